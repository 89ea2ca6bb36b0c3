/*
 * Connects MyLikeActivity to the activity injector map: the including component gains
 * MyLikeActivitySubcomponent as a child and its factory is keyed by MyLikeActivity, so each
 * injected activity gets a subcomponent built from MyLikeModule.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.MyLikeActivity;
import com.talvatec.hushang.ui.user.di.MyLikeModule;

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
@Module(subcomponents = AllActModule_MyLikeActivityInjector.MyLikeActivitySubcomponent.class)
public abstract class AllActModule_MyLikeActivityInjector {
    /**
     * Lookup matches the exact MyLikeActivity class; a duplicate key fails graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(MyLikeActivity.class)
    public abstract AndroidInjector.Factory<?> bindMyLikeActivityFactory(MyLikeActivitySubcomponent.Factory builder);
    /**
     * ActivityScope bindings in MyLikeModule live once per MyLikeActivity subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = {MyLikeModule.class})
    public interface MyLikeActivitySubcomponent  extends AndroidInjector<MyLikeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyLikeActivity> {}
    }
}
