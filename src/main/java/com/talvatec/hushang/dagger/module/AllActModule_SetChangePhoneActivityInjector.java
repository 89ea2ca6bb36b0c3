/*
 * Registers the injector for ChangePhoneActivity. The factory below goes into a class-keyed map.
 * Looking up that activity's class yields a fresh subcomponent, which fills the activity's
 * injected members from ChangePhoneModule and the parent graph.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.ChangePhoneActivity;
import com.talvatec.hushang.ui.user.di.ChangePhoneModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_SetChangePhoneActivityInjector.ChangePhoneActivitySubcomponent.class)
public abstract class AllActModule_SetChangePhoneActivityInjector {
    /**
     * This entry is keyed by ChangePhoneActivity.class. If another installed module puts an entry
     * with the same key into the map, Dagger rejects the map as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePhoneActivity.class)
    public abstract AndroidInjector.Factory<?> bindChangePhoneActivityFactory(ChangePhoneActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {ChangePhoneModule.class})
    public interface ChangePhoneActivitySubcomponent extends AndroidInjector<ChangePhoneActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePhoneActivity> {
        }
    }
}
