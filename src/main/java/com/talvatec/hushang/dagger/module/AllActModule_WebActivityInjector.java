/*
 * Makes WebActivity injectable by class through a subcomponent with no modules of its own. It uses
 * only parent bindings and the activity instance.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.WebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_WebActivityInjector.WebActivitySubcomponent.class)
public abstract class AllActModule_WebActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(WebActivity.class)
    public abstract AndroidInjector.Factory<?> bindWebActivityFactory(WebActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebActivity> {
        }
    }
}
