package com.talvatec.hushang.dagger.component;

import android.app.Application;

import androidx.fragment.app.FragmentManager;
import com.talvatec.base.cache.Cache;
import com.talvatec.hushang.MyApp;
import com.talvatec.hushang.MyApp_MembersInjector;
import com.talvatec.hushang.common.lifecycle.ActivityLifecycle;
import com.talvatec.hushang.common.lifecycle.ActivityLifecycleFactory;
import com.talvatec.hushang.common.lifecycle.AppLifecycle;
import com.talvatec.hushang.common.lifecycle.AppLifecycleFactory;
import com.talvatec.hushang.common.lifecycle.FragmentLifecycle;
import com.talvatec.hushang.common.lifecycle.FragmentLifecycleForRxLifecycle;
import com.talvatec.hushang.common.lifecycle.FragmentLifecycleForRxLifecycle_Factory;
import com.talvatec.hushang.common.lifecycle.FragmentLifecycle_Factory;
import com.talvatec.hushang.dagger.module.AllActModule_BlackListActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ServerRankActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_TeamMsgActivityInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_ContactFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_DynamicFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_DynamicTabFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_HomeFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_MessageFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_MineFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_OrderFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_SAppraiseFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_SDynamicFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_SProfileFragmentInjector;
import com.talvatec.hushang.dagger.module.ClientModule;
import com.talvatec.hushang.dagger.module.FragmentCallbacksFactory;
import com.talvatec.hushang.dagger.module.GlobalConfigModule;
import com.talvatec.hushang.mvp.MvpFragmentMembersInjector;
import com.talvatec.hushang.ui.chat.ContactFragment;
import com.talvatec.hushang.ui.chat.mvp.model.ContactModel;
import com.talvatec.hushang.ui.chat.mvp.model.ContactModelFactory;
import com.talvatec.hushang.ui.chat.mvp.presenter.ContactPresenter;
import com.talvatec.hushang.ui.chat.mvp.presenter.ContactPresenterFactory;
import com.talvatec.hushang.ui.dynamic.fragment.DynamicTabFragment;
import com.talvatec.hushang.ui.dynamic.mvp.model.DynamicTabModel;
import com.talvatec.hushang.ui.dynamic.mvp.model.DynamicTabModelFactory;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.DynamicTabPresenter;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.DynamicTabPresenterFactory;
import com.talvatec.hushang.ui.main.MessageFragment;
import com.talvatec.hushang.ui.main.MineFragment;
import com.talvatec.hushang.ui.main.mvp.model.MessageFgModel;
import com.talvatec.hushang.ui.main.mvp.model.MessageFgModelFactory;
import com.talvatec.hushang.ui.main.mvp.model.MineFgModel;
import com.talvatec.hushang.ui.main.mvp.model.MineFgModelFactory;
import com.talvatec.hushang.ui.main.mvp.presenter.MessageFgPresenter;
import com.talvatec.hushang.ui.main.mvp.presenter.MessageFgPresenterFactory;
import com.talvatec.hushang.ui.main.mvp.presenter.MineFgPresenter;
import com.talvatec.hushang.ui.main.mvp.presenter.MineFgPresenterFactory;
import com.talvatec.hushang.ui.order.OrderFragment;
import com.talvatec.hushang.ui.order.mvp.model.OrderModel;
import com.talvatec.hushang.ui.order.mvp.model.OrderModelFactory;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderPresenter;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderPresenter_Factory;
import com.talvatec.hushang.ui.server.SAppraiseFragment;
import com.talvatec.hushang.ui.server.SDynamicFragment;
import com.talvatec.hushang.ui.server.SProfileFragment;
import com.talvatec.hushang.ui.server.mvp.model.SAppraiseFgModel;
import com.talvatec.hushang.ui.server.mvp.model.SAppraiseFgModelFactory;
import com.talvatec.hushang.ui.server.mvp.model.SDynamicFgModel;
import com.talvatec.hushang.ui.server.mvp.model.SDynamicFgModelFactory;
import com.talvatec.hushang.ui.server.mvp.model.SProfileFgModel;
import com.talvatec.hushang.ui.server.mvp.model.SProfileFgModelFactory;
import com.talvatec.hushang.ui.server.mvp.presenter.SAppraiseFgPresenter;
import com.talvatec.hushang.ui.server.mvp.presenter.SAppraiseFgFactory;
import com.talvatec.hushang.ui.server.mvp.presenter.SDynamicFgPresenter;
import com.talvatec.hushang.ui.server.mvp.presenter.SDynamicFgPresenterFactory;
import com.talvatec.hushang.ui.server.mvp.presenter.SProfileFgPresenter;
import com.talvatec.hushang.ui.server.mvp.presenter.SProfileFgPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger component for the whole app. It holds the app-wide providers and hands out one
 * subcomponent factory per activity or fragment type. The subcomponent classes below are inner
 * classes, so each one reads the shared providers through AppComponentImpl.this rather than
 * building its own copies.
 */
