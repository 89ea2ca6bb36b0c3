/*
 * Wires SettingsActivity into the class-keyed injector map. Each injection creates one
 * subcomponent from the factory, combining SettingsModule bindings with the parent graph, and
 * fills the activity's fields.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.SettingsActivity;
import com.talvatec.hushang.ui.user.di.SettingsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_SettingsActivityInjector.SettingsActivitySubcomponent.class)
public abstract class AllActModule_SettingsActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    public abstract AndroidInjector.Factory<?> bindSettingsActivityFactory(SettingsActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {SettingsModule.class})
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        // The create(instance) method, inherited from AndroidInjector.Factory, binds the given
        // activity into the new subcomponent, so SettingsModule providers can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }
}
