package com.talvatec.hushang.dagger.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.bean.model.LoginDataModel;
import com.talvatec.hushang.dagger.module.AllActModule_BindPhoneActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_CodeLoginActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_LoginActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MainActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_PreviewActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ProfileActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_RegisterActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ResetActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SafeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SetPwdActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SettingsActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SplashADActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SplashActivityInjector;
import com.talvatec.hushang.dagger.module.ClientModule;
import com.talvatec.hushang.dagger.module.GlobalConfigModule;
import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.common.PreviewActivity;
import com.talvatec.hushang.ui.launcher.BindPhoneActivity;
import com.talvatec.hushang.ui.launcher.CodeLoginActivity;
import com.talvatec.hushang.ui.launcher.LoginActivity;
import com.talvatec.hushang.ui.launcher.LoginActivity_MembersInjector;
import com.talvatec.hushang.ui.launcher.RegisterActivity;
import com.talvatec.hushang.ui.launcher.ResetActivity;
import com.talvatec.hushang.ui.launcher.SplashADActivity;
import com.talvatec.hushang.ui.launcher.SplashActivity;
import com.talvatec.hushang.ui.launcher.di.LoginDataModelFactory;
import com.talvatec.hushang.ui.launcher.di.LoginRxPermissionsFactory;
import com.talvatec.hushang.ui.launcher.model.BindPhoneModel;
import com.talvatec.hushang.ui.launcher.model.BindPhoneModelFactory;
import com.talvatec.hushang.ui.launcher.model.CodeLoginModel;
import com.talvatec.hushang.ui.launcher.model.CodeLoginModelFactory;
import com.talvatec.hushang.ui.launcher.model.LoginModel;
import com.talvatec.hushang.ui.launcher.model.LoginModelFactory;
import com.talvatec.hushang.ui.launcher.model.RegisterModel;
import com.talvatec.hushang.ui.launcher.model.RegisterModelFactory;
import com.talvatec.hushang.ui.launcher.model.ResetModel;
import com.talvatec.hushang.ui.launcher.model.ResetModelFactory;
import com.talvatec.hushang.ui.launcher.presenter.BindPhonePresenter;
import com.talvatec.hushang.ui.launcher.presenter.BindPhonePresenterFactory;
import com.talvatec.hushang.ui.launcher.presenter.CodeLoginPresenter;
import com.talvatec.hushang.ui.launcher.presenter.CodeLoginPresenterFactory;
import com.talvatec.hushang.ui.launcher.presenter.LoginPresenter;
import com.talvatec.hushang.ui.launcher.presenter.LoginPresenterFactory;
import com.talvatec.hushang.ui.launcher.presenter.RegisterPresenter;
import com.talvatec.hushang.ui.launcher.presenter.RegisterPresenterFactory;
import com.talvatec.hushang.ui.launcher.presenter.ResetPresenter;
import com.talvatec.hushang.ui.launcher.presenter.ResetPresenterFactory;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.main.di.RxPermissionsFactory;
import com.talvatec.hushang.ui.main.mvp.model.MainModel;
import com.talvatec.hushang.ui.main.mvp.model.MainModelFactory;
import com.talvatec.hushang.ui.main.mvp.presenter.MainPresenter;
import com.talvatec.hushang.ui.main.mvp.presenter.MainPresenterFactory;
import com.talvatec.hushang.ui.user.ProfileActivity;
import com.talvatec.hushang.ui.user.ProfileActivityInjector;
import com.talvatec.hushang.ui.user.SafeActivity;
import com.talvatec.hushang.ui.user.SetPwdActivity;
import com.talvatec.hushang.ui.user.SettingsActivity;
import com.talvatec.hushang.ui.user.adapter.PhotoAdapter;
import com.talvatec.hushang.ui.user.di.ProfileLayoutManager_Factory;
import com.talvatec.hushang.ui.user.di.ProfilePhotoAdapter_Factory;
import com.talvatec.hushang.ui.user.di.ProfilePhotoList_Factory;
import com.talvatec.hushang.ui.user.di.SettingsRxPermissions_Factory;
import com.talvatec.hushang.ui.user.di.UserBean_Factory;
import com.talvatec.hushang.ui.user.mvp.model.ProfileModel;
import com.talvatec.hushang.ui.user.mvp.model.ProfileModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.SettingsModel;
import com.talvatec.hushang.ui.user.mvp.model.SettingsModelFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.ProfilePresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.ProfilePresenter_Factory;
import com.talvatec.hushang.ui.user.mvp.presenter.SettingsPresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.SettingsPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Generated app component: holds the activity subcomponents and the component builder.
 */
