/*
 * Maps DynamicTabFragment's class to its subcomponent factory. Each injection creates a
 * FragmentScope graph from DynamicTabModule plus parent bindings and injects that fragment.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.ui.dynamic.fragment.DynamicTabFragment;
import com.talvatec.hushang.ui.dynamic.di.DynamicTabModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFgModule_DynamicTabFragmentInjector.DynamicTabFragmentSubcomponent.class)
public abstract class AllFgModule_DynamicTabFragmentInjector {
    /**
     * Each DynamicTabFragment instance is injected through its own subcomponent, so two instances
     * never share the scoped objects it holds.
     */
    @Binds
    @IntoMap
    @ClassKey(DynamicTabFragment.class)
    public abstract AndroidInjector.Factory<?> bindDynamicTabFragmentFactory(DynamicTabFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules ={DynamicTabModule.class})
    public interface DynamicTabFragmentSubcomponent extends AndroidInjector<DynamicTabFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DynamicTabFragment> {
        }
    }
}
