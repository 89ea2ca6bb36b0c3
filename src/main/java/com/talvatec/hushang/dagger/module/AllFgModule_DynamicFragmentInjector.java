/*
 * Makes DynamicFragment injectable by class. The map entry leads to a factory that builds a
 * subcomponent from DynamicFgModule for each fragment instance it injects.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.ui.main.DynamicFragment;
import com.talvatec.hushang.ui.main.di.DynamicFgModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFgModule_DynamicFragmentInjector.DynamicFragmentSubcomponent.class)
public abstract class AllFgModule_DynamicFragmentInjector {
    @Binds
    @IntoMap
    @ClassKey(DynamicFragment.class)
    public abstract AndroidInjector.Factory<?> bindDynamicFragmentFactory(DynamicFragmentSubcomponent.Factory builder);

    /**
     * Only unscoped or FragmentScope bindings may appear in DynamicFgModule here, and any other
     * scope annotation would fail the Dagger build.
     */
    @FragmentScope
    @Subcomponent(modules ={DynamicFgModule.class})
    public interface DynamicFragmentSubcomponent extends AndroidInjector<DynamicFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DynamicFragment> {
        }
    }
}
