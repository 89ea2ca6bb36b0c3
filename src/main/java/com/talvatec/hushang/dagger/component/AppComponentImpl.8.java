package com.talvatec.hushang.dagger.component;

import android.app.Application;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.dagger.module.AllActModule_ACenterActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ApplyAgentActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ApplyServiceActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_DraftActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_DynamicInfoActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MyFansActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ReleaseActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ReleaseSuccessActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SCenterActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ServerHomeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_UpgradeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_UserHomeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_WalletActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_WebActivityInjector;
import com.talvatec.hushang.dagger.module.ClientModule;
import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.dynamic.DraftActivity;
import com.talvatec.hushang.ui.dynamic.DynamicInfoActivity;
import com.talvatec.hushang.ui.dynamic.ReleaseActivity;
import com.talvatec.hushang.ui.dynamic.ReleaseActivity_MembersInjector;
import com.talvatec.hushang.ui.dynamic.ReleaseSuccessActivity;
import com.talvatec.hushang.ui.dynamic.di.RxPermissionsFactory;
import com.talvatec.hushang.ui.dynamic.mvp.model.DraftModel;
import com.talvatec.hushang.ui.dynamic.mvp.model.DraftModelFactory;
import com.talvatec.hushang.ui.dynamic.mvp.model.DynamicInfoModel;
import com.talvatec.hushang.ui.dynamic.mvp.model.DynamicInfoModelFactory;
import com.talvatec.hushang.ui.dynamic.mvp.model.ReleaseModel;
import com.talvatec.hushang.ui.dynamic.mvp.model.ReleaseModelFactory;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.DraftPresenter;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.DraftPresenterFactory;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.DynamicInfoPresenter;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.DynamicInfoPresenterFactory;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.ReleasePresenter;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.ReleasePresenterFactory;
import com.talvatec.hushang.ui.server.ApplyServiceActivity;
import com.talvatec.hushang.ui.server.SCenterActivity;
import com.talvatec.hushang.ui.server.ServerHomeActivity;
import com.talvatec.hushang.ui.server.mvp.model.ApplyServiceModel;
import com.talvatec.hushang.ui.server.mvp.model.ApplyServiceModelFactory;
import com.talvatec.hushang.ui.server.mvp.model.SCenterModel;
import com.talvatec.hushang.ui.server.mvp.model.SCenterModelFactory;
import com.talvatec.hushang.ui.server.mvp.model.ServerHomeModel;
import com.talvatec.hushang.ui.server.mvp.model.ServerHomeModelFactory;
import com.talvatec.hushang.ui.server.mvp.presenter.ApplyServiceFactory;
import com.talvatec.hushang.ui.server.mvp.presenter.ApplyServicePresenter;
import com.talvatec.hushang.ui.server.mvp.presenter.SCenterPresenter;
import com.talvatec.hushang.ui.server.mvp.presenter.ServerHomePresenter;
import com.talvatec.hushang.ui.server.mvp.presenter.SCenterPresenterFactory;
import com.talvatec.hushang.ui.server.mvp.presenter.ServerHomePresenterFactory;
import com.talvatec.hushang.ui.user.ACenterActivity;
import com.talvatec.hushang.ui.user.ApplyAgentActivity;
import com.talvatec.hushang.ui.user.MyFansActivity;
import com.talvatec.hushang.ui.user.UpgradeActivity;
import com.talvatec.hushang.ui.user.UserHomeActivity;
import com.talvatec.hushang.ui.user.WebActivity;
import com.talvatec.hushang.ui.user.mvp.model.ACenterModel;
import com.talvatec.hushang.ui.user.mvp.model.ACenterModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.ApplyAgentModel;
import com.talvatec.hushang.ui.user.mvp.model.ApplyAgentModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.MyFansModel;
import com.talvatec.hushang.ui.user.mvp.model.MyFansModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.UserHomeModel;
import com.talvatec.hushang.ui.user.mvp.model.UserHomeModelFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.ACenterPresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.ApplyAgentPresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.MyFansPresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.UserHomePresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.UserHomePresenterFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.MyFansPresenterFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.ACenterPresenter_Factory;
import com.talvatec.hushang.ui.user.mvp.presenter.ApplyAgentPresenter_Factory;
import com.talvatec.hushang.ui.wallet.WalletActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Each nested factory builds a new subcomponent for one activity instance. Shared
 * providers come from this component, and per-activity objects live in that subcomponent's own
 * memoized providers.
 */
