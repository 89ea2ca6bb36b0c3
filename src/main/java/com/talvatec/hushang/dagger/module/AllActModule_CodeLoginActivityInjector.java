/*
 * Registers how CodeLoginActivity is injected: the subcomponent merges CodeLoginModule with the
 * parent's bindings, and its factory is placed in the injector map under CodeLoginActivity's
 * class.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.launcher.CodeLoginActivity;
import com.talvatec.hushang.ui.launcher.di.CodeLoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_CodeLoginActivityInjector.CodeLoginActivitySubcomponent.class)
public abstract class AllActModule_CodeLoginActivityInjector {
  /**
   * A second binding for this class key in the same graph fails the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(CodeLoginActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      CodeLoginActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CodeLoginModule.class)
  @ActivityScope
  public interface CodeLoginActivitySubcomponent extends AndroidInjector<CodeLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CodeLoginActivity> {}
  }
}
