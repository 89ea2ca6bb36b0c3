/*
 * Wires SAppraiseFragment into dagger.android by storing its subcomponent Factory in the
 * class-keyed injector map; each injection creates a subcomponent that draws on SAppraiseFgModule
 * and the parent component.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.ui.server.SAppraiseFragment;
import com.talvatec.hushang.ui.server.di.SAppraiseFgModule;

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
@Module(subcomponents = AllFgModule_SAppraiseFragmentInjector.SAppraiseFragmentSubcomponent.class)
public abstract class AllFgModule_SAppraiseFragmentInjector {
    /**
     * The entry exists only in components that include this module.
     */
    @Binds
    @IntoMap
    @ClassKey(SAppraiseFragment.class)
    public abstract AndroidInjector.Factory<?> bindSAppraiseFragmentFactory(SAppraiseFragmentSubcomponent.Factory builder);

    /**
     * Bindings from SAppraiseFgModule are visible only inside this subcomponent, and FragmentScope
     * objects live once per created instance.
     */
    @FragmentScope
    @Subcomponent(modules = {SAppraiseFgModule.class})
    public interface SAppraiseFragmentSubcomponent extends AndroidInjector<SAppraiseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SAppraiseFragment> {}
    }
}
