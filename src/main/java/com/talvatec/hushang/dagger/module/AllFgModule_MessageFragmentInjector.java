/*
 * Lets MessageFragment be injected by class. The factory found under its key builds a
 * FragmentScope subcomponent from MessageFgModule and injects the fragment.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.ui.main.MessageFragment;
import com.talvatec.hushang.ui.main.di.MessageFgModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =AllFgModule_MessageFragmentInjector.MessageFragmentSubcomponent.class)
public abstract class AllFgModule_MessageFragmentInjector {
    /**
     * This entry is keyed by MessageFragment.class. A duplicate entry with this key in another
     * installed module would make Dagger reject the map.
     */
    @Binds
    @IntoMap
    @ClassKey(MessageFragment.class)
    public abstract AndroidInjector.Factory<?> bindMessageFragmentFactory(MessageFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules ={MessageFgModule.class})
    public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageFragment> {
        }
    }
}
