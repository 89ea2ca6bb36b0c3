package com.talvatec.hushang.dagger.component;

import android.app.Application;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.dagger.module.AllActModule_AddServiceActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AppraiseListActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_OrderAppraiseActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_OrderBackActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_OrderInfoActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_OrderListActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ServerListActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ServiceInfoActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ServiceListActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SkillActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_WalletActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_WithdrawActivityInjector;
import com.talvatec.hushang.dagger.module.ClientModule;
import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.order.AppraiseListActivity;
import com.talvatec.hushang.ui.order.OrderAppraiseActivity;
import com.talvatec.hushang.ui.order.OrderBackActivity;
import com.talvatec.hushang.ui.order.OrderInfoActivity;
import com.talvatec.hushang.ui.order.OrderInfoActivity_MembersInjector;
import com.talvatec.hushang.ui.order.OrderListActivity;
import com.talvatec.hushang.ui.order.di.OrderInfoRxPermissionsModule_ProvideRxPermissionsFactory;
import com.talvatec.hushang.ui.order.mvp.model.AppraiseListModelModule_ProvideAppraiseListModelFactory;
import com.talvatec.hushang.ui.order.mvp.model.OrderAppraiseModelModule_ProvideOrderAppraiseModelFactory;
import com.talvatec.hushang.ui.order.mvp.model.OrderBackModelModule_ProvideOrderBackModelFactory;
import com.talvatec.hushang.ui.order.mvp.model.OrderInfoModelModule_ProvideOrderInfoModelFactory;
import com.talvatec.hushang.ui.order.mvp.model.OrderListModelModule_ProvideOrderListModelFactory;
import com.talvatec.hushang.ui.order.mvp.model.AppraiseListModel;
import com.talvatec.hushang.ui.order.mvp.model.OrderAppraiseModel;
import com.talvatec.hushang.ui.order.mvp.model.OrderBackModel;
import com.talvatec.hushang.ui.order.mvp.model.OrderInfoModel;
import com.talvatec.hushang.ui.order.mvp.model.OrderListModel;
import com.talvatec.hushang.ui.order.mvp.presenter.AppraiseListPresenterFactory;
import com.talvatec.hushang.ui.order.mvp.presenter.AppraiseListPresenter;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderAppraisePresenter_Factory;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderAppraisePresenter;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderBackPresenter_Factory;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderBackPresenter;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderInfoPresenter_Factory;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderInfoPresenter;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderListPresenter_Factory;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderListPresenter;
import com.talvatec.hushang.ui.server.AddServiceActivity;
import com.talvatec.hushang.ui.server.ServerListActivity;
import com.talvatec.hushang.ui.server.ServiceInfoActivity;
import com.talvatec.hushang.ui.server.ServiceListActivity;
import com.talvatec.hushang.ui.server.mvp.model.AddServiceModelFactory;
import com.talvatec.hushang.ui.server.mvp.model.ServerListModelFactory;
import com.talvatec.hushang.ui.server.mvp.model.ServiceInfoModelFactory;
import com.talvatec.hushang.ui.server.mvp.model.ServiceListModelFactory;
import com.talvatec.hushang.ui.server.mvp.model.AddServiceModel;
import com.talvatec.hushang.ui.server.mvp.model.ServerListModel;
import com.talvatec.hushang.ui.server.mvp.model.ServiceInfoModel;
import com.talvatec.hushang.ui.server.mvp.model.ServiceListModel;
import com.talvatec.hushang.ui.server.mvp.presenter.AddServicePresenterFactory;
import com.talvatec.hushang.ui.server.mvp.presenter.AddServicePresenter;
import com.talvatec.hushang.ui.server.mvp.presenter.ServerListPresenterFactory;
import com.talvatec.hushang.ui.server.mvp.presenter.ServerListPresenter;
import com.talvatec.hushang.ui.server.mvp.presenter.ServiceInfoPresenterFactory;
import com.talvatec.hushang.ui.server.mvp.presenter.ServiceInfoPresenter;
import com.talvatec.hushang.ui.server.mvp.presenter.ServiceListPresenterFactory;
import com.talvatec.hushang.ui.server.mvp.presenter.ServiceListPresenter;
import com.talvatec.hushang.ui.user.SkillActivity;
import com.talvatec.hushang.ui.user.mvp.model.SkillModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.SkillModel;
import com.talvatec.hushang.ui.user.mvp.presenter.SkillPresenterFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.SkillPresenter;
import com.talvatec.hushang.ui.wallet.WalletActivity;
import com.talvatec.hushang.ui.wallet.WithdrawActivity;
import com.talvatec.hushang.ui.wallet.mvp.model.WalletModelModule_ProvideWalletModelFactory;
import com.talvatec.hushang.ui.wallet.mvp.model.WithdrawModelModule_ProvideWithdrawModelFactory;
import com.talvatec.hushang.ui.wallet.mvp.model.WalletModel;
import com.talvatec.hushang.ui.wallet.mvp.model.WithdrawModel;
import com.talvatec.hushang.ui.wallet.mvp.presenter.WalletPresenterFactory;
import com.talvatec.hushang.ui.wallet.mvp.presenter.WalletPresenter;
import com.talvatec.hushang.ui.wallet.mvp.presenter.WithdrawPresenterFactory;
import com.talvatec.hushang.ui.wallet.mvp.presenter.WithdrawPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Root component for the app. Each activity type gets a factory and a subcomponent as inner
 * classes, which hold a reference to this object and read its providers when they are built.
 */
