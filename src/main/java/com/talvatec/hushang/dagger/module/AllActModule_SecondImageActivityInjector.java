/*
 * Makes SecondImageActivity injectable by mapping its class to a Factory for a subcomponent with
 * no modules; anything it injects must come from the parent component or from @Inject
 * constructors.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.chat.SecondImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 用来占位的---Module
 * 对应注解---@ContributesAndroidInjector
 */
@Module(subcomponents = AllActModule_SecondImageActivityInjector.SecondImageActivitySubcomponent.class)
public abstract class AllActModule_SecondImageActivityInjector {
    /**
     * Together with the subcomponents attribute above, this binding exposes the Factory to the
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(SecondImageActivity.class)
    public abstract AndroidInjector.Factory<?> bindSecondImageActivityFactory(SecondImageActivitySubcomponent.Factory builder);

    /**
     * One subcomponent is built per injected activity instance.
     */
    @ActivityScope
    @Subcomponent
    public interface SecondImageActivitySubcomponent extends AndroidInjector<SecondImageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SecondImageActivity> {}
    }
}
