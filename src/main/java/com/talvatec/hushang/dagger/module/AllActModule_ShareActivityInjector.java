/*
 * Exposes ShareActivity to class-keyed injection. Its class maps to the subcomponent factory,
 * which builds a per-activity graph from ShareModule and injects the activity.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.ShareActivity;
import com.talvatec.hushang.ui.user.di.ShareModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_ShareActivityInjector.ShareActivitySubcomponent.class)
public abstract class AllActModule_ShareActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(ShareActivity.class)
    public abstract AndroidInjector.Factory<?> bindShareActivityFactory(ShareActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {ShareModule.class})
    public interface ShareActivitySubcomponent extends AndroidInjector<ShareActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShareActivity> {
        }
    }
}