public final class AppComponentImpl implements AppComponent {
    public Provider<Application> applicationProvider;
    public Provider<ClientModule.RetrofitConfiguration> retrofitConfigurationProvider;
    public Provider<Retrofit.Builder> retrofitBuilderProvider;
    public final Application application;

    /**
     * Builds one ServerListActivity subcomponent per call, so each activity instance gets its own
     * model and presenter.
     */
    public final class ServerListActivitySubcomponentFactory implements AllActModule_ServerListActivityInjector.ServerListActivitySubcomponent.Factory {
        public ServerListActivitySubcomponentFactory() {}

        @Override
        public AllActModule_ServerListActivityInjector.ServerListActivitySubcomponent create(ServerListActivity serverListActivity) {
          // A null activity throws NullPointerException here, before any provider is built.
          Preconditions.checkNotNull(serverListActivity);
          return new ServerListActivitySubcomponentImpl(serverListActivity);
        }
    }

    /**
     * Per-activity graph for ServerListActivity. Its providers live as long as this object, so
     * they are shared by every inject call on it.
     */
    public final class ServerListActivitySubcomponentImpl implements AllActModule_ServerListActivityInjector.ServerListActivitySubcomponent {
        public Provider<ServerListModel> serverListModelProvider;

        public Provider<ServerListActivity> serverListActivityProvider;

        public Provider<ServerListPresenter> serverListPresenterProvider;

        public ServerListActivitySubcomponentImpl(ServerListActivity serverListActivityParam) {

          initialize(serverListActivityParam);

        }

        /**
         * Order matters: the presenter factory takes the model and activity provider objects as
         * arguments, so those two fields must be assigned first. Swapping the lines would hand it
         * null providers.
         */
        private void initialize(ServerListActivity serverListActivityParam) {
          // The error-handler provider is read from the enclosing component at this point, so it
          // must already be set before a subcomponent is created. DoubleCheck keeps one model per
          // subcomponent.
          this.serverListModelProvider = DoubleCheck.provider(ServerListModelFactory.create(AppComponentImpl.this.responseErrorHandlerProvider));
          // Wraps the given activity so the presenter sees that exact instance as its view.
          this.serverListActivityProvider = InstanceFactory.create(serverListActivityParam);
          // DoubleCheck caches the presenter. The first get() builds it, and later calls on this
          // subcomponent return the same object.
          this.serverListPresenterProvider = DoubleCheck.provider(ServerListPresenterFactory.create(serverListModelProvider, serverListActivityProvider, AppComponentImpl.this.rxErrorHandlerProvider));
        }

        /**
         * Entry point used by the activity. Calling it twice on the same subcomponent injects the
         * same presenter again rather than a new one.
         */
        @Override
        public void inject(ServerListActivity activity) {
          injectServerListActivity(activity);
        }

        /**
         * The first call to get() builds the model and presenter. The instance is returned for
         * chaining, but inject ignores it.
         */
        private ServerListActivity injectServerListActivity(ServerListActivity instance) {
          MvpActivityMembersInjector.injectMembers(instance, serverListPresenterProvider.get());
          return instance;
        }
    }

