/*
 * Lets AppraiseListActivity be injected: the nested subcomponent adds AppraiseListActivityModule
 * to the parent graph, and its factory is mapped under the activity's class, where injection looks
 * it up.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.order.AppraiseListActivity;
import com.talvatec.hushang.ui.order.di.AppraiseListActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AllActModule_AppraiseListActivityInjector.AppraiseListActivitySubcomponent.class
)
public abstract class AllActModule_AppraiseListActivityInjector {
  /**
   * Lookup is by exact runtime class, so a subclass of AppraiseListActivity would not reach this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AppraiseListActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      AppraiseListActivitySubcomponent.Factory builder);

  /**
   * Besides the module's bindings, the activity passed to create is itself bound, so module
   * providers can take AppraiseListActivity as a parameter.
   */
  @Subcomponent(modules = AppraiseListActivityModule.class)
  @ActivityScope
  public interface AppraiseListActivitySubcomponent
      extends AndroidInjector<AppraiseListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppraiseListActivity> {}
  }
}