public final class AppComponentImpl implements AppComponent {
  public Provider<Cache<String, Object>> cache;

  public Provider<AllActModule_ServerRankActivityInjector.ServerRankActivitySubcomponent.Factory> serverRankActivitySubcomponentFactoryProvider;

  public Provider<AllActModule_TeamMsgActivityInjector.TeamMsgActivitySubcomponent.Factory> teamMsgActivitySubcomponentFactoryProvider;

  public Provider<AllActModule_BlackListActivityInjector.BlackListActivitySubcomponent.Factory> blackListActivitySubcomponentFactoryProvider;

  public Provider<AllFgModule_HomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  public Provider<Application> applicationProvider;

  public Provider<AllFgModule_DynamicFragmentInjector.DynamicFragmentSubcomponent.Factory> dynamicFragmentSubcomponentFactoryProvider;

  public Provider<ClientModule.RetrofitConfiguration> retrofitConfigurationProvider;

  public Provider<AllFgModule_MessageFragmentInjector.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

  public Provider<AllFgModule_MineFragmentInjector.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

  public Provider<AllFgModule_DynamicTabFragmentInjector.DynamicTabFragmentSubcomponent.Factory> dynamicTabFragmentSubcomponentFactoryProvider;

  public Provider<AllFgModule_OrderFragmentInjector.OrderFragmentSubcomponent.Factory> orderFragmentSubcomponentFactoryProvider;

  public Provider<AllFgModule_SProfileFragmentInjector.SProfileFragmentSubcomponent.Factory> sProfileFragmentSubcomponentFactoryProvider;

  public Provider<AllFgModule_SDynamicFragmentInjector.SDynamicFragmentSubcomponent.Factory> sDynamicFragmentSubcomponentFactoryProvider;

  public Provider<AllFgModule_SAppraiseFragmentInjector.SAppraiseFragmentSubcomponent.Factory> sAppraiseFragmentSubcomponentFactoryProvider;

  public Provider<AllFgModule_ContactFragmentInjector.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

  public Provider<FragmentLifecycle> fragmentLifecycleProvider;

  public Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecycleCallbacksProvider;

  public Provider<ActivityLifecycle> provideActivityLifecycleProvider;

  public Provider<FragmentLifecycleForRxLifecycle> fragmentLifecycleForRxLifecycleProvider;

  public Provider<AppLifecycle> provideAppLifecycleProvider;

  public final Application application;

