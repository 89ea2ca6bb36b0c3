/*
 * Registers how ChangePwdActivity is injected: the nested subcomponent adds ChangePwdModule to the
 * parent's bindings, and its factory is mapped under ChangePwdActivity's class for lookup.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.ChangePwdActivity;
import com.talvatec.hushang.ui.user.di.ChangePwdModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_ChangePwdActivityInjector.ChangePwdActivitySubcomponent.class)
public abstract class AllActModule_ChangePwdActivityInjector {
  /**
   * Only an instance whose runtime class is exactly ChangePwdActivity is routed to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePwdActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      ChangePwdActivitySubcomponent.Factory builder);

  /**
   * create binds the given activity, so ChangePwdModule providers may depend on ChangePwdActivity
   * directly.
   */
  @Subcomponent(modules = ChangePwdModule.class)
  @ActivityScope
  public interface ChangePwdActivitySubcomponent extends AndroidInjector<ChangePwdActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePwdActivity> {}
  }
}
