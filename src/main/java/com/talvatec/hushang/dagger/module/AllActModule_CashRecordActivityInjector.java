/*
 * Lets CashRecordActivity be injected: the subcomponent merges CashRecordActivityModule with the
 * parent graph, and its factory is placed in the injector map keyed by the activity's class.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.wallet.CashRecordActivity;
import com.talvatec.hushang.ui.wallet.di.CashRecordActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_CashRecordActivityInjector.CashRecordActivitySubcomponent.class)
public abstract class AllActModule_CashRecordActivityInjector {
  /**
   * Binding this class key again elsewhere in the same graph is reported as a duplicate at build
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(CashRecordActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      CashRecordActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CashRecordActivityModule.class)
  @ActivityScope
  public interface CashRecordActivitySubcomponent extends AndroidInjector<CashRecordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashRecordActivity> {}
  }
}
