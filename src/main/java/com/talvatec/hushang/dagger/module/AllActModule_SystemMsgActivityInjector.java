/*
 * Connects SystemMsgActivity to class-keyed injection. The factory is looked up by the activity's
 * class and builds an ActivityScope subcomponent from SystemMsgModule for that one instance.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.chat.SystemMsgActivity;
import com.talvatec.hushang.ui.chat.di.SystemMsgModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_SystemMsgActivityInjector.SystemMsgActivitySubcomponent.class)
public abstract class AllActModule_SystemMsgActivityInjector {
    /**
     * The wildcard value type lets factories for different activities share one map, and the
     * ClassKey selects which factory applies.
     */
    @Binds
    @IntoMap
    @ClassKey(SystemMsgActivity.class)
    public abstract AndroidInjector.Factory<?> bindSystemMsgActivityFactory(SystemMsgActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {SystemMsgModule.class})
    public interface SystemMsgActivitySubcomponent extends AndroidInjector<SystemMsgActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SystemMsgActivity> {
        }
    }
}
