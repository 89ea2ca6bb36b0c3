/*
 * Registers BlackListActivity for injection: the nested subcomponent adds BlackListModule's
 * bindings to the parent graph, and its factory is bound into the class-keyed injector map.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.BlackListActivity;
import com.talvatec.hushang.ui.user.di.BlackListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_BlackListActivityInjector.BlackListActivitySubcomponent.class)
public abstract class AllActModule_BlackListActivityInjector {
  /**
   * The map holds a provider of this factory; a subcomponent is built only when a
   * BlackListActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(BlackListActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      BlackListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BlackListModule.class)
  @ActivityScope
  public interface BlackListActivitySubcomponent extends AndroidInjector<BlackListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlackListActivity> {}
  }
}
