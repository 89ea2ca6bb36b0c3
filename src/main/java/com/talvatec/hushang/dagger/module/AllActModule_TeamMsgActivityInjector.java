/*
 * Registers TeamMsgActivity for class-keyed injection through a subcomponent with no modules. Its
 * fields therefore come from parent bindings and the activity instance itself.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.chat.TeamMsgActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_TeamMsgActivityInjector.TeamMsgActivitySubcomponent.class)
public abstract class AllActModule_TeamMsgActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(TeamMsgActivity.class)
    public abstract AndroidInjector.Factory<?> bindTeamMsgActivityFactory(TeamMsgActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface TeamMsgActivitySubcomponent extends AndroidInjector<TeamMsgActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeamMsgActivity> {
        }
    }
}
