/*
 * Connects ProfileActivity to its own injector. The bind method adds the subcomponent's Factory to
 * the class-keyed injector map, and each lookup yields a new subcomponent that injects the
 * activity with bindings from ProfileModule and the parent.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.ProfileActivity;
import com.talvatec.hushang.ui.user.di.ProfileModule;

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
@Module(subcomponents = AllActModule_ProfileActivityInjector.ProfileActivitySubcomponent.class)
public abstract class AllActModule_ProfileActivityInjector {
    /**
     * The lookup uses the exact runtime class, so a subclass of ProfileActivity would need its own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    public abstract AndroidInjector.Factory<?> bindProfileActivityFactory(ProfileActivitySubcomponent.Factory builder);

    /**
     * ActivityScope bindings here are cached per subcomponent, so they last as long as that one
     * activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = {ProfileModule.class})
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
    }
}
