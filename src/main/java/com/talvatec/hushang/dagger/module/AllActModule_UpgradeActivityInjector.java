/*
 * Makes UpgradeActivity injectable by class. The subcomponent has no modules, so it supplies only
 * the activity instance and parent bindings.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.UpgradeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_UpgradeActivityInjector.UpgradeActivitySubcomponent.class)
public abstract class AllActModule_UpgradeActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(UpgradeActivity.class)
    public abstract AndroidInjector.Factory<?> bindUpgradeActivityFactory(UpgradeActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface UpgradeActivitySubcomponent extends AndroidInjector<UpgradeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpgradeActivity> {
        }
    }
}