public final class AppComponentImpl implements AppComponent {
    public Provider<Retrofit.Builder> retrofitBuilderProvider;

    /**
     * Subcomponent factories are handed this provider reference when they initialize. Replacing
     * the field later does not change subcomponents already built.
     */
    public Provider<Application> applicationProvider;

    public Provider<ClientModule.RetrofitConfiguration> retrofitConfigurationProvider;

    public final Application application;

    /**
     * Creates the subcomponent for one WalletActivity.
     */
    public final class WalletActivitySubcomponentFactory implements AllActModule_WalletActivityInjector.WalletActivitySubcomponent.Factory {
        @Override
        public AllActModule_WalletActivityInjector.WalletActivitySubcomponent create(WalletActivity activity) {
            // A null activity throws NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new WalletActivitySubcomponentImpl(activity);
        }
    }

    public final class ServerHomeActivitySubcomponentFactory implements
            AllActModule_ServerHomeActivityInjector
                    .ServerHomeActivitySubcomponent
                    .Factory {
        public ServerHomeActivitySubcomponentFactory() {}

        @Override
        public AllActModule_ServerHomeActivityInjector
            .ServerHomeActivitySubcomponent create(ServerHomeActivity activity) {
            // A null activity throws NullPointerException before any provider is built.
            Preconditions.checkNotNull(activity);
            return new ServerHomeSubcomponentImpl(activity);
        }
    }

    /**
     * Inner, not static, so it reaches the enclosing component's providers through
     * AppComponentImpl.this. Each instance serves exactly one ServerHomeActivity.
     */
    public final class ServerHomeSubcomponentImpl implements
            AllActModule_ServerHomeActivityInjector
                    .ServerHomeActivitySubcomponent {
        public Provider<ServerHomeActivity> activityProvider;

        public Provider<ServerHomeModel> modelProvider;

        public Provider<ServerHomePresenter> presenterProvider;

        public ServerHomeSubcomponentImpl(ServerHomeActivity activity) {
            initialize(activity);
        }

        /**
         * Assignment order matters. The presenter factory receives modelProvider and
         * activityProvider as they are when it is called. Both must be assigned first, or the
         * factory holds null and fails on its first get().
         */
        private void initialize(final ServerHomeActivity activity) {
            // DoubleCheck memoizes the factory. Every get() on this subcomponent returns one
            // ServerHomeModel, and a new subcomponent from another create call gets its own.
            this.modelProvider =
                    DoubleCheck.provider(
                            ServerHomeModelFactory.create(
                                    AppComponentImpl
                                            .responseErrorHandlerProvider(
                                                    AppComponentImpl.this)));
            // Wraps the already-checked activity so the presenter factory can depend on it as a
            // provider.
            this.activityProvider = InstanceFactory.create(activity);
            // Also memoized, so repeated inject calls on this subcomponent hand over the same
            // presenter. The Application provider belongs to the enclosing component and is shared
            // by every subcomponent.
            this.presenterProvider =
                    DoubleCheck.provider(
                            ServerHomePresenterFactory.create(
                                    modelProvider,
                                    activityProvider,
                                    AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this),
                                    AppComponentImpl.this.applicationProvider));
        }

        @Override
        public void inject(ServerHomeActivity activity) {
            injectServerHomeActivity(activity);
        }

