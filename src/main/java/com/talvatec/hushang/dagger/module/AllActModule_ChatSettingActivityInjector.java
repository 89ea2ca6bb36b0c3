/*
 * Lets ChatSettingActivity be injected: the nested subcomponent adds ChatSettingModule's bindings
 * to the parent graph, and its factory is bound into the injector map keyed by the activity's
 * class.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.chat.ChatSettingActivity;
import com.talvatec.hushang.ui.chat.di.ChatSettingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AllActModule_ChatSettingActivityInjector.ChatSettingActivitySubcomponent.class
)
public abstract class AllActModule_ChatSettingActivityInjector {
  /**
   * The map holds a provider of this factory, so the subcomponent is built only when a
   * ChatSettingActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatSettingActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      ChatSettingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ChatSettingModule.class)
  @ActivityScope
  public interface ChatSettingActivitySubcomponent extends AndroidInjector<ChatSettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatSettingActivity> {}
  }
}
