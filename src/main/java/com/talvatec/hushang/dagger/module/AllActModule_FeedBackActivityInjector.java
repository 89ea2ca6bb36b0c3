/*
 * Adds FeedBackActivity to class-keyed injection: the including component gains
 * FeedBackActivitySubcomponent as a child, and its factory is stored in the injector map so each
 * injected FeedBackActivity gets one subcomponent built from FeedBackModule.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.FeedBackActivity;
import com.talvatec.hushang.ui.user.di.FeedBackModule;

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
@Module(subcomponents = AllActModule_FeedBackActivityInjector.FeedBackActivitySubcomponent.class)
public abstract class AllActModule_FeedBackActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(FeedBackActivity.class)
    public abstract AndroidInjector.Factory<?> bindFeedBackActivityFactory(FeedBackActivitySubcomponent.Factory builder);
    /**
     * ActivityScope bindings here live as long as one subcomponent, that is one FeedBackActivity
     * instance.
     */
    @ActivityScope
    @Subcomponent(modules = {FeedBackModule.class})
    public interface FeedBackActivitySubcomponent  extends AndroidInjector<FeedBackActivity> {
        // create(activity) binds that FeedBackActivity into the new graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedBackActivity> {}
    }
}