    /**
     * Builds one ServiceInfoActivity subcomponent per call. A null activity is rejected with
     * NullPointerException.
     */
    public final class ServiceInfoActivitySubcomponentFactory implements AllActModule_ServiceInfoActivityInjector.ServiceInfoActivitySubcomponent.Factory {
        public ServiceInfoActivitySubcomponentFactory() {}

        @Override
        public AllActModule_ServiceInfoActivityInjector.ServiceInfoActivitySubcomponent create(
              ServiceInfoActivity serviceInfoActivity) {
          Preconditions.checkNotNull(serviceInfoActivity);
          return new ServiceInfoActivitySubcomponentImpl(serviceInfoActivity);
        }
    }

    /**
     * Per-activity graph for ServiceInfoActivity. It follows the same rules as the
     * ServerListActivity graph: one cached model and one cached presenter per subcomponent.
     */
    public final class ServiceInfoActivitySubcomponentImpl implements AllActModule_ServiceInfoActivityInjector.ServiceInfoActivitySubcomponent {
        public Provider<ServiceInfoModel> serviceInfoModelProvider;

        public Provider<ServiceInfoActivity> serviceInfoActivityProvider;

        public Provider<ServiceInfoPresenter> serviceInfoPresenterProvider;

        public ServiceInfoActivitySubcomponentImpl(ServiceInfoActivity serviceInfoActivityParam) {

          initialize(serviceInfoActivityParam);

        }

        /**
         * The model and activity providers are assigned before the presenter factory that captures
         * them.
         */
        private void initialize(ServiceInfoActivity serviceInfoActivityParam) {
          this.serviceInfoModelProvider = DoubleCheck.provider(ServiceInfoModelFactory.create(AppComponentImpl.this.responseErrorHandlerProvider));
          this.serviceInfoActivityProvider = InstanceFactory.create(serviceInfoActivityParam);
          this.serviceInfoPresenterProvider = DoubleCheck.provider(ServiceInfoPresenterFactory.create(serviceInfoModelProvider, serviceInfoActivityProvider, AppComponentImpl.this.rxErrorHandlerProvider));
        }

        @Override
        public void inject(ServiceInfoActivity activity) {
          injectServiceInfoActivity(activity);
        }

        private ServiceInfoActivity injectServiceInfoActivity(ServiceInfoActivity instance) {
          MvpActivityMembersInjector.injectMembers(instance, serviceInfoPresenterProvider.get());
          return instance;
        }
    }

    /**
     * Builds one ServiceListActivity subcomponent per call. A null activity is rejected with
     * NullPointerException.
     */
    public final class ServiceListActivitySubcomponentFactory implements AllActModule_ServiceListActivityInjector.ServiceListActivitySubcomponent.Factory {
        public ServiceListActivitySubcomponentFactory() {}

        @Override
        public AllActModule_ServiceListActivityInjector.ServiceListActivitySubcomponent create(
              ServiceListActivity serviceListActivity) {
          Preconditions.checkNotNull(serviceListActivity);
          return new ServiceListActivitySubcomponentImpl(serviceListActivity);
        }
    }

    /**
     * Per-activity graph for ServiceListActivity, with one cached model and one cached presenter
     * per subcomponent.
     */
    public final class ServiceListActivitySubcomponentImpl implements AllActModule_ServiceListActivityInjector.ServiceListActivitySubcomponent {
        public Provider<ServiceListModel> serviceListModelProvider;

        public Provider<ServiceListActivity> serviceListActivityProvider;

        public Provider<ServiceListPresenter> serviceListPresenterProvider;

        public ServiceListActivitySubcomponentImpl(ServiceListActivity serviceListActivityParam) {

          initialize(serviceListActivityParam);

        }

        /**
         * The model and activity providers must be set before the presenter factory line, which
         * captures both.
         */
        private void initialize(ServiceListActivity serviceListActivityParam) {
          this.serviceListModelProvider = DoubleCheck.provider(ServiceListModelFactory.create(AppComponentImpl.this.responseErrorHandlerProvider));
          this.serviceListActivityProvider = InstanceFactory.create(serviceListActivityParam);
          this.serviceListPresenterProvider = DoubleCheck.provider(ServiceListPresenterFactory.create(serviceListModelProvider, serviceListActivityProvider, AppComponentImpl.this.rxErrorHandlerProvider));
        }

