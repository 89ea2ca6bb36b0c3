/*
 * Registers GuideActivity for injection: the including component gains GuideActivitySubcomponent
 * as a child and the class-keyed injector map gains its factory, so injecting a GuideActivity
 * creates its own subcomponent.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.launcher.GuideActivity;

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
@Module(subcomponents = AllActModule_GuideActivityInjector.GuideActivitySubcomponent.class)
public abstract class AllActModule_GuideActivityInjector {
    /**
     * Looked up by the exact GuideActivity class; the map must hold one entry per key.
     */
    @Binds
    @IntoMap
    @ClassKey(GuideActivity.class)
    public abstract AndroidInjector.Factory<?> bindGuideActivityFactory(GuideActivitySubcomponent.Factory builder);
    /**
     * The empty module list leaves only the activity and inherited parent bindings available.
     */
    @ActivityScope
    @Subcomponent()
    public interface GuideActivitySubcomponent  extends AndroidInjector<GuideActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuideActivity> {}
    }
}