public final class AppComponentImpl implements AppComponent {
    public Provider<Application> applicationProvider;
    public Provider<ClientModule.RetrofitConfiguration> retrofitConfigurationProvider;
    public Provider<Retrofit.Builder> retrofitBuilderProvider;
    public Provider<ClientModule.OkhttpConfiguration> okhttpConfigurationProvider;
    public final Application bizApplication;

    public final class SetPwdActivitySubcomponentFactory implements AllActModule_SetPwdActivityInjector.SetPwdActivitySubcomponent.Factory {

        @Override
        public AllActModule_SetPwdActivityInjector.SetPwdActivitySubcomponent create(SetPwdActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent state
            // is created.
            Preconditions.checkNotNull(activity);
            return new SetPwdActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Holds no bindings. inject leaves the activity unchanged, so any fields it expects from
     * injection stay unset.
     */
    public final class SafeActivitySubcomponentImpl implements AllActModule_SafeActivityInjector.SafeActivitySubcomponent {
        public SafeActivitySubcomponentImpl(SafeActivity activity) {}

        @Override
        public void inject(SafeActivity activity) {}
    }

    public final class SafeActivitySubcomponentFactory implements AllActModule_SafeActivityInjector.SafeActivitySubcomponent.Factory {
        public SafeActivitySubcomponentFactory() {}

        @Override
        public AllActModule_SafeActivityInjector.SafeActivitySubcomponent create(SafeActivity activity) {
            // A null activity fails here with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new SafeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Holds no bindings. inject leaves the activity unchanged.
     */
    public final class PreviewActivitySubcomponentImpl implements AllActModule_PreviewActivityInjector.PreviewActivitySubcomponent {
        public PreviewActivitySubcomponentImpl(PreviewActivity activity) {}

        @Override
        public void inject(PreviewActivity activity) {}
    }

    public final class PreviewActivitySubcomponentFactory implements AllActModule_PreviewActivityInjector.PreviewActivitySubcomponent.Factory {
        public PreviewActivitySubcomponentFactory() {}

        @Override
        public AllActModule_PreviewActivityInjector.PreviewActivitySubcomponent create(PreviewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PreviewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Settings scope: model, RxPermissions and presenter are each created once per subcomponent
     * instance, and so once per SettingsActivity passed to create.
     */
    public final class SettingsActivitySubcomponentImpl implements AllActModule_SettingsActivityInjector.SettingsActivitySubcomponent {
        public Provider<SettingsModel> settingsModelFactoryProvider;
        public Provider<SettingsActivity> settingsActivityProvider;
        public Provider<RxPermissions> rxPermissionsProvider;
        public Provider<SettingsPresenter> settingsPresenterFactoryProvider;

        /**
         * Each provider is assigned before any later factory that takes it, because a factory
         * keeps the Provider reference it is given at create time. Building
         * settingsPresenterFactoryProvider before the fields it reads would hand it null
         * providers. Nothing is instantiated here; objects are made on the first get().
         */
        private void initialize(SettingsActivity activity) {
            // The model is built on first use and then cached for this subcomponent. It uses the
            // response error handler provider of the enclosing app component.
            settingsModelFactoryProvider = DoubleCheck.provider(SettingsModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            // Wraps the activity so it can be passed where a Provider is expected; get() always
            // returns this same activity.
            settingsActivityProvider = InstanceFactory.create(activity);
            // The RxPermissions instance is tied to this activity, and DoubleCheck keeps it to one
            // per subcomponent.
            rxPermissionsProvider = DoubleCheck.provider(SettingsRxPermissions_Factory.create(settingsActivityProvider));
            settingsPresenterFactoryProvider = DoubleCheck.provider(SettingsPresenterFactory.create(settingsModelFactoryProvider, settingsActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this), rxPermissionsProvider));
        }

        /**
         * The first get() on the presenter provider also creates the model and RxPermissions. A
         * second inject on the same subcomponent receives the same cached presenter.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
            MvpActivityMembersInjector.injectPresenter(activity, settingsPresenterFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }

        public SettingsActivitySubcomponentImpl(SettingsActivity activity) {
            initialize(activity);
        }
    }

    public final class SettingsActivitySubcomponentFactory implements AllActModule_SettingsActivityInjector.SettingsActivitySubcomponent.Factory {
        public SettingsActivitySubcomponentFactory() {}

        @Override
        public AllActModule_SettingsActivityInjector.SettingsActivitySubcomponent create(SettingsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SettingsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Profile scope: the photo list, adapter, presenter and layout manager are cached per
     * subcomponent. The user bean is the one value fetched anew on each inject.
     */
    public final class ProfileActivitySubcomponentImpl implements AllActModule_ProfileActivityInjector.ProfileActivitySubcomponent {
        public Provider<ProfileModel> profileModelFactoryProvider;
        public Provider<ProfileActivity> profileActivityProvider;
        public Provider<ArrayList<String>> photoListProvider;
        public Provider<PhotoAdapter> photoAdapterProvider;
        public Provider<ProfilePresenter> profilePresenterFactoryProvider;
        public Provider<RecyclerView.LayoutManager> layoutManagerProvider;

        /**
         * The photo list must be set up before both the adapter and the presenter, since both
         * factories capture photoListProvider.
         */
        private void initialize(ProfileActivity activity) {
            profileModelFactoryProvider = DoubleCheck.provider(ProfileModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            profileActivityProvider = InstanceFactory.create(activity);
            // DoubleCheck makes the adapter and the presenter receive the same ArrayList object.
            // Without it, each would get its own list.
            photoListProvider = DoubleCheck.provider(ProfilePhotoList_Factory.create());
            photoAdapterProvider = DoubleCheck.provider(ProfilePhotoAdapter_Factory.create(profileActivityProvider, photoListProvider));
            // profileActivityProvider is passed twice, so both of those constructor arguments are
            // this one activity.
            profilePresenterFactoryProvider = DoubleCheck.provider(ProfilePresenter_Factory.create(profileModelFactoryProvider, profileActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this), profileActivityProvider, photoListProvider, photoAdapterProvider));
            // Depends only on the activity, so its place after the presenter has no effect on the
            // result.
            layoutManagerProvider = DoubleCheck.provider(ProfileLayoutManager_Factory.create(profileActivityProvider));
        }

        /**
         * Getting the presenter first already builds the photo adapter. The later
         * photoAdapterProvider.get() returns that same cached adapter, so the activity and the
         * presenter share one adapter.
         */
        private ProfileActivity injectProfileActivity(ProfileActivity activity) {
            MvpActivityMembersInjector.injectPresenter(activity, profilePresenterFactoryProvider.get());
            ProfileActivityInjector.injectLayoutManager(activity, layoutManagerProvider.get());
            ProfileActivityInjector.injectPhotoAdapter(activity, photoAdapterProvider.get());
            // This value is not cached: every inject call takes a fresh result from
            // provideUserBean.
            ProfileActivityInjector.injectUserBean(activity, UserBean_Factory.provideUserBean());
            return activity;
        }

        @Override
        public void inject(ProfileActivity activity) {
            injectProfileActivity(activity);
        }

        public ProfileActivitySubcomponentImpl(ProfileActivity activity) {
            initialize(activity);
        }
    }

    public final class ProfileActivitySubcomponentFactory implements AllActModule_ProfileActivityInjector.ProfileActivitySubcomponent.Factory {
        public ProfileActivitySubcomponentFactory() {}

        @Override
        public AllActModule_ProfileActivityInjector.ProfileActivitySubcomponent create(ProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProfileActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Main screen scope: one model, presenter and RxPermissions per MainActivity subcomponent.
     */
    public final class MainActivitySubcomponentImpl implements AllActModule_MainActivityInjector.MainActivitySubcomponent {
        public Provider<MainModel> mainModelFactoryProvider;
        public Provider<MainActivity> mainActivityProvider;
        public Provider<RxPermissions> rxPermissionsProvider;
        public Provider<MainPresenter> mainPresenterFactoryProvider;

        /**
         * The activity provider is created before RxPermissions and the presenter, both of which
         * capture it.
         */
        private void initialize(MainActivity activity) {
            mainModelFactoryProvider = DoubleCheck.provider(MainModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            mainActivityProvider = InstanceFactory.create(activity);
            rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory.create(mainActivityProvider));
            mainPresenterFactoryProvider = DoubleCheck.provider(MainPresenterFactory.create(mainModelFactoryProvider, mainActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this), rxPermissionsProvider));
        }

        /**
         * Only the presenter is injected here. The RxPermissions instance reaches the activity
         * only through the presenter.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            MvpActivityMembersInjector.injectPresenter(activity, mainPresenterFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        public MainActivitySubcomponentImpl(MainActivity activity) {
            initialize(activity);
        }
    }

    public final class MainActivitySubcomponentFactory implements AllActModule_MainActivityInjector.MainActivitySubcomponent.Factory {
        public MainActivitySubcomponentFactory() {}

        @Override
        public AllActModule_MainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    public final class ResetActivitySubcomponentImpl implements AllActModule_ResetActivityInjector.ResetActivitySubcomponent {
        public Provider<ResetModel> resetModelFactoryProvider;
        public Provider<ResetActivity> resetActivityProvider;
        public Provider<ResetPresenter> resetPresenterFactoryProvider;

        /**
         * The Reset presenter takes the model, the activity and the rx error handler, with no
         * permissions binding.
         */
        private void initialize(ResetActivity activity) {
            resetModelFactoryProvider = DoubleCheck.provider(ResetModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            resetActivityProvider = InstanceFactory.create(activity);
            resetPresenterFactoryProvider = DoubleCheck.provider(ResetPresenterFactory.create((Provider) resetModelFactoryProvider, (Provider) resetActivityProvider,
                    AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        private ResetActivity injectResetActivity(ResetActivity activity) {
            MvpActivityMembersInjector.injectPresenter(activity, resetPresenterFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(ResetActivity activity) {
            injectResetActivity(activity);
        }

        public ResetActivitySubcomponentImpl(ResetActivity activity) {
            initialize(activity);
        }
    }

    public final class ResetActivitySubcomponentFactory implements AllActModule_ResetActivityInjector.ResetActivitySubcomponent.Factory {
        public ResetActivitySubcomponentFactory() {}

        @Override
        public AllActModule_ResetActivityInjector.ResetActivitySubcomponent create(ResetActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ResetActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same shape as the Reset subcomponent: model, activity and presenter, all cached per
     * subcomponent.
     */
    public final class BindPhoneActivitySubcomponentImpl implements AllActModule_BindPhoneActivityInjector.BindPhoneActivitySubcomponent {
        public Provider<BindPhoneModel> bindPhoneModelFactoryProvider;
        public Provider<BindPhoneActivity> bindPhoneActivityProvider;
        public Provider<BindPhonePresenter> bindPhonePresenterFactoryProvider;

        private void initialize(BindPhoneActivity activity) {
            bindPhoneModelFactoryProvider = DoubleCheck.provider(BindPhoneModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            bindPhoneActivityProvider = InstanceFactory.create(activity);
            bindPhonePresenterFactoryProvider = DoubleCheck.provider(BindPhonePresenterFactory.create((Provider) bindPhoneModelFactoryProvider, (Provider) bindPhoneActivityProvider,
                    AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity activity) {
            MvpActivityMembersInjector.injectPresenter(activity, bindPhonePresenterFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(BindPhoneActivity activity) {
            injectBindPhoneActivity(activity);
        }

        public BindPhoneActivitySubcomponentImpl(BindPhoneActivity activity) {
            initialize(activity);
        }
    }

    public final class BindPhoneActivitySubcomponentFactory implements AllActModule_BindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory {
        public BindPhoneActivitySubcomponentFactory() {}

        @Override
        public AllActModule_BindPhoneActivityInjector.BindPhoneActivitySubcomponent create(BindPhoneActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BindPhoneActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same shape as the Reset subcomponent: model, activity and presenter, all cached per
     * subcomponent.
     */
    public final class CodeLoginActivitySubcomponentImpl implements AllActModule_CodeLoginActivityInjector.CodeLoginActivitySubcomponent {
        public Provider<CodeLoginModel> codeLoginModelFactoryProvider;
        public Provider<CodeLoginActivity> codeLoginActivityProvider;
        public Provider<CodeLoginPresenter> codeLoginPresenterFactoryProvider;

        private void initialize(CodeLoginActivity activity) {
            codeLoginModelFactoryProvider = DoubleCheck.provider(CodeLoginModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            codeLoginActivityProvider = InstanceFactory.create(activity);
            codeLoginPresenterFactoryProvider = DoubleCheck.provider(CodeLoginPresenterFactory.create((Provider) codeLoginModelFactoryProvider, (Provider) codeLoginActivityProvider,
                    AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        private CodeLoginActivity injectCodeLoginActivity(CodeLoginActivity activity) {
            MvpActivityMembersInjector.injectPresenter(activity, codeLoginPresenterFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(CodeLoginActivity activity) {
            injectCodeLoginActivity(activity);
        }

        public CodeLoginActivitySubcomponentImpl(CodeLoginActivity activity) {
            initialize(activity);
        }
    }

    public final class CodeLoginActivitySubcomponentFactory implements AllActModule_CodeLoginActivityInjector.CodeLoginActivitySubcomponent.Factory {
        public CodeLoginActivitySubcomponentFactory() {}

        @Override
        public AllActModule_CodeLoginActivityInjector.CodeLoginActivitySubcomponent create(CodeLoginActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CodeLoginActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same shape as the Reset subcomponent: model, activity and presenter, all cached per
     * subcomponent.
     */
    public final class RegisterActivitySubcomponentImpl implements AllActModule_RegisterActivityInjector.RegisterActivitySubcomponent {
        public Provider<RegisterModel> registerModelFactoryProvider;
        public Provider<RegisterActivity> registerActivityProvider;
        public Provider<RegisterPresenter> registerPresenterFactoryProvider;

        private void initialize(RegisterActivity activity) {
            registerModelFactoryProvider = DoubleCheck.provider(RegisterModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            registerActivityProvider = InstanceFactory.create(activity);
            registerPresenterFactoryProvider = DoubleCheck.provider(RegisterPresenterFactory.create(registerModelFactoryProvider, registerActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        private RegisterActivity injectRegisterActivity(RegisterActivity activity) {
            MvpActivityMembersInjector.injectPresenter(activity, registerPresenterFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(RegisterActivity activity) {
            injectRegisterActivity(activity);
        }

        public RegisterActivitySubcomponentImpl(RegisterActivity activity) {
            initialize(activity);
        }
    }

    public final class RegisterActivitySubcomponentFactory implements AllActModule_RegisterActivityInjector.RegisterActivitySubcomponent.Factory {
        public RegisterActivitySubcomponentFactory() {}

        @Override
        public AllActModule_RegisterActivityInjector.RegisterActivitySubcomponent create(RegisterActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RegisterActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Login scope: besides the presenter, the activity also receives a LoginDataModel and an
     * RxPermissions tied to this activity.
     */
    public final class LoginActivitySubcomponentImpl implements AllActModule_LoginActivityInjector.LoginActivitySubcomponent {
        public Provider<LoginModel> loginModelFactoryProvider;
        public Provider<LoginActivity> loginActivityProvider;
        public Provider<LoginPresenter> loginPresenterFactoryProvider;
        public Provider<LoginDataModel> loginDataModelFactoryProvider;
        public Provider<RxPermissions> rxPermissionsProvider;

        /**
         * loginDataModelFactoryProvider does not depend on the activity, so its position among
         * these steps does not matter. The permissions provider must still come after
         * loginActivityProvider.
         */
        private void initialize(LoginActivity activity) {
            loginModelFactoryProvider = DoubleCheck.provider(LoginModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            loginActivityProvider = InstanceFactory.create(activity);
            loginPresenterFactoryProvider = DoubleCheck.provider(LoginPresenterFactory.create((Provider) loginModelFactoryProvider, (Provider) loginActivityProvider,
                    AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
            // One LoginDataModel per subcomponent, created on the first inject.
            loginDataModelFactoryProvider = DoubleCheck.provider(LoginDataModelFactory.create());
            rxPermissionsProvider = DoubleCheck.provider(LoginRxPermissionsFactory.create((Provider) loginActivityProvider));
        }

        /**
         * The presenter is set first, then the user model, then RxPermissions. Each is the cached
         * instance for this subcomponent.
         */
        private LoginActivity injectLoginActivity(LoginActivity activity) {
            MvpActivityMembersInjector.injectPresenter(activity, loginPresenterFactoryProvider.get());
            LoginActivity_MembersInjector.injectUser(activity, loginDataModelFactoryProvider.get());
            LoginActivity_MembersInjector.injectRxPermissions(activity, rxPermissionsProvider.get());
            return activity;
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        public LoginActivitySubcomponentImpl(LoginActivity activity) {
            initialize(activity);
        }
    }

    public final class LoginActivitySubcomponentFactory implements AllActModule_LoginActivityInjector.LoginActivitySubcomponent.Factory {
        public LoginActivitySubcomponentFactory() {}

        @Override
        public AllActModule_LoginActivityInjector.LoginActivitySubcomponent create(LoginActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Holds no bindings. inject leaves the activity unchanged.
     */
    public final class SplashADActivitySubcomponentImpl implements AllActModule_SplashADActivityInjector.SplashADActivitySubcomponent {
        public SplashADActivitySubcomponentImpl(SplashADActivity activity) {}

        @Override
        public void inject(SplashADActivity activity) {}
    }

    public final class SplashADActivitySubcomponentFactory implements AllActModule_SplashADActivityInjector.SplashADActivitySubcomponent.Factory {
        public SplashADActivitySubcomponentFactory() {}

        @Override
        public AllActModule_SplashADActivityInjector.SplashADActivitySubcomponent create(SplashADActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashADActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Holds no bindings. inject leaves the activity unchanged.
     */
    public final class SplashActivitySubcomponentImpl implements AllActModule_SplashActivityInjector.SplashActivitySubcomponent {
        public SplashActivitySubcomponentImpl(SplashActivity activity) {}

        @Override
        public void inject(SplashActivity activity) {}
    }

    public final class SplashActivitySubcomponentFactory implements AllActModule_SplashActivityInjector.SplashActivitySubcomponent.Factory {
        public SplashActivitySubcomponentFactory() {}

        @Override
        public AllActModule_SplashActivityInjector.SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Both application and globalConfigModule must be supplied before build. The setters return
     * the builder so calls can be chained.
     */
    public static final class AppComponentBuilderImpl implements AppComponent.Builder {
        public Application bizApplication;
        public GlobalConfigModule globalConfigModuleParam;

        public AppComponentBuilderImpl() {}

        @Override
        public AppComponent build() {
            // Both requirements are checked before the component is constructed. A missing value
            // throws IllegalStateException naming the absent class, and no partial component is
            // made.
            Preconditions.checkBuilderRequirement(bizApplication, Application.class);
            Preconditions.checkBuilderRequirement(globalConfigModuleParam, GlobalConfigModule.class);
            return new AppComponentImpl(globalConfigModuleParam, bizApplication);
        }

        @Override
        public AppComponentBuilderImpl application(Application application) {
            // A null application is rejected at once with NullPointerException. Calling this again
            // replaces the earlier value.
            bizApplication = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponentBuilderImpl globalConfigModule(GlobalConfigModule globalConfigModule) {
            // A null module is rejected at once with NullPointerException. Calling this again
            // replaces the earlier value.
            globalConfigModuleParam = Preconditions.checkNotNull(globalConfigModule);
            return this;
        }
    }
}
