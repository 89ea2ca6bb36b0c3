/*
 * Registers ApplyServiceActivity for injection: the subcomponent merges ApplyServiceModule with
 * the parent's bindings, and its factory is bound into the injector map keyed by
 * ApplyServiceActivity's class.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.server.ApplyServiceActivity;
import com.talvatec.hushang.ui.server.di.ApplyServiceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AllActModule_ApplyServiceActivityInjector.ApplyServiceActivitySubcomponent.class
)
public abstract class AllActModule_ApplyServiceActivityInjector {
  /**
   * A second binding for the same class key in this graph is a duplicate-key build error.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplyServiceActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      ApplyServiceActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ApplyServiceModule.class)
  @ActivityScope
  public interface ApplyServiceActivitySubcomponent extends AndroidInjector<ApplyServiceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplyServiceActivity> {}
  }
}
