/*
 * Provides the injector for SDynamicFragment. The fragment's class keys a map entry holding this
 * subcomponent's Factory, and each subcomponent it builds injects one fragment from
 * SDynamicFgModule and the inherited bindings.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.ui.server.SDynamicFragment;
import com.talvatec.hushang.ui.server.di.SDynamicFgModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 用来占位的---Module
 * 对应注解---@ContributesAndroidInjector
 */
@Module(subcomponents = AllFgModule_SDynamicFragmentInjector.SDynamicFragmentSubcomponent.class)
public abstract class AllFgModule_SDynamicFragmentInjector {
    /**
     * If this entry is missing, injecting SDynamicFragment fails because no Factory is found.
     */
    @Binds
    @IntoMap
    @ClassKey(SDynamicFragment.class)
    public abstract AndroidInjector.Factory<?> bindSDynamicFragmentFactory(SDynamicFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope objects are not shared between two SDynamicFragment instances.
     */
    @FragmentScope
    @Subcomponent(modules = {SDynamicFgModule.class})
    public interface SDynamicFragmentSubcomponent extends AndroidInjector<SDynamicFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SDynamicFragment> {}
    }
}
