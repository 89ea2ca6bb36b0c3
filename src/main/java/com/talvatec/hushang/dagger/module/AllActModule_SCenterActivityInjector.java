/*
 * Hooks SCenterActivity into dagger.android: a class-keyed map entry points at this subcomponent's
 * Factory, and each injection builds a subcomponent that draws on SCenterModule and the parent
 * component.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.server.SCenterActivity;
import com.talvatec.hushang.ui.server.di.SCenterModule;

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
@Module(subcomponents = AllActModule_SCenterActivityInjector.SCenterActivitySubcomponent.class)
public abstract class AllActModule_SCenterActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(SCenterActivity.class)
    public abstract AndroidInjector.Factory<?> bindSCenterActivityFactory(SCenterActivitySubcomponent.Factory builder);

    /**
     * Scoped objects are cached per subcomponent, which means per injected SCenterActivity.
     */
    @ActivityScope
    @Subcomponent(modules = {SCenterModule.class})
    public interface SCenterActivitySubcomponent extends AndroidInjector<SCenterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SCenterActivity> {}
    }
}
