/*
 * Registers MineFragment in the class-keyed injector map. The key maps to the nested
 * subcomponent's Factory, and each fragment injection builds a subcomponent that supplies
 * MineFgModule's bindings plus those of its parent.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.ui.main.MineFragment;
import com.talvatec.hushang.ui.main.di.MineFgModule;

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
@Module(subcomponents = AllFgModule_MineFragmentInjector.MineFragmentSubcomponent.class)
public abstract class AllFgModule_MineFragmentInjector {
    /**
     * The value type is widened to AndroidInjector.Factory<?> so that fragment Factories share one
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(MineFragment.class)
    public abstract AndroidInjector.Factory<?> bindMineFragmentFactory(MineFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope objects are cached per subcomponent, which means per injected MineFragment
     * instance.
     */
    @FragmentScope
    @Subcomponent(modules = {MineFgModule.class})
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MineFragment> {}
    }
}
