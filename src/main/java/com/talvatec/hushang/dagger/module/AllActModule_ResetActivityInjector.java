/*
 * Adds ResetActivity to the class-keyed map of injector factories. When the activity is injected,
 * the Factory found there creates a subcomponent that fills its fields from ResetModule and the
 * parent bindings.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.launcher.ResetActivity;
import com.talvatec.hushang.ui.launcher.di.ResetModule;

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
@Module(subcomponents = AllActModule_ResetActivityInjector.ResetActivitySubcomponent.class)
public abstract class AllActModule_ResetActivityInjector {
    /**
     * The return type is the map's value type, which every activity entry shares.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetActivity.class)
    public abstract AndroidInjector.Factory<?> bindResetActivityFactory(ResetActivitySubcomponent.Factory builder);

    /**
     * ActivityScope bindings in ResetModule resolve to one object per subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = {ResetModule.class})
    public interface ResetActivitySubcomponent extends AndroidInjector<ResetActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetActivity> {}
    }
}
