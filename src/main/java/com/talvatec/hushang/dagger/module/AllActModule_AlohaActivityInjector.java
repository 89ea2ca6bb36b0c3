/*
 * Lets AlohaActivity be injected: its subcomponent factory is stored in the class-keyed injector
 * map. No modules are listed, so the subcomponent offers only the parent graph and the activity.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.common.AlohaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_AlohaActivityInjector.AlohaActivitySubcomponent.class)
public abstract class AllActModule_AlohaActivityInjector {
  /**
   * Without this entry, injecting an AlohaActivity finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(AlohaActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      AlohaActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface AlohaActivitySubcomponent extends AndroidInjector<AlohaActivity> {
    /**
     * Each create call builds a new subcomponent bound to the given activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlohaActivity> {}
  }
}
