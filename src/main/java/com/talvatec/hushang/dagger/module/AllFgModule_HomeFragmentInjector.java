/*
 * Registers HomeFragment for class-keyed injection. For each fragment, its factory builds a
 * subcomponent with HomeFgModule and uses it to fill the fragment's @Inject members.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.ui.main.HomeFragment;
import com.talvatec.hushang.ui.main.di.HomeFgModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFgModule_HomeFragmentInjector.HomeFragmentSubcomponent.class)
public abstract class AllFgModule_HomeFragmentInjector {
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    public abstract AndroidInjector.Factory<?> bindHomeFragmentFactory(HomeFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {HomeFgModule.class})
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        // The create(fragment) method binds the passed HomeFragment into the new subcomponent,
        // where HomeFgModule can request it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
