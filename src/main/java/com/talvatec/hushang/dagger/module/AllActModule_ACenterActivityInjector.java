/*
 * Registers how ACenterActivity is injected: the nested subcomponent adds ACenterModule's bindings
 * to the parent graph, and its factory is stored in the injector map under ACenterActivity's
 * class, where injection looks it up.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.ACenterActivity;
import com.talvatec.hushang.ui.user.di.ACenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_ACenterActivityInjector.ACenterActivitySubcomponent.class)
public abstract class AllActModule_ACenterActivityInjector {
  /**
   * A second entry with the same class key in one graph is a duplicate-key build error.
   */
  @Binds
  @IntoMap
  @ClassKey(ACenterActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      ACenterActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ACenterModule.class)
  @ActivityScope
  public interface ACenterActivitySubcomponent extends AndroidInjector<ACenterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ACenterActivity> {}
  }
}