        @Override
        public void inject(ServiceListActivity activity) {
          injectServiceListActivity(activity);
        }

        private ServiceListActivity injectServiceListActivity(ServiceListActivity instance) {
          MvpActivityMembersInjector.injectMembers(instance, serviceListPresenterProvider.get());
          return instance;
        }
    }

    /**
     * Builds one AddServiceActivity subcomponent per call. A null activity is rejected with
     * NullPointerException.
     */
    public final class AddServiceActivitySubcomponentFactory implements AllActModule_AddServiceActivityInjector.AddServiceActivitySubcomponent.Factory {
        public AddServiceActivitySubcomponentFactory() {}

        @Override
        public AllActModule_AddServiceActivityInjector.AddServiceActivitySubcomponent create(
              AddServiceActivity addServiceActivity) {
          Preconditions.checkNotNull(addServiceActivity);
          return new AddServiceActivitySubcomponentImpl(addServiceActivity);
        }
    }

    /**
     * Per-activity graph for AddServiceActivity. The presenter takes four dependencies instead of
     * the usual three.
     */
    public final class AddServiceActivitySubcomponentImpl implements AllActModule_AddServiceActivityInjector.AddServiceActivitySubcomponent {
        public Provider<AddServiceModel> addServiceModelProvider;

        public Provider<AddServiceActivity> addServiceActivityProvider;

        public Provider<AddServicePresenter> addServicePresenterProvider;

        public AddServiceActivitySubcomponentImpl(AddServiceActivity addServiceActivityParam) {

          initialize(addServiceActivityParam);

        }

        /**
         * The model and activity providers must be set before the presenter line, which uses the
         * activity provider twice.
         */
        private void initialize(AddServiceActivity addServiceActivityParam) {
          this.addServiceModelProvider = DoubleCheck.provider(AddServiceModelFactory.create(AppComponentImpl.this.responseErrorHandlerProvider));
          this.addServiceActivityProvider = InstanceFactory.create(addServiceActivityParam);
          // The activity is passed both as the view and as a second dependency of the presenter.
          this.addServicePresenterProvider = DoubleCheck.provider(AddServicePresenterFactory.create(addServiceModelProvider, addServiceActivityProvider, AppComponentImpl.this.rxErrorHandlerProvider, addServiceActivityProvider));
        }

        @Override
        public void inject(AddServiceActivity activity) {
          injectAddServiceActivity(activity);
        }

        private AddServiceActivity injectAddServiceActivity(AddServiceActivity instance) {
          MvpActivityMembersInjector.injectMembers(instance, addServicePresenterProvider.get());
          return instance;
        }
    }

    /**
     * Builds one SkillActivity subcomponent per call. A null activity is rejected with
     * NullPointerException.
     */
    public final class SkillActivitySubcomponentFactory implements AllActModule_SkillActivityInjector.SkillActivitySubcomponent.Factory {
        public SkillActivitySubcomponentFactory() {}

        @Override
        public AllActModule_SkillActivityInjector.SkillActivitySubcomponent create(SkillActivity skillActivity) {
          Preconditions.checkNotNull(skillActivity);
          return new SkillActivitySubcomponentImpl(skillActivity);
        }
    }

    /**
     * Per-activity graph for SkillActivity. Its presenter is the only one here that also takes the
     * enclosing component's Gson provider.
     */
    public final class SkillActivitySubcomponentImpl implements AllActModule_SkillActivityInjector.SkillActivitySubcomponent {
        public Provider<SkillModel> skillModelProvider;

        public Provider<SkillActivity> skillActivityProvider;

        public Provider<SkillPresenter> skillPresenterProvider;

        public SkillActivitySubcomponentImpl(SkillActivity skillActivityParam) {

          initialize(skillActivityParam);

        }

