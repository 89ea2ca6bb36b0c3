/*
 * Lets AMapPreviewActivity be injected by putting its subcomponent factory in the class-keyed
 * injector map. The subcomponent has no modules, so it sees only parent bindings and the activity
 * instance.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.chat.AMapPreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AllActModule_AMapPreviewActivityInjector.AMapPreviewActivitySubcomponent.class
)
public abstract class AllActModule_AMapPreviewActivityInjector {
  /**
   * The key is the exact class, so a subclass of AMapPreviewActivity does not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AMapPreviewActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      AMapPreviewActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface AMapPreviewActivitySubcomponent
      extends AndroidInjector<AMapPreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AMapPreviewActivity> {}
  }
}
