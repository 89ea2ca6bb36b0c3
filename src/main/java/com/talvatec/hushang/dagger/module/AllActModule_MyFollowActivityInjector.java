/*
 * Registers MyFollowActivity for injection: the including component gains
 * MyFollowActivitySubcomponent as a child, and its factory is stored in the class-keyed injector
 * map, so injecting a MyFollowActivity creates a subcomponent backed by MyFollowModule.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.MyFollowActivity;
import com.talvatec.hushang.ui.user.di.MyFollowModule;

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
@Module(subcomponents = AllActModule_MyFollowActivityInjector.MyFollowActivitySubcomponent.class)
public abstract class AllActModule_MyFollowActivityInjector {
    /**
     * The stored value is the factory, so a new subcomponent is built on each MyFollowActivity
     * injection.
     */
    @Binds
    @IntoMap
    @ClassKey(MyFollowActivity.class)
    public abstract AndroidInjector.Factory<?> bindMyFollowActivityFactory(MyFollowActivitySubcomponent.Factory builder);
    @ActivityScope
    @Subcomponent(modules = {MyFollowModule.class})
    public interface MyFollowActivitySubcomponent  extends AndroidInjector<MyFollowActivity> {
        // create(activity) binds the passed MyFollowActivity into the new graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyFollowActivity> {}
    }
}
