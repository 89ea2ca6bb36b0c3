/*
 * Lets AgentRankActivity be injected by binding its subcomponent factory into the class-keyed
 * injector map. The subcomponent lists no modules, so only parent bindings and the activity are
 * available.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.AgentRankActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AllActModule_AgentRankActivityInjector.AgentRankActivitySubcomponent.class
)
public abstract class AllActModule_AgentRankActivityInjector {
  /**
   * Binding the same class key twice in one graph fails the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(AgentRankActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      AgentRankActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface AgentRankActivitySubcomponent extends AndroidInjector<AgentRankActivity> {
    /**
     * create binds the AgentRankActivity it receives and returns the injector that fills its
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentRankActivity> {}
  }
}