        /**
         * The Gson and error-handler providers come from the enclosing component, so they must
         * already be set when this runs.
         */
        private void initialize(SkillActivity skillActivityParam) {
          this.skillModelProvider = DoubleCheck.provider(SkillModelFactory.create(AppComponentImpl.this.responseErrorHandlerProvider));
          this.skillActivityProvider = InstanceFactory.create(skillActivityParam);
          // The fourth argument is the enclosing component's gsonProvider. The order of arguments
          // must match the factory's parameter order.
          this.skillPresenterProvider = DoubleCheck.provider(SkillPresenterFactory.create(skillModelProvider, skillActivityProvider, AppComponentImpl.this.rxErrorHandlerProvider, AppComponentImpl.this.gsonProvider));
        }

        @Override
        public void inject(SkillActivity activity) {
          injectSkillActivity(activity);
        }

        private SkillActivity injectSkillActivity(SkillActivity instance) {
          MvpActivityMembersInjector.injectMembers(instance, skillPresenterProvider.get());
          return instance;
        }
    }

    /**
     * Builds one AppraiseListActivity subcomponent per call. A null activity is rejected with
     * NullPointerException.
     */
    public final class AppraiseListActivitySubcomponentFactory implements AllActModule_AppraiseListActivityInjector.AppraiseListActivitySubcomponent.Factory {
        public AppraiseListActivitySubcomponentFactory() {}

        @Override
        public AllActModule_AppraiseListActivityInjector.AppraiseListActivitySubcomponent create(
              AppraiseListActivity appraiseListActivity) {
          Preconditions.checkNotNull(appraiseListActivity);
          return new AppraiseListActivitySubcomponentImpl(appraiseListActivity);
        }
    }

    /**
     * Per-activity graph for AppraiseListActivity, with one cached model and one cached presenter
     * per subcomponent.
     */
    public final class AppraiseListActivitySubcomponentImpl implements AllActModule_AppraiseListActivityInjector.AppraiseListActivitySubcomponent {
        public Provider<AppraiseListModel> appraiseListModelProvider;

        public Provider<AppraiseListActivity> appraiseListActivityProvider;

        public Provider<AppraiseListPresenter> appraiseListPresenterProvider;

        public AppraiseListActivitySubcomponentImpl(AppraiseListActivity appraiseListActivityParam) {

          initialize(appraiseListActivityParam);

        }

        /**
         * The model and activity providers are assigned before the presenter factory that captures
         * them.
         */
        private void initialize(AppraiseListActivity appraiseListActivityParam) {
          this.appraiseListModelProvider = DoubleCheck.provider(AppraiseListModelModule_ProvideAppraiseListModelFactory.create(AppComponentImpl.this.responseErrorHandlerProvider));
          this.appraiseListActivityProvider = InstanceFactory.create(appraiseListActivityParam);
          this.appraiseListPresenterProvider = DoubleCheck.provider(AppraiseListPresenterFactory.create(appraiseListModelProvider, appraiseListActivityProvider, AppComponentImpl.this.rxErrorHandlerProvider));
        }

        @Override
        public void inject(AppraiseListActivity activity) {
          injectAppraiseListActivity(activity);
        }

        private AppraiseListActivity injectAppraiseListActivity(AppraiseListActivity instance) {
          MvpActivityMembersInjector.injectMembers(instance, appraiseListPresenterProvider.get());
          return instance;
        }
    }

    /**
     * Builds one OrderAppraiseActivity subcomponent per call. A null activity is rejected with
     * NullPointerException.
     */
    public final class OrderAppraiseActivitySubcomponentFactory implements AllActModule_OrderAppraiseActivityInjector.OrderAppraiseActivitySubcomponent.Factory {
        public OrderAppraiseActivitySubcomponentFactory() {}

        @Override
        public AllActModule_OrderAppraiseActivityInjector.OrderAppraiseActivitySubcomponent create(
              OrderAppraiseActivity orderAppraiseActivity) {
          Preconditions.checkNotNull(orderAppraiseActivity);
          return new OrderAppraiseActivitySubcomponentImpl(orderAppraiseActivity);
        }
    }

    /**
     * Per-activity graph for OrderAppraiseActivity, with one cached model and one cached presenter
     * per subcomponent.
     */
    public final class OrderAppraiseActivitySubcomponentImpl implements AllActModule_OrderAppraiseActivityInjector.OrderAppraiseActivitySubcomponent {
        public Provider<OrderAppraiseModel> orderAppraiseModelProvider;

        public Provider<OrderAppraiseActivity> orderAppraiseActivityProvider;

