/*
 * Lets AMapLocationActivity be injected: its factory is mapped under the activity's class. The
 * subcomponent lists no modules, so it offers only the parent graph plus the activity passed to
 * create.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.chat.AMapLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AllActModule_AMapLocationActivityInjector.AMapLocationActivitySubcomponent.class
)
public abstract class AllActModule_AMapLocationActivityInjector {
  /**
   * The map holds a provider of this factory, and each create call builds a fresh subcomponent for
   * the AMapLocationActivity being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AMapLocationActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      AMapLocationActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface AMapLocationActivitySubcomponent
      extends AndroidInjector<AMapLocationActivity> {
    /**
     * create binds the activity it receives, so bindings can depend on AMapLocationActivity
     * itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AMapLocationActivity> {}
  }
}
