package com.talvatec.hushang.dagger.component;

import android.app.Application;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.dagger.module.AllActModule_AMapLocationActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AMapPreviewActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AMapSearchActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AlohaActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_CashRecordActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ChatActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_DynamicMsgActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_GuideActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_HotUserActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_IncomeRecordActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_InviteServiceActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_PayActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SearchActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ServerListActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SystemMsgActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_VideoPlayerActivityInjector;
import com.talvatec.hushang.dagger.module.ClientModule;
import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.chat.AMapLocationActivity;
import com.talvatec.hushang.ui.chat.AMapPreviewActivity;
import com.talvatec.hushang.ui.chat.AMapSearchActivity;
import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.chat.ChatActivity_MembersInjector;
import com.talvatec.hushang.ui.chat.DynamicMsgActivity;
import com.talvatec.hushang.ui.chat.SystemMsgActivity;
import com.talvatec.hushang.ui.chat.di.ChatModuleRxPermissionsFactory;
import com.talvatec.hushang.ui.chat.mvp.model.ChatModel;
import com.talvatec.hushang.ui.chat.mvp.model.ChatModelFactory;
import com.talvatec.hushang.ui.chat.mvp.model.DynamicMsgModel;
import com.talvatec.hushang.ui.chat.mvp.model.DynamicMsgModelFactory;
import com.talvatec.hushang.ui.chat.mvp.presenter.ChatPresenter;
import com.talvatec.hushang.ui.chat.mvp.presenter.ChatPresenterFactory;
import com.talvatec.hushang.ui.chat.mvp.presenter.DynamicMsgPresenter;
import com.talvatec.hushang.ui.chat.mvp.presenter.DynamicMsgPresenterFactory;
import com.talvatec.hushang.ui.chat.mvp.presenter.SystemMsgPresenter;
import com.talvatec.hushang.ui.common.AlohaActivity;
import com.talvatec.hushang.ui.common.VideoPlayerActivity;
import com.talvatec.hushang.ui.launcher.GuideActivity;
import com.talvatec.hushang.ui.main.HotUserActivity;
import com.talvatec.hushang.ui.main.SearchActivity;
import com.talvatec.hushang.ui.main.mvp.model.HotUserModel;
import com.talvatec.hushang.ui.main.mvp.model.HotUserModelFactory;
import com.talvatec.hushang.ui.main.mvp.model.SearchModel;
import com.talvatec.hushang.ui.main.mvp.model.SearchModelFactory;
import com.talvatec.hushang.ui.main.mvp.presenter.HotUserPresenter;
import com.talvatec.hushang.ui.main.mvp.presenter.HotUserPresenterFactory;
import com.talvatec.hushang.ui.main.mvp.presenter.SearchPresenter;
import com.talvatec.hushang.ui.main.mvp.presenter.SearchPresenterFactory;
import com.talvatec.hushang.ui.server.InviteServiceActivity;
import com.talvatec.hushang.ui.server.ServerListActivity;
import com.talvatec.hushang.ui.server.mvp.model.InviteServiceModel;
import com.talvatec.hushang.ui.server.mvp.model.InviteServiceModelFactory;
import com.talvatec.hushang.ui.server.mvp.model.ServerListModel;
import com.talvatec.hushang.ui.server.mvp.presenter.InviteServiceFactory;
import com.talvatec.hushang.ui.server.mvp.presenter.InviteServicePresenter;
import com.talvatec.hushang.ui.wallet.CashRecordActivity;
import com.talvatec.hushang.ui.wallet.IncomeRecordActivity;
import com.talvatec.hushang.ui.wallet.PayActivity;
import com.talvatec.hushang.ui.wallet.mvp.model.CashRecordModel;
import com.talvatec.hushang.ui.wallet.mvp.model.CashRecordModelFactory;
import com.talvatec.hushang.ui.wallet.mvp.model.IncomeRecordModel;
import com.talvatec.hushang.ui.wallet.mvp.model.IncomeRecordModelFactory;
import com.talvatec.hushang.ui.wallet.mvp.model.PayModel;
import com.talvatec.hushang.ui.wallet.mvp.model.PayModelFactory;
import com.talvatec.hushang.ui.wallet.mvp.presenter.CashRecordPresenter;
import com.talvatec.hushang.ui.wallet.mvp.presenter.CashRecordPresenterFactory;
import com.talvatec.hushang.ui.wallet.mvp.presenter.IncomeRecordPresenter;
import com.talvatec.hushang.ui.wallet.mvp.presenter.IncomeRecordPresenterFactory;
import com.talvatec.hushang.ui.wallet.mvp.presenter.PayPresenter;
import com.talvatec.hushang.ui.wallet.mvp.presenter.PayPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root of the object graph. Each nested Factory builds a new subcomponent for one activity
 * instance. Anything cached inside a subcomponent therefore lives exactly as long as that
 * subcomponent and is never shared between two activities.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Providers for application-wide bindings. The subcomponent classes are inner, not static, so
   * they reach these and the error-handler providers through AppComponentImpl.this instead of
   * holding their own copies.
   */
  public Provider<Application> applicationProvider;

  public Provider<ClientModule.RetrofitConfiguration> retrofitConfigurationProvider;

  public Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * The Application this graph was built for. It is final, so it cannot be replaced after
   * construction.
   */
  public final Application application;

  /**
   * Entry point for SystemMsgActivity injection. The factory keeps no state, so every create()
   * call yields an independent subcomponent.
   */
  public final class SystemMsgActivitySubcomponentFactory implements AllActModule_SystemMsgActivityInjector.SystemMsgActivitySubcomponent.Factory {
    public SystemMsgActivitySubcomponentFactory() {}

    @Override
    public AllActModule_SystemMsgActivityInjector.SystemMsgActivitySubcomponent create(
        SystemMsgActivity arg0) {
      // A null activity fails here with a NullPointerException before any provider is built, so no
      // subcomponent ever wraps null. Every factory below applies the same check.
      Preconditions.checkNotNull(arg0);
      return new SystemMsgActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects only the presenter. No other field on SystemMsgActivity is touched by this
   * subcomponent.
   */
  public final class SystemMsgActivitySubcomponentImpl implements AllActModule_SystemMsgActivityInjector.SystemMsgActivitySubcomponent {
    public Provider<SystemMsgActivity> systemMsgActivityProvider;

    public Provider<SystemMsgPresenter> systemMsgPresenterProvider;

    public SystemMsgActivitySubcomponentImpl(SystemMsgActivity arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(SystemMsgActivity arg0) {
      injectSystemMsgActivity(arg0);
    }

    private SystemMsgActivity injectSystemMsgActivity(SystemMsgActivity instance) {
      // The presenter comes from this subcomponent's own provider, so two different activities
      // never receive the same presenter object.
      MvpActivityMembersInjector.injectPresenter(instance, this.systemMsgPresenterProvider.get());
      return instance;
    }
  }

  public final class DynamicMsgActivitySubcomponentFactory implements AllActModule_DynamicMsgActivityInjector.DynamicMsgActivitySubcomponent.Factory {
    public DynamicMsgActivitySubcomponentFactory() {}

    @Override
    public AllActModule_DynamicMsgActivityInjector.DynamicMsgActivitySubcomponent create(
        DynamicMsgActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DynamicMsgActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The model and presenter are scoped to this subcomponent and therefore to the one
   * DynamicMsgActivity passed to create().
   */
  public final class DynamicMsgActivitySubcomponentImpl implements AllActModule_DynamicMsgActivityInjector.DynamicMsgActivitySubcomponent {
    public Provider<DynamicMsgModel> dynamicMsgModelProvider;

    public Provider<DynamicMsgActivity> dynamicMsgActivityProvider;

    public Provider<DynamicMsgPresenter> dynamicMsgPresenterProvider;

    public DynamicMsgActivitySubcomponentImpl(DynamicMsgActivity arg0) {
      initialize(arg0);
    }

    /**
     * Order matters here. The presenter factory captures the model and activity provider
     * references when it is created, so both fields must be assigned before the presenter line
     * runs. Moving that line up would hand it null providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(DynamicMsgActivity arg0) {
      // DoubleCheck memoizes the model. It is created lazily on the first get() and then reused,
      // thread-safely, for the life of this subcomponent.
      this.dynamicMsgModelProvider = DoubleCheck.provider(DynamicMsgModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
      // Wraps the activity passed to create() so it can be supplied as a dependency. Every get()
      // returns that same object, and no new activity is made.
      this.dynamicMsgActivityProvider = InstanceFactory.create(arg0);
      // The presenter is memoized as well. Because the model provider is memoized too, the
      // presenter and any later consumer of the model share one instance.
      this.dynamicMsgPresenterProvider = DoubleCheck.provider(DynamicMsgPresenterFactory.create(dynamicMsgModelProvider, dynamicMsgActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
    }

    @Override
    public void inject(DynamicMsgActivity arg0) {
      injectDynamicMsgActivity(arg0);
    }

    /**
     * Returns the instance only for chaining; inject() ignores the result.
     */
    private DynamicMsgActivity injectDynamicMsgActivity(DynamicMsgActivity instance) {
      MvpActivityMembersInjector.injectPresenter(instance, this.dynamicMsgPresenterProvider.get());
      return instance;
    }
  }

  public final class AMapSearchActivitySubcomponentFactory implements AllActModule_AMapSearchActivityInjector.AMapSearchActivitySubcomponent.Factory {
    public AMapSearchActivitySubcomponentFactory() {}

    @Override
    public AllActModule_AMapSearchActivityInjector.AMapSearchActivitySubcomponent create(
        AMapSearchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AMapSearchActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This subcomponent binds nothing. The constructor drops the activity and inject() leaves every
   * field untouched, so the activity must not expect injected members. AMapPreview, AMapLocation,
   * VideoPlayer, Guide and Aloha follow the same pattern.
   */
  public final class AMapSearchActivitySubcomponentImpl implements AllActModule_AMapSearchActivityInjector.AMapSearchActivitySubcomponent {
    public AMapSearchActivitySubcomponentImpl(AMapSearchActivity arg0) {
    }

    @Override
    public void inject(AMapSearchActivity arg0) {
    }
  }

  public final class AMapPreviewActivitySubcomponentFactory implements AllActModule_AMapPreviewActivityInjector.AMapPreviewActivitySubcomponent.Factory {
    public AMapPreviewActivitySubcomponentFactory() {}

    @Override
    public AllActModule_AMapPreviewActivityInjector.AMapPreviewActivitySubcomponent create(
        AMapPreviewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AMapPreviewActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Binds nothing; inject() is a no-op.
   */
  public final class AMapPreviewActivitySubcomponentImpl implements AllActModule_AMapPreviewActivityInjector.AMapPreviewActivitySubcomponent {
    public AMapPreviewActivitySubcomponentImpl(AMapPreviewActivity arg0) {
    }

    @Override
    public void inject(AMapPreviewActivity arg0) {
    }
  }

  public final class AMapLocationActivitySubcomponentFactory implements AllActModule_AMapLocationActivityInjector.AMapLocationActivitySubcomponent.Factory {
    public AMapLocationActivitySubcomponentFactory() {}

    @Override
    public AllActModule_AMapLocationActivityInjector.AMapLocationActivitySubcomponent create(
        AMapLocationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AMapLocationActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Binds nothing; inject() is a no-op.
   */
  public final class AMapLocationActivitySubcomponentImpl implements AllActModule_AMapLocationActivityInjector.AMapLocationActivitySubcomponent {
    public AMapLocationActivitySubcomponentImpl(AMapLocationActivity arg0) {
    }

    @Override
    public void inject(AMapLocationActivity arg0) {
    }
  }

  public final class SearchActivitySubcomponentFactory implements AllActModule_SearchActivityInjector.SearchActivitySubcomponent.Factory {
    public SearchActivitySubcomponentFactory() {}

    @Override
    public AllActModule_SearchActivityInjector.SearchActivitySubcomponent create(
        SearchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the DynamicMsg subcomponent: one memoized model and one memoized presenter per
   * SearchActivity.
   */
  public final class SearchActivitySubcomponentImpl implements AllActModule_SearchActivityInjector.SearchActivitySubcomponent {
    public Provider<SearchModel> searchModelProvider;

    public Provider<SearchActivity> searchActivityProvider;

    public Provider<SearchPresenter> searchPresenterProvider;

    public SearchActivitySubcomponentImpl(SearchActivity arg0) {
      initialize(arg0);
    }

    /**
     * Build order is model, then activity, then presenter. The presenter factory reads both
     * earlier fields when it is created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SearchActivity arg0) {
      this.searchModelProvider = DoubleCheck.provider(SearchModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
      this.searchActivityProvider = InstanceFactory.create(arg0);
      this.searchPresenterProvider = DoubleCheck.provider(SearchPresenterFactory.create(searchModelProvider, searchActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
    }

    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivity(arg0);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      MvpActivityMembersInjector.injectPresenter(instance, this.searchPresenterProvider.get());
      return instance;
    }
  }

  public final class HotUserActivitySubcomponentFactory implements AllActModule_HotUserActivityInjector.HotUserActivitySubcomponent.Factory {
    public HotUserActivitySubcomponentFactory() {}

    @Override
    public AllActModule_HotUserActivityInjector.HotUserActivitySubcomponent create(
        HotUserActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HotUserActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One memoized model and presenter per HotUserActivity, built in the same order as above.
   */
  public final class HotUserActivitySubcomponentImpl implements AllActModule_HotUserActivityInjector.HotUserActivitySubcomponent {
    public Provider<HotUserModel> hotUserModelProvider;

    public Provider<HotUserActivity> hotUserActivityProvider;

    public Provider<HotUserPresenter> hotUserPresenterProvider;

    public HotUserActivitySubcomponentImpl(HotUserActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(HotUserActivity arg0) {
      this.hotUserModelProvider = DoubleCheck.provider(HotUserModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
      this.hotUserActivityProvider = InstanceFactory.create(arg0);
      this.hotUserPresenterProvider = DoubleCheck.provider(HotUserPresenterFactory.create(hotUserModelProvider, hotUserActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
    }

    @Override
    public void inject(HotUserActivity arg0) {
      injectHotUserActivity(arg0);
    }

    private HotUserActivity injectHotUserActivity(HotUserActivity instance) {
      MvpActivityMembersInjector.injectPresenter(instance, this.hotUserPresenterProvider.get());
      return instance;
    }
  }

  public final class ChatActivitySubcomponentFactory implements AllActModule_ChatActivityInjector.ChatActivitySubcomponent.Factory {
    public ChatActivitySubcomponentFactory() {}

    @Override
    public AllActModule_ChatActivityInjector.ChatActivitySubcomponent create(ChatActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The only subcomponent that injects two members: the presenter and an RxPermissions instance,
   * both scoped to this ChatActivity.
   */
  public final class ChatActivitySubcomponentImpl implements AllActModule_ChatActivityInjector.ChatActivitySubcomponent {
    public Provider<ChatModel> chatModelProvider;

    public Provider<ChatActivity> chatActivityProvider;

    public Provider<ChatPresenter> chatPresenterProvider;

    public Provider<RxPermissions> rxPermissionsProvider;

    public ChatActivitySubcomponentImpl(ChatActivity arg0) {
      initialize(arg0);
    }

    /**
     * The presenter line needs chatModelProvider and chatActivityProvider already assigned. The
     * permissions line needs only the activity provider, so it may come before or after the
     * presenter, but not before the activity provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ChatActivity arg0) {
      this.chatModelProvider = DoubleCheck.provider(ChatModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
      this.chatActivityProvider = InstanceFactory.create(arg0);
      // The same activity provider is passed for three separate presenter parameters. All three
      // therefore resolve to the one ChatActivity passed to create().
      this.chatPresenterProvider = DoubleCheck.provider(ChatPresenterFactory.create(chatModelProvider, chatActivityProvider, chatActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this), chatActivityProvider));
      // Memoized, so every inject through this subcomponent receives the same RxPermissions, which
      // is built from this activity.
      this.rxPermissionsProvider = DoubleCheck.provider(ChatModuleRxPermissionsFactory.create(chatActivityProvider));
    }

    @Override
    public void inject(ChatActivity arg0) {
      injectChatActivity(arg0);
    }

    /**
     * The presenter is set first, then the permissions helper. Both come from memoized providers,
     * so injecting the same activity again reassigns identical objects rather than creating new
     * ones.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      MvpActivityMembersInjector.injectPresenter(instance, this.chatPresenterProvider.get());
      ChatActivity_MembersInjector.injectRxPermissions(instance, this.rxPermissionsProvider.get());
      return instance;
    }
  }

  public final class PayActivitySubcomponentFactory implements AllActModule_PayActivityInjector.PayActivitySubcomponent.Factory {
    public PayActivitySubcomponentFactory() {}

    @Override
    public AllActModule_PayActivityInjector.PayActivitySubcomponent create(PayActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PayActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One memoized model and presenter per PayActivity.
   */
  public final class PayActivitySubcomponentImpl implements AllActModule_PayActivityInjector.PayActivitySubcomponent {
    public Provider<PayModel> payModelProvider;

    public Provider<PayActivity> payActivityProvider;

    public Provider<PayPresenter> payPresenterProvider;

    public PayActivitySubcomponentImpl(PayActivity arg0) {
      initialize(arg0);
    }

    /**
     * The presenter reads the model and activity providers when it is created, so those two fields
     * must be assigned first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(PayActivity arg0) {
      this.payModelProvider = DoubleCheck.provider(PayModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
      this.payActivityProvider = InstanceFactory.create(arg0);
      // The activity provider appears twice, as the second and the last argument, so both
      // parameters receive the same PayActivity instance.
      this.payPresenterProvider = DoubleCheck.provider(PayPresenterFactory.create(payModelProvider, payActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this), payActivityProvider));
    }

    @Override
    public void inject(PayActivity arg0) {
      injectPayActivity(arg0);
    }

    private PayActivity injectPayActivity(PayActivity instance) {
      MvpActivityMembersInjector.injectPresenter(instance, this.payPresenterProvider.get());
      return instance;
    }
  }

  public final class IncomeRecordActivitySubcomponentFactory implements AllActModule_IncomeRecordActivityInjector.IncomeRecordActivitySubcomponent.Factory {
    public IncomeRecordActivitySubcomponentFactory() {}

    @Override
    public AllActModule_IncomeRecordActivityInjector.IncomeRecordActivitySubcomponent create(
        IncomeRecordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new IncomeRecordActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One memoized model and presenter per IncomeRecordActivity, built model first, then activity,
   * then presenter.
   */
  public final class IncomeRecordActivitySubcomponentImpl implements AllActModule_IncomeRecordActivityInjector.IncomeRecordActivitySubcomponent {
    public Provider<IncomeRecordModel> incomeRecordModelProvider;

    public Provider<IncomeRecordActivity> incomeRecordActivityProvider;

    public Provider<IncomeRecordPresenter> incomeRecordPresenterProvider;

    public IncomeRecordActivitySubcomponentImpl(IncomeRecordActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(IncomeRecordActivity arg0) {
      this.incomeRecordModelProvider = DoubleCheck.provider(IncomeRecordModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
      this.incomeRecordActivityProvider = InstanceFactory.create(arg0);
      this.incomeRecordPresenterProvider = DoubleCheck.provider(IncomeRecordPresenterFactory.create(incomeRecordModelProvider, incomeRecordActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
    }

    @Override
    public void inject(IncomeRecordActivity arg0) {
      injectIncomeRecordActivity(arg0);
    }

    private IncomeRecordActivity injectIncomeRecordActivity(IncomeRecordActivity instance) {
      MvpActivityMembersInjector.injectPresenter(instance, this.incomeRecordPresenterProvider.get());
      return instance;
    }
  }

  public final class CashRecordActivitySubcomponentFactory implements AllActModule_CashRecordActivityInjector.CashRecordActivitySubcomponent.Factory {
    public CashRecordActivitySubcomponentFactory() {}

    @Override
    public AllActModule_CashRecordActivityInjector.CashRecordActivitySubcomponent create(
        CashRecordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CashRecordActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One memoized model and presenter per CashRecordActivity, built in the same order as the other
   * presenter-backed subcomponents.
   */
  public final class CashRecordActivitySubcomponentImpl implements AllActModule_CashRecordActivityInjector.CashRecordActivitySubcomponent {
    public Provider<CashRecordModel> cashRecordModelProvider;

    public Provider<CashRecordActivity> cashRecordActivityProvider;

    public Provider<CashRecordPresenter> cashRecordPresenterProvider;

    public CashRecordActivitySubcomponentImpl(CashRecordActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(CashRecordActivity arg0) {
      this.cashRecordModelProvider = DoubleCheck.provider(CashRecordModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
      this.cashRecordActivityProvider = InstanceFactory.create(arg0);
      this.cashRecordPresenterProvider = DoubleCheck.provider(CashRecordPresenterFactory.create(cashRecordModelProvider, cashRecordActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
    }

    @Override
    public void inject(CashRecordActivity arg0) {
      injectCashRecordActivity(arg0);
    }

    private CashRecordActivity injectCashRecordActivity(CashRecordActivity instance) {
      MvpActivityMembersInjector.injectPresenter(instance, this.cashRecordPresenterProvider.get());
      return instance;
    }
  }

  public final class VideoPlayerActivitySubcomponentFactory implements AllActModule_VideoPlayerActivityInjector.VideoPlayerActivitySubcomponent.Factory {
    public VideoPlayerActivitySubcomponentFactory() {}

    @Override
    public AllActModule_VideoPlayerActivityInjector.VideoPlayerActivitySubcomponent create(
        VideoPlayerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoPlayerActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Binds nothing; inject() is a no-op.
   */
  public final class VideoPlayerActivitySubcomponentImpl implements AllActModule_VideoPlayerActivityInjector.VideoPlayerActivitySubcomponent {
    public VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity arg0) {
    }

    @Override
    public void inject(VideoPlayerActivity arg0) {
    }
  }

  public final class GuideActivitySubcomponentFactory implements AllActModule_GuideActivityInjector.GuideActivitySubcomponent.Factory {
    public GuideActivitySubcomponentFactory() {}

    @Override
    public AllActModule_GuideActivityInjector.GuideActivitySubcomponent create(GuideActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GuideActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Binds nothing; inject() is a no-op.
   */
  public final class GuideActivitySubcomponentImpl implements AllActModule_GuideActivityInjector.GuideActivitySubcomponent {
    public GuideActivitySubcomponentImpl(GuideActivity arg0) {
    }

    @Override
    public void inject(GuideActivity arg0) {
    }
  }

  public final class AlohaActivitySubcomponentFactory implements AllActModule_AlohaActivityInjector.AlohaActivitySubcomponent.Factory {
    public AlohaActivitySubcomponentFactory() {}

    @Override
    public AllActModule_AlohaActivityInjector.AlohaActivitySubcomponent create(AlohaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlohaActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Binds nothing; inject() is a no-op.
   */
  public final class AlohaActivitySubcomponentImpl implements AllActModule_AlohaActivityInjector.AlohaActivitySubcomponent {
    public AlohaActivitySubcomponentImpl(AlohaActivity arg0) {
    }

    @Override
    public void inject(AlohaActivity arg0) {
    }
  }

  public final class InviteServiceActivitySubcomponentFactory implements AllActModule_InviteServiceActivityInjector.InviteServiceActivitySubcomponent.Factory {
    public InviteServiceActivitySubcomponentFactory() {}

    @Override
    public AllActModule_InviteServiceActivityInjector.InviteServiceActivitySubcomponent create(
        InviteServiceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InviteServiceActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One memoized model and presenter per InviteServiceActivity.
   */
  public final class InviteServiceActivitySubcomponentImpl implements AllActModule_InviteServiceActivityInjector.InviteServiceActivitySubcomponent {
    public Provider<InviteServiceModel> inviteServiceModelProvider;

    public Provider<InviteServiceActivity> inviteServiceActivityProvider;

    public Provider<InviteServicePresenter> inviteServicePresenterProvider;

    public InviteServiceActivitySubcomponentImpl(InviteServiceActivity arg0) {
      initialize(arg0);
    }

    /**
     * The presenter is built through InviteServiceFactory and reads the model and activity
     * providers, so those two fields must be assigned before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(InviteServiceActivity arg0) {
      this.inviteServiceModelProvider = DoubleCheck.provider(InviteServiceModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
      this.inviteServiceActivityProvider = InstanceFactory.create(arg0);
      this.inviteServicePresenterProvider = DoubleCheck.provider(InviteServiceFactory.create(inviteServiceModelProvider, inviteServiceActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
    }

    @Override
    public void inject(InviteServiceActivity arg0) {
      injectInviteServiceActivity(arg0);
    }

    private InviteServiceActivity injectInviteServiceActivity(InviteServiceActivity instance) {
      MvpActivityMembersInjector.injectPresenter(instance, this.inviteServicePresenterProvider.get());
      return instance;
    }
  }

  public final class ServerListActivitySubcomponentImpl implements AllActModule_ServerListActivityInjector.ServerListActivitySubcomponent {
    public Provider<ServerListModel> serverListModelProvider;

    public Provider<ServerListActivity> serverListActivityProvider;
  }
}
