/*
 * Registers AMapSearchActivity for injection: its subcomponent factory goes into the injector map
 * keyed by the activity class. With no modules of its own, the subcomponent resolves only parent
 * bindings and the activity.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.chat.AMapSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AllActModule_AMapSearchActivityInjector.AMapSearchActivitySubcomponent.class
)
public abstract class AllActModule_AMapSearchActivityInjector {
  /**
   * Without this map entry, injecting an AMapSearchActivity finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(AMapSearchActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      AMapSearchActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface AMapSearchActivitySubcomponent
      extends AndroidInjector<AMapSearchActivity> {
    /**
     * Each create call binds the given activity and returns a new injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AMapSearchActivity> {}
  }
}
