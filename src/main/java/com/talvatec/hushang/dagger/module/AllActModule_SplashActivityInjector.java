/*
 * Maps SplashActivity's class to a factory whose subcomponent installs LauncherModule. Each
 * injection builds that graph and fills the activity's injected members.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.ui.launcher.SplashActivity;
import com.talvatec.hushang.ui.launcher.di.LauncherModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_SplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class AllActModule_SplashActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    public abstract AndroidInjector.Factory<?> bindSplashActivityFactory(SplashActivitySubcomponent.Factory builder);

    /**
     * This subcomponent is unscoped, so LauncherModule's bindings here must also be unscoped, and
     * each request produces a new instance.
     */
    @Subcomponent(modules = {LauncherModule.class})
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
