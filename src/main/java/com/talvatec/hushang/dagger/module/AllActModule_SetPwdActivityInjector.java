/*
 * Makes SetPwdActivity injectable through the class-keyed injector map. A lookup by its class
 * finds this factory, which builds a subcomponent using SetPwdAltModule and injects the activity.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.user.SetPwdActivity;
import com.talvatec.hushang.ui.user.di.SetPwdAltModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_SetPwdActivityInjector.SetPwdActivitySubcomponent.class)
public abstract class AllActModule_SetPwdActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(SetPwdActivity.class)
    public abstract AndroidInjector.Factory<?> bindSetPwdActivityFactory(SetPwdActivitySubcomponent.Factory builder);

    /**
     * ActivityScope bindings inside SetPwdAltModule exist once per subcomponent, so each injected
     * activity instance gets its own copies.
     */
    @ActivityScope
    @Subcomponent(modules = {SetPwdAltModule.class})
    public interface SetPwdActivitySubcomponent extends AndroidInjector<SetPwdActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SetPwdActivity> {
        }
    }
}
