/*
 * Makes SProfileFragment injectable. Its subcomponent Factory is filed in the injector map under
 * the fragment class, and each injection builds a subcomponent backed by SProfileFgModule and the
 * parent component.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.ui.server.SProfileFragment;
import com.talvatec.hushang.ui.server.di.SProfileFgModule;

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
@Module(subcomponents = AllFgModule_SProfileFragmentInjector.SProfileFragmentSubcomponent.class)
public abstract class AllFgModule_SProfileFragmentInjector {
    @Binds
    @IntoMap
    @ClassKey(SProfileFragment.class)
    public abstract AndroidInjector.Factory<?> bindSProfileFragmentFactory(SProfileFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent is made per fragment instance, so FragmentScope objects last only as long
     * as that instance.
     */
    @FragmentScope
    @Subcomponent(modules = {SProfileFgModule.class})
    public interface SProfileFragmentSubcomponent extends AndroidInjector<SProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SProfileFragment> {}
    }
}
