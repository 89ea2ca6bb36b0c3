/*
 * Registers how AboutActivity is injected: the subcomponent adds AboutModule to the parent's
 * bindings, and its factory is mapped under AboutActivity's class so injection can find it.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.AboutActivity;
import com.talvatec.hushang.ui.user.di.AboutModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_AboutActivityInjector.AboutActivitySubcomponent.class)
public abstract class AllActModule_AboutActivityInjector {
  /**
   * Map values are providers of this factory, so the subcomponent is built only when an
   * AboutActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      AboutActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AboutModule.class)
  @ActivityScope
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}
