package com.talvatec.hushang.dagger.component;

import android.app.Application;
import com.talvatec.base.cache.Cache;
import com.talvatec.hushang.dagger.module.AllActModule_ACenterActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AMapLocationActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AMapPreviewActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AMapSearchActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AboutActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AddServiceActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AgentRankActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AliVerifyActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AlohaActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ApplyAgentActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ApplyServiceActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AppraiseListActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_BindPhoneActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_CashRecordActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ChangePwdActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ChatActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ChatSettingActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_CodeLoginActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ContactActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_DestroyActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_DraftActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_DynamicInfoActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_DynamicMsgActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_FeedBackActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_GuideActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_HotUserActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_IncomeRecordActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_InviteActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_InviteServiceActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_LoginActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MainActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MyFansActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MyFollowActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MyLikeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MyVerrifyActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MylevelActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_OrderAppraiseActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_OrderBackActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_OrderInfoActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_OrderListActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_OrderMsgActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_PayActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_PayRecordActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_PayWordActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_PreviewActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ProfileActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_RegisterActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ReleaseActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ReleaseSuccessActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ReportActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ResetActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SCenterActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SafeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SearchActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SecondImageActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ServerHomeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ServerListActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ServiceInfoActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ServiceListActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SetChangePhoneActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SetPwdActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SettingsActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ShareActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SkillActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SplashADActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SplashActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SystemMsgActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_UpgradeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_UserHomeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_VerifyActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_VideoPlayerActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_WalletActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_WebActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_WithdrawActivityInjector;
import com.talvatec.hushang.dagger.module.ConfigModule2;
import com.talvatec.hushang.dagger.module.StorageModule;
import com.talvatec.hushang.dagger.module.RxCacheConfigurationFactory;
import com.talvatec.hushang.dagger.module.GsonFactory;
import com.talvatec.hushang.dagger.module.CacheModule;
import com.talvatec.hushang.dagger.module.GsonModule;
import com.talvatec.hushang.dagger.module.RepositoryModule;
import com.talvatec.hushang.dagger.module.ApiServiceModule;
import com.talvatec.hushang.dagger.module.SocketModule;
import com.talvatec.hushang.dagger.module.GlobalConfigModule;
import com.talvatec.hushang.dagger.module.PreferenceModule;
import com.talvatec.hushang.dagger.module.RxCacheModule;
import com.talvatec.hushang.dagger.module.OkHttpModule;
import com.talvatec.hushang.dagger.module.RetrofitModule;
import com.talvatec.hushang.dagger.module.LogModule;
import com.talvatec.hushang.dagger.module.SignModule;
import com.talvatec.hushang.dagger.module.KeyModule;
import com.talvatec.hushang.dagger.module.SessionModule;
import com.talvatec.hushang.dagger.module.UserModule;
import com.talvatec.hushang.dagger.module.PermissionModule;
import com.talvatec.hushang.dagger.module.LocationModule;
import com.talvatec.hushang.dagger.module.OkHttpBuilderFactory;
import com.talvatec.hushang.dagger.module.RxErrorHandlerFactory;
import com.talvatec.hushang.dagger.module.CacheProviderFactory;
import com.talvatec.hushang.http.RepositoryManagerFactory;
import com.talvatec.hushang.http.log.LogInterceptorFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * This class holds the app-wide providers. Every field is public and non-final and stays null
 * until initialize has run, so nothing may read one earlier. Every configuration provider here is
 * derived from the one GlobalConfigModule passed to initialize.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * This is assigned in initialize from cacheFactory, after which it returns one shared cache on
   * every get().
   */
  public Provider<Cache<String, Object>> cache;

  /**
   * The declaration order here differs from the assignment order in initialize. The fields are
   * independent, so neither order carries meaning.
   */
  public Provider<AllActModule_AlohaActivityInjector.AlohaActivitySubcomponent.Factory> alohaActivityFactoryProvider;

  public Provider<AllActModule_SplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;

  public Provider<AllActModule_GuideActivityInjector.GuideActivitySubcomponent.Factory> guideActivityFactoryProvider;

  public Provider<AllActModule_SplashADActivityInjector.SplashADActivitySubcomponent.Factory> splashADActivityFactoryProvider;

  public Provider<AllActModule_VideoPlayerActivityInjector.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivityFactoryProvider;

  public Provider<AllActModule_LoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;

  public Provider<AllActModule_CashRecordActivityInjector.CashRecordActivitySubcomponent.Factory> cashRecordActivityFactoryProvider;

  public Provider<AllActModule_RegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivityFactoryProvider;

  public Provider<AllActModule_IncomeRecordActivityInjector.IncomeRecordActivitySubcomponent.Factory> incomeRecordActivityFactoryProvider;

  public Provider<AllActModule_CodeLoginActivityInjector.CodeLoginActivitySubcomponent.Factory> codeLoginActivityFactoryProvider;

  public Provider<AllActModule_PayActivityInjector.PayActivitySubcomponent.Factory> payActivityFactoryProvider;

  public Provider<AllActModule_BindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory> bindPhoneActivityFactoryProvider;

  public Provider<AllActModule_ChatActivityInjector.ChatActivitySubcomponent.Factory> chatActivityFactoryProvider;

  public Provider<AllActModule_ResetActivityInjector.ResetActivitySubcomponent.Factory> resetActivityFactoryProvider;

  public Provider<AllActModule_HotUserActivityInjector.HotUserActivitySubcomponent.Factory> hotUserActivityFactoryProvider;

  public Provider<AllActModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivityFactoryProvider;

  public Provider<AllActModule_SearchActivityInjector.SearchActivitySubcomponent.Factory> searchActivityFactoryProvider;

  public Provider<AllActModule_ProfileActivityInjector.ProfileActivitySubcomponent.Factory> profileActivityFactoryProvider;

  public Provider<AllActModule_AMapLocationActivityInjector.AMapLocationActivitySubcomponent.Factory> aMapLocationActivityFactoryProvider;

  public Provider<AllActModule_SettingsActivityInjector.SettingsActivitySubcomponent.Factory> settingsActivityFactoryProvider;

  public Provider<AllActModule_AMapPreviewActivityInjector.AMapPreviewActivitySubcomponent.Factory> aMapPreviewActivityFactoryProvider;

  public Provider<AllActModule_PreviewActivityInjector.PreviewActivitySubcomponent.Factory> previewActivityFactoryProvider;

  public Provider<AllActModule_AMapSearchActivityInjector.AMapSearchActivitySubcomponent.Factory> aMapSearchActivityFactoryProvider;

  public Provider<AllActModule_SafeActivityInjector.SafeActivitySubcomponent.Factory> safeActivityFactoryProvider;

  public Provider<AllActModule_DynamicMsgActivityInjector.DynamicMsgActivitySubcomponent.Factory> dynamicMsgActivityFactoryProvider;

  public Provider<AllActModule_SetPwdActivityInjector.SetPwdActivitySubcomponent.Factory> setPwdActivityFactoryProvider;

  public Provider<AllActModule_SystemMsgActivityInjector.SystemMsgActivitySubcomponent.Factory> systemMsgActivityFactoryProvider;

  public Provider<AllActModule_ChangePwdActivityInjector.ChangePwdActivitySubcomponent.Factory> changePwdActivityFactoryProvider;

  public Provider<AllActModule_OrderMsgActivityInjector.OrderMsgActivitySubcomponent.Factory> orderMsgActivityFactoryProvider;

  /**
   * The subcomponent is ChangePhoneActivitySubcomponent, nested in
   * AllActModule_SetChangePhoneActivityInjector. The field is named after the subcomponent, not
   * the module, so search for both names when renaming.
   */
  public Provider<AllActModule_SetChangePhoneActivityInjector.ChangePhoneActivitySubcomponent.Factory> changePhoneActivityFactoryProvider;

  public Provider<AllActModule_ContactActivityInjector.ContactActivitySubcomponent.Factory> contactActivityFactoryProvider;

  public Provider<AllActModule_PayWordActivityInjector.PayWordActivitySubcomponent.Factory> payWordActivityFactoryProvider;

  public Provider<AllActModule_SecondImageActivityInjector.SecondImageActivitySubcomponent.Factory> secondImageActivityFactoryProvider;

  public Provider<AllActModule_DestroyActivityInjector.DestroyActivitySubcomponent.Factory> destroyActivityFactoryProvider;

  public Provider<AllActModule_ChatSettingActivityInjector.ChatSettingActivitySubcomponent.Factory> chatSettingActivityFactoryProvider;

  public Provider<AllActModule_AboutActivityInjector.AboutActivitySubcomponent.Factory> aboutActivityFactoryProvider;

  public Provider<AllActModule_ReportActivityInjector.ReportActivitySubcomponent.Factory> reportActivityFactoryProvider;

  public Provider<AllActModule_FeedBackActivityInjector.FeedBackActivitySubcomponent.Factory> feedBackActivityFactoryProvider;

  public Provider<AllActModule_MyLikeActivityInjector.MyLikeActivitySubcomponent.Factory> myLikeActivityFactoryProvider;

  /**
   * The module is spelled MyVerrify and the subcomponent MyVerify, and the field follows the
   * subcomponent. Search for both spellings when renaming.
   */
  public Provider<AllActModule_MyVerrifyActivityInjector.MyVerifyActivitySubcomponent.Factory> myVerifyActivityFactoryProvider;

  public Provider<AllActModule_PayRecordActivityInjector.PayRecordActivitySubcomponent.Factory> payRecordActivityFactoryProvider;

  public Provider<AllActModule_VerifyActivityInjector.VerifyActivitySubcomponent.Factory> verifyActivityFactoryProvider;

  public Provider<AllActModule_MylevelActivityInjector.MylevelActivitySubcomponent.Factory> mylevelActivityFactoryProvider;

  // Builds the singleton providers and the providers of the activity subcomponent factories.
  private void initialize(final GlobalConfigModule globalConfigModuleParam,
      final Application applicationParam) {
    // InstanceFactory.create throws a NullPointerException on a null Application, so a missing
    // application fails here when the component is built, not later at first use. Every provider
    // below that takes applicationProvider hands out this exact object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck.provider memoizes. The wrapped provider's get() runs at most once, on the first
    // request, and every later get() from any thread returns that same instance. Every DoubleCheck
    // line below therefore yields one shared object per component.
    this.retrofitConfigurationProvider = DoubleCheck.provider(StorageModule.provideRetrofitConfiguration(globalConfigModuleParam));
    this.retrofitBuilderProvider = DoubleCheck.provider(GsonModule.provideRetrofitBuilder());
    this.okhttpConfiguration = DoubleCheck.provider(PermissionModule.provideOkhttpConfiguration(globalConfigModuleParam));
    this.okHttpClientBuilder = DoubleCheck.provider(OkHttpBuilderFactory.create());
    this.globalHttpHandler = DoubleCheck.provider(SignModule.provideGlobalHttpHandler(globalConfigModuleParam));
    this.formatPrinter = DoubleCheck.provider(LogModule.provideFormatPrinter(globalConfigModuleParam));
    this.requestInterceptorLevel = DoubleCheck.provider(LocationModule.provideRequestInterceptorLevel(globalConfigModuleParam));
    // This line must stay after the three lines above it. Field values are read at this point, so
    // moving it earlier would pass null providers. The failure would then appear only when the
    // interceptor is first requested.
    this.requestInterceptor = DoubleCheck.provider(LogInterceptorFactory.create(globalHttpHandler, formatPrinter, requestInterceptorLevel));
    this.interceptors = DoubleCheck.provider(SessionModule.provideInterceptors(globalConfigModuleParam));
    this.executorService = DoubleCheck.provider(RetrofitModule.provideExecutorService(globalConfigModuleParam));
    // The raw cast turns off the generic check on requestInterceptor. If what it yields does not
    // match what provideOkHttpClient expects, the build still compiles, and the mismatch shows up
    // only as a ClassCastException at the first get().
    this.okHttpClient = DoubleCheck.provider(CacheModule.provideOkHttpClient(applicationProvider, okhttpConfiguration, okHttpClientBuilder, (Provider) requestInterceptor, interceptors, globalHttpHandler, executorService));
    this.httpUrl = DoubleCheck.provider(PreferenceModule.provideHttpUrl(globalConfigModuleParam));
    this.gsonConfiguration = DoubleCheck.provider(KeyModule.provideGsonConfiguration(globalConfigModuleParam));
    this.gson = DoubleCheck.provider(GsonFactory.create(applicationProvider, gsonConfiguration));
    // okHttpClient, httpUrl and gson must be assigned above this line, and reordering breaks in
    // the same way. The memoized gson is also passed to rxCacheHandler, so Retrofit and the cache
    // handler share one Gson instance.
    this.retrofit = DoubleCheck.provider(RepositoryModule.provideRetrofit(applicationProvider, retrofitConfigurationProvider, retrofitBuilderProvider, okHttpClient, httpUrl, gson));
    this.rxCacheConfiguration = DoubleCheck.provider(RxCacheConfigurationFactory.create(globalConfigModuleParam));
    this.cacheFile = DoubleCheck.provider(OkHttpModule.provideCacheFile(globalConfigModuleParam, applicationProvider));
    // rxCacheFile is built from the cacheFile provider, not from a value. Whichever is requested
    // first, both stay fixed from then on.
    this.rxCacheFile = DoubleCheck.provider(ApiServiceModule.provideRxCacheFile(cacheFile));
    this.rxCacheHandler = DoubleCheck.provider(SocketModule.provideRxCacheHandler(applicationProvider, rxCacheConfiguration, rxCacheFile, gson));
    this.cacheFactory = DoubleCheck.provider(RxCacheModule.provideCacheFactory(globalConfigModuleParam, applicationProvider));
    this.obtainServiceDelegate = DoubleCheck.provider(UserModule.provideObtainServiceDelegate(globalConfigModuleParam));
    // This is the last step of the network chain. It needs retrofit, rxCacheHandler, cacheFactory
    // and obtainServiceDelegate already set.
    this.repositoryManagerProvider = DoubleCheck.provider(RepositoryManagerFactory.create(retrofit, rxCacheHandler, applicationProvider, cacheFactory, obtainServiceDelegate));
    this.responseErrorListener = DoubleCheck.provider(ConfigModule2.provideResponseErrorListener(globalConfigModuleParam));
    // responseErrorListener must be assigned before this line. Once created, the error handler and
    // its listener are shared app-wide.
    this.rxErrorHandler = DoubleCheck.provider(RxErrorHandlerFactory.create(applicationProvider, responseErrorListener));
    // This is built from the same memoized cacheFactory that the repository manager receives, so
    // both get one factory instance.
    this.cache = DoubleCheck.provider(CacheProviderFactory.create(cacheFactory));
    // Unlike the providers above, these are not wrapped in DoubleCheck, so each get() returns a
    // new factory object. The factories do not refer to each other, so their order among
    // themselves carries no meaning. Each field only has to be assigned before initialize returns.
    this.splashActivityFactoryProvider = new Provider<AllActModule_SplashActivityInjector.SplashActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_SplashActivityInjector.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.splashADActivityFactoryProvider = new Provider<AllActModule_SplashADActivityInjector.SplashADActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_SplashADActivityInjector.SplashADActivitySubcomponent.Factory get() {
        return new SplashADActivitySubcomponentFactory();
      }
    };
    this.loginActivityFactoryProvider = new Provider<AllActModule_LoginActivityInjector.LoginActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_LoginActivityInjector.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.registerActivityFactoryProvider = new Provider<AllActModule_RegisterActivityInjector.RegisterActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_RegisterActivityInjector.RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    this.codeLoginActivityFactoryProvider = new Provider<AllActModule_CodeLoginActivityInjector.CodeLoginActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_CodeLoginActivityInjector.CodeLoginActivitySubcomponent.Factory get() {
        return new CodeLoginActivitySubcomponentFactory();
      }
    };
    this.bindPhoneActivityFactoryProvider = new Provider<AllActModule_BindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_BindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory get() {
        return new BindPhoneActivitySubcomponentFactory();
      }
    };
    this.resetActivityFactoryProvider = new Provider<AllActModule_ResetActivityInjector.ResetActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_ResetActivityInjector.ResetActivitySubcomponent.Factory get() {
        return new ResetActivitySubcomponentFactory();
      }
    };
    this.mainActivityFactoryProvider = new Provider<AllActModule_MainActivityInjector.MainActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_MainActivityInjector.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.profileActivityFactoryProvider = new Provider<AllActModule_ProfileActivityInjector.ProfileActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_ProfileActivityInjector.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.settingsActivityFactoryProvider = new Provider<AllActModule_SettingsActivityInjector.SettingsActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_SettingsActivityInjector.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.previewActivityFactoryProvider = new Provider<AllActModule_PreviewActivityInjector.PreviewActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_PreviewActivityInjector.PreviewActivitySubcomponent.Factory get() {
        return new PreviewActivitySubcomponentFactory();
      }
    };
    this.safeActivityFactoryProvider = new Provider<AllActModule_SafeActivityInjector.SafeActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_SafeActivityInjector.SafeActivitySubcomponent.Factory get() {
        return new SafeActivitySubcomponentFactory();
      }
    };
    this.setPwdActivityFactoryProvider = new Provider<AllActModule_SetPwdActivityInjector.SetPwdActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_SetPwdActivityInjector.SetPwdActivitySubcomponent.Factory get() {
        return new SetPwdActivitySubcomponentFactory();
      }
    };
    this.changePwdActivityFactoryProvider = new Provider<AllActModule_ChangePwdActivityInjector.ChangePwdActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_ChangePwdActivityInjector.ChangePwdActivitySubcomponent.Factory get() {
        return new ChangePwdActivitySubcomponentFactory();
      }
    };
    // The same naming split applies here: the module name carries "Set", while the factory class
    // and field do not.
    this.changePhoneActivityFactoryProvider = new Provider<AllActModule_SetChangePhoneActivityInjector.ChangePhoneActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_SetChangePhoneActivityInjector.ChangePhoneActivitySubcomponent.Factory get(
          ) {
        return new ChangePhoneActivitySubcomponentFactory();
      }
    };
    this.payWordActivityFactoryProvider = new Provider<AllActModule_PayWordActivityInjector.PayWordActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_PayWordActivityInjector.PayWordActivitySubcomponent.Factory get() {
        return new PayWordActivitySubcomponentFactory();
      }
    };
    this.destroyActivityFactoryProvider = new Provider<AllActModule_DestroyActivityInjector.DestroyActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_DestroyActivityInjector.DestroyActivitySubcomponent.Factory get() {
        return new DestroyActivitySubcomponentFactory();
      }
    };
    this.aboutActivityFactoryProvider = new Provider<AllActModule_AboutActivityInjector.AboutActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_AboutActivityInjector.AboutActivitySubcomponent.Factory get() {
        return new AboutActivitySubcomponentFactory();
      }
    };
    this.feedBackActivityFactoryProvider = new Provider<AllActModule_FeedBackActivityInjector.FeedBackActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_FeedBackActivityInjector.FeedBackActivitySubcomponent.Factory get() {
        return new FeedBackActivitySubcomponentFactory();
      }
    };
    // The same spelling split applies here: MyVerrify for the module, MyVerify for the
    // subcomponent, its factory and the field.
    this.myVerifyActivityFactoryProvider = new Provider<AllActModule_MyVerrifyActivityInjector.MyVerifyActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_MyVerrifyActivityInjector.MyVerifyActivitySubcomponent.Factory get() {
        return new MyVerifyActivitySubcomponentFactory();
      }
    };
    this.verifyActivityFactoryProvider = new Provider<AllActModule_VerifyActivityInjector.VerifyActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_VerifyActivityInjector.VerifyActivitySubcomponent.Factory get() {
        return new VerifyActivitySubcomponentFactory();
      }
    };
    this.aliVerifyActivityFactoryProvider = new Provider<AllActModule_AliVerifyActivityInjector.AliVerifyActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_AliVerifyActivityInjector.AliVerifyActivitySubcomponent.Factory get() {
        return new AliVerifyActivitySubcomponentFactory();
      }
    };
    this.inviteActivityFactoryProvider = new Provider<AllActModule_InviteActivityInjector.InviteActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_InviteActivityInjector.InviteActivitySubcomponent.Factory get() {
        return new InviteActivitySubcomponentFactory();
      }
    };
    this.shareActivityFactoryProvider = new Provider<AllActModule_ShareActivityInjector.ShareActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_ShareActivityInjector.ShareActivitySubcomponent.Factory get() {
        return new ShareActivitySubcomponentFactory();
      }
    };
    this.myFollowActivityFactoryProvider = new Provider<AllActModule_MyFollowActivityInjector.MyFollowActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_MyFollowActivityInjector.MyFollowActivitySubcomponent.Factory get() {
        return new MyFollowActivitySubcomponentFactory();
      }
    };
    this.myFansActivityFactoryProvider = new Provider<AllActModule_MyFansActivityInjector.MyFansActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_MyFansActivityInjector.MyFansActivitySubcomponent.Factory get() {
        return new MyFansActivitySubcomponentFactory();
      }
    };
    this.webActivityFactoryProvider = new Provider<AllActModule_WebActivityInjector.WebActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_WebActivityInjector.WebActivitySubcomponent.Factory get() {
        return new WebActivitySubcomponentFactory();
      }
    };
    this.upgradeActivityFactoryProvider = new Provider<AllActModule_UpgradeActivityInjector.UpgradeActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_UpgradeActivityInjector.UpgradeActivitySubcomponent.Factory get() {
        return new UpgradeActivitySubcomponentFactory();
      }
    };
    this.applyAgentActivityFactoryProvider = new Provider<AllActModule_ApplyAgentActivityInjector.ApplyAgentActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_ApplyAgentActivityInjector.ApplyAgentActivitySubcomponent.Factory get() {
        return new ApplyAgentActivitySubcomponentFactory();
      }
    };
    this.applyServiceActivityFactoryProvider = new Provider<AllActModule_ApplyServiceActivityInjector.ApplyServiceActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_ApplyServiceActivityInjector.ApplyServiceActivitySubcomponent.Factory get(
          ) {
        return new ApplyServiceActivitySubcomponentFactory();
      }
    };
    this.sCenterActivityFactoryProvider = new Provider<AllActModule_SCenterActivityInjector.SCenterActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_SCenterActivityInjector.SCenterActivitySubcomponent.Factory get() {
        return new SCenterActivitySubcomponentFactory();
      }
    };
    this.aCenterActivityFactoryProvider = new Provider<AllActModule_ACenterActivityInjector.ACenterActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_ACenterActivityInjector.ACenterActivitySubcomponent.Factory get() {
        return new ACenterActivitySubcomponentFactory();
      }
    };
    this.dynamicInfoActivityFactoryProvider = new Provider<AllActModule_DynamicInfoActivityInjector.DynamicInfoActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_DynamicInfoActivityInjector.DynamicInfoActivitySubcomponent.Factory get(
          ) {
        return new DynamicInfoActivitySubcomponentFactory();
      }
    };
    this.releaseActivityFactoryProvider = new Provider<AllActModule_ReleaseActivityInjector.ReleaseActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_ReleaseActivityInjector.ReleaseActivitySubcomponent.Factory get() {
        return new ReleaseActivitySubcomponentFactory();
      }
    };
    this.releaseSuccessActivityFactoryProvider = new Provider<AllActModule_ReleaseSuccessActivityInjector.ReleaseSuccessActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_ReleaseSuccessActivityInjector.ReleaseSuccessActivitySubcomponent.Factory get(
          ) {
        return new ReleaseSuccessActivitySubcomponentFactory();
      }
    };
    this.draftActivityFactoryProvider = new Provider<AllActModule_DraftActivityInjector.DraftActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_DraftActivityInjector.DraftActivitySubcomponent.Factory get() {
        return new DraftActivitySubcomponentFactory();
      }
    };
    this.userHomeActivityFactoryProvider = new Provider<AllActModule_UserHomeActivityInjector.UserHomeActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_UserHomeActivityInjector.UserHomeActivitySubcomponent.Factory get() {
        return new UserHomeActivitySubcomponentFactory();
      }
    };
    this.serverHomeActivityFactoryProvider = new Provider<AllActModule_ServerHomeActivityInjector.ServerHomeActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_ServerHomeActivityInjector.ServerHomeActivitySubcomponent.Factory get(
          ) {
        return new ServerHomeActivitySubcomponentFactory();
      }
    };
    this.walletActivityFactoryProvider = new Provider<AllActModule_WalletActivityInjector.WalletActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_WalletActivityInjector.WalletActivitySubcomponent.Factory get() {
        return new WalletActivitySubcomponentFactory();
      }
    };
    this.withdrawActivityFactoryProvider = new Provider<AllActModule_WithdrawActivityInjector.WithdrawActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_WithdrawActivityInjector.WithdrawActivitySubcomponent.Factory get() {
        return new WithdrawActivitySubcomponentFactory();
      }
    };
    this.orderListActivityFactoryProvider = new Provider<AllActModule_OrderListActivityInjector.OrderListActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_OrderListActivityInjector.OrderListActivitySubcomponent.Factory get() {
        return new OrderListActivitySubcomponentFactory();
      }
    };
    this.orderInfoActivityFactoryProvider = new Provider<AllActModule_OrderInfoActivityInjector.OrderInfoActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_OrderInfoActivityInjector.OrderInfoActivitySubcomponent.Factory get() {
        return new OrderInfoActivitySubcomponentFactory();
      }
    };
    this.orderBackActivityFactoryProvider = new Provider<AllActModule_OrderBackActivityInjector.OrderBackActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_OrderBackActivityInjector.OrderBackActivitySubcomponent.Factory get() {
        return new OrderBackActivitySubcomponentFactory();
      }
    };
    this.orderAppraiseActivityFactoryProvider = new Provider<AllActModule_OrderAppraiseActivityInjector.OrderAppraiseActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_OrderAppraiseActivityInjector.OrderAppraiseActivitySubcomponent.Factory get(
          ) {
        return new OrderAppraiseActivitySubcomponentFactory();
      }
    };
    this.appraiseListActivityFactoryProvider = new Provider<AllActModule_AppraiseListActivityInjector.AppraiseListActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_AppraiseListActivityInjector.AppraiseListActivitySubcomponent.Factory get(
          ) {
        return new AppraiseListActivitySubcomponentFactory();
      }
    };
    this.skillActivityFactoryProvider = new Provider<AllActModule_SkillActivityInjector.SkillActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_SkillActivityInjector.SkillActivitySubcomponent.Factory get() {
        return new SkillActivitySubcomponentFactory();
      }
    };
    this.addServiceActivityFactoryProvider = new Provider<AllActModule_AddServiceActivityInjector.AddServiceActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_AddServiceActivityInjector.AddServiceActivitySubcomponent.Factory get() {
        return new AddServiceActivitySubcomponentFactory();
      }
    };
    this.serviceListActivityFactoryProvider = new Provider<AllActModule_ServiceListActivityInjector.ServiceListActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_ServiceListActivityInjector.ServiceListActivitySubcomponent.Factory get(
          ) {
        return new ServiceListActivitySubcomponentFactory();
      }
    };
    this.serviceInfoActivityFactoryProvider = new Provider<AllActModule_ServiceInfoActivityInjector.ServiceInfoActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_ServiceInfoActivityInjector.ServiceInfoActivitySubcomponent.Factory get(
          ) {
        return new ServiceInfoActivitySubcomponentFactory();
      }
    };
    this.serverListActivityFactoryProvider = new Provider<AllActModule_ServerListActivityInjector.ServerListActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_ServerListActivityInjector.ServerListActivitySubcomponent.Factory get(
          ) {
        return new ServerListActivitySubcomponentFactory();
      }
    };
    this.inviteServiceActivityFactoryProvider = new Provider<AllActModule_InviteServiceActivityInjector.InviteServiceActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_InviteServiceActivityInjector.InviteServiceActivitySubcomponent.Factory get(
          ) {
        return new InviteServiceActivitySubcomponentFactory();
      }
    };
    // This assignment comes late although its field is declared first. Since no other line reads
    // it during initialize, the position is free.
    this.alohaActivityFactoryProvider = new Provider<AllActModule_AlohaActivityInjector.AlohaActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_AlohaActivityInjector.AlohaActivitySubcomponent.Factory get() {
        return new AlohaActivitySubcomponentFactory();
      }
    };
    this.guideActivityFactoryProvider = new Provider<AllActModule_GuideActivityInjector.GuideActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_GuideActivityInjector.GuideActivitySubcomponent.Factory get() {
        return new GuideActivitySubcomponentFactory();
      }
    };
    this.videoPlayerActivityFactoryProvider = new Provider<AllActModule_VideoPlayerActivityInjector.VideoPlayerActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_VideoPlayerActivityInjector.VideoPlayerActivitySubcomponent.Factory get(
          ) {
        return new VideoPlayerActivitySubcomponentFactory();
      }
    };
    this.cashRecordActivityFactoryProvider = new Provider<AllActModule_CashRecordActivityInjector.CashRecordActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_CashRecordActivityInjector.CashRecordActivitySubcomponent.Factory get() {
        return new CashRecordActivitySubcomponentFactory();
      }
    };
    this.incomeRecordActivityFactoryProvider = new Provider<AllActModule_IncomeRecordActivityInjector.IncomeRecordActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_IncomeRecordActivityInjector.IncomeRecordActivitySubcomponent.Factory get() {
        return new IncomeRecordActivitySubcomponentFactory();
      }
    };
    this.payActivityFactoryProvider = new Provider<AllActModule_PayActivityInjector.PayActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_PayActivityInjector.PayActivitySubcomponent.Factory get() {
        return new PayActivitySubcomponentFactory();
      }
    };
    this.chatActivityFactoryProvider = new Provider<AllActModule_ChatActivityInjector.ChatActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_ChatActivityInjector.ChatActivitySubcomponent.Factory get() {
        return new ChatActivitySubcomponentFactory();
      }
    };
    this.hotUserActivityFactoryProvider = new Provider<AllActModule_HotUserActivityInjector.HotUserActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_HotUserActivityInjector.HotUserActivitySubcomponent.Factory get() {
        return new HotUserActivitySubcomponentFactory();
      }
    };
    this.searchActivityFactoryProvider = new Provider<AllActModule_SearchActivityInjector.SearchActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_SearchActivityInjector.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.aMapLocationActivityFactoryProvider = new Provider<AllActModule_AMapLocationActivityInjector.AMapLocationActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_AMapLocationActivityInjector.AMapLocationActivitySubcomponent.Factory get() {
        return new AMapLocationActivitySubcomponentFactory();
      }
    };
    this.aMapPreviewActivityFactoryProvider = new Provider<AllActModule_AMapPreviewActivityInjector.AMapPreviewActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_AMapPreviewActivityInjector.AMapPreviewActivitySubcomponent.Factory get() {
        return new AMapPreviewActivitySubcomponentFactory();
      }
    };
    this.aMapSearchActivityFactoryProvider = new Provider<AllActModule_AMapSearchActivityInjector.AMapSearchActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_AMapSearchActivityInjector.AMapSearchActivitySubcomponent.Factory get() {
        return new AMapSearchActivitySubcomponentFactory();
      }
    };
    this.dynamicMsgActivityFactoryProvider = new Provider<AllActModule_DynamicMsgActivityInjector.DynamicMsgActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_DynamicMsgActivityInjector.DynamicMsgActivitySubcomponent.Factory get() {
        return new DynamicMsgActivitySubcomponentFactory();
      }
    };
    this.systemMsgActivityFactoryProvider = new Provider<AllActModule_SystemMsgActivityInjector.SystemMsgActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_SystemMsgActivityInjector.SystemMsgActivitySubcomponent.Factory get() {
        return new SystemMsgActivitySubcomponentFactory();
      }
    };
    this.orderMsgActivityFactoryProvider = new Provider<AllActModule_OrderMsgActivityInjector.OrderMsgActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_OrderMsgActivityInjector.OrderMsgActivitySubcomponent.Factory get() {
        return new OrderMsgActivitySubcomponentFactory();
      }
    };
    this.contactActivityFactoryProvider = new Provider<AllActModule_ContactActivityInjector.ContactActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_ContactActivityInjector.ContactActivitySubcomponent.Factory get() {
        return new ContactActivitySubcomponentFactory();
      }
    };
    this.secondImageActivityFactoryProvider = new Provider<AllActModule_SecondImageActivityInjector.SecondImageActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_SecondImageActivityInjector.SecondImageActivitySubcomponent.Factory get() {
        return new SecondImageActivitySubcomponentFactory();
      }
    };
    this.chatSettingActivityFactoryProvider = new Provider<AllActModule_ChatSettingActivityInjector.ChatSettingActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_ChatSettingActivityInjector.ChatSettingActivitySubcomponent.Factory get() {
        return new ChatSettingActivitySubcomponentFactory();
      }
    };
    this.reportActivityFactoryProvider = new Provider<AllActModule_ReportActivityInjector.ReportActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_ReportActivityInjector.ReportActivitySubcomponent.Factory get() {
        return new ReportActivitySubcomponentFactory();
      }
    };
    this.myLikeActivityFactoryProvider = new Provider<AllActModule_MyLikeActivityInjector.MyLikeActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_MyLikeActivityInjector.MyLikeActivitySubcomponent.Factory get() {
        return new MyLikeActivitySubcomponentFactory();
      }
    };
    this.payRecordActivityFactoryProvider = new Provider<AllActModule_PayRecordActivityInjector.PayRecordActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_PayRecordActivityInjector.PayRecordActivitySubcomponent.Factory get() {
        return new PayRecordActivitySubcomponentFactory();
      }
    };
    this.mylevelActivityFactoryProvider = new Provider<AllActModule_MylevelActivityInjector.MylevelActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_MylevelActivityInjector.MylevelActivitySubcomponent.Factory get() {
        return new MylevelActivitySubcomponentFactory();
      }
    };
    this.agentRankActivityFactoryProvider = new Provider<AllActModule_AgentRankActivityInjector.AgentRankActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_AgentRankActivityInjector.AgentRankActivitySubcomponent.Factory get() {
        return new AgentRankActivitySubcomponentFactory();
      }
    };
  }

}