        public Provider<OrderAppraisePresenter> orderAppraisePresenterProvider;

        public OrderAppraiseActivitySubcomponentImpl(
              OrderAppraiseActivity orderAppraiseActivityParam) {

          initialize(orderAppraiseActivityParam);

        }

        /**
         * The model and activity providers are assigned before the presenter factory that captures
         * them.
         */
        private void initialize(OrderAppraiseActivity orderAppraiseActivityParam) {
          this.orderAppraiseModelProvider = DoubleCheck.provider(OrderAppraiseModelModule_ProvideOrderAppraiseModelFactory.create(AppComponentImpl.this.responseErrorHandlerProvider));
          this.orderAppraiseActivityProvider = InstanceFactory.create(orderAppraiseActivityParam);
          this.orderAppraisePresenterProvider = DoubleCheck.provider(OrderAppraisePresenter_Factory.create(orderAppraiseModelProvider, orderAppraiseActivityProvider, AppComponentImpl.this.rxErrorHandlerProvider));
        }

        @Override
        public void inject(OrderAppraiseActivity activity) {
          injectOrderAppraiseActivity(activity);
        }

        private OrderAppraiseActivity injectOrderAppraiseActivity(OrderAppraiseActivity instance) {
          MvpActivityMembersInjector.injectMembers(instance, orderAppraisePresenterProvider.get());
          return instance;
        }
    }

    /**
     * Builds one OrderBackActivity subcomponent per call. A null activity is rejected with
     * NullPointerException.
     */
    public final class OrderBackActivitySubcomponentFactory implements AllActModule_OrderBackActivityInjector.OrderBackActivitySubcomponent.Factory {
        public OrderBackActivitySubcomponentFactory() {}

        @Override
        public AllActModule_OrderBackActivityInjector.OrderBackActivitySubcomponent create(
              OrderBackActivity orderBackActivity) {
          Preconditions.checkNotNull(orderBackActivity);
          return new OrderBackActivitySubcomponentImpl(orderBackActivity);
        }
    }

    /**
     * Per-activity graph for OrderBackActivity, with one cached model and one cached presenter per
     * subcomponent.
     */
    public final class OrderBackActivitySubcomponentImpl implements AllActModule_OrderBackActivityInjector.OrderBackActivitySubcomponent {
        public Provider<OrderBackModel> orderBackModelProvider;

        public Provider<OrderBackActivity> orderBackActivityProvider;

        public Provider<OrderBackPresenter> orderBackPresenterProvider;

        public OrderBackActivitySubcomponentImpl(OrderBackActivity orderBackActivityParam) {

          initialize(orderBackActivityParam);

        }

        /**
         * The model and activity providers are assigned before the presenter factory that captures
         * them.
         */
        private void initialize(OrderBackActivity orderBackActivityParam) {
          this.orderBackModelProvider = DoubleCheck.provider(OrderBackModelModule_ProvideOrderBackModelFactory.create(AppComponentImpl.this.responseErrorHandlerProvider));
          this.orderBackActivityProvider = InstanceFactory.create(orderBackActivityParam);
          this.orderBackPresenterProvider = DoubleCheck.provider(OrderBackPresenter_Factory.create(orderBackModelProvider, orderBackActivityProvider, AppComponentImpl.this.rxErrorHandlerProvider));
        }

        @Override
        public void inject(OrderBackActivity activity) {
          injectOrderBackActivity(activity);
        }

        private OrderBackActivity injectOrderBackActivity(OrderBackActivity instance) {
          MvpActivityMembersInjector.injectMembers(instance, orderBackPresenterProvider.get());
          return instance;
        }
    }

    /**
     * Builds one OrderInfoActivity subcomponent per call. A null activity is rejected with
     * NullPointerException.
     */
    public final class OrderInfoActivitySubcomponentFactory implements AllActModule_OrderInfoActivityInjector.OrderInfoActivitySubcomponent.Factory {
        public OrderInfoActivitySubcomponentFactory() {}

        @Override
        public AllActModule_OrderInfoActivityInjector.OrderInfoActivitySubcomponent create(
              OrderInfoActivity orderInfoActivity) {
          Preconditions.checkNotNull(orderInfoActivity);
          return new OrderInfoActivitySubcomponentImpl(orderInfoActivity);
        }
    }

