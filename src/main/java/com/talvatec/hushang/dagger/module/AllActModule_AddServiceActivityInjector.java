/*
 * Registers AddServiceActivity for injection: the nested subcomponent combines AddServiceModule
 * with the parent graph, and its factory is bound into the injector map under the activity's
 * class.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.server.AddServiceActivity;
import com.talvatec.hushang.ui.server.di.AddServiceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AllActModule_AddServiceActivityInjector.AddServiceActivitySubcomponent.class
)
public abstract class AllActModule_AddServiceActivityInjector {
  /**
   * The lookup uses the runtime class, so only an instance of exactly AddServiceActivity picks
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AddServiceActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      AddServiceActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AddServiceModule.class)
  @ActivityScope
  public interface AddServiceActivitySubcomponent extends AndroidInjector<AddServiceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddServiceActivity> {}
  }
}
