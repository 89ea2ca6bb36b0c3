/*
 * Lets SkillActivity be injected by class. The map entry below leads to a subcomponent holding
 * SkillModule, which is created once per injected activity and used to set its dependencies.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.SkillActivity;
import com.talvatec.hushang.ui.user.di.SkillModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_SkillActivityInjector.SkillActivitySubcomponent.class)
public abstract class AllActModule_SkillActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(SkillActivity.class)
    public abstract AndroidInjector.Factory<?> bindSkillActivityFactory(SkillActivitySubcomponent.Factory builder);

    /**
     * Dagger rejects any binding in SkillModule that carries a scope other than ActivityScope in
     * this subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = {SkillModule.class})
    public interface SkillActivitySubcomponent extends AndroidInjector<SkillActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SkillActivity> {
        }
    }
}
