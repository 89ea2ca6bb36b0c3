/*
 * Registers how ApplyAgentActivity is injected: the nested subcomponent adds ApplyAgentModule's
 * bindings to the parent graph, and its factory is placed in the injector map under the activity's
 * class.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.ApplyAgentActivity;
import com.talvatec.hushang.ui.user.di.ApplyAgentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AllActModule_ApplyAgentActivityInjector.ApplyAgentActivitySubcomponent.class
)
public abstract class AllActModule_ApplyAgentActivityInjector {
  /**
   * The map holds a provider of this factory, so no subcomponent exists until an
   * ApplyAgentActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplyAgentActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      ApplyAgentActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ApplyAgentModule.class)
  @ActivityScope
  public interface ApplyAgentActivitySubcomponent extends AndroidInjector<ApplyAgentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplyAgentActivity> {}
  }
}
