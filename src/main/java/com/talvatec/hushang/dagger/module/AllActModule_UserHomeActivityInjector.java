/*
 * Binds UserHomeActivity's class to a subcomponent factory. Each injection builds a graph from
 * UserHomeModule and the parent, scoped to that activity, and injects it.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.UserHomeActivity;
import com.talvatec.hushang.ui.user.di.UserHomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_UserHomeActivityInjector.UserHomeActivitySubcomponent.class)
public abstract class AllActModule_UserHomeActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(UserHomeActivity.class)
    public abstract AndroidInjector.Factory<?> bindUserHomeActivityFactory(UserHomeActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {UserHomeModule.class})
    public interface UserHomeActivitySubcomponent extends AndroidInjector<UserHomeActivity> {

        // The create call receives the activity, which then becomes available as a binding to
        // UserHomeModule within the new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserHomeActivity> {
        }
    }
}
