/*
 * Wires ContactActivity into class-keyed injection: any component that includes this module gains
 * ContactActivitySubcomponent as a child, and that child's factory is added to the activity
 * injector map, so each ContactActivity gets its own subcomponent when injected.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.chat.ContactActivity;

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
@Module(subcomponents = AllActModule_ContactActivityInjector.ContactActivitySubcomponent.class)
public abstract class AllActModule_ContactActivityInjector {
    /**
     * The map key is the exact ContactActivity class object, and a second entry under that key
     * fails graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactActivity.class)
    public abstract AndroidInjector.Factory<?> bindContactActivityFactory(ContactActivitySubcomponent.Factory builder);
    /**
     * Lists no modules, so the graph holds only the activity plus the parent's bindings.
     */
    @ActivityScope
    @Subcomponent
    public interface ContactActivitySubcomponent  extends AndroidInjector<ContactActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactActivity> {}
    }
}
