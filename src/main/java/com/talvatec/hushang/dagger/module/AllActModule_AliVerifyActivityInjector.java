/*
 * Registers AliVerifyActivity for injection: its subcomponent factory is mapped under the
 * activity's class. Having no modules, the subcomponent resolves only parent bindings plus the
 * activity instance.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.AliVerifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AllActModule_AliVerifyActivityInjector.AliVerifyActivitySubcomponent.class
)
public abstract class AllActModule_AliVerifyActivityInjector {
  /**
   * Only an object whose runtime class is exactly AliVerifyActivity is routed to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AliVerifyActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      AliVerifyActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface AliVerifyActivitySubcomponent extends AndroidInjector<AliVerifyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AliVerifyActivity> {}
  }
}
