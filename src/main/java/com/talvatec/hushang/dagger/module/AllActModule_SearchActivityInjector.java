/*
 * Provides the injector for SearchActivity. The nested subcomponent's Factory is entered in the
 * injector map keyed by SearchActivity.class, and each subcomponent it creates injects one
 * activity using SearchModule plus parent bindings.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.main.SearchActivity;
import com.talvatec.hushang.ui.main.di.SearchModule;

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
@Module(subcomponents = AllActModule_SearchActivityInjector.SearchActivitySubcomponent.class)
public abstract class AllActModule_SearchActivityInjector {
    /**
     * Removing this entry leaves SearchActivity with no injector, so its injection fails.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    public abstract AndroidInjector.Factory<?> bindSearchActivityFactory(SearchActivitySubcomponent.Factory builder);

    /**
     * ActivityScope keeps one object per subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = {SearchModule.class})
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {}
    }
}
