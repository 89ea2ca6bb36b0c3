/*
 * Registers how BindPhoneActivity is injected: the subcomponent combines BindPhoneModule with
 * parent bindings, and its factory is stored in the injector map under BindPhoneActivity's class.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.launcher.BindPhoneActivity;
import com.talvatec.hushang.ui.launcher.di.BindPhoneModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_BindPhoneActivityInjector.BindPhoneActivitySubcomponent.class)
public abstract class AllActModule_BindPhoneActivityInjector {
  /**
   * Without this entry, injecting a BindPhoneActivity finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(BindPhoneActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      BindPhoneActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BindPhoneModule.class)
  @ActivityScope
  public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindPhoneActivity> {}
  }
}