    /**
     * Per-activity graph for OrderInfoActivity. It is the only one here that also supplies an
     * RxPermissions instance, tied to the same activity.
     */
    public final class OrderInfoActivitySubcomponentImpl implements AllActModule_OrderInfoActivityInjector.OrderInfoActivitySubcomponent {
        public Provider<OrderInfoModel> orderInfoModelProvider;

        public Provider<OrderInfoActivity> orderInfoActivityProvider;

        public Provider<OrderInfoPresenter> orderInfoPresenterProvider;

        public Provider<RxPermissions> rxPermissionsProvider;

        public OrderInfoActivitySubcomponentImpl(OrderInfoActivity orderInfoActivityParam) {

          initialize(orderInfoActivityParam);

        }

        /**
         * The activity provider must be assigned before both the presenter and the RxPermissions
         * lines, since each of them captures it.
         */
        private void initialize(OrderInfoActivity orderInfoActivityParam) {
          this.orderInfoModelProvider = DoubleCheck.provider(OrderInfoModelModule_ProvideOrderInfoModelFactory.create(AppComponentImpl.this.responseErrorHandlerProvider));
          this.orderInfoActivityProvider = InstanceFactory.create(orderInfoActivityParam);
          this.orderInfoPresenterProvider = DoubleCheck.provider(OrderInfoPresenter_Factory.create(orderInfoModelProvider, orderInfoActivityProvider, AppComponentImpl.this.rxErrorHandlerProvider));
          // DoubleCheck keeps one RxPermissions per subcomponent, built from this activity. It
          // depends only on the activity provider, not on the presenter.
          this.rxPermissionsProvider = DoubleCheck.provider(OrderInfoRxPermissionsModule_ProvideRxPermissionsFactory.create(orderInfoActivityProvider));
        }

        @Override
        public void inject(OrderInfoActivity activity) {
          injectOrderInfoActivity(activity);
        }

        /**
         * The presenter is injected first and RxPermissions second. Each get() builds its object
         * on first use and returns the cached one afterwards.
         */
        private OrderInfoActivity injectOrderInfoActivity(OrderInfoActivity instance) {
          MvpActivityMembersInjector.injectMembers(instance, orderInfoPresenterProvider.get());
          OrderInfoActivity_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
          return instance;
        }
    }

    /**
     * Builds one OrderListActivity subcomponent per call. A null activity is rejected with
     * NullPointerException.
     */
    public final class OrderListActivitySubcomponentFactory implements AllActModule_OrderListActivityInjector.OrderListActivitySubcomponent.Factory {
        public OrderListActivitySubcomponentFactory() {}

        @Override
        public AllActModule_OrderListActivityInjector.OrderListActivitySubcomponent create(
              OrderListActivity orderListActivity) {
          Preconditions.checkNotNull(orderListActivity);
          return new OrderListActivitySubcomponentImpl(orderListActivity);
        }
    }

    /**
     * Per-activity graph for OrderListActivity, with one cached model and one cached presenter per
     * subcomponent.
     */
    public final class OrderListActivitySubcomponentImpl implements AllActModule_OrderListActivityInjector.OrderListActivitySubcomponent {
        public Provider<OrderListModel> orderListModelProvider;

        public Provider<OrderListActivity> orderListActivityProvider;

        public Provider<OrderListPresenter> orderListPresenterProvider;

        public OrderListActivitySubcomponentImpl(OrderListActivity orderListActivityParam) {

          initialize(orderListActivityParam);

        }

        /**
         * The model and activity providers are assigned before the presenter factory that captures
         * them.
         */
        private void initialize(OrderListActivity orderListActivityParam) {
          this.orderListModelProvider = DoubleCheck.provider(OrderListModelModule_ProvideOrderListModelFactory.create(AppComponentImpl.this.responseErrorHandlerProvider));
          this.orderListActivityProvider = InstanceFactory.create(orderListActivityParam);
          // Unlike the other presenters here, this one receives only the model and the view, with
          // no error-handler provider.
          this.orderListPresenterProvider = DoubleCheck.provider(OrderListPresenter_Factory.create(orderListModelProvider, orderListActivityProvider));
        }

        @Override
        public void inject(OrderListActivity activity) {
          injectOrderListActivity(activity);
        }

