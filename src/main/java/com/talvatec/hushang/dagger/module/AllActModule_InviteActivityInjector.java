/*
 * Connects InviteActivity to class-keyed injection: the including component gains
 * InviteActivitySubcomponent as a child, and its factory is placed in the injector map, so
 * injecting an InviteActivity creates a subcomponent backed by InviteModule.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.InviteActivity;
import com.talvatec.hushang.ui.user.di.InviteModule;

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
@Module(subcomponents = AllActModule_InviteActivityInjector.InviteActivitySubcomponent.class)
public abstract class AllActModule_InviteActivityInjector {
    /**
     * Keyed by InviteActivity, which is a different key from the InviteServiceActivity entry.
     */
    @Binds
    @IntoMap
    @ClassKey(InviteActivity.class)
    public abstract AndroidInjector.Factory<?> bindInviteActivityFactory(InviteActivitySubcomponent.Factory builder);
    /**
     * ActivityScope bindings live once per subcomponent, meaning once per injected InviteActivity.
     */
    @ActivityScope
    @Subcomponent(modules = {InviteModule.class})
    public interface InviteActivitySubcomponent  extends AndroidInjector<InviteActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InviteActivity> {}
    }
}