  // Second half of the component's provider setup: subcomponent factories and lifecycle callbacks.
  @SuppressWarnings("unchecked")
  private void initialize2(GlobalConfigModule globalConfigModule, Application application) {
    // These factory providers are not wrapped in DoubleCheck, so every get() returns a new factory
    // object. This costs little because the factories hold no state of their own, and each one
    // builds a new subcomponent per create() call.
    this.serverRankActivitySubcomponentFactoryProvider =
      new Provider<AllActModule_ServerRankActivityInjector.ServerRankActivitySubcomponent.Factory>() {
        @Override
        public AllActModule_ServerRankActivityInjector.ServerRankActivitySubcomponent.Factory get() {
          return new ServerRankActivitySubcomponentFactory();
        }};

    this.teamMsgActivitySubcomponentFactoryProvider =
      new Provider<AllActModule_TeamMsgActivityInjector.TeamMsgActivitySubcomponent.Factory>() {
        @Override
        public AllActModule_TeamMsgActivityInjector.TeamMsgActivitySubcomponent.Factory get() {
          return new TeamMsgActivitySubcomponentFactory();
        }};

    this.blackListActivitySubcomponentFactoryProvider =
      new Provider<AllActModule_BlackListActivityInjector.BlackListActivitySubcomponent.Factory>() {
        @Override
        public AllActModule_BlackListActivityInjector.BlackListActivitySubcomponent.Factory get() {
          return new BlackListActivitySubcomponentFactory();
        }};

    this.homeFragmentSubcomponentFactoryProvider =
      new Provider<AllFgModule_HomeFragmentInjector.HomeFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_HomeFragmentInjector.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }};

    this.dynamicFragmentSubcomponentFactoryProvider =
      new Provider<AllFgModule_DynamicFragmentInjector.DynamicFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_DynamicFragmentInjector.DynamicFragmentSubcomponent.Factory get() {
          return new DynamicFragmentSubcomponentFactory();
        }};

    this.messageFragmentSubcomponentFactoryProvider =
      new Provider<AllFgModule_MessageFragmentInjector.MessageFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_MessageFragmentInjector.MessageFragmentSubcomponent.Factory get() {
          return new MessageFragmentSubcomponentFactory();
        }};

    this.mineFragmentSubcomponentFactoryProvider =
      new Provider<AllFgModule_MineFragmentInjector.MineFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_MineFragmentInjector.MineFragmentSubcomponent.Factory get() {
          return new MineFragmentSubcomponentFactory();
        }};

    this.dynamicTabFragmentSubcomponentFactoryProvider =
      new Provider<AllFgModule_DynamicTabFragmentInjector.DynamicTabFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_DynamicTabFragmentInjector.DynamicTabFragmentSubcomponent.Factory get() {
          return new DynamicTabFragmentSubcomponentFactory();
        }};

    this.orderFragmentSubcomponentFactoryProvider =
      new Provider<AllFgModule_OrderFragmentInjector.OrderFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_OrderFragmentInjector.OrderFragmentSubcomponent.Factory get() {
          return new OrderFragmentSubcomponentFactory();
        }};

    this.sProfileFragmentSubcomponentFactoryProvider =
      new Provider<AllFgModule_SProfileFragmentInjector.SProfileFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_SProfileFragmentInjector.SProfileFragmentSubcomponent.Factory get() {
          return new SProfileFragmentSubcomponentFactory();
        }};

    this.sDynamicFragmentSubcomponentFactoryProvider =
      new Provider<AllFgModule_SDynamicFragmentInjector.SDynamicFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_SDynamicFragmentInjector.SDynamicFragmentSubcomponent.Factory get() {
          return new SDynamicFragmentSubcomponentFactory();
        }};

    this.sAppraiseFragmentSubcomponentFactoryProvider =
      new Provider<AllFgModule_SAppraiseFragmentInjector.SAppraiseFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_SAppraiseFragmentInjector.SAppraiseFragmentSubcomponent.Factory get() {
          return new SAppraiseFragmentSubcomponentFactory();
        }};

    this.contactFragmentSubcomponentFactoryProvider =
      new Provider<AllFgModule_ContactFragmentInjector.ContactFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_ContactFragmentInjector.ContactFragmentSubcomponent.Factory get() {
          return new ContactFragmentSubcomponentFactory();
        }};

    // DoubleCheck keeps the first instance it builds and returns it on every later get(), across
    // threads, for the life of this component. This makes FragmentLifecycle a single shared
    // instance per component.
    this.fragmentLifecycleProvider = DoubleCheck.provider(FragmentLifecycle_Factory.create());

    // This must be assigned before provideActivityLifecycleProvider below, because that factory
    // takes this field as an argument at creation time. Moving it later would pass null.
    this.fragmentLifecycleCallbacksProvider = DoubleCheck.provider(FragmentCallbacksFactory.create());

    // Dependency order matters here. applicationProvider and cache are not assigned in this
    // method, so they must already be set before initialize2 runs. fragmentLifecycleProvider and
    // fragmentLifecycleCallbacksProvider are set just above. The raw Provider cast skips generic
    // type checking, so a type change in FragmentLifecycle would not be caught at compile time
    // here.
    this.provideActivityLifecycleProvider =
        DoubleCheck.provider(ActivityLifecycleFactory.create(
            applicationProvider,
            cache,
            (Provider) fragmentLifecycleProvider,
            fragmentLifecycleCallbacksProvider));

    // This must come before provideAppLifecycleProvider, which captures it as its only dependency.
    this.fragmentLifecycleForRxLifecycleProvider = DoubleCheck.provider(FragmentLifecycleForRxLifecycle_Factory.create());

    this.provideAppLifecycleProvider =
        DoubleCheck.provider(AppLifecycleFactory.create(
            fragmentLifecycleForRxLifecycleProvider));
  }

  /**
   * Fills MyApp's injected members. The two lifecycle values come from DoubleCheck providers, so
   * repeated calls hand MyApp the same instances rather than new ones.
   */
  private MyApp injectApp(MyApp app) {
    MyApp_MembersInjector.injectDispatchingAndroidInjector(app, dispatchingAndroidInjectorOfObject());
    MyApp_MembersInjector.injectActivityLifecycle(app, provideActivityLifecycleProvider.get());
    MyApp_MembersInjector.injectRxLifecycleCallbacks(app, provideAppLifecycleProvider.get());
    return app;
  }

  /**
   * Per-fragment graph. A new one is built for every ContactFragment passed to the factory, so the
   * model and presenter cached here belong to that one fragment instance and are not shared
   * between fragments.
   */
  public final class ContactFragmentSubcomponentImpl implements AllFgModule_ContactFragmentInjector.ContactFragmentSubcomponent {
    public Provider<ContactModel> contactModelProvider;

    public Provider<ContactFragment> fragmentProvider;

    public Provider<ContactPresenter> contactPresenterProvider;

    /**
     * Assignment order follows dependencies. The presenter factory reads contactModelProvider and
     * fragmentProvider when it is created, so both must be set before it; swapping the order would
     * hand it null providers.
     */
    private void initialize(ContactFragment fragment) {
      this.contactModelProvider = DoubleCheck.provider(ContactModelFactory.create(responseErrorHandlerProvider(AppComponentImpl.this)));

      // Wraps the exact fragment given to the factory. Every get() returns that same object, so
      // the presenter is bound to the fragment being injected.
      this.fragmentProvider = InstanceFactory.create(fragment);

      this.contactPresenterProvider = DoubleCheck.provider(ContactPresenterFactory.create(contactModelProvider, fragmentProvider, rxErrorHandlerProvider(AppComponentImpl.this)));
    }

    /**
     * The presenter is built lazily on the first inject. A second inject on the same subcomponent
     * reuses the cached presenter instead of creating another.
     */
    private ContactFragment injectContactFragment(ContactFragment fragment) {
      dagger.android.support.f.a(fragment, dispatchingAndroidInjectorOf(AppComponentImpl.this));
      MvpFragmentMembersInjector.injectMembers(fragment, contactPresenterProvider.get());
      return fragment;
    }

    @Override
    public void inject(ContactFragment fragment) {
      injectContactFragment(fragment);
    }

    public ContactFragmentSubcomponentImpl(ContactFragment fragment) {
      initialize(fragment);
    }
  }

  public final class ContactFragmentSubcomponentFactory implements AllFgModule_ContactFragmentInjector.ContactFragmentSubcomponent.Factory {
    public ContactFragmentSubcomponentFactory() {
    }

    /**
     * Rejects a null fragment with a NullPointerException before any provider is built. Each call
     * returns a separate subcomponent with its own presenter.
     */
    @Override
    public AllFgModule_ContactFragmentInjector.ContactFragmentSubcomponent create(ContactFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the contact subcomponent: one graph per SAppraiseFragment, with its model and
   * presenter cached for that fragment only.
   */
  public final class SAppraiseFragmentSubcomponentImpl implements AllFgModule_SAppraiseFragmentInjector.SAppraiseFragmentSubcomponent {
    public Provider<SAppraiseFgModel> sAppraiseFgModelProvider;

    public Provider<SAppraiseFragment> fragmentProvider;

    public Provider<SAppraiseFgPresenter> sAppraiseFgPresenterProvider;

    /**
     * The model and fragment providers must be assigned before the presenter factory, which takes
     * both as arguments.
     */
    private void initialize(SAppraiseFragment fragment) {
      this.sAppraiseFgModelProvider = DoubleCheck.provider(SAppraiseFgModelFactory.create(responseErrorHandlerProvider(AppComponentImpl.this)));

      this.fragmentProvider = InstanceFactory.create(fragment);

      this.sAppraiseFgPresenterProvider = DoubleCheck.provider(SAppraiseFgFactory.create(sAppraiseFgModelProvider, fragmentProvider, rxErrorHandlerProvider(AppComponentImpl.this)));
    }

    /**
     * The first call creates the presenter. Later calls on this subcomponent reuse it.
     */
    private SAppraiseFragment injectSAppraiseFragment(SAppraiseFragment fragment) {
      dagger.android.support.f.a(fragment, dispatchingAndroidInjectorOf(AppComponentImpl.this));
      MvpFragmentMembersInjector.injectMembers(fragment, sAppraiseFgPresenterProvider.get());
      return fragment;
    }

    @Override
    public void inject(SAppraiseFragment fragment) {
      injectSAppraiseFragment(fragment);
    }

    public SAppraiseFragmentSubcomponentImpl(SAppraiseFragment fragment) {
      initialize(fragment);
    }
  }

  public final class SAppraiseFragmentSubcomponentFactory implements AllFgModule_SAppraiseFragmentInjector.SAppraiseFragmentSubcomponent.Factory {
    public SAppraiseFragmentSubcomponentFactory() {
    }

    /**
     * A null fragment fails here, before any subcomponent state is created.
     */
    @Override
    public AllFgModule_SAppraiseFragmentInjector.SAppraiseFragmentSubcomponent create(SAppraiseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SAppraiseFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * One graph per SDynamicFragment. The model and presenter are cached per subcomponent, not
   * app-wide.
   */
  public final class SDynamicFragmentSubcomponentImpl implements AllFgModule_SDynamicFragmentInjector.SDynamicFragmentSubcomponent {
    public Provider<SDynamicFgModel> sDynamicFgModelProvider;

    public Provider<SDynamicFragment> fragmentProvider;

    public Provider<SDynamicFgPresenter> sDynamicFgPresenterProvider;

    /**
     * The presenter factory needs the model and fragment providers to be set first.
     */
    private void initialize(SDynamicFragment fragment) {
      this.sDynamicFgModelProvider = DoubleCheck.provider(SDynamicFgModelFactory.create(responseErrorHandlerProvider(AppComponentImpl.this)));

      this.fragmentProvider = InstanceFactory.create(fragment);

      this.sDynamicFgPresenterProvider = DoubleCheck.provider(SDynamicFgPresenterFactory.create(sDynamicFgModelProvider, fragmentProvider, rxErrorHandlerProvider(AppComponentImpl.this)));
    }

    private SDynamicFragment injectSDynamicFragment(SDynamicFragment fragment) {
      dagger.android.support.f.a(fragment, dispatchingAndroidInjectorOf(AppComponentImpl.this));
      MvpFragmentMembersInjector.injectMembers(fragment, sDynamicFgPresenterProvider.get());
      return fragment;
    }

    @Override
    public void inject(SDynamicFragment fragment) {
      injectSDynamicFragment(fragment);
    }

    public SDynamicFragmentSubcomponentImpl(SDynamicFragment fragment) {
      initialize(fragment);
    }
  }

  public final class SDynamicFragmentSubcomponentFactory implements AllFgModule_SDynamicFragmentInjector.SDynamicFragmentSubcomponent.Factory {
    public SDynamicFragmentSubcomponentFactory() {
    }

    /**
     * A null fragment fails fast here. Each call yields an independent subcomponent.
     */
    @Override
    public AllFgModule_SDynamicFragmentInjector.SDynamicFragmentSubcomponent create(SDynamicFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SDynamicFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * One graph per SProfileFragment, with the model and presenter scoped to this instance.
   */
  public final class SProfileFragmentSubcomponentImpl implements AllFgModule_SProfileFragmentInjector.SProfileFragmentSubcomponent {
    public Provider<SProfileFgModel> sProfileFgModelProvider;

    public Provider<SProfileFragment> fragmentProvider;

    public Provider<SProfileFgPresenter> sProfileFgPresenterProvider;

    /**
     * The same dependency order applies: model, then fragment, then the presenter that uses both.
     */
    private void initialize(SProfileFragment fragment) {
      this.sProfileFgModelProvider = DoubleCheck.provider(SProfileFgModelFactory.create(responseErrorHandlerProvider(AppComponentImpl.this)));

      this.fragmentProvider = InstanceFactory.create(fragment);

      this.sProfileFgPresenterProvider = DoubleCheck.provider(SProfileFgPresenterFactory.create(sProfileFgModelProvider, fragmentProvider, rxErrorHandlerProvider(AppComponentImpl.this)));
    }

    private SProfileFragment injectSProfileFragment(SProfileFragment fragment) {
      dagger.android.support.f.a(fragment, dispatchingAndroidInjectorOf(AppComponentImpl.this));
      MvpFragmentMembersInjector.injectMembers(fragment, sProfileFgPresenterProvider.get());
      return fragment;
    }

    @Override
    public void inject(SProfileFragment fragment) {
      injectSProfileFragment(fragment);
    }

    public SProfileFragmentSubcomponentImpl(SProfileFragment fragment) {
      initialize(fragment);
    }
  }

  public final class SProfileFragmentSubcomponentFactory implements AllFgModule_SProfileFragmentInjector.SProfileFragmentSubcomponent.Factory {
    public SProfileFragmentSubcomponentFactory() {
    }

    /**
     * A null fragment is rejected here before construction.
     */
    @Override
    public AllFgModule_SProfileFragmentInjector.SProfileFragmentSubcomponent create(SProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * One graph per OrderFragment, with the presenter cached for that fragment only.
   */
  public final class OrderFragmentSubcomponentImpl implements AllFgModule_OrderFragmentInjector.OrderFragmentSubcomponent {
    public Provider<OrderModel> orderModelProvider;

    public Provider<OrderFragment> fragmentProvider;

    public Provider<OrderPresenter> orderPresenterProvider;

    /**
     * The presenter factory reads orderModelProvider and fragmentProvider at creation, so they are
     * assigned first.
     */
    private void initialize(OrderFragment fragment) {
      this.orderModelProvider = DoubleCheck.provider(OrderModelFactory.create(responseErrorHandlerProvider(AppComponentImpl.this)));

      this.fragmentProvider = InstanceFactory.create(fragment);

      this.orderPresenterProvider = DoubleCheck.provider(OrderPresenter_Factory.create(orderModelProvider, fragmentProvider, rxErrorHandlerProvider(AppComponentImpl.this)));
    }

    private OrderFragment injectOrderFragment(OrderFragment fragment) {
      dagger.android.support.f.a(fragment, dispatchingAndroidInjectorOf(AppComponentImpl.this));
      MvpFragmentMembersInjector.injectMembers(fragment, orderPresenterProvider.get());
      return fragment;
    }

    @Override
    public void inject(OrderFragment fragment) {
      injectOrderFragment(fragment);
    }

    public OrderFragmentSubcomponentImpl(OrderFragment fragment) {
      initialize(fragment);
    }
  }

  public final class OrderFragmentSubcomponentFactory implements AllFgModule_OrderFragmentInjector.OrderFragmentSubcomponent.Factory {
    public OrderFragmentSubcomponentFactory() {
    }

    /**
     * A null fragment is rejected here. Every call builds a fresh subcomponent and presenter.
     */
    @Override
    public AllFgModule_OrderFragmentInjector.OrderFragmentSubcomponent create(OrderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * One graph per DynamicTabFragment. Unlike the other fragment graphs, its presenter also
   * receives the app-wide Application provider.
   */
  public final class DynamicTabFragmentSubcomponentImpl implements AllFgModule_DynamicTabFragmentInjector.DynamicTabFragmentSubcomponent {
    public Provider<DynamicTabModel> dynamicTabModelProvider;

    public Provider<DynamicTabFragment> fragmentProvider;

    public Provider<DynamicTabPresenter> dynamicTabPresenterProvider;

    /**
     * The model and fragment providers are set before the presenter. The Application provider
     * comes from the outer component and must already be assigned there.
     */
    private void initialize(DynamicTabFragment fragment) {
      this.dynamicTabModelProvider = DoubleCheck.provider(DynamicTabModelFactory.create(responseErrorHandlerProvider(AppComponentImpl.this)));

      this.fragmentProvider = InstanceFactory.create(fragment);

      this.dynamicTabPresenterProvider = DoubleCheck.provider(DynamicTabPresenterFactory.create(dynamicTabModelProvider, fragmentProvider, rxErrorHandlerProvider(AppComponentImpl.this), applicationProviderOf(AppComponentImpl.this)));
    }

    private DynamicTabFragment injectDynamicTabFragment(DynamicTabFragment fragment) {
      dagger.android.support.f.a(fragment, dispatchingAndroidInjectorOf(AppComponentImpl.this));
      MvpFragmentMembersInjector.injectMembers(fragment, dynamicTabPresenterProvider.get());
      return fragment;
    }

    @Override
    public void inject(DynamicTabFragment fragment) {
      injectDynamicTabFragment(fragment);
    }

    public DynamicTabFragmentSubcomponentImpl(DynamicTabFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * A null fragment is rejected here. Each call yields a separate subcomponent.
   */
  public final class DynamicTabFragmentSubcomponentFactory implements AllFgModule_DynamicTabFragmentInjector.DynamicTabFragmentSubcomponent.Factory {
    public DynamicTabFragmentSubcomponentFactory() {
    }

    @Override
    public AllFgModule_DynamicTabFragmentInjector.DynamicTabFragmentSubcomponent create(DynamicTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DynamicTabFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * One graph per MineFragment, with the model and presenter cached for this subcomponent.
   */
  public final class MineFragmentSubcomponentImpl implements AllFgModule_MineFragmentInjector.MineFragmentSubcomponent {
    public Provider<MineFgModel> mineFgModelProvider;

    public Provider<MineFragment> fragmentProvider;

    public Provider<MineFgPresenter> mineFgPresenterProvider;

    /**
     * The unchecked suppression covers the raw Provider casts below. Those casts drop generic
     * checks, so a mismatch between the provider types and the presenter factory's parameters
     * would only show up at run time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(MineFragment fragment) {
      this.mineFgModelProvider = DoubleCheck.provider(MineFgModelFactory.create(responseErrorHandlerProvider(AppComponentImpl.this)));

      this.fragmentProvider = InstanceFactory.create(fragment);

      this.mineFgPresenterProvider = DoubleCheck.provider(MineFgPresenterFactory.create((Provider) mineFgModelProvider, (Provider) fragmentProvider,
          rxErrorHandlerProvider(AppComponentImpl.this)));
    }

    private MineFragment injectMineFragment(MineFragment fragment) {
      dagger.android.support.f.a(fragment, dispatchingAndroidInjectorOf(AppComponentImpl.this));
      MvpFragmentMembersInjector.injectMembers(fragment, mineFgPresenterProvider.get());
      return fragment;
    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    public MineFragmentSubcomponentImpl(MineFragment fragment) {
      initialize(fragment);
    }
  }

  public final class MineFragmentSubcomponentFactory implements AllFgModule_MineFragmentInjector.MineFragmentSubcomponent.Factory {
    public MineFragmentSubcomponentFactory() {
    }

    /**
     * A null fragment is rejected here before the subcomponent is built.
     */
    @Override
    public AllFgModule_MineFragmentInjector.MineFragmentSubcomponent create(MineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MineFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * One graph per MessageFragment, with the model and presenter cached per subcomponent.
   */
  public final class MessageFragmentSubcomponentImpl implements AllFgModule_MessageFragmentInjector.MessageFragmentSubcomponent {
    public Provider<MessageFgModel> messageFgModelProvider;

    public Provider<MessageFragment> fragmentProvider;

    public Provider<MessageFgPresenter> messageFgPresenterProvider;

    /**
     * The suppression covers the raw cast of fragmentProvider. The model and fragment providers
     * must be assigned before the presenter factory that takes them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(MessageFragment fragment) {
      this.messageFgModelProvider = DoubleCheck.provider(MessageFgModelFactory.create(responseErrorHandlerProvider(AppComponentImpl.this)));

      this.fragmentProvider = InstanceFactory.create(fragment);

      this.messageFgPresenterProvider = DoubleCheck.provider(MessageFgPresenterFactory.create(messageFgModelProvider, (Provider) fragmentProvider, rxErrorHandlerProvider(AppComponentImpl.this)));
    }
  }
}
