/*
 * Defines the root Dagger graph, built once through Builder from an Application and a
 * GlobalConfigModule. It combines the app, client and config modules with the activity and
 * fragment binding modules, whose class-keyed injector factories fill the maps declared by the two
 * injection modules. The accessor methods hand singleton-scoped shared objects to code holding the
 * component, and inject fills MyApp's members.
 */
package com.talvatec.hushang.dagger.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvatec.base.cache.Cache;
import com.talvatec.hushang.MyApp;
import com.talvatec.hushang.dagger.module.ActivityBindingModule;
import com.talvatec.hushang.dagger.module.AppModule;
import com.talvatec.hushang.dagger.module.ClientModule;
import com.talvatec.hushang.dagger.module.FragmentBindingModule;
import com.talvatec.hushang.dagger.module.GlobalConfigModule;
import com.talvatec.hushang.http.IRepositoryManager;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import java.io.File;
import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

/**
 * 应用总的Component
 */
@Singleton
@Component(
        modules = {AndroidInjectionModule.class, AndroidSupportInjectionModule.class, AppModule.class, ClientModule.class, GlobalConfigModule.class
                , ActivityBindingModule.class, FragmentBindingModule.class}
)
public interface AppComponent {

    Gson gson();

    ExecutorService executorService();

    Cache.Factory cacheFactory();

    Cache<String, Object> extras();

    OkHttpClient okHttpClient();

    File cacheFile();

    RxErrorHandler rxErrorHandler();

    Application application();

    IRepositoryManager repositoryManager();

    // MyApp's @Inject members stay unset until this is called; a @Singleton binding yields the
    // same object here and from the accessors above.
    void inject(MyApp app);

    @Component.Builder
    interface Builder {
        /**
         * Puts this exact Application into the graph, so application() and every binding that
         * needs Application receive it.
         */
        @BindsInstance
        Builder application(Application application);

        /**
         * Dagger uses the module instance passed here instead of creating one; if the module has
         * no constructor Dagger can call and this is skipped, build throws IllegalStateException.
         */
        Builder globalConfigModule(GlobalConfigModule globalConfigModule);

        AppComponent build();
    }
}
