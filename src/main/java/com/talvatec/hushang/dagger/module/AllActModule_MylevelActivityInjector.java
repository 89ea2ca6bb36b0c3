/*
 * Lets MylevelActivity be injected through the activity injector map: the including component
 * gains MylevelActivitySubcomponent as a child, and its factory is stored under the
 * MylevelActivity class key.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.MylevelActivity;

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
@Module(subcomponents = AllActModule_MylevelActivityInjector.MylevelActivitySubcomponent.class)
public abstract class AllActModule_MylevelActivityInjector {
    /**
     * Each MylevelActivity injection uses this factory to build a fresh subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(MylevelActivity.class)
    public abstract AndroidInjector.Factory<?> bindMylevelActivityFactory(MylevelActivitySubcomponent.Factory builder);
    /**
     * With no modules listed, the graph holds only the activity and the parent's bindings.
     */
    @ActivityScope
    @Subcomponent()
    public interface MylevelActivitySubcomponent  extends AndroidInjector<MylevelActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MylevelActivity> {}
    }
}
