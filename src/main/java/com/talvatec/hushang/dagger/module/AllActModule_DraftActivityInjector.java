/*
 * Lets DraftActivity be injected through the activity injector map: the including component gains
 * DraftActivitySubcomponent as a child, and its factory is stored under the DraftActivity class
 * key, so each injected activity gets a fresh graph built from DraftModule.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.dynamic.DraftActivity;
import com.talvatec.hushang.ui.dynamic.di.DraftModule;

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
@Module(subcomponents = AllActModule_DraftActivityInjector.DraftActivitySubcomponent.class)
public abstract class AllActModule_DraftActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(DraftActivity.class)
    public abstract AndroidInjector.Factory<?> bindDraftActivityFactory(DraftActivitySubcomponent.Factory builder);
    /**
     * ActivityScope bindings in DraftModule are created once per subcomponent, meaning once per
     * injected DraftActivity.
     */
    @ActivityScope
    @Subcomponent(modules = {DraftModule.class})
    public interface DraftActivitySubcomponent  extends AndroidInjector<DraftActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DraftActivity> {}
    }
}