        private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
          MvpActivityMembersInjector.injectMembers(instance, orderListPresenterProvider.get());
          return instance;
        }
    }

    /**
     * Builds one WithdrawActivity subcomponent per call. A null activity is rejected with
     * NullPointerException.
     */
    public final class WithdrawActivitySubcomponentFactory implements AllActModule_WithdrawActivityInjector.WithdrawActivitySubcomponent.Factory {
        public WithdrawActivitySubcomponentFactory() {}

        @Override
        public AllActModule_WithdrawActivityInjector.WithdrawActivitySubcomponent create(
              WithdrawActivity withdrawActivity) {
          Preconditions.checkNotNull(withdrawActivity);
          return new WithdrawActivitySubcomponentImpl(withdrawActivity);
        }
    }

    /**
     * Per-activity graph for WithdrawActivity, with one cached model and one cached presenter per
     * subcomponent.
     */
    public final class WithdrawActivitySubcomponentImpl implements AllActModule_WithdrawActivityInjector.WithdrawActivitySubcomponent {
        public Provider<WithdrawModel> withdrawModelProvider;

        public Provider<WithdrawActivity> withdrawActivityProvider;

        public Provider<WithdrawPresenter> withdrawPresenterProvider;

        public WithdrawActivitySubcomponentImpl(WithdrawActivity withdrawActivityParam) {

          initialize(withdrawActivityParam);

        }

        /**
         * The model and activity providers are assigned before the presenter factory that captures
         * them.
         */
        private void initialize(WithdrawActivity withdrawActivityParam) {
          this.withdrawModelProvider = DoubleCheck.provider(WithdrawModelModule_ProvideWithdrawModelFactory.create(AppComponentImpl.this.responseErrorHandlerProvider));
          this.withdrawActivityProvider = InstanceFactory.create(withdrawActivityParam);
          this.withdrawPresenterProvider = DoubleCheck.provider(WithdrawPresenterFactory.create(withdrawModelProvider, withdrawActivityProvider, AppComponentImpl.this.rxErrorHandlerProvider));
        }

        @Override
        public void inject(WithdrawActivity activity) {
          injectWithdrawActivity(activity);
        }

        private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
          MvpActivityMembersInjector.injectMembers(instance, withdrawPresenterProvider.get());
          return instance;
        }
    }

    /**
     * Builds one WalletActivity subcomponent per call. A null activity is rejected with
     * NullPointerException.
     */
    public final class WalletActivitySubcomponentFactory implements AllActModule_WalletActivityInjector.WalletActivitySubcomponent.Factory {
        public WalletActivitySubcomponentFactory() {}

        @Override
        public AllActModule_WalletActivityInjector.WalletActivitySubcomponent create(
              WalletActivity walletActivity) {
          Preconditions.checkNotNull(walletActivity);
          return new WalletActivitySubcomponentImpl(walletActivity);
        }
    }

    /**
     * Per-activity graph for WalletActivity, with one cached model and one cached presenter per
     * subcomponent.
     */
    public final class WalletActivitySubcomponentImpl implements AllActModule_WalletActivityInjector.WalletActivitySubcomponent {
        public Provider<WalletModel> walletModelProvider;

        public Provider<WalletActivity> walletActivityProvider;

        public Provider<WalletPresenter> walletPresenterProvider;

        public WalletActivitySubcomponentImpl(WalletActivity walletActivityParam) {

          initialize(walletActivityParam);

        }

        /**
         * The model and activity providers are assigned before the presenter factory that captures
         * them.
         */
        private void initialize(WalletActivity walletActivityParam) {
          this.walletModelProvider = DoubleCheck.provider(WalletModelModule_ProvideWalletModelFactory.create(AppComponentImpl.this.responseErrorHandlerProvider));
          this.walletActivityProvider = InstanceFactory.create(walletActivityParam);
          this.walletPresenterProvider = DoubleCheck.provider(WalletPresenterFactory.create(walletModelProvider, walletActivityProvider, AppComponentImpl.this.rxErrorHandlerProvider));
        }

        @Override
        public void inject(WalletActivity activity) {
          injectWalletActivity(activity);
        }

        private WalletActivity injectWalletActivity(WalletActivity instance) {
          MvpActivityMembersInjector.injectMembers(instance, walletPresenterProvider.get());
          return instance;
        }
    }
}
