/*
 * Registers SplashADActivity for class-keyed injection. Its subcomponent lists no modules, so the
 * activity receives only parent-graph bindings and its own instance.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.ui.launcher.SplashADActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_SplashADActivityInjector.SplashADActivitySubcomponent.class)
public abstract class AllActModule_SplashADActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(SplashADActivity.class)
    public abstract AndroidInjector.Factory<?> bindSplashADActivityFactory(SplashADActivitySubcomponent.Factory builder);

    /**
     * This subcomponent has no scope annotation, so adding any scoped binding to it would fail the
     * Dagger build.
     */
    @Subcomponent
    public interface SplashADActivitySubcomponent extends AndroidInjector<SplashADActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashADActivity> {
        }
    }
}
