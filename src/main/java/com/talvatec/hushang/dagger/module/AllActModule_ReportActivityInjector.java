/*
 * Routes injection of ReportActivity to a dedicated subcomponent. Its Factory sits in the injector
 * map under ReportActivity's class, and the subcomponent combines ReportModule's bindings with the
 * parent's.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.chat.ReportActivity;
import com.talvatec.hushang.ui.chat.di.ReportModule;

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
@Module(subcomponents = AllActModule_ReportActivityInjector.ReportActivitySubcomponent.class)
public abstract class AllActModule_ReportActivityInjector {
    /**
     * Binding the same class key in two modules stops the build with a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportActivity.class)
    public abstract AndroidInjector.Factory<?> bindReportActivityFactory(ReportActivitySubcomponent.Factory builder);

    /**
     * Each injected activity instance gets its own subcomponent, so ActivityScope objects live for
     * that instance only.
     */
    @ActivityScope
    @Subcomponent(modules = {ReportModule.class})
    public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportActivity> {}
    }
}
