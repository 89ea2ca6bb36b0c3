/*
 * Registers fragment classes with Dagger's Android injection the same way the activities are
 * registered. Each abstract method makes the processor generate a subcomponent for the returned
 * fragment, with the listed module installed, and binds its injector factory into a map keyed by
 * the fragment class. Every method lists exactly one module and carries @FragmentScope. Bindings
 * with that scope therefore live as long as one injected fragment instance.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.component.AllFgComponent;
import com.talvatec.hushang.dagger.scope.FragmentScope;
import com.talvatec.hushang.ui.chat.ContactFragment;
import com.talvatec.hushang.ui.chat.di.ContactModule;
import com.talvatec.hushang.ui.dynamic.di.DynamicTabModule;
import com.talvatec.hushang.ui.dynamic.fragment.DynamicTabFragment;
import com.talvatec.hushang.ui.main.DynamicFragment;
import com.talvatec.hushang.ui.main.HomeFragment;
import com.talvatec.hushang.ui.main.MessageFragment;
import com.talvatec.hushang.ui.main.MineFragment;
import com.talvatec.hushang.ui.main.di.DynamicFgModule;
import com.talvatec.hushang.ui.main.di.HomeFgModule;
import com.talvatec.hushang.ui.main.di.MessageFgModule;
import com.talvatec.hushang.ui.main.di.MineFgModule;
import com.talvatec.hushang.ui.order.OrderFragment;
import com.talvatec.hushang.ui.order.di.OrderModule;
import com.talvatec.hushang.ui.server.SAppraiseFragment;
import com.talvatec.hushang.ui.server.SDynamicFragment;
import com.talvatec.hushang.ui.server.SProfileFragment;
import com.talvatec.hushang.ui.server.di.SAppraiseFgModule;
import com.talvatec.hushang.ui.server.di.SDynamicFgModule;
import com.talvatec.hushang.ui.server.di.SProfileFgModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Declares AllFgComponent as a child of the component that includes this module, alongside the
 * generated fragment subcomponents.
 */
@Module(subcomponents = {AllFgComponent.class})
public abstract class FragmentBindingModule {
    @FragmentScope
    @ContributesAndroidInjector(
            modules = {HomeFgModule.class}
    )
    public abstract HomeFragment contributeHomeFragment();

    @FragmentScope
    @ContributesAndroidInjector(
            modules = {DynamicFgModule.class}
    )
    public abstract DynamicFragment contributeDynamicFragment();

    @FragmentScope
    @ContributesAndroidInjector(
            modules = {OrderModule.class}
    )
    public abstract OrderFragment contributeOrderFragment();

    @FragmentScope
    @ContributesAndroidInjector(
            modules = {MineFgModule.class}
    )
    public abstract MineFragment contributeMineFragment();

    // ContactModule is installed only here, so ContactActivity does not get its bindings.
    @FragmentScope
    @ContributesAndroidInjector(
            modules = {ContactModule.class}
    )
    public abstract ContactFragment contributeContactFragment();

    // DynamicTabModule, from the dynamic package, and DynamicFgModule, from the main package, are
    // separate modules. Bindings in one are not visible to the other fragment.
    @FragmentScope
    @ContributesAndroidInjector(
            modules = {DynamicTabModule.class}
    )
    public abstract DynamicTabFragment contributeDynamicTabFragment();

    // The three server-page fragments each get their own module, so a binding they all need must
    // appear in each of those modules or higher in the graph.
    @FragmentScope
    @ContributesAndroidInjector(
            modules = {SProfileFgModule.class}
    )
    public abstract SProfileFragment contributeSProfileFragment();

    @FragmentScope
    @ContributesAndroidInjector(
            modules = {SAppraiseFgModule.class})
    public abstract SAppraiseFragment contributeSAppraiseFragment();

    @FragmentScope
    @ContributesAndroidInjector(
            modules = {SDynamicFgModule.class}
    )
    public abstract SDynamicFragment contributeSDynamicFragment();

    @FragmentScope
    @ContributesAndroidInjector(
            modules = {MessageFgModule.class}
    )
    public abstract MessageFragment contributeMessageFragment();
}
