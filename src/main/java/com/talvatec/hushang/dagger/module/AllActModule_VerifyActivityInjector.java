/*
 * Lets VerifyActivity be injected by class. Its map entry leads to a factory that builds a
 * VerifyModule subcomponent for each activity instance.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.VerifyActivity;
import com.talvatec.hushang.ui.user.di.VerifyModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_VerifyActivityInjector.VerifyActivitySubcomponent.class)
public abstract class AllActModule_VerifyActivityInjector {
    /**
     * If two installed modules bind VerifyActivity.class into this map, Dagger reports a duplicate
     * key, so only one entry per class is allowed.
     */
    @Binds
    @IntoMap
    @ClassKey(VerifyActivity.class)
    public abstract AndroidInjector.Factory<?> bindVerifyActivityFactory(VerifyActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {VerifyModule.class})
    public interface VerifyActivitySubcomponent extends AndroidInjector<VerifyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyActivity> {
        }
    }
}
