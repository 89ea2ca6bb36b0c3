/*
 * Registers ContactFragment in the class-keyed injector map. Injecting by its class builds a
 * FragmentScope subcomponent from ContactModule and fills the fragment's members.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.ui.chat.ContactFragment;
import com.talvatec.hushang.ui.chat.di.ContactModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFgModule_ContactFragmentInjector.ContactFragmentSubcomponent.class)
public abstract class AllFgModule_ContactFragmentInjector {
    @Binds
    @IntoMap
    @ClassKey(ContactFragment.class)
    public abstract AndroidInjector.Factory<?> bindContactFragmentFactory(ContactFragmentSubcomponent.Factory builder);

    /**
     * A fresh subcomponent is built for each injection, so FragmentScope bindings from
     * ContactModule exist once per fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = {ContactModule.class})
    public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactFragment> {
        }
    }
}