        /**
         * Model and presenter are first built here, on the first get(), not in initialize. Any
         * failure constructing them therefore surfaces during inject.
         */
        private ServerHomeActivity injectServerHomeActivity(
                ServerHomeActivity instance) {
            MvpActivityMembersInjector.injectPresenter(
                    instance, presenterProvider.get());
            return instance;
        }
    }

    public final class UserHomeActivitySubcomponentFactory implements
            AllActModule_UserHomeActivityInjector.UserHomeActivitySubcomponent.Factory {
        public UserHomeActivitySubcomponentFactory() {}

        @Override
        public AllActModule_UserHomeActivityInjector.UserHomeActivitySubcomponent create(UserHomeActivity activity) {
            // A null activity throws NullPointerException here. Each call returns a new
            // subcomponent, so each activity gets its own presenter.
            Preconditions.checkNotNull(activity);
            return new UserHomeSubcomponentImpl(activity);
        }
    }

    /**
     * Inner class tied to this component; one instance per UserHomeActivity. Model and presenter
     * are memoized for the life of the instance.
     */
    public final class UserHomeSubcomponentImpl implements AllActModule_UserHomeActivityInjector.UserHomeActivitySubcomponent {
        public Provider<UserHomeActivity> activityProvider;

        public Provider<UserHomeModel> modelProvider;

        public Provider<UserHomePresenter> presenterProvider;

        public UserHomeSubcomponentImpl(UserHomeActivity activity) {
            initialize(activity);
        }

        /**
         * Same ordering rule as the other subcomponents: model and activity providers must be set
         * before the presenter factory captures them.
         */
        private void initialize(final UserHomeActivity activity) {
            this.modelProvider =
                    DoubleCheck.provider(
                            UserHomeModelFactory.create(
                                    AppComponentImpl
                                            .responseErrorHandlerProvider(
                                                    AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(activity);
            // Like the ServerHome and Release presenters, this one also takes the shared
            // Application provider.
            this.presenterProvider =
                    DoubleCheck.provider(
                            UserHomePresenterFactory.create(
                                    modelProvider,
                                    activityProvider,
                                    AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this),
                                    AppComponentImpl.this.applicationProvider));
        }

        @Override
        public void inject(UserHomeActivity activity) {
            injectUserHomeActivity(activity);
        }

        /**
         * First get() builds the model and then the presenter; later calls return the same
         * presenter.
         */
        private UserHomeActivity injectUserHomeActivity(
                UserHomeActivity instance) {
            MvpActivityMembersInjector.injectPresenter(
                    instance, presenterProvider.get());
            return instance;
        }
    }

    public final class DraftActivitySubcomponentFactory implements AllActModule_DraftActivityInjector.DraftActivitySubcomponent.Factory {
        public DraftActivitySubcomponentFactory() {}

        @Override
        public AllActModule_DraftActivityInjector.DraftActivitySubcomponent create(DraftActivity activity) {
            // A null activity throws NullPointerException. Each call yields a new subcomponent
            // with its own model and presenter.
            Preconditions.checkNotNull(activity);
            return new DraftSubcomponentImpl(activity);
        }
    }

    /**
     * One instance per DraftActivity, with a memoized model and presenter.
     */
    public final class DraftSubcomponentImpl implements AllActModule_DraftActivityInjector.DraftActivitySubcomponent {
        public Provider<DraftActivity> activityProvider;

        public Provider<DraftModel> modelProvider;

        public Provider<DraftPresenter> presenterProvider;

        public DraftSubcomponentImpl(DraftActivity activity) {
            this.initialize(activity);
        }

        /**
         * Model and activity providers come before the presenter factory, which captures their
         * current values.
         */
        private void initialize(DraftActivity activity) {
            this.modelProvider = DoubleCheck.provider(DraftModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(activity);
            // This presenter takes no Application provider, unlike the ServerHome, UserHome and
            // Release presenters.
            this.presenterProvider = DoubleCheck.provider(DraftPresenterFactory.create(this.modelProvider, this.activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        @Override
        public void inject(DraftActivity activity) {
            this.injectDraftActivity(activity);
        }

        private DraftActivity injectDraftActivity(DraftActivity activity) {
            MvpActivityMembersInjector.injectPresenter(activity, this.presenterProvider.get());
            return activity;
        }
    }

    public final class ReleaseSuccessActivitySubcomponentFactory implements AllActModule_ReleaseSuccessActivityInjector.ReleaseSuccessActivitySubcomponent.Factory {
        public ReleaseSuccessActivitySubcomponentFactory() {}

        @Override
        public AllActModule_ReleaseSuccessActivityInjector.ReleaseSuccessActivitySubcomponent create(ReleaseSuccessActivity activity) {
            // A null activity throws NullPointerException even though the subcomponent ignores it.
            Preconditions.checkNotNull(activity);
            return new ReleaseSuccessSubcomponentImpl(activity);
        }
    }

    /**
     * Holds no providers, and the activity passed in is not kept. A member added to
     * ReleaseSuccessActivity for injection needs a provider and an injection call here.
     */
    public final class ReleaseSuccessSubcomponentImpl implements AllActModule_ReleaseSuccessActivityInjector.ReleaseSuccessActivitySubcomponent {
        public ReleaseSuccessSubcomponentImpl(ReleaseSuccessActivity activity) {

        }

        /**
         * Leaves the activity unchanged.
         */
        @Override
        public void inject(ReleaseSuccessActivity activity) {
        }
    }

    public final class ReleaseActivitySubcomponentFactory implements AllActModule_ReleaseActivityInjector.ReleaseActivitySubcomponent.Factory {
        public ReleaseActivitySubcomponentFactory() {}

        @Override
        public AllActModule_ReleaseActivityInjector.ReleaseActivitySubcomponent create(ReleaseActivity activity) {
            // A null activity throws NullPointerException. A new subcomponent means new presenter
            // and RxPermissions instances.
            Preconditions.checkNotNull(activity);
            return new ReleaseSubcomponentImpl(activity);
        }
    }

    /**
     * The only subcomponent here with a second injected member; besides the presenter it sets
     * RxPermissions.
     */
    public final class ReleaseSubcomponentImpl implements AllActModule_ReleaseActivityInjector.ReleaseActivitySubcomponent {
        public Provider<ReleaseActivity> activityProvider;

        public Provider<ReleaseModel> modelProvider;

        public Provider<ReleasePresenter> presenterProvider;

        public Provider<RxPermissions> rxPermissionsProvider;

        public ReleaseSubcomponentImpl(ReleaseActivity activity) {
            this.initialize(activity);
        }

        /**
         * activityProvider must be set before both the presenter and rxPermissionsProvider are
         * built, since each captures it. As a result, the presenter and RxPermissions both see the
         * same activity.
         */
        private void initialize(ReleaseActivity activity) {
            this.modelProvider = DoubleCheck.provider(ReleaseModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(activity);
            this.presenterProvider = DoubleCheck.provider(ReleasePresenterFactory.create(this.modelProvider, this.activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this), AppComponentImpl.this.applicationProvider));
            // RxPermissions is built from the activity and memoized, giving one instance per
            // subcomponent.
            this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory.create(this.activityProvider));
        }

        @Override
        public void inject(ReleaseActivity activity) {
            this.injectReleaseActivity(activity);
        }

        /**
         * Presenter first, then RxPermissions. Both providers are memoized, so injecting the same
         * activity again through this subcomponent reuses both objects.
         */
        private ReleaseActivity injectReleaseActivity(ReleaseActivity activity) {
            MvpActivityMembersInjector.injectPresenter(activity, this.presenterProvider.get());
            ReleaseActivity_MembersInjector.injectRxPermissions(activity, this.rxPermissionsProvider.get());
            return activity;
        }
    }

    public final class DynamicInfoActivitySubcomponentFactory implements AllActModule_DynamicInfoActivityInjector.DynamicInfoActivitySubcomponent.Factory {
        public DynamicInfoActivitySubcomponentFactory() {}

        @Override
        public AllActModule_DynamicInfoActivityInjector.DynamicInfoActivitySubcomponent create(DynamicInfoActivity activity) {
            // A null activity throws NullPointerException; each call yields a fresh subcomponent.
            Preconditions.checkNotNull(activity);
            return new DynamicInfoSubcomponentImpl(activity);
        }
    }

    /**
     * One instance per DynamicInfoActivity, with a memoized model and presenter.
     */
    public final class DynamicInfoSubcomponentImpl implements AllActModule_DynamicInfoActivityInjector.DynamicInfoActivitySubcomponent {
        public Provider<DynamicInfoActivity> activityProvider;

        public Provider<DynamicInfoModel> modelProvider;

        public Provider<DynamicInfoPresenter> presenterProvider;

        public DynamicInfoSubcomponentImpl(DynamicInfoActivity activity) {
            this.initialize(activity);
        }

        private void initialize(DynamicInfoActivity activity) {
            // Unlike the other models here, this one also receives Gson and the Application from
            // the enclosing component.
            this.modelProvider = DoubleCheck.provider(DynamicInfoModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this), AppComponentImpl.gsonProvider(AppComponentImpl.this), AppComponentImpl.this.applicationProvider));
            this.activityProvider = InstanceFactory.create(activity);
            this.presenterProvider = DoubleCheck.provider(DynamicInfoPresenterFactory.create(this.modelProvider, this.activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        @Override
        public void inject(DynamicInfoActivity activity) {
            this.injectDynamicInfoActivity(activity);
        }

        /**
         * The presenter is built on first get(), which in turn builds the model with its Gson and
         * Application dependencies.
         */
        private DynamicInfoActivity injectDynamicInfoActivity(DynamicInfoActivity activity) {
            MvpActivityMembersInjector.injectPresenter(activity, this.presenterProvider.get());
            return activity;
        }
    }

    public final class ACenterActivitySubcomponentFactory implements AllActModule_ACenterActivityInjector.ACenterActivitySubcomponent.Factory {
        public ACenterActivitySubcomponentFactory() {}

        @Override
        public AllActModule_ACenterActivityInjector.ACenterActivitySubcomponent create(ACenterActivity activity) {
            // A null activity throws NullPointerException; each call yields a fresh subcomponent.
            Preconditions.checkNotNull(activity);
            return new ACenterSubcomponentImpl(activity);
        }
    }

    /**
     * One instance per ACenterActivity; model and presenter are each built once.
     */
    public final class ACenterSubcomponentImpl implements AllActModule_ACenterActivityInjector.ACenterActivitySubcomponent {
        public Provider<ACenterActivity> activityProvider;

        public Provider<ACenterModel> modelProvider;

        public Provider<ACenterPresenter> presenterProvider;

        public ACenterSubcomponentImpl(ACenterActivity activity) {
            this.initialize(activity);
        }

        /**
         * Model and activity providers must exist before the presenter factory captures them.
         */
        private void initialize(ACenterActivity activity) {
            this.modelProvider = DoubleCheck.provider(ACenterModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(activity);
            this.presenterProvider = DoubleCheck.provider(ACenterPresenter_Factory.create(this.modelProvider, this.activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        @Override
        public void inject(ACenterActivity activity) {
            this.injectACenterActivity(activity);
        }

        private ACenterActivity injectACenterActivity(ACenterActivity activity) {
            MvpActivityMembersInjector.injectPresenter(activity, this.presenterProvider.get());
            return activity;
        }
    }

    public final class SCenterActivitySubcomponentFactory implements AllActModule_SCenterActivityInjector.SCenterActivitySubcomponent.Factory {
        public SCenterActivitySubcomponentFactory() {}

        @Override
        public AllActModule_SCenterActivityInjector.SCenterActivitySubcomponent create(SCenterActivity activity) {
            // A null activity throws NullPointerException; each call yields a fresh subcomponent.
            Preconditions.checkNotNull(activity);
            return new SCenterSubcomponentImpl(activity);
        }
    }

    /**
     * One instance per SCenterActivity; model and presenter are each built once.
     */
    public final class SCenterSubcomponentImpl implements AllActModule_SCenterActivityInjector.SCenterActivitySubcomponent {
        public Provider<SCenterActivity> activityProvider;

        public Provider<SCenterModel> modelProvider;

        public Provider<SCenterPresenter> presenterProvider;

        public SCenterSubcomponentImpl(SCenterActivity activity) {
            this.initialize(activity);
        }

        /**
         * Model and activity providers are assigned before the presenter factory, which captures
         * them.
         */
        private void initialize(SCenterActivity activity) {
            this.modelProvider = DoubleCheck.provider(SCenterModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(activity);
            this.presenterProvider = DoubleCheck.provider(SCenterPresenterFactory.create(this.modelProvider, this.activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        @Override
        public void inject(SCenterActivity activity) {
            this.injectSCenterActivity(activity);
        }

        private SCenterActivity injectSCenterActivity(SCenterActivity activity) {
            MvpActivityMembersInjector.injectPresenter(activity, this.presenterProvider.get());
            return activity;
        }
    }

    public final class ApplyServiceActivitySubcomponentFactory implements AllActModule_ApplyServiceActivityInjector.ApplyServiceActivitySubcomponent.Factory {
        public ApplyServiceActivitySubcomponentFactory() {}

        @Override
        public AllActModule_ApplyServiceActivityInjector.ApplyServiceActivitySubcomponent create(ApplyServiceActivity activity) {
            // A null activity throws NullPointerException; each call yields a fresh subcomponent.
            Preconditions.checkNotNull(activity);
            return new ApplyServiceSubcomponentImpl(activity);
        }
    }

    /**
     * One instance per ApplyServiceActivity; model and presenter are each built once.
     */
    public final class ApplyServiceSubcomponentImpl implements AllActModule_ApplyServiceActivityInjector.ApplyServiceActivitySubcomponent {
        public Provider<ApplyServiceActivity> activityProvider;

        public Provider<ApplyServiceModel> modelProvider;

        public Provider<ApplyServicePresenter> presenterProvider;

        public ApplyServiceSubcomponentImpl(ApplyServiceActivity activity) {
            this.initialize(activity);
        }

        /**
         * Presenter creation depends on both providers above it, so keep this order.
         */
        private void initialize(ApplyServiceActivity activity) {
            this.modelProvider = DoubleCheck.provider(ApplyServiceModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(activity);
            this.presenterProvider = DoubleCheck.provider(ApplyServiceFactory.create(this.modelProvider, this.activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        @Override
        public void inject(ApplyServiceActivity activity) {
            this.injectApplyServiceActivity(activity);
        }

        private ApplyServiceActivity injectApplyServiceActivity(ApplyServiceActivity activity) {
            MvpActivityMembersInjector.injectPresenter(activity, this.presenterProvider.get());
            return activity;
        }
    }

    public final class ApplyAgentActivitySubcomponentFactory implements AllActModule_ApplyAgentActivityInjector.ApplyAgentActivitySubcomponent.Factory {
        public ApplyAgentActivitySubcomponentFactory() {}

        @Override
        public AllActModule_ApplyAgentActivityInjector.ApplyAgentActivitySubcomponent create(ApplyAgentActivity activity) {
            // A null activity throws NullPointerException; each call yields a fresh subcomponent.
            Preconditions.checkNotNull(activity);
            return new ApplyAgentSubcomponentImpl(activity);
        }
    }

    /**
     * One instance per ApplyAgentActivity; model and presenter are each built once.
     */
    public final class ApplyAgentSubcomponentImpl implements AllActModule_ApplyAgentActivityInjector.ApplyAgentActivitySubcomponent {
        public Provider<ApplyAgentActivity> activityProvider;

        public Provider<ApplyAgentModel> modelProvider;

        public Provider<ApplyAgentPresenter> presenterProvider;

        public ApplyAgentSubcomponentImpl(ApplyAgentActivity activity) {
            this.initialize(activity);
        }

        /**
         * Presenter creation depends on both providers above it, so keep this order.
         */
        private void initialize(ApplyAgentActivity activity) {
            this.modelProvider = DoubleCheck.provider(ApplyAgentModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(activity);
            this.presenterProvider = DoubleCheck.provider(ApplyAgentPresenter_Factory.create(this.modelProvider, this.activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        @Override
        public void inject(ApplyAgentActivity activity) {
            this.injectApplyAgentActivity(activity);
        }

        private ApplyAgentActivity injectApplyAgentActivity(ApplyAgentActivity activity) {
            MvpActivityMembersInjector.injectPresenter(activity, this.presenterProvider.get());
            return activity;
        }
    }

    public final class UpgradeActivitySubcomponentFactory implements AllActModule_UpgradeActivityInjector.UpgradeActivitySubcomponent.Factory {
        public UpgradeActivitySubcomponentFactory() {}

        @Override
        public AllActModule_UpgradeActivityInjector.UpgradeActivitySubcomponent create(UpgradeActivity activity) {
            // A null activity throws NullPointerException even though the subcomponent does not
            // use it.
            Preconditions.checkNotNull(activity);
            return new UpgradeSubcomponentImpl(activity);
        }
    }

    /**
     * Holds no providers and does not keep the activity. inject leaves UpgradeActivity unchanged.
     */
    public final class UpgradeSubcomponentImpl implements AllActModule_UpgradeActivityInjector.UpgradeActivitySubcomponent {
        public UpgradeSubcomponentImpl(UpgradeActivity activity) {

        }

        @Override
        public void inject(UpgradeActivity activity) {
        }
    }

    public final class WebActivitySubcomponentFactory implements AllActModule_WebActivityInjector.WebActivitySubcomponent.Factory {
        public WebActivitySubcomponentFactory() {}

        @Override
        public AllActModule_WebActivityInjector.WebActivitySubcomponent create(WebActivity activity) {
            // A null activity throws NullPointerException even though the subcomponent does not
            // use it.
            Preconditions.checkNotNull(activity);
            return new WebSubcomponentImpl(activity);
        }
    }

    /**
     * Holds no providers and does not keep the activity. inject leaves WebActivity unchanged.
     */
    public final class WebSubcomponentImpl implements AllActModule_WebActivityInjector.WebActivitySubcomponent {
        public WebSubcomponentImpl(WebActivity activity) {

        }

        @Override
        public void inject(WebActivity activity) {
        }
    }

    public final class MyFansActivitySubcomponentFactory implements AllActModule_MyFansActivityInjector.MyFansActivitySubcomponent.Factory {
        public MyFansActivitySubcomponentFactory() {}

        @Override
        public AllActModule_MyFansActivityInjector.MyFansActivitySubcomponent create(MyFansActivity activity) {
            // A null activity throws NullPointerException; each call yields a fresh subcomponent.
            Preconditions.checkNotNull(activity);
            return new MyFansSubcomponentImpl(activity);
        }
    }

    /**
     * One instance per MyFansActivity; model and presenter are each built once.
     */
    public final class MyFansSubcomponentImpl implements AllActModule_MyFansActivityInjector.MyFansActivitySubcomponent {
        public Provider<MyFansActivity> activityProvider;

        public Provider<MyFansModel> modelProvider;

        public Provider<MyFansPresenter> presenterProvider;

        public MyFansSubcomponentImpl(MyFansActivity activity) {
            this.initialize(activity);
        }

        /**
         * Presenter creation depends on both providers above it, so keep this order.
         */
        private void initialize(MyFansActivity activity) {
            this.modelProvider = DoubleCheck.provider(MyFansModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(activity);
            this.presenterProvider = DoubleCheck.provider(MyFansPresenterFactory.create(this.modelProvider, this.activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        @Override
        public void inject(MyFansActivity activity) {
            this.injectMyFansActivity(activity);
        }

        private MyFansActivity injectMyFansActivity(MyFansActivity activity) {
            MvpActivityMembersInjector.injectPresenter(activity, this.presenterProvider.get());
            return activity;
        }
    }
}
