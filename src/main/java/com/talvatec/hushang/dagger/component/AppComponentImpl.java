/*
 * Wires the application's object graph. It builds memoized providers for the HTTP stack, caches,
 * Gson, error handling and lifecycle callbacks, and gives each activity or fragment class a small
 * subcomponent that assembles that screen's model and presenter. AppComponentBuilderImpl collects
 * the Application and the GlobalConfigModule, and the constructor then runs initialize before
 * initialize2, because initialize2 reads providers that initialize assigns. Nothing is built until
 * a provider's get is called; from then on, app-level providers wrapped in DoubleCheck keep one
 * instance for the component's life. Injection starts in injectApp, which gives MyApp a
 * DispatchingAndroidInjector backed by injectorFactoryMap; that injector looks up the target's
 * class, creates a subcomponent for that one instance and calls inject.
 */
package com.talvatec.hushang.dagger.component;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.talvatec.base.cache.Cache;
import com.talvatec.hushang.MyApp;
import com.talvatec.hushang.common.lifecycle.FragmentLifecycle;
import com.talvatec.hushang.common.lifecycle.FragmentLifecycleForRxLifecycle;
import com.talvatec.hushang.common.lifecycle.ActivityLifecycle;
import com.talvatec.hushang.common.lifecycle.AppLifecycle;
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
import com.talvatec.hushang.dagger.module.AllActModule_BlackListActivityInjector;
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
import com.talvatec.hushang.dagger.module.AllActModule_ServerRankActivityInjector;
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
import com.talvatec.hushang.dagger.module.AllActModule_TeamMsgActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_UpgradeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_UserHomeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_VerifyActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_VideoPlayerActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_WalletActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_WebActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_WithdrawActivityInjector;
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
import com.talvatec.hushang.dagger.module.AppModule;
import com.talvatec.hushang.dagger.module.ClientModule;
import com.talvatec.hushang.dagger.module.GlobalConfigModule;
import com.talvatec.hushang.http.GlobalHttpHandler;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.RepositoryManagerImpl;
import com.talvatec.hushang.http.log.FormatPrinter;
import com.talvatec.hushang.http.log.RequestInterceptor;
import dagger.android.DispatchingAndroidInjector;

import io.rx_cache2.internal.RxCache;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import com.talvatec.hushang.ui.chat.AMapLocationActivity;
import com.talvatec.hushang.ui.chat.AMapPreviewActivity;
import com.talvatec.hushang.ui.chat.AMapSearchActivity;
import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.chat.ChatSettingActivity;
import com.talvatec.hushang.ui.chat.ContactActivity;
import com.talvatec.hushang.ui.chat.ContactFragment;
import com.talvatec.hushang.ui.chat.DynamicMsgActivity;
import com.talvatec.hushang.ui.chat.OrderMsgActivity;
import com.talvatec.hushang.ui.chat.ReportActivity;
import com.talvatec.hushang.ui.chat.SecondImageActivity;
import com.talvatec.hushang.ui.chat.SystemMsgActivity;
import com.talvatec.hushang.ui.chat.TeamMsgActivity;
import com.talvatec.hushang.ui.common.AlohaActivity;
import com.talvatec.hushang.ui.common.PreviewActivity;
import com.talvatec.hushang.ui.common.VideoPlayerActivity;
import com.talvatec.hushang.ui.dynamic.DraftActivity;
import com.talvatec.hushang.ui.dynamic.DynamicInfoActivity;
import com.talvatec.hushang.ui.dynamic.ReleaseActivity;
import com.talvatec.hushang.ui.dynamic.ReleaseSuccessActivity;
import com.talvatec.hushang.ui.dynamic.fragment.DynamicTabFragment;
import com.talvatec.hushang.ui.launcher.BindPhoneActivity;
import com.talvatec.hushang.ui.launcher.CodeLoginActivity;
import com.talvatec.hushang.ui.launcher.GuideActivity;
import com.talvatec.hushang.ui.launcher.LoginActivity;
import com.talvatec.hushang.ui.launcher.RegisterActivity;
import com.talvatec.hushang.ui.launcher.ResetActivity;
import com.talvatec.hushang.ui.launcher.SplashADActivity;
import com.talvatec.hushang.ui.launcher.SplashActivity;
import com.talvatec.hushang.ui.main.DynamicFragment;
import com.talvatec.hushang.ui.main.HomeFragment;
import com.talvatec.hushang.ui.main.HotUserActivity;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.main.MessageFragment;
import com.talvatec.hushang.ui.main.MineFragment;
import com.talvatec.hushang.ui.main.SearchActivity;
import com.talvatec.hushang.ui.order.AppraiseListActivity;
import com.talvatec.hushang.ui.order.OrderAppraiseActivity;
import com.talvatec.hushang.ui.order.OrderBackActivity;
import com.talvatec.hushang.ui.order.OrderFragment;
import com.talvatec.hushang.ui.order.OrderInfoActivity;
import com.talvatec.hushang.ui.order.OrderListActivity;
import com.talvatec.hushang.ui.server.AddServiceActivity;
import com.talvatec.hushang.ui.server.ApplyServiceActivity;
import com.talvatec.hushang.ui.server.InviteServiceActivity;
import com.talvatec.hushang.ui.server.SAppraiseFragment;
import com.talvatec.hushang.ui.server.SCenterActivity;
import com.talvatec.hushang.ui.server.SDynamicFragment;
import com.talvatec.hushang.ui.server.SProfileFragment;
import com.talvatec.hushang.ui.server.ServerHomeActivity;
import com.talvatec.hushang.ui.server.ServerListActivity;
import com.talvatec.hushang.ui.server.ServerRankActivity;
import com.talvatec.hushang.ui.server.ServiceInfoActivity;
import com.talvatec.hushang.ui.server.ServiceListActivity;
import com.talvatec.hushang.ui.user.ACenterActivity;
import com.talvatec.hushang.ui.user.AboutActivity;
import com.talvatec.hushang.ui.user.AgentRankActivity;
import com.talvatec.hushang.ui.user.AliVerifyActivity;
import com.talvatec.hushang.ui.user.ApplyAgentActivity;
import com.talvatec.hushang.ui.user.BlackListActivity;
import com.talvatec.hushang.ui.user.ChangePhoneActivity;
import com.talvatec.hushang.ui.user.ChangePwdActivity;
import com.talvatec.hushang.ui.user.DestroyActivity;
import com.talvatec.hushang.ui.user.FeedBackActivity;
import com.talvatec.hushang.ui.user.InviteActivity;
import com.talvatec.hushang.ui.user.MyFansActivity;
import com.talvatec.hushang.ui.user.MyFollowActivity;
import com.talvatec.hushang.ui.user.MyLikeActivity;
import com.talvatec.hushang.ui.user.MyVerifyActivity;
import com.talvatec.hushang.ui.user.MylevelActivity;
import com.talvatec.hushang.ui.user.PayWordActivity;
import com.talvatec.hushang.ui.user.ProfileActivity;
import com.talvatec.hushang.ui.user.SafeActivity;
import com.talvatec.hushang.ui.user.SetPwdActivity;
import com.talvatec.hushang.ui.user.SettingsActivity;
import com.talvatec.hushang.ui.user.ShareActivity;
import com.talvatec.hushang.ui.user.SkillActivity;
import com.talvatec.hushang.ui.user.UpgradeActivity;
import com.talvatec.hushang.ui.user.UserHomeActivity;
import com.talvatec.hushang.ui.user.VerifyActivity;
import com.talvatec.hushang.ui.user.WebActivity;
import com.talvatec.hushang.ui.wallet.CashRecordActivity;
import com.talvatec.hushang.ui.wallet.IncomeRecordActivity;
import com.talvatec.hushang.ui.wallet.PayActivity;
import com.talvatec.hushang.ui.wallet.PayRecordActivity;
import com.talvatec.hushang.ui.wallet.WalletActivity;
import com.talvatec.hushang.ui.wallet.WithdrawActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import com.talvatec.hushang.dagger.module.ConfigModule2;
import com.talvatec.hushang.dagger.module.StorageModule;
import com.talvatec.hushang.dagger.module.RxCacheConfigurationFactory;
import com.talvatec.hushang.dagger.module.GsonFactory;
import com.talvatec.hushang.dagger.module.CacheModule;
import com.talvatec.hushang.dagger.module.GsonModule;
import com.talvatec.hushang.dagger.module.RepositoryModule;
import com.talvatec.hushang.dagger.module.ApiServiceModule;
import com.talvatec.hushang.dagger.module.SocketModule;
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
import com.talvatec.hushang.MyApp_MembersInjector;
import com.talvatec.hushang.common.lifecycle.ActivityLifecycleFactory;
import com.talvatec.hushang.common.lifecycle.AppLifecycleFactory;
import com.talvatec.hushang.common.lifecycle.FragmentLifecycleForRxLifecycle_Factory;
import com.talvatec.hushang.common.lifecycle.FragmentLifecycle_Factory;
import com.talvatec.hushang.dagger.module.FragmentCallbacksFactory;
import com.talvatec.hushang.mvp.MvpFragmentMembersInjector;
import com.talvatec.hushang.ui.chat.mvp.model.ContactModel;
import com.talvatec.hushang.ui.chat.mvp.model.ContactModelFactory;
import com.talvatec.hushang.ui.chat.mvp.presenter.ContactPresenter;
import com.talvatec.hushang.ui.chat.mvp.presenter.ContactPresenterFactory;
import com.talvatec.hushang.ui.dynamic.mvp.model.DynamicTabModel;
import com.talvatec.hushang.ui.dynamic.mvp.model.DynamicTabModelFactory;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.DynamicTabPresenter;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.DynamicTabPresenterFactory;
import com.talvatec.hushang.ui.main.mvp.model.MessageFgModel;
import com.talvatec.hushang.ui.main.mvp.model.MessageFgModelFactory;
import com.talvatec.hushang.ui.main.mvp.model.MineFgModel;
import com.talvatec.hushang.ui.main.mvp.model.MineFgModelFactory;
import com.talvatec.hushang.ui.main.mvp.presenter.MessageFgPresenter;
import com.talvatec.hushang.ui.main.mvp.presenter.MessageFgPresenterFactory;
import com.talvatec.hushang.ui.main.mvp.presenter.MineFgPresenter;
import com.talvatec.hushang.ui.main.mvp.presenter.MineFgPresenterFactory;
import com.talvatec.hushang.ui.order.mvp.model.OrderModel;
import com.talvatec.hushang.ui.order.mvp.model.OrderModelFactory;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderPresenter;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderPresenter_Factory;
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
import dagger.internal.Preconditions;
import com.talvatec.hushang.ui.chat.mvp.model.ChatSettingModel;
import com.talvatec.hushang.ui.chat.mvp.model.OrderMsgModel;
import com.talvatec.hushang.ui.chat.mvp.model.ReportModel;
import com.talvatec.hushang.ui.chat.mvp.model.SystemMsgModel;
import com.talvatec.hushang.ui.chat.mvp.model.ChatSettingModelFactory;
import com.talvatec.hushang.ui.chat.mvp.model.OrderMsgModelFactory;
import com.talvatec.hushang.ui.chat.mvp.model.ReportModelFactory;
import com.talvatec.hushang.ui.chat.mvp.model.SystemMsgModelFactory;
import com.talvatec.hushang.ui.chat.mvp.presenter.ChatSettingPresenter;
import com.talvatec.hushang.ui.chat.mvp.presenter.OrderMsgPresenter;
import com.talvatec.hushang.ui.chat.mvp.presenter.ReportPresenter;
import com.talvatec.hushang.ui.chat.mvp.presenter.SystemMsgPresenter;
import com.talvatec.hushang.ui.chat.mvp.presenter.ChatSettingPresenterFactory;
import com.talvatec.hushang.ui.chat.mvp.presenter.OrderMsgPresenterFactory;
import com.talvatec.hushang.ui.chat.mvp.presenter.ReportPresenterFactory;
import com.talvatec.hushang.ui.chat.mvp.presenter.SystemMsgPresenterFactory;
import com.talvatec.hushang.ui.main.mvp.model.DynamicFgModel;
import com.talvatec.hushang.ui.main.mvp.model.HomeFgModel;
import com.talvatec.hushang.ui.main.mvp.model.DynamicFgModelFactory;
import com.talvatec.hushang.ui.main.mvp.model.HomeFgModelFactory;
import com.talvatec.hushang.ui.main.mvp.presenter.DynamicFgPresenter;
import com.talvatec.hushang.ui.main.mvp.presenter.HomeFgPresenter;
import com.talvatec.hushang.ui.main.mvp.presenter.DynamicFgPresenterFactory;
import com.talvatec.hushang.ui.main.mvp.presenter.HomeFgPresenterFactory;
import com.talvatec.hushang.ui.user.mvp.model.BlackListModel;
import com.talvatec.hushang.ui.user.mvp.model.MyLikeModel;
import com.talvatec.hushang.ui.user.mvp.model.BlackListModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.MyLikeModelFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.BlackListPresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.MyLikePresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.BlackListPresenterFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.MyLikePresenter_Factory;
import com.talvatec.hushang.ui.wallet.mvp.model.PayRecordModel;
import com.talvatec.hushang.ui.wallet.mvp.model.PayRecordModelFactory;
import com.talvatec.hushang.ui.wallet.mvp.presenter.PayRecordPresenter;
import com.talvatec.hushang.ui.wallet.mvp.presenter.PayRecordPresenterFactory;
import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.ui.chat.ChatActivity_MembersInjector;
import com.talvatec.hushang.ui.chat.di.ChatModuleRxPermissionsFactory;
import com.talvatec.hushang.ui.chat.mvp.model.ChatModel;
import com.talvatec.hushang.ui.chat.mvp.model.ChatModelFactory;
import com.talvatec.hushang.ui.chat.mvp.model.DynamicMsgModel;
import com.talvatec.hushang.ui.chat.mvp.model.DynamicMsgModelFactory;
import com.talvatec.hushang.ui.chat.mvp.presenter.ChatPresenter;
import com.talvatec.hushang.ui.chat.mvp.presenter.ChatPresenterFactory;
import com.talvatec.hushang.ui.chat.mvp.presenter.DynamicMsgPresenter;
import com.talvatec.hushang.ui.chat.mvp.presenter.DynamicMsgPresenterFactory;
import com.talvatec.hushang.ui.main.mvp.model.HotUserModel;
import com.talvatec.hushang.ui.main.mvp.model.HotUserModelFactory;
import com.talvatec.hushang.ui.main.mvp.model.SearchModel;
import com.talvatec.hushang.ui.main.mvp.model.SearchModelFactory;
import com.talvatec.hushang.ui.main.mvp.presenter.HotUserPresenter;
import com.talvatec.hushang.ui.main.mvp.presenter.HotUserPresenterFactory;
import com.talvatec.hushang.ui.main.mvp.presenter.SearchPresenter;
import com.talvatec.hushang.ui.main.mvp.presenter.SearchPresenterFactory;
import com.talvatec.hushang.ui.server.mvp.model.InviteServiceModel;
import com.talvatec.hushang.ui.server.mvp.model.InviteServiceModelFactory;
import com.talvatec.hushang.ui.server.mvp.model.ServerListModel;
import com.talvatec.hushang.ui.server.mvp.presenter.InviteServiceFactory;
import com.talvatec.hushang.ui.server.mvp.presenter.InviteServicePresenter;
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
import com.talvatec.hushang.ui.order.OrderInfoActivity_MembersInjector;
import com.talvatec.hushang.ui.order.di.OrderInfoRxPermissionsModule;
import com.talvatec.hushang.ui.order.mvp.model.AppraiseListModelModule;
import com.talvatec.hushang.ui.order.mvp.model.OrderAppraiseModelModule;
import com.talvatec.hushang.ui.order.mvp.model.OrderBackModelModule;
import com.talvatec.hushang.ui.order.mvp.model.OrderInfoModelModule;
import com.talvatec.hushang.ui.order.mvp.model.OrderListModelModule;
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
import com.talvatec.hushang.ui.server.mvp.model.AddServiceModelFactory;
import com.talvatec.hushang.ui.server.mvp.model.ServerListModelFactory;
import com.talvatec.hushang.ui.server.mvp.model.ServiceInfoModelFactory;
import com.talvatec.hushang.ui.server.mvp.model.ServiceListModelFactory;
import com.talvatec.hushang.ui.server.mvp.model.AddServiceModel;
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
import com.talvatec.hushang.ui.user.mvp.model.SkillModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.SkillModel;
import com.talvatec.hushang.ui.user.mvp.presenter.SkillPresenterFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.SkillPresenter;
import com.talvatec.hushang.ui.wallet.mvp.model.WalletModelModule;
import com.talvatec.hushang.ui.wallet.mvp.model.WithdrawModelModule;
import com.talvatec.hushang.ui.wallet.mvp.model.WalletModel;
import com.talvatec.hushang.ui.wallet.mvp.model.WithdrawModel;
import com.talvatec.hushang.ui.wallet.mvp.presenter.WalletPresenterFactory;
import com.talvatec.hushang.ui.wallet.mvp.presenter.WalletPresenter;
import com.talvatec.hushang.ui.wallet.mvp.presenter.WithdrawPresenterFactory;
import com.talvatec.hushang.ui.wallet.mvp.presenter.WithdrawPresenter;
import com.talvatec.hushang.ui.dynamic.ReleaseActivity_MembersInjector;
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
import com.talvatec.hushang.ui.user.mvp.model.AboutModel;
import com.talvatec.hushang.ui.user.mvp.model.AboutModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.ChangePhoneModel;
import com.talvatec.hushang.ui.user.mvp.model.ChangePhoneModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.ChangePwdModel;
import com.talvatec.hushang.ui.user.mvp.model.ChangePwdModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.DestroyModel;
import com.talvatec.hushang.ui.user.mvp.model.DestroyModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.FeedBackModel;
import com.talvatec.hushang.ui.user.mvp.model.FeedBackModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.InviteModel;
import com.talvatec.hushang.ui.user.mvp.model.InviteModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.MyFollowModel;
import com.talvatec.hushang.ui.user.mvp.model.MyFollowModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.MyVerifyModel;
import com.talvatec.hushang.ui.user.mvp.model.MyVerifyModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.PayWordModel;
import com.talvatec.hushang.ui.user.mvp.model.PayWordModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.SetPwdModel;
import com.talvatec.hushang.ui.user.mvp.model.SetPwdModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.ShareModel;
import com.talvatec.hushang.ui.user.mvp.model.ShareModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.VerifyModel;
import com.talvatec.hushang.ui.user.mvp.model.VerifyModelFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.AboutPresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.ChangePhonePresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.ChangePwdPresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.DestroyPresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.FeedBackPresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.InvitePresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.MyFollowPresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.MyVerifyPresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.PayWordPresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.SetPwdPresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.SharePresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.VerifyPresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.ChangePhonePresenterFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.SharePresenterFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.ChangePwdPresenterFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.DestroyPresenterFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.FeedBackPresenterFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.VerifyPresenterFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.InvitePresenterFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.MyFollowPresenterFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.MyVerifyPresenter_Factory;
import com.talvatec.hushang.ui.user.mvp.presenter.PayWordPresenter_Factory;
import com.talvatec.hushang.ui.user.mvp.presenter.AboutPresenter_Factory;
import com.talvatec.hushang.ui.user.mvp.presenter.SetPwdPresenter_Factory;
import androidx.recyclerview.widget.RecyclerView;
import com.talvatec.hushang.bean.model.LoginDataModel;
import com.talvatec.hushang.ui.launcher.LoginActivity_MembersInjector;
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
import com.talvatec.hushang.ui.main.di.RxPermissionsFactory;
import com.talvatec.hushang.ui.main.mvp.model.MainModel;
import com.talvatec.hushang.ui.main.mvp.model.MainModelFactory;
import com.talvatec.hushang.ui.main.mvp.presenter.MainPresenter;
import com.talvatec.hushang.ui.main.mvp.presenter.MainPresenterFactory;
import com.talvatec.hushang.ui.user.ProfileActivityInjector;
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
import java.util.ArrayList;

/**
 * Holds one Provider field per app-level binding and one per subcomponent factory. All of them are
 * public and non-final except application, and the constructor assigns each one once, through
 * initialize and initialize2. The unchecked and rawtypes suppressions cover the raw Provider casts
 * used when typed providers are handed to factories and to the MapBuilder. Those casts change only
 * static types, never the objects passed, so a type mismatch hidden behind a cast would show up at
 * runtime rather than at compile time.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponentImpl implements AppComponent {
  // Retrofit configuration taken from the GlobalConfigModule. It is memoized and read only when
  // the Retrofit binding is first resolved, so the configuration object is obtained at most once
  // per component.
  public Provider<ClientModule.RetrofitConfiguration> retrofitConfigurationProvider;

  public Provider<ClientModule.OkhttpConfiguration> okhttpConfiguration;

  public Provider<AppModule.GsonConfiguration> gsonConfiguration;

  public Provider<ClientModule.RxCacheConfiguration> rxCacheConfiguration;

  // Extra OkHttp interceptors from the GlobalConfigModule. This provider goes into the
  // OkHttpClient binding alongside the RequestInterceptor provider; the list is obtained once and
  // reused for as long as the component lives.
  public Provider<List<Interceptor>> interceptors;

  public Provider<HttpUrl> httpUrl;

  public Provider<GlobalHttpHandler> globalHttpHandler;

  public Provider<ResponseErrorListener> responseErrorListener;

  // Cache directory computed from the GlobalConfigModule and the Application. It also feeds
  // rxCacheFile, so the cacheFile() getter and the RxCache location both start from the same
  // memoized File.
  public Provider<File> cacheFile;

  public Provider<Cache.Factory> cacheFactory;

  public Provider<ExecutorService> executorService;

  // RxCache storage directory derived from cacheFile rather than from the configuration module.
  // Because cacheFile is memoized, this directory is computed from the exact File object that
  // cacheFile() returns.
  public Provider<File> rxCacheFile;

  public Provider<RequestInterceptor.Level> requestInterceptorLevel;

  public Provider<RequestInterceptor> requestInterceptor;

  public Provider<OkHttpClient.Builder> okHttpClientBuilder;

  // Shared OkHttpClient, built on first use from its builder, its configuration, the
  // RequestInterceptor, the extra interceptors, the GlobalHttpHandler and the ExecutorService.
  // Retrofit, and through it the repository manager, reach this same instance, and so does the
  // okHttpClient() getter.
  public Provider<OkHttpClient> okHttpClient;

  public Provider<Retrofit.Builder> retrofitBuilderProvider;

  // Retrofit instance built once from the Retrofit builder, its configuration, the shared
  // OkHttpClient, the base HttpUrl and Gson. The repository manager captures this provider, so it
  // and anything that resolves it share one Retrofit.
  public Provider<Retrofit> retrofit;

  // RxCache built from the Application, its configuration, rxCacheFile and Gson. It is passed to
  // the repository manager together with Retrofit, so both reach screens only through that
  // manager.
  public Provider<RxCache> rxCacheHandler;

  // Wraps the Application passed to the constructor. It is the first field set in initialize
  // because OkHttp, Gson, Retrofit, the cache file, RxCache, the cache factory, the repository
  // manager, the error handler and ActivityLifecycle all capture this provider when they are
  // created.
  public Provider<Application> applicationProvider;

  public Provider<IRepositoryManager.ObtainServiceDelegate> obtainServiceDelegate;

  // Single repository manager for the whole app. Every model factory in the subcomponents receives
  // this provider through accessRepositoryManagerProvider, so all screens share one Retrofit, one
  // RxCache and one cache factory.
  public Provider<RepositoryManagerImpl> repositoryManagerProvider;

  // Shared RxErrorHandler built from the Application and the ResponseErrorListener. Presenters
  // receive this provider either through accessRxErrorHandlerProvider or by reading the field
  // directly; both routes hand over the same memoized object.
  public Provider<RxErrorHandler> rxErrorHandler;

  // Cache<String, Object> created from cacheFactory and returned by extras(). ActivityLifecycle
  // also captures this provider, so it and callers of extras() work with the same Cache instance.
  public Provider<Cache<String, Object>> cache;

  // Every subcomponent-factory provider is a plain anonymous Provider and is not memoized, so each
  // get returns a new factory object. This costs nothing in shared state, because the factory
  // classes have no fields and only hold an implicit reference to this component.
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

  public Provider<AllActModule_MyVerrifyActivityInjector.MyVerifyActivitySubcomponent.Factory> myVerifyActivityFactoryProvider;

  public Provider<AllActModule_PayRecordActivityInjector.PayRecordActivitySubcomponent.Factory> payRecordActivityFactoryProvider;

  public Provider<AllActModule_VerifyActivityInjector.VerifyActivitySubcomponent.Factory> verifyActivityFactoryProvider;

  public Provider<AllActModule_MylevelActivityInjector.MylevelActivitySubcomponent.Factory> mylevelActivityFactoryProvider;

  public Provider<AllActModule_AliVerifyActivityInjector.AliVerifyActivitySubcomponent.Factory> aliVerifyActivityFactoryProvider;

  public Provider<AllActModule_AgentRankActivityInjector.AgentRankActivitySubcomponent.Factory> agentRankActivityFactoryProvider;

  public Provider<AllActModule_InviteActivityInjector.InviteActivitySubcomponent.Factory> inviteActivityFactoryProvider;

  public Provider<AllActModule_ServerRankActivityInjector.ServerRankActivitySubcomponent.Factory> serverRankActivityFactoryProvider;

  public Provider<AllActModule_ShareActivityInjector.ShareActivitySubcomponent.Factory> shareActivityFactoryProvider;

  public Provider<AllActModule_TeamMsgActivityInjector.TeamMsgActivitySubcomponent.Factory> teamMsgActivityFactoryProvider;

  public Provider<AllActModule_MyFollowActivityInjector.MyFollowActivitySubcomponent.Factory> myFollowActivityFactoryProvider;

  public Provider<AllActModule_BlackListActivityInjector.BlackListActivitySubcomponent.Factory> blackListActivityFactoryProvider;

  public Provider<AllActModule_MyFansActivityInjector.MyFansActivitySubcomponent.Factory> myFansActivityFactoryProvider;

  public Provider<AllFgModule_HomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentFactoryProvider;

  public Provider<AllActModule_WebActivityInjector.WebActivitySubcomponent.Factory> webActivityFactoryProvider;

  public Provider<AllFgModule_DynamicFragmentInjector.DynamicFragmentSubcomponent.Factory> dynamicFragmentFactoryProvider;

  public Provider<AllActModule_UpgradeActivityInjector.UpgradeActivitySubcomponent.Factory> upgradeActivityFactoryProvider;

  public Provider<AllFgModule_MessageFragmentInjector.MessageFragmentSubcomponent.Factory> messageFragmentFactoryProvider;

  public Provider<AllActModule_ApplyAgentActivityInjector.ApplyAgentActivitySubcomponent.Factory> applyAgentActivityFactoryProvider;

  public Provider<AllFgModule_MineFragmentInjector.MineFragmentSubcomponent.Factory> mineFragmentFactoryProvider;

  public Provider<AllActModule_ApplyServiceActivityInjector.ApplyServiceActivitySubcomponent.Factory> applyServiceActivityFactoryProvider;

  public Provider<AllFgModule_DynamicTabFragmentInjector.DynamicTabFragmentSubcomponent.Factory> dynamicTabFragmentFactoryProvider;

  public Provider<AllActModule_SCenterActivityInjector.SCenterActivitySubcomponent.Factory> sCenterActivityFactoryProvider;

  public Provider<AllFgModule_OrderFragmentInjector.OrderFragmentSubcomponent.Factory> orderFragmentFactoryProvider;

  public Provider<AllActModule_ACenterActivityInjector.ACenterActivitySubcomponent.Factory> aCenterActivityFactoryProvider;

  public Provider<AllFgModule_SProfileFragmentInjector.SProfileFragmentSubcomponent.Factory> sProfileFragmentFactoryProvider;

  public Provider<AllActModule_DynamicInfoActivityInjector.DynamicInfoActivitySubcomponent.Factory> dynamicInfoActivityFactoryProvider;

  public Provider<AllFgModule_SDynamicFragmentInjector.SDynamicFragmentSubcomponent.Factory> sDynamicFragmentFactoryProvider;

  public Provider<AllActModule_ReleaseActivityInjector.ReleaseActivitySubcomponent.Factory> releaseActivityFactoryProvider;

  public Provider<AllFgModule_SAppraiseFragmentInjector.SAppraiseFragmentSubcomponent.Factory> sAppraiseFragmentFactoryProvider;

  public Provider<AllActModule_ReleaseSuccessActivityInjector.ReleaseSuccessActivitySubcomponent.Factory> releaseSuccessActivityFactoryProvider;

  public Provider<AllFgModule_ContactFragmentInjector.ContactFragmentSubcomponent.Factory> contactFragmentFactoryProvider;

  // FragmentLifecycle singleton with no inputs. initialize2 hands it to ActivityLifecycle through
  // a raw cast, and it is built only when ActivityLifecycle is first resolved.
  public Provider<FragmentLifecycle> fragmentLifecycle;

  // List of FragmentManager lifecycle callbacks produced by FragmentCallbacksFactory. One list
  // exists per component, and ActivityLifecycle is its only consumer here.
  public Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecycleCallbacks;

  public Provider<AllActModule_UserHomeActivityInjector.UserHomeActivitySubcomponent.Factory> userHomeActivityFactoryProvider;

  public Provider<AllActModule_ServerHomeActivityInjector.ServerHomeActivitySubcomponent.Factory> serverHomeActivityFactoryProvider;

  // Printer passed to the RequestInterceptor together with the GlobalHttpHandler and the
  // interceptor level. It comes from the GlobalConfigModule and is memoized like the other
  // bindings set up in initialize.
  public Provider<FormatPrinter> formatPrinter;

  public Provider<AllActModule_WalletActivityInjector.WalletActivitySubcomponent.Factory> walletActivityFactoryProvider;

  public Provider<AllActModule_DraftActivityInjector.DraftActivitySubcomponent.Factory> draftActivityFactoryProvider;

  public Provider<AllActModule_WithdrawActivityInjector.WithdrawActivitySubcomponent.Factory> withdrawActivityFactoryProvider;

  public Provider<AllActModule_OrderListActivityInjector.OrderListActivitySubcomponent.Factory> orderListActivityFactoryProvider;

  public Provider<AllActModule_OrderInfoActivityInjector.OrderInfoActivitySubcomponent.Factory> orderInfoActivityFactoryProvider;

  public Provider<AllActModule_OrderBackActivityInjector.OrderBackActivitySubcomponent.Factory> orderBackActivityFactoryProvider;

  public Provider<AllActModule_OrderAppraiseActivityInjector.OrderAppraiseActivitySubcomponent.Factory> orderAppraiseActivityFactoryProvider;

  // The same Application object that applicationProvider wraps. application() returns this field
  // directly instead of going through the provider. Unlike the provider fields it is final, and
  // the constructor sets it before calling initialize.
  public final Application application;

  public Provider<AllActModule_AppraiseListActivityInjector.AppraiseListActivitySubcomponent.Factory> appraiseListActivityFactoryProvider;

  public Provider<AllActModule_SkillActivityInjector.SkillActivitySubcomponent.Factory> skillActivityFactoryProvider;

  public Provider<AllActModule_AddServiceActivityInjector.AddServiceActivitySubcomponent.Factory> addServiceActivityFactoryProvider;

  public Provider<AllActModule_ServiceListActivityInjector.ServiceListActivitySubcomponent.Factory> serviceListActivityFactoryProvider;

  public Provider<AllActModule_ServiceInfoActivityInjector.ServiceInfoActivitySubcomponent.Factory> serviceInfoActivityFactoryProvider;

  public Provider<AllActModule_ServerListActivityInjector.ServerListActivitySubcomponent.Factory> serverListActivityFactoryProvider;

  // FragmentLifecycleForRxLifecycle singleton with no inputs. AppLifecycle captures this provider,
  // so the tracker comes into existence only when AppLifecycle is first resolved in injectApp.
  public Provider<FragmentLifecycleForRxLifecycle> fragmentLifecycleForRxLifecycle;

  // ActivityLifecycle singleton that injectApp hands to MyApp. The first get, made inside
  // injectApp, builds it together with the Application, the extras cache, the FragmentLifecycle
  // and the callbacks list.
  public Provider<ActivityLifecycle> activityLifecycle;

  // AppLifecycle singleton that injectApp gives to MyApp through injectRxLifecycleCallbacks. Like
  // activityLifecycle, it is built on that first get rather than in the constructor.
  public Provider<AppLifecycle> appLifecycle;

  // Shared Gson built from the Application and its GsonConfiguration. Retrofit and RxCache capture
  // it, gson() returns it, the DynamicInfo model reaches it through accessGsonProvider, and the
  // Skill presenter reads the field directly.
  public Provider<Gson> gson;

  public Provider<AllActModule_InviteServiceActivityInjector.InviteServiceActivitySubcomponent.Factory> inviteServiceActivityFactoryProvider;

  // Static accessors used by the nested subcomponents.
  public static Provider accessGsonProvider(AppComponentImpl component) {
    // Returns the provider itself rather than a Gson value, so a subcomponent can hand it to a
    // factory that resolves it later. The static form lets the inner classes reach the field
    // through the component argument.
    return component.gson;
  }

  // Same pattern for the Application provider. The DynamicTab presenter is the only subcomponent
  // that uses this accessor; ServerHome, UserHome, Release and DynamicInfo read
  // applicationProvider directly, which yields the same provider.
  public static Provider accessApplicationProvider(AppComponentImpl component) {
    return component.applicationProvider;
  }

  public static DispatchingAndroidInjector accessDispatchingAndroidInjector(AppComponentImpl component) {
    // Builds a new DispatchingAndroidInjector on every call, and with it a new 87-entry map. Each
    // fragment injection calls this once, so a fragment's injector is a separate object from
    // MyApp's, although both resolve classes to the same factory providers.
    return component.dispatchingAndroidInjector();
  }

  public static Provider accessRepositoryManagerProvider(AppComponentImpl component) {
    // Handed to each subcomponent's model factory. Because the provider is memoized at component
    // level, every screen model receives the same repository manager, no matter how many
    // subcomponents exist.
    return component.repositoryManagerProvider;
  }

  public static Provider accessRxErrorHandlerProvider(AppComponentImpl component) {
    // Returns the memoized RxErrorHandler provider. Several activity subcomponents read the
    // rxErrorHandler field directly instead; both routes reach the same handler.
    return component.rxErrorHandler;
  }

  @Override
  public void inject(MyApp myApp) {
    // Delegates to injectApp, which fills MyApp's dispatching injector and its two lifecycle
    // members. The returned instance is ignored here because the caller already holds it.
    injectApp(myApp);
  }

  @Override
  public Gson gson() {
    // The first call builds Gson from gsonConfiguration and the Application; later calls return
    // that same instance because the provider is a DoubleCheck.
    return gson.get();
  }

  @Override
  public Cache<String, Object> extras() {
    // Resolving the extras cache resolves cacheFactory first, since the Cache is created from that
    // factory. Later calls return the same Cache.
    return cache.get();
  }

  @Override
  public Cache.Factory cacheFactory() {
    // Returns the memoized Cache.Factory, the same one the repository manager and the extras cache
    // were built from.
    return cacheFactory.get();
  }

  @Override
  public ExecutorService executorService() {
    // Returns the memoized ExecutorService, the same executor the OkHttpClient binding was
    // configured with.
    return executorService.get();
  }

  @Override
  public Application application() {
    // Needs no provider lookup: the field is set before initialize runs, so this returns the
    // Application at any time after construction.
    return application;
  }

  @Override
  public OkHttpClient okHttpClient() {
    // The first call also builds the client's builder, configuration, interceptors, handler and
    // executor; later calls, and Retrofit, reuse that one client.
    return okHttpClient.get();
  }

  @Override
  public File cacheFile() {
    // Returns the memoized cache directory; rxCacheFile was derived from this same File.
    return cacheFile.get();
  }

  @Override
  public IRepositoryManager repositoryManager() {
      // Returns the single RepositoryManagerImpl typed as IRepositoryManager. The first resolution
      // builds Retrofit, RxCache, the cache factory and the service delegate as a side effect.
      return repositoryManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
      // The first resolution also builds the ResponseErrorListener. The handler is then shared
      // with every presenter that receives the provider.
      return rxErrorHandler.get();
  }

  public AppComponentImpl(GlobalConfigModule globalConfigModule, Application application) {
      // Assigned before initialize so that application() works from the start, and so that the
      // final field is set exactly once.
      this.application = application;
      // Only wires providers. No network client, cache, Gson or lifecycle object is constructed
      // here, since every binding is resolved lazily on its first get.
      initialize(globalConfigModule, application);
      // Assigns the remaining subcomponent factories and the lifecycle providers. The constructor
      // always calls it immediately after initialize, so injectorFactoryMap never sees a
      // half-built set of fields from outside.
      initialize2(globalConfigModule, application);
  }

  public static AppComponent.Builder builder() {
      // Creation starts here. The returned builder needs both an Application and a
      // GlobalConfigModule before build succeeds, and each build produces a separate component
      // with its own singletons.
      return new AppComponentBuilderImpl();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // Pairs the class-keyed factory map with an empty string-keyed map, so lookups by class are
      // the only route to a factory. Neither map is cached, so each call rebuilds both.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
  }

  // Maps every injectable activity and fragment class to its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // Sized for 87 entries and given exactly 87: 77 activity classes followed by 10 fragment
      // classes. The raw Provider cast lets each typed factory provider stand in as
      // Provider<AndroidInjector.Factory<?>>. A class missing here cannot be injected through the
      // dispatching injector even if its subcomponent exists, so adding a screen takes a field, a
      // provider assignment and a put.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(87)
          .put(SplashActivity.class, (Provider) splashActivityFactoryProvider)
          .put(SplashADActivity.class, (Provider) splashADActivityFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivityFactoryProvider)
          .put(RegisterActivity.class, (Provider) registerActivityFactoryProvider)
          .put(CodeLoginActivity.class, (Provider) codeLoginActivityFactoryProvider)
          .put(BindPhoneActivity.class, (Provider) bindPhoneActivityFactoryProvider)
          .put(ResetActivity.class, (Provider) resetActivityFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivityFactoryProvider)
          .put(ProfileActivity.class, (Provider) profileActivityFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivityFactoryProvider)
          .put(PreviewActivity.class, (Provider) previewActivityFactoryProvider)
          .put(SafeActivity.class, (Provider) safeActivityFactoryProvider)
          .put(SetPwdActivity.class, (Provider) setPwdActivityFactoryProvider)
          .put(ChangePwdActivity.class, (Provider) changePwdActivityFactoryProvider)
          .put(ChangePhoneActivity.class, (Provider) changePhoneActivityFactoryProvider)
          .put(PayWordActivity.class, (Provider) payWordActivityFactoryProvider)
          .put(DestroyActivity.class, (Provider) destroyActivityFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivityFactoryProvider)
          .put(FeedBackActivity.class, (Provider) feedBackActivityFactoryProvider)
          .put(MyVerifyActivity.class, (Provider) myVerifyActivityFactoryProvider)
          .put(VerifyActivity.class, (Provider) verifyActivityFactoryProvider)
          .put(AliVerifyActivity.class, (Provider) aliVerifyActivityFactoryProvider)
          .put(InviteActivity.class, (Provider) inviteActivityFactoryProvider)
          .put(ShareActivity.class, (Provider) shareActivityFactoryProvider)
          .put(MyFollowActivity.class, (Provider) myFollowActivityFactoryProvider)
          .put(MyFansActivity.class, (Provider) myFansActivityFactoryProvider)
          .put(WebActivity.class, (Provider) webActivityFactoryProvider)
          .put(UpgradeActivity.class, (Provider) upgradeActivityFactoryProvider)
          .put(ApplyAgentActivity.class, (Provider) applyAgentActivityFactoryProvider)
          .put(ApplyServiceActivity.class, (Provider) applyServiceActivityFactoryProvider)
          .put(SCenterActivity.class, (Provider) sCenterActivityFactoryProvider)
          .put(ACenterActivity.class, (Provider) aCenterActivityFactoryProvider)
          .put(DynamicInfoActivity.class, (Provider) dynamicInfoActivityFactoryProvider)
          .put(ReleaseActivity.class, (Provider) releaseActivityFactoryProvider)
          .put(ReleaseSuccessActivity.class, (Provider) releaseSuccessActivityFactoryProvider)
          .put(DraftActivity.class, (Provider) draftActivityFactoryProvider)
          .put(UserHomeActivity.class, (Provider) userHomeActivityFactoryProvider)
          .put(ServerHomeActivity.class, (Provider) serverHomeActivityFactoryProvider)
          .put(WalletActivity.class, (Provider) walletActivityFactoryProvider)
          .put(WithdrawActivity.class, (Provider) withdrawActivityFactoryProvider)
          .put(OrderListActivity.class, (Provider) orderListActivityFactoryProvider)
          .put(OrderInfoActivity.class, (Provider) orderInfoActivityFactoryProvider)
          .put(OrderBackActivity.class, (Provider) orderBackActivityFactoryProvider)
          .put(OrderAppraiseActivity.class, (Provider) orderAppraiseActivityFactoryProvider)
          .put(AppraiseListActivity.class, (Provider) appraiseListActivityFactoryProvider)
          .put(SkillActivity.class, (Provider) skillActivityFactoryProvider)
          .put(AddServiceActivity.class, (Provider) addServiceActivityFactoryProvider)
          .put(ServiceListActivity.class, (Provider) serviceListActivityFactoryProvider)
          .put(ServiceInfoActivity.class, (Provider) serviceInfoActivityFactoryProvider)
          .put(ServerListActivity.class, (Provider) serverListActivityFactoryProvider)
          .put(InviteServiceActivity.class, (Provider) inviteServiceActivityFactoryProvider)
          .put(AlohaActivity.class, (Provider) alohaActivityFactoryProvider)
          .put(GuideActivity.class, (Provider) guideActivityFactoryProvider)
          .put(VideoPlayerActivity.class, (Provider) videoPlayerActivityFactoryProvider)
          .put(CashRecordActivity.class, (Provider) cashRecordActivityFactoryProvider)
          .put(IncomeRecordActivity.class, (Provider) incomeRecordActivityFactoryProvider)
          .put(PayActivity.class, (Provider) payActivityFactoryProvider)
          .put(ChatActivity.class, (Provider) chatActivityFactoryProvider)
          .put(HotUserActivity.class, (Provider) hotUserActivityFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivityFactoryProvider)
          .put(AMapLocationActivity.class, (Provider) aMapLocationActivityFactoryProvider)
          .put(AMapPreviewActivity.class, (Provider) aMapPreviewActivityFactoryProvider)
          .put(AMapSearchActivity.class, (Provider) aMapSearchActivityFactoryProvider)
          .put(DynamicMsgActivity.class, (Provider) dynamicMsgActivityFactoryProvider)
          .put(SystemMsgActivity.class, (Provider) systemMsgActivityFactoryProvider)
          .put(OrderMsgActivity.class, (Provider) orderMsgActivityFactoryProvider)
          .put(ContactActivity.class, (Provider) contactActivityFactoryProvider)
          .put(SecondImageActivity.class, (Provider) secondImageActivityFactoryProvider)
          .put(ChatSettingActivity.class, (Provider) chatSettingActivityFactoryProvider)
          .put(ReportActivity.class, (Provider) reportActivityFactoryProvider)
          .put(MyLikeActivity.class, (Provider) myLikeActivityFactoryProvider)
          .put(PayRecordActivity.class, (Provider) payRecordActivityFactoryProvider)
          .put(MylevelActivity.class, (Provider) mylevelActivityFactoryProvider)
          .put(AgentRankActivity.class, (Provider) agentRankActivityFactoryProvider)
          .put(ServerRankActivity.class, (Provider) serverRankActivityFactoryProvider)
          .put(TeamMsgActivity.class, (Provider) teamMsgActivityFactoryProvider)
          .put(BlackListActivity.class, (Provider) blackListActivityFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentFactoryProvider)
          .put(DynamicFragment.class, (Provider) dynamicFragmentFactoryProvider)
          .put(MessageFragment.class, (Provider) messageFragmentFactoryProvider)
          .put(MineFragment.class, (Provider) mineFragmentFactoryProvider)
          .put(DynamicTabFragment.class, (Provider) dynamicTabFragmentFactoryProvider)
          .put(OrderFragment.class, (Provider) orderFragmentFactoryProvider)
          .put(SProfileFragment.class, (Provider) sProfileFragmentFactoryProvider)
          .put(SDynamicFragment.class, (Provider) sDynamicFragmentFactoryProvider)
          .put(SAppraiseFragment.class, (Provider) sAppraiseFragmentFactoryProvider)
          .put(ContactFragment.class, (Provider) contactFragmentFactoryProvider)
          .build();
  }

  // Builds the singleton providers and the providers of the activity subcomponent factories.
  private void initialize(final GlobalConfigModule globalConfigModuleParam,
      final Application applicationParam) {
    // Wrapped first because many later bindings capture this provider when they are created. Each
    // factory stores provider references at that moment, so a field still null at its point of use
    // would stay null inside that factory even if it were assigned later.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes with synchronized double-checked locking, so even concurrent first
    // calls from different threads produce a single instance per binding for the component's life.
    this.retrofitConfigurationProvider = DoubleCheck.provider(StorageModule.provideRetrofitConfiguration(globalConfigModuleParam));
    // Retrofit builder with no inputs. Only the Retrofit binding below captures it, and it is
    // built when Retrofit is first resolved.
    this.retrofitBuilderProvider = DoubleCheck.provider(GsonModule.provideRetrofitBuilder());
    this.okhttpConfiguration = DoubleCheck.provider(PermissionModule.provideOkhttpConfiguration(globalConfigModuleParam));
    // OkHttpClient.Builder with no inputs. Only the OkHttpClient binding captures it, so the
    // builder is created and configured just once.
    this.okHttpClientBuilder = DoubleCheck.provider(OkHttpBuilderFactory.create());
    this.globalHttpHandler = DoubleCheck.provider(SignModule.provideGlobalHttpHandler(globalConfigModuleParam));
    this.formatPrinter = DoubleCheck.provider(LogModule.provideFormatPrinter(globalConfigModuleParam));
    this.requestInterceptorLevel = DoubleCheck.provider(LocationModule.provideRequestInterceptorLevel(globalConfigModuleParam));
    // Needs globalHttpHandler, formatPrinter and requestInterceptorLevel already assigned. The
    // factory stores these three provider references now, so their assignments must stay above
    // this line.
    this.requestInterceptor = DoubleCheck.provider(LogInterceptorFactory.create(globalHttpHandler, formatPrinter, requestInterceptorLevel));
    this.interceptors = DoubleCheck.provider(SessionModule.provideInterceptors(globalConfigModuleParam));
    this.executorService = DoubleCheck.provider(RetrofitModule.provideExecutorService(globalConfigModuleParam));
    // The raw cast only loosens the static type of the RequestInterceptor provider for this call.
    // All seven inputs are assigned above, and the client is created only when okHttpClient(),
    // Retrofit or the repository manager first asks for it.
    this.okHttpClient = DoubleCheck.provider(CacheModule.provideOkHttpClient(applicationProvider, okhttpConfiguration, okHttpClientBuilder, (Provider) requestInterceptor, interceptors, globalHttpHandler, executorService));
    this.httpUrl = DoubleCheck.provider(PreferenceModule.provideHttpUrl(globalConfigModuleParam));
    this.gsonConfiguration = DoubleCheck.provider(KeyModule.provideGsonConfiguration(globalConfigModuleParam));
    // Gson must be assigned before Retrofit and RxCache below, because both capture this provider.
    this.gson = DoubleCheck.provider(GsonFactory.create(applicationProvider, gsonConfiguration));
    // Takes six providers, all assigned above. Resolving Retrofit also resolves the OkHttpClient,
    // the base HttpUrl and Gson, unless earlier calls have already built them.
    this.retrofit = DoubleCheck.provider(RepositoryModule.provideRetrofit(applicationProvider, retrofitConfigurationProvider, retrofitBuilderProvider, okHttpClient, httpUrl, gson));
    this.rxCacheConfiguration = DoubleCheck.provider(RxCacheConfigurationFactory.create(globalConfigModuleParam));
    this.cacheFile = DoubleCheck.provider(OkHttpModule.provideCacheFile(globalConfigModuleParam, applicationProvider));
    // Derived from cacheFile rather than directly from the GlobalConfigModule, so the RxCache
    // directory is computed from the configured cache directory.
    this.rxCacheFile = DoubleCheck.provider(ApiServiceModule.provideRxCacheFile(cacheFile));
    // RxCache needs its configuration, the directory from rxCacheFile and Gson. All three are
    // assigned above, so the order of these lines is fixed.
    this.rxCacheHandler = DoubleCheck.provider(SocketModule.provideRxCacheHandler(applicationProvider, rxCacheConfiguration, rxCacheFile, gson));
    this.cacheFactory = DoubleCheck.provider(RxCacheModule.provideCacheFactory(globalConfigModuleParam, applicationProvider));
    this.obtainServiceDelegate = DoubleCheck.provider(UserModule.provideObtainServiceDelegate(globalConfigModuleParam));
    // Collects Retrofit, RxCache, the Application, the cache factory and the service delegate.
    // This is the single object every screen model receives.
    this.repositoryManagerProvider = DoubleCheck.provider(RepositoryManagerFactory.create(retrofit, rxCacheHandler, applicationProvider, cacheFactory, obtainServiceDelegate));
    this.responseErrorListener = DoubleCheck.provider(ConfigModule2.provideResponseErrorListener(globalConfigModuleParam));
    // Built from the Application and the ResponseErrorListener assigned just above; every
    // presenter that takes an error handler gets this one.
    this.rxErrorHandler = DoubleCheck.provider(RxErrorHandlerFactory.create(applicationProvider, responseErrorListener));
    // Built from cacheFactory, so resolving extras() or ActivityLifecycle resolves the factory
    // first.
    this.cache = DoubleCheck.provider(CacheProviderFactory.create(cacheFactory));
    // Each factory provider below is an anonymous Provider that constructs a new inner factory per
    // get. The inner class keeps a reference to this component, which is how its subcomponent
    // later reaches the shared providers.
    this.splashActivityFactoryProvider = new Provider<AllActModule_SplashActivityInjector.SplashActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_SplashActivityInjector.SplashActivitySubcomponent.Factory get() {
        // A fresh factory on every call. It holds no fields, so creating it costs one allocation
        // and changes no shared state.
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
    // The module type is named SetChangePhone while the subcomponent, its factory and the map key
    // all use ChangePhoneActivity; the nested interface path must be kept exactly as written.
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
    // The module type is spelled MyVerrify, but the factory it returns serves MyVerifyActivity and
    // is stored under MyVerifyActivity.class in the map.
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
    // ChatActivity's factory leads to the one subcomponent that injects both a presenter and
    // RxPermissions into a chat screen.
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
    // The AgentRank subcomponent injects nothing, yet its factory must still exist, because the
    // map entry and the dispatching injector need a factory for every registered class.
    this.agentRankActivityFactoryProvider = new Provider<AllActModule_AgentRankActivityInjector.AgentRankActivitySubcomponent.Factory>() {
      @Override
      public AllActModule_AgentRankActivityInjector.AgentRankActivitySubcomponent.Factory get() {
        return new AgentRankActivitySubcomponentFactory();
      }
    };
  }

  // Second half of the component's provider setup: subcomponent factories and lifecycle callbacks.
  @SuppressWarnings("unchecked")
  private void initialize2(GlobalConfigModule globalConfigModule, Application application) {
    // These assignments sit in initialize2, but injectorFactoryMap reads these fields as well, so
    // the dispatching injector is complete only after the constructor has run both halves.
    this.serverRankActivityFactoryProvider =
      new Provider<AllActModule_ServerRankActivityInjector.ServerRankActivitySubcomponent.Factory>() {
        @Override
        public AllActModule_ServerRankActivityInjector.ServerRankActivitySubcomponent.Factory get() {
          return new ServerRankActivitySubcomponentFactory();
        }};

    this.teamMsgActivityFactoryProvider =
      new Provider<AllActModule_TeamMsgActivityInjector.TeamMsgActivitySubcomponent.Factory>() {
        @Override
        public AllActModule_TeamMsgActivityInjector.TeamMsgActivitySubcomponent.Factory get() {
          return new TeamMsgActivitySubcomponentFactory();
        }};

    this.blackListActivityFactoryProvider =
      new Provider<AllActModule_BlackListActivityInjector.BlackListActivitySubcomponent.Factory>() {
        @Override
        public AllActModule_BlackListActivityInjector.BlackListActivitySubcomponent.Factory get() {
          return new BlackListActivitySubcomponentFactory();
        }};

    // The fragment factories start here. Unlike the activity subcomponents, the fragment
    // subcomponents also give each fragment its own AndroidInjector, which DaggerFragment uses to
    // inject fragments nested inside it.
    this.homeFragmentFactoryProvider =
      new Provider<AllFgModule_HomeFragmentInjector.HomeFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_HomeFragmentInjector.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }};

    this.dynamicFragmentFactoryProvider =
      new Provider<AllFgModule_DynamicFragmentInjector.DynamicFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_DynamicFragmentInjector.DynamicFragmentSubcomponent.Factory get() {
          return new DynamicFragmentSubcomponentFactory();
        }};

    this.messageFragmentFactoryProvider =
      new Provider<AllFgModule_MessageFragmentInjector.MessageFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_MessageFragmentInjector.MessageFragmentSubcomponent.Factory get() {
          return new MessageFragmentSubcomponentFactory();
        }};

    this.mineFragmentFactoryProvider =
      new Provider<AllFgModule_MineFragmentInjector.MineFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_MineFragmentInjector.MineFragmentSubcomponent.Factory get() {
          return new MineFragmentSubcomponentFactory();
        }};

    this.dynamicTabFragmentFactoryProvider =
      new Provider<AllFgModule_DynamicTabFragmentInjector.DynamicTabFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_DynamicTabFragmentInjector.DynamicTabFragmentSubcomponent.Factory get() {
          return new DynamicTabFragmentSubcomponentFactory();
        }};

    this.orderFragmentFactoryProvider =
      new Provider<AllFgModule_OrderFragmentInjector.OrderFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_OrderFragmentInjector.OrderFragmentSubcomponent.Factory get() {
          return new OrderFragmentSubcomponentFactory();
        }};

    this.sProfileFragmentFactoryProvider =
      new Provider<AllFgModule_SProfileFragmentInjector.SProfileFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_SProfileFragmentInjector.SProfileFragmentSubcomponent.Factory get() {
          return new SProfileFragmentSubcomponentFactory();
        }};

    this.sDynamicFragmentFactoryProvider =
      new Provider<AllFgModule_SDynamicFragmentInjector.SDynamicFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_SDynamicFragmentInjector.SDynamicFragmentSubcomponent.Factory get() {
          return new SDynamicFragmentSubcomponentFactory();
        }};

    this.sAppraiseFragmentFactoryProvider =
      new Provider<AllFgModule_SAppraiseFragmentInjector.SAppraiseFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_SAppraiseFragmentInjector.SAppraiseFragmentSubcomponent.Factory get() {
          return new SAppraiseFragmentSubcomponentFactory();
        }};

    this.contactFragmentFactoryProvider =
      new Provider<AllFgModule_ContactFragmentInjector.ContactFragmentSubcomponent.Factory>() {
        @Override
        public AllFgModule_ContactFragmentInjector.ContactFragmentSubcomponent.Factory get() {
          return new ContactFragmentSubcomponentFactory();
        }};

    // FragmentLifecycle has no inputs. Its provider is captured by ActivityLifecycle below, so the
    // object is built only when ActivityLifecycle is first resolved.
    this.fragmentLifecycle = DoubleCheck.provider(FragmentLifecycle_Factory.create());

    // This must be assigned before activityLifecycle below, because that factory
    // takes this field as an argument at creation time. Moving it later would pass null.
    this.fragmentLifecycleCallbacks = DoubleCheck.provider(FragmentCallbacksFactory.create());

    // Dependency order matters here. applicationProvider and cache are not assigned in this
    // method, so they must already be set before initialize2 runs. fragmentLifecycle and
    // fragmentLifecycleCallbacks are set just above. The raw Provider cast skips generic
    // type checking, so a type change in FragmentLifecycle would not be caught at compile time
    // here.
    this.activityLifecycle =
        DoubleCheck.provider(ActivityLifecycleFactory.create(
            applicationProvider,
            cache,
            (Provider) fragmentLifecycle,
            fragmentLifecycleCallbacks));

    // This must come before appLifecycle, which captures it as its only dependency.
    this.fragmentLifecycleForRxLifecycle = DoubleCheck.provider(FragmentLifecycleForRxLifecycle_Factory.create());

    // Nothing is created here. AppLifecycle and its fragment tracker are first built when
    // injectApp asks for them.
    this.appLifecycle =
        DoubleCheck.provider(AppLifecycleFactory.create(
            fragmentLifecycleForRxLifecycle));
  }

  private MyApp injectApp(MyApp app) {
    // MyApp receives a newly built dispatching injector backed by the full factory map, so it can
    // route each activity and fragment to its subcomponent by class.
    MyApp_MembersInjector.injectDispatchingAndroidInjector(app, dispatchingAndroidInjector());
    // These two gets are the first to build the ActivityLifecycle and AppLifecycle singletons,
    // together with the Application, the extras cache, the FragmentLifecycle, the callbacks list
    // and the RxLifecycle tracker they depend on.
    MyApp_MembersInjector.injectActivityLifecycle(app, activityLifecycle.get());
    MyApp_MembersInjector.injectRxLifecycleCallbacks(app, appLifecycle.get());
    return app;
  }

  // Per-fragment graph for ContactFragment. The factory makes one instance per create call, so the
  // model and presenter it memoizes belong to that one fragment. The constructor fills the three
  // fields through initialize, and only injectContactFragment reads them.
  public final class ContactFragmentSubcomponentImpl implements AllFgModule_ContactFragmentInjector.ContactFragmentSubcomponent {
    public Provider<ContactModel> contactModelProvider;

    public Provider<ContactFragment> fragmentProvider;

    public Provider<ContactPresenter> contactPresenterProvider;

    private void initialize(ContactFragment fragment) {
      // The model gets the app-wide repository manager provider. DoubleCheck memoizes per
      // subcomponent here, so a second ContactFragment gets its own model.
      this.contactModelProvider = DoubleCheck.provider(ContactModelFactory.create(accessRepositoryManagerProvider(AppComponentImpl.this)));

      // Wraps the fragment itself so the presenter can receive it as its view.
      // InstanceFactory.create rejects null, and the factory has already checked for null before
      // this point.
      this.fragmentProvider = InstanceFactory.create(fragment);

      // The presenter takes the model, the fragment and the shared RxErrorHandler. It is created
      // lazily on the first get inside injectContactFragment, not here.
      this.contactPresenterProvider = DoubleCheck.provider(ContactPresenterFactory.create(contactModelProvider, fragmentProvider, accessRxErrorHandlerProvider(AppComponentImpl.this)));
    }

    private ContactFragment injectContactFragment(ContactFragment fragment) {
      // Gives the fragment a freshly built dispatching injector, so fragments nested inside it can
      // be injected by class through the same factory map.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, accessDispatchingAndroidInjector(AppComponentImpl.this));
      // Resolving the presenter here also builds the model. A second inject call on this
      // subcomponent would hand back the same presenter.
      MvpFragmentMembersInjector.injectPresenter(fragment, contactPresenterProvider.get());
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

  // A factory with no state. Preconditions.checkNotNull makes create throw a NullPointerException
  // for a null fragment; otherwise it builds a new subcomponent for that fragment.
  public final class ContactFragmentSubcomponentFactory implements AllFgModule_ContactFragmentInjector.ContactFragmentSubcomponent.Factory {
    public ContactFragmentSubcomponentFactory() {
    }

    @Override
    public AllFgModule_ContactFragmentInjector.ContactFragmentSubcomponent create(ContactFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactFragmentSubcomponentImpl(fragment);
    }
  }

  // Same shape as the ContactFragment graph, except that the presenter comes from
  // SAppraiseFgFactory; the model, the fragment and the error handler are its three inputs.
  public final class SAppraiseFragmentSubcomponentImpl implements AllFgModule_SAppraiseFragmentInjector.SAppraiseFragmentSubcomponent {
    public Provider<SAppraiseFgModel> sAppraiseFgModelProvider;

    public Provider<SAppraiseFragment> fragmentProvider;

    public Provider<SAppraiseFgPresenter> sAppraiseFgPresenterProvider;

    private void initialize(SAppraiseFragment fragment) {
      this.sAppraiseFgModelProvider = DoubleCheck.provider(SAppraiseFgModelFactory.create(accessRepositoryManagerProvider(AppComponentImpl.this)));

      this.fragmentProvider = InstanceFactory.create(fragment);

      // The model and fragment providers must be assigned above, because SAppraiseFgFactory
      // captures them at this point.
      this.sAppraiseFgPresenterProvider = DoubleCheck.provider(SAppraiseFgFactory.create(sAppraiseFgModelProvider, fragmentProvider, accessRxErrorHandlerProvider(AppComponentImpl.this)));
    }

    private SAppraiseFragment injectSAppraiseFragment(SAppraiseFragment fragment) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, accessDispatchingAndroidInjector(AppComponentImpl.this));
      // The presenter is built on this first get and then memoized, so the fragment and any later
      // inject on this subcomponent see one object.
      MvpFragmentMembersInjector.injectPresenter(fragment, sAppraiseFgPresenterProvider.get());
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

    @Override
    public AllFgModule_SAppraiseFragmentInjector.SAppraiseFragmentSubcomponent create(SAppraiseFragment fragment) {
      // The null check comes before construction, because the subcomponent's initialize would
      // otherwise pass null to InstanceFactory.create.
      Preconditions.checkNotNull(fragment);
      return new SAppraiseFragmentSubcomponentImpl(fragment);
    }
  }

  // Graph for SDynamicFragment: a model from the repository manager, the fragment as its view, and
  // a presenter memoized per subcomponent from SDynamicFgPresenterFactory.
  public final class SDynamicFragmentSubcomponentImpl implements AllFgModule_SDynamicFragmentInjector.SDynamicFragmentSubcomponent {
    public Provider<SDynamicFgModel> sDynamicFgModelProvider;

    public Provider<SDynamicFragment> fragmentProvider;

    public Provider<SDynamicFgPresenter> sDynamicFgPresenterProvider;

    private void initialize(SDynamicFragment fragment) {
      this.sDynamicFgModelProvider = DoubleCheck.provider(SDynamicFgModelFactory.create(accessRepositoryManagerProvider(AppComponentImpl.this)));

      this.fragmentProvider = InstanceFactory.create(fragment);

      // Three inputs, matching the other plain fragment graphs: model, fragment and the shared
      // error handler.
      this.sDynamicFgPresenterProvider = DoubleCheck.provider(SDynamicFgPresenterFactory.create(sDynamicFgModelProvider, fragmentProvider, accessRxErrorHandlerProvider(AppComponentImpl.this)));
    }

    private SDynamicFragment injectSDynamicFragment(SDynamicFragment fragment) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, accessDispatchingAndroidInjector(AppComponentImpl.this));
      MvpFragmentMembersInjector.injectPresenter(fragment, sDynamicFgPresenterProvider.get());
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

    @Override
    public AllFgModule_SDynamicFragmentInjector.SDynamicFragmentSubcomponent create(SDynamicFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SDynamicFragmentSubcomponentImpl(fragment);
    }
  }

  // Graph for SProfileFragment, built the same way. Each create yields fresh model and presenter
  // providers, so fragments never share a presenter.
  public final class SProfileFragmentSubcomponentImpl implements AllFgModule_SProfileFragmentInjector.SProfileFragmentSubcomponent {
    public Provider<SProfileFgModel> sProfileFgModelProvider;

    public Provider<SProfileFragment> fragmentProvider;

    public Provider<SProfileFgPresenter> sProfileFgPresenterProvider;

    private void initialize(SProfileFragment fragment) {
      this.sProfileFgModelProvider = DoubleCheck.provider(SProfileFgModelFactory.create(accessRepositoryManagerProvider(AppComponentImpl.this)));

      this.fragmentProvider = InstanceFactory.create(fragment);

      // The presenter captures the model and fragment providers assigned just above; moving this
      // line earlier would hand the factory null references.
      this.sProfileFgPresenterProvider = DoubleCheck.provider(SProfileFgPresenterFactory.create(sProfileFgModelProvider, fragmentProvider, accessRxErrorHandlerProvider(AppComponentImpl.this)));
    }

    private SProfileFragment injectSProfileFragment(SProfileFragment fragment) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, accessDispatchingAndroidInjector(AppComponentImpl.this));
      MvpFragmentMembersInjector.injectPresenter(fragment, sProfileFgPresenterProvider.get());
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

    @Override
    public AllFgModule_SProfileFragmentInjector.SProfileFragmentSubcomponent create(SProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SProfileFragmentSubcomponentImpl(fragment);
    }
  }

  // Graph for OrderFragment. The presenter factory is OrderPresenter_Factory, which receives the
  // model, the fragment and the error handler like the other fragment graphs.
  public final class OrderFragmentSubcomponentImpl implements AllFgModule_OrderFragmentInjector.OrderFragmentSubcomponent {
    public Provider<OrderModel> orderModelProvider;

    public Provider<OrderFragment> fragmentProvider;

    public Provider<OrderPresenter> orderPresenterProvider;

    private void initialize(OrderFragment fragment) {
      this.orderModelProvider = DoubleCheck.provider(OrderModelFactory.create(accessRepositoryManagerProvider(AppComponentImpl.this)));

      this.fragmentProvider = InstanceFactory.create(fragment);

      this.orderPresenterProvider = DoubleCheck.provider(OrderPresenter_Factory.create(orderModelProvider, fragmentProvider, accessRxErrorHandlerProvider(AppComponentImpl.this)));
    }

    private OrderFragment injectOrderFragment(OrderFragment fragment) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, accessDispatchingAndroidInjector(AppComponentImpl.this));
      // The second of the two injections every fragment graph performs: the injector first, so
      // nested fragments can be resolved, then the presenter.
      MvpFragmentMembersInjector.injectPresenter(fragment, orderPresenterProvider.get());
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

    @Override
    public AllFgModule_OrderFragmentInjector.OrderFragmentSubcomponent create(OrderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderFragmentSubcomponentImpl(fragment);
    }
  }

  // Graph for DynamicTabFragment. It differs from the other fragment graphs in giving the
  // presenter a fourth input, the Application provider.
  public final class DynamicTabFragmentSubcomponentImpl implements AllFgModule_DynamicTabFragmentInjector.DynamicTabFragmentSubcomponent {
    public Provider<DynamicTabModel> dynamicTabModelProvider;

    public Provider<DynamicTabFragment> fragmentProvider;

    public Provider<DynamicTabPresenter> dynamicTabPresenterProvider;

    private void initialize(DynamicTabFragment fragment) {
      this.dynamicTabModelProvider = DoubleCheck.provider(DynamicTabModelFactory.create(accessRepositoryManagerProvider(AppComponentImpl.this)));

      this.fragmentProvider = InstanceFactory.create(fragment);

      // The Application provider comes through accessApplicationProvider. It is the component-wide
      // InstanceFactory, so the presenter receives the same Application as everything else.
      this.dynamicTabPresenterProvider = DoubleCheck.provider(DynamicTabPresenterFactory.create(dynamicTabModelProvider, fragmentProvider, accessRxErrorHandlerProvider(AppComponentImpl.this), accessApplicationProvider(AppComponentImpl.this)));
    }

    private DynamicTabFragment injectDynamicTabFragment(DynamicTabFragment fragment) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, accessDispatchingAndroidInjector(AppComponentImpl.this));
      MvpFragmentMembersInjector.injectPresenter(fragment, dynamicTabPresenterProvider.get());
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

  public final class DynamicTabFragmentSubcomponentFactory implements AllFgModule_DynamicTabFragmentInjector.DynamicTabFragmentSubcomponent.Factory {
    public DynamicTabFragmentSubcomponentFactory() {
    }

    @Override
    public AllFgModule_DynamicTabFragmentInjector.DynamicTabFragmentSubcomponent create(DynamicTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DynamicTabFragmentSubcomponentImpl(fragment);
    }
  }

  // Graph for MineFragment. Its presenter inputs are passed through raw casts, which change only
  // their static types.
  public final class MineFragmentSubcomponentImpl implements AllFgModule_MineFragmentInjector.MineFragmentSubcomponent {
    public Provider<MineFgModel> mineFgModelProvider;

    public Provider<MineFragment> fragmentProvider;

    public Provider<MineFgPresenter> mineFgPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(MineFragment fragment) {
      this.mineFgModelProvider = DoubleCheck.provider(MineFgModelFactory.create(accessRepositoryManagerProvider(AppComponentImpl.this)));

      this.fragmentProvider = InstanceFactory.create(fragment);

      // The raw casts on the model and fragment providers only widen static types for
      // MineFgPresenterFactory; the objects passed are the memoized model provider and the
      // fragment wrapper.
      this.mineFgPresenterProvider = DoubleCheck.provider(MineFgPresenterFactory.create((Provider) mineFgModelProvider, (Provider) fragmentProvider,
          accessRxErrorHandlerProvider(AppComponentImpl.this)));
    }

    private MineFragment injectMineFragment(MineFragment fragment) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, accessDispatchingAndroidInjector(AppComponentImpl.this));
      MvpFragmentMembersInjector.injectPresenter(fragment, mineFgPresenterProvider.get());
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

    @Override
    public AllFgModule_MineFragmentInjector.MineFragmentSubcomponent create(MineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MineFragmentSubcomponentImpl(fragment);
    }
  }

  // Graph for MessageFragment. Its provider fields are declared after the methods, which makes no
  // difference, since the constructor fills all of them through initialize before inject can run.
  public final class MessageFragmentSubcomponentImpl implements AllFgModule_MessageFragmentInjector.MessageFragmentSubcomponent {
    public Provider<MessageFgPresenter> messageFgPresenterProvider;

    private MessageFragment injectMessageFragment(MessageFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.accessDispatchingAndroidInjector(AppComponentImpl.this));
        // Reads the presenter field assigned in initialize; the model is created at the same
        // moment because the presenter depends on it.
        MvpFragmentMembersInjector.injectPresenter(instance, this.messageFgPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(MessageFragment messageFragment) {
        injectMessageFragment(messageFragment);
    }

    public MessageFragmentSubcomponentImpl(MessageFragment messageFragment) {
        initialize(messageFragment);
    }
    public Provider<MessageFgModel> messageFgModelProvider;

    public Provider<MessageFragment> fragmentProvider;

    @SuppressWarnings("unchecked")
    private void initialize(MessageFragment fragment) {
      this.messageFgModelProvider = DoubleCheck.provider(MessageFgModelFactory.create(accessRepositoryManagerProvider(AppComponentImpl.this)));

      this.fragmentProvider = InstanceFactory.create(fragment);

      // Only the fragment provider is raw-cast here; the model provider already matches the
      // factory's parameter type.
      this.messageFgPresenterProvider = DoubleCheck.provider(MessageFgPresenterFactory.create(messageFgModelProvider, (Provider) fragmentProvider, accessRxErrorHandlerProvider(AppComponentImpl.this)));
    }
  }

  public final class MessageFragmentSubcomponentFactory implements AllFgModule_MessageFragmentInjector.MessageFragmentSubcomponent.Factory {
      public MessageFragmentSubcomponentFactory() {
      }

      @Override
      public AllFgModule_MessageFragmentInjector.MessageFragmentSubcomponent create(MessageFragment messageFragment) {
          Preconditions.checkNotNull(messageFragment);
          return new MessageFragmentSubcomponentImpl(messageFragment);
      }
  }

  // Graph for DynamicFragment: the model from the repository manager, the fragment as its view,
  // and the presenter from DynamicFgPresenterFactory, each memoized per subcomponent.
  public final class DynamicFragmentSubcomponentImpl implements AllFgModule_DynamicFragmentInjector.DynamicFragmentSubcomponent {
      public Provider<DynamicFgModel> dynamicFgModelProvider;

      public Provider<DynamicFragment> dynamicFragmentProvider;

      public Provider<DynamicFgPresenter> dynamicFgPresenterProvider;

      private void initialize(DynamicFragment dynamicFragment) {
          this.dynamicFgModelProvider = DoubleCheck.provider(DynamicFgModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.dynamicFragmentProvider = InstanceFactory.create(dynamicFragment);
          // Both model and fragment providers are raw-cast for the factory call; the casts do not
          // alter which objects reach the presenter.
          this.dynamicFgPresenterProvider = DoubleCheck.provider(DynamicFgPresenterFactory.create((Provider) this.dynamicFgModelProvider, (Provider) this.dynamicFragmentProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private DynamicFragment injectDynamicFragment(DynamicFragment instance) {
          dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.accessDispatchingAndroidInjector(AppComponentImpl.this));
          MvpFragmentMembersInjector.injectPresenter(instance, this.dynamicFgPresenterProvider.get());
          return instance;
      }

      @Override
      public void inject(DynamicFragment dynamicFragment) {
          injectDynamicFragment(dynamicFragment);
      }

      public DynamicFragmentSubcomponentImpl(DynamicFragment dynamicFragment) {
          initialize(dynamicFragment);
      }
  }

  public final class DynamicFragmentSubcomponentFactory implements AllFgModule_DynamicFragmentInjector.DynamicFragmentSubcomponent.Factory {
      public DynamicFragmentSubcomponentFactory() {
      }

      @Override
      public AllFgModule_DynamicFragmentInjector.DynamicFragmentSubcomponent create(DynamicFragment dynamicFragment) {
          Preconditions.checkNotNull(dynamicFragment);
          return new DynamicFragmentSubcomponentImpl(dynamicFragment);
      }
  }

  // Graph for HomeFragment. Only the model provider is raw-cast when the presenter is wired; the
  // fragment provider and the error handler pass as typed.
  public final class HomeFragmentSubcomponentImpl implements AllFgModule_HomeFragmentInjector.HomeFragmentSubcomponent {
      public Provider<HomeFgModel> homeFgModelProvider;

      public Provider<HomeFragment> homeFragmentProvider;

      public Provider<HomeFgPresenter> homeFgPresenterProvider;

      private void initialize(HomeFragment homeFragment) {
          this.homeFgModelProvider = DoubleCheck.provider(HomeFgModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.homeFragmentProvider = InstanceFactory.create(homeFragment);
          this.homeFgPresenterProvider = DoubleCheck.provider(HomeFgPresenterFactory.create((Provider) this.homeFgModelProvider, this.homeFragmentProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
          dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.accessDispatchingAndroidInjector(AppComponentImpl.this));
          // The fragment's injector is set before its presenter, in the same order as every other
          // fragment graph here.
          MvpFragmentMembersInjector.injectPresenter(instance, this.homeFgPresenterProvider.get());
          return instance;
      }

      @Override
      public void inject(HomeFragment homeFragment) {
          injectHomeFragment(homeFragment);
      }

      public HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {
          initialize(homeFragment);
      }
  }

  public final class HomeFragmentSubcomponentFactory implements AllFgModule_HomeFragmentInjector.HomeFragmentSubcomponent.Factory {
      public HomeFragmentSubcomponentFactory() {
      }

      @Override
      public AllFgModule_HomeFragmentInjector.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
          Preconditions.checkNotNull(homeFragment);
          return new HomeFragmentSubcomponentImpl(homeFragment);
      }
  }

  // Graph for BlackListActivity. Unlike the fragment graphs, activity inject methods set only the
  // presenter; no AndroidInjector is given to the activity here.
  public final class BlackListActivitySubcomponentImpl implements AllActModule_BlackListActivityInjector.BlackListActivitySubcomponent {
      public Provider<BlackListModel> blackListModelProvider;

      public Provider<BlackListActivity> blackListActivityProvider;

      public Provider<BlackListPresenter> blackListPresenterProvider;

      private void initialize(BlackListActivity blackListActivity) {
          this.blackListModelProvider = DoubleCheck.provider(BlackListModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.blackListActivityProvider = InstanceFactory.create(blackListActivity);
          // The presenter's three inputs are the model, the activity and the shared error handler;
          // each BlackListActivity instance gets its own presenter.
          this.blackListPresenterProvider = DoubleCheck.provider(BlackListPresenterFactory.create(this.blackListModelProvider, this.blackListActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private BlackListActivity injectBlackListActivity(BlackListActivity instance) {
          MvpActivityMembersInjector.injectPresenter(instance, this.blackListPresenterProvider.get());
          return instance;
      }

      @Override
      public void inject(BlackListActivity blackListActivity) {
          injectBlackListActivity(blackListActivity);
      }

      public BlackListActivitySubcomponentImpl(BlackListActivity blackListActivity) {
          initialize(blackListActivity);
      }
  }

  public final class BlackListActivitySubcomponentFactory implements AllActModule_BlackListActivityInjector.BlackListActivitySubcomponent.Factory {
      public BlackListActivitySubcomponentFactory() {
      }

      @Override
      public AllActModule_BlackListActivityInjector.BlackListActivitySubcomponent create(BlackListActivity blackListActivity) {
          Preconditions.checkNotNull(blackListActivity);
          return new BlackListActivitySubcomponentImpl(blackListActivity);
      }
  }

  // Empty graph: the constructor ignores the activity and inject does nothing, so TeamMsgActivity
  // receives no members from this component. The class exists so the map has a factory for that
  // activity.
  public final class TeamMsgActivitySubcomponentImpl implements AllActModule_TeamMsgActivityInjector.TeamMsgActivitySubcomponent {
      public TeamMsgActivitySubcomponentImpl(TeamMsgActivity teamMsgActivity) {

      }

      @Override
      public void inject(TeamMsgActivity activity) {

      }
  }

  // The factory still rejects a null activity, even though the subcomponent never uses it.
  public final class TeamMsgActivitySubcomponentFactory implements AllActModule_TeamMsgActivityInjector.TeamMsgActivitySubcomponent.Factory {
      public TeamMsgActivitySubcomponentFactory() {
      }

      @Override
      public AllActModule_TeamMsgActivityInjector.TeamMsgActivitySubcomponent create(TeamMsgActivity teamMsgActivity) {
          Preconditions.checkNotNull(teamMsgActivity);
          return new TeamMsgActivitySubcomponentImpl(teamMsgActivity);
      }
  }

  // Empty graph for ServerRankActivity: no providers are created, and inject leaves the activity
  // untouched.
  public final class ServerRankActivitySubcomponentImpl implements AllActModule_ServerRankActivityInjector.ServerRankActivitySubcomponent {
      public ServerRankActivitySubcomponentImpl(ServerRankActivity serverRankActivity) {

      }

      @Override
      public void inject(ServerRankActivity activity) {

      }
  }

  public final class ServerRankActivitySubcomponentFactory implements AllActModule_ServerRankActivityInjector.ServerRankActivitySubcomponent.Factory {
      public ServerRankActivitySubcomponentFactory() {
      }

      @Override
      public AllActModule_ServerRankActivityInjector.ServerRankActivitySubcomponent create(ServerRankActivity serverRankActivity) {
          Preconditions.checkNotNull(serverRankActivity);
          return new ServerRankActivitySubcomponentImpl(serverRankActivity);
      }
  }

  // Empty graph for AgentRankActivity, kept only so dispatching by class finds a factory; inject
  // changes nothing on the activity.
  public final class AgentRankActivitySubcomponentImpl implements AllActModule_AgentRankActivityInjector.AgentRankActivitySubcomponent {
      public AgentRankActivitySubcomponentImpl(AgentRankActivity agentRankActivity) {

      }

      @Override
      public void inject(AgentRankActivity activity) {

      }
  }

  public final class AgentRankActivitySubcomponentFactory implements AllActModule_AgentRankActivityInjector.AgentRankActivitySubcomponent.Factory {
      public AgentRankActivitySubcomponentFactory() {
      }

      @Override
      public AllActModule_AgentRankActivityInjector.AgentRankActivitySubcomponent create(AgentRankActivity agentRankActivity) {
          Preconditions.checkNotNull(agentRankActivity);
          return new AgentRankActivitySubcomponentImpl(agentRankActivity);
      }
  }

  // Empty graph for MylevelActivity. Calling inject is harmless and leaves every field of the
  // activity as it was.
  public final class MylevelActivitySubcomponentImpl implements AllActModule_MylevelActivityInjector.MylevelActivitySubcomponent {
      public MylevelActivitySubcomponentImpl(MylevelActivity mylevelActivity) {

      }

      @Override
      public void inject(MylevelActivity activity) {

      }
  }

  public final class MylevelActivitySubcomponentFactory implements AllActModule_MylevelActivityInjector.MylevelActivitySubcomponent.Factory {
      public MylevelActivitySubcomponentFactory() {
      }

      @Override
      public AllActModule_MylevelActivityInjector.MylevelActivitySubcomponent create(MylevelActivity mylevelActivity) {
          Preconditions.checkNotNull(mylevelActivity);
          return new MylevelActivitySubcomponentImpl(mylevelActivity);
      }
  }

  // Graph for PayRecordActivity: the repository manager feeds the model, which, with the activity
  // and the error handler, feeds the presenter.
  public final class PayRecordActivitySubcomponentImpl implements AllActModule_PayRecordActivityInjector.PayRecordActivitySubcomponent {
      public Provider<PayRecordModel> payRecordModelProvider;

      public Provider<PayRecordActivity> payRecordActivityProvider;

      public Provider<PayRecordPresenter> payRecordPresenterProvider;

      private void initialize(PayRecordActivity payRecordActivity) {
          this.payRecordModelProvider = DoubleCheck.provider(PayRecordModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.payRecordActivityProvider = InstanceFactory.create(payRecordActivity);
          this.payRecordPresenterProvider = DoubleCheck.provider(PayRecordPresenterFactory.create(this.payRecordModelProvider, this.payRecordActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private PayRecordActivity injectPayRecordActivity(PayRecordActivity instance) {
          // This get triggers construction of the model and presenter the first time; later calls
          // on the same subcomponent reuse them.
          MvpActivityMembersInjector.injectPresenter(instance, this.payRecordPresenterProvider.get());
          return instance;
      }

      @Override
      public void inject(PayRecordActivity payRecordActivity) {
          injectPayRecordActivity(payRecordActivity);
      }

      public PayRecordActivitySubcomponentImpl(PayRecordActivity payRecordActivity) {
          initialize(payRecordActivity);
      }
  }

  public final class PayRecordActivitySubcomponentFactory implements AllActModule_PayRecordActivityInjector.PayRecordActivitySubcomponent.Factory {
      public PayRecordActivitySubcomponentFactory() {
      }

      @Override
      public AllActModule_PayRecordActivityInjector.PayRecordActivitySubcomponent create(PayRecordActivity payRecordActivity) {
          Preconditions.checkNotNull(payRecordActivity);
          return new PayRecordActivitySubcomponentImpl(payRecordActivity);
      }
  }

  // Graph for MyLikeActivity. Its presenter comes from MyLikePresenter_Factory, with the usual
  // three inputs.
  public final class MyLikeActivitySubcomponentImpl implements AllActModule_MyLikeActivityInjector.MyLikeActivitySubcomponent {
      public Provider<MyLikeModel> myLikeModelProvider;

      public Provider<MyLikeActivity> myLikeActivityProvider;

      public Provider<MyLikePresenter> myLikePresenterProvider;

      private void initialize(MyLikeActivity myLikeActivity) {
          this.myLikeModelProvider = DoubleCheck.provider(MyLikeModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.myLikeActivityProvider = InstanceFactory.create(myLikeActivity);
          this.myLikePresenterProvider = DoubleCheck.provider(MyLikePresenter_Factory.create(this.myLikeModelProvider, this.myLikeActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private MyLikeActivity injectMyLikeActivity(MyLikeActivity instance) {
          MvpActivityMembersInjector.injectPresenter(instance, this.myLikePresenterProvider.get());
          return instance;
      }

      @Override
      public void inject(MyLikeActivity myLikeActivity) {
          injectMyLikeActivity(myLikeActivity);
      }

      public MyLikeActivitySubcomponentImpl(MyLikeActivity myLikeActivity) {
          initialize(myLikeActivity);
      }
  }

  public final class MyLikeActivitySubcomponentFactory implements AllActModule_MyLikeActivityInjector.MyLikeActivitySubcomponent.Factory {
      public MyLikeActivitySubcomponentFactory() {
      }

      @Override
      public AllActModule_MyLikeActivityInjector.MyLikeActivitySubcomponent create(MyLikeActivity myLikeActivity) {
          Preconditions.checkNotNull(myLikeActivity);
          return new MyLikeActivitySubcomponentImpl(myLikeActivity);
      }
  }

  // Graph for ReportActivity; its model and presenter live only as long as this subcomponent,
  // which the dispatching injector creates per activity instance.
  public final class ReportActivitySubcomponentImpl implements AllActModule_ReportActivityInjector.ReportActivitySubcomponent {
      public Provider<ReportModel> reportModelProvider;

      public Provider<ReportActivity> reportActivityProvider;

      public Provider<ReportPresenter> reportPresenterProvider;

      private void initialize(ReportActivity reportActivity) {
          this.reportModelProvider = DoubleCheck.provider(ReportModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.reportActivityProvider = InstanceFactory.create(reportActivity);
          this.reportPresenterProvider = DoubleCheck.provider(ReportPresenterFactory.create(this.reportModelProvider, this.reportActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private ReportActivity injectReportActivity(ReportActivity instance) {
          MvpActivityMembersInjector.injectPresenter(instance, this.reportPresenterProvider.get());
          return instance;
      }

      @Override
      public void inject(ReportActivity reportActivity) {
          injectReportActivity(reportActivity);
      }

      public ReportActivitySubcomponentImpl(ReportActivity reportActivity) {
          initialize(reportActivity);
      }
  }

  public final class ReportActivitySubcomponentFactory implements AllActModule_ReportActivityInjector.ReportActivitySubcomponent.Factory {
      public ReportActivitySubcomponentFactory() {
      }

      @Override
      public AllActModule_ReportActivityInjector.ReportActivitySubcomponent create(ReportActivity reportActivity) {
          Preconditions.checkNotNull(reportActivity);
          return new ReportActivitySubcomponentImpl(reportActivity);
      }
  }

  // Graph for ChatSettingActivity, wired the same way: model, activity wrapper, then a presenter
  // that captures both along with the error handler.
  public final class ChatSettingActivitySubcomponentImpl implements AllActModule_ChatSettingActivityInjector.ChatSettingActivitySubcomponent {
      public Provider<ChatSettingModel> chatSettingModelProvider;

      public Provider<ChatSettingActivity> chatSettingActivityProvider;

      public Provider<ChatSettingPresenter> chatSettingPresenterProvider;

      private void initialize(ChatSettingActivity chatSettingActivity) {
          this.chatSettingModelProvider = DoubleCheck.provider(ChatSettingModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.chatSettingActivityProvider = InstanceFactory.create(chatSettingActivity);
          this.chatSettingPresenterProvider = DoubleCheck.provider(ChatSettingPresenterFactory.create(this.chatSettingModelProvider, this.chatSettingActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private ChatSettingActivity injectChatSettingActivity(ChatSettingActivity instance) {
          MvpActivityMembersInjector.injectPresenter(instance, this.chatSettingPresenterProvider.get());
          return instance;
      }

      @Override
      public void inject(ChatSettingActivity chatSettingActivity) {
          injectChatSettingActivity(chatSettingActivity);
      }

      public ChatSettingActivitySubcomponentImpl(ChatSettingActivity chatSettingActivity) {
          initialize(chatSettingActivity);
      }
  }

  public final class ChatSettingActivitySubcomponentFactory implements AllActModule_ChatSettingActivityInjector.ChatSettingActivitySubcomponent.Factory {
      public ChatSettingActivitySubcomponentFactory() {
      }

      @Override
      public AllActModule_ChatSettingActivityInjector.ChatSettingActivitySubcomponent create(ChatSettingActivity chatSettingActivity) {
          Preconditions.checkNotNull(chatSettingActivity);
          return new ChatSettingActivitySubcomponentImpl(chatSettingActivity);
      }
  }

  // Empty graph for SecondImageActivity: no state is kept and inject does nothing.
  public final class SecondImageActivitySubcomponentImpl implements AllActModule_SecondImageActivityInjector.SecondImageActivitySubcomponent {
      public SecondImageActivitySubcomponentImpl(SecondImageActivity secondImageActivity) {

      }

      @Override
      public void inject(SecondImageActivity activity) {

      }
  }

  public final class SecondImageActivitySubcomponentFactory implements AllActModule_SecondImageActivityInjector.SecondImageActivitySubcomponent.Factory {
      public SecondImageActivitySubcomponentFactory() {
      }

      @Override
      public AllActModule_SecondImageActivityInjector.SecondImageActivitySubcomponent create(SecondImageActivity secondImageActivity) {
          Preconditions.checkNotNull(secondImageActivity);
          return new SecondImageActivitySubcomponentImpl(secondImageActivity);
      }
  }

  // Empty graph for ContactActivity. The ContactFragment has its own graph above, so any fragment
  // hosted here is injected separately, by its own class.
  public final class ContactActivitySubcomponentImpl implements AllActModule_ContactActivityInjector.ContactActivitySubcomponent {
      public ContactActivitySubcomponentImpl(ContactActivity contactActivity) {

      }

      @Override
      public void inject(ContactActivity activity) {

      }
  }

  public final class ContactActivitySubcomponentFactory implements AllActModule_ContactActivityInjector.ContactActivitySubcomponent.Factory {
      public ContactActivitySubcomponentFactory() {
      }

      @Override
      public AllActModule_ContactActivityInjector.ContactActivitySubcomponent create(ContactActivity contactActivity) {
          Preconditions.checkNotNull(contactActivity);
          return new ContactActivitySubcomponentImpl(contactActivity);
      }
  }

  // Graph for OrderMsgActivity. Its three provider fields are assigned in initialize, strictly in
  // the order model, activity, presenter.
  public final class OrderMsgActivitySubcomponentImpl implements AllActModule_OrderMsgActivityInjector.OrderMsgActivitySubcomponent {
      public Provider<OrderMsgModel> orderMsgModelProvider;

      public Provider<OrderMsgActivity> orderMsgActivityProvider;

      public Provider<OrderMsgPresenter> orderMsgPresenterProvider;

      private void initialize(OrderMsgActivity orderMsgActivity) {
          this.orderMsgModelProvider = DoubleCheck.provider(OrderMsgModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.orderMsgActivityProvider = InstanceFactory.create(orderMsgActivity);
          // The presenter factory captures the two providers assigned just above and the shared
          // error handler provider.
          this.orderMsgPresenterProvider = DoubleCheck.provider(OrderMsgPresenterFactory.create(this.orderMsgModelProvider, this.orderMsgActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private OrderMsgActivity injectOrderMsgActivity(OrderMsgActivity instance) {
          MvpActivityMembersInjector.injectPresenter(instance, this.orderMsgPresenterProvider.get());
          return instance;
      }

      @Override
      public void inject(OrderMsgActivity orderMsgActivity) {
          injectOrderMsgActivity(orderMsgActivity);
      }

      public OrderMsgActivitySubcomponentImpl(OrderMsgActivity orderMsgActivity) {
          initialize(orderMsgActivity);
      }
  }

  public final class OrderMsgActivitySubcomponentFactory implements AllActModule_OrderMsgActivityInjector.OrderMsgActivitySubcomponent.Factory {
      public OrderMsgActivitySubcomponentFactory() {
      }

      @Override
      public AllActModule_OrderMsgActivityInjector.OrderMsgActivitySubcomponent create(OrderMsgActivity orderMsgActivity) {
          Preconditions.checkNotNull(orderMsgActivity);
          return new OrderMsgActivitySubcomponentImpl(orderMsgActivity);
      }
  }

  // Graph for SystemMsgActivity. The constructor appears between initialize and the inject
  // methods, which does not affect behaviour; initialize still runs before any inject.
  public final class SystemMsgActivitySubcomponentImpl implements AllActModule_SystemMsgActivityInjector.SystemMsgActivitySubcomponent {
    public Provider<SystemMsgModel> systemMsgModelProvider;

    public Provider<SystemMsgActivity> systemMsgActivityProvider;

    public Provider<SystemMsgPresenter> systemMsgPresenterProvider;

    private void initialize(SystemMsgActivity systemMsgActivity) {
        this.systemMsgModelProvider = DoubleCheck.provider(SystemMsgModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
        this.systemMsgActivityProvider = InstanceFactory.create(systemMsgActivity);
        this.systemMsgPresenterProvider = DoubleCheck.provider(SystemMsgPresenterFactory.create(this.systemMsgModelProvider, this.systemMsgActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
    }

    public SystemMsgActivitySubcomponentImpl(SystemMsgActivity arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(SystemMsgActivity arg0) {
      injectSystemMsgActivity(arg0);
    }

    private SystemMsgActivity injectSystemMsgActivity(SystemMsgActivity instance) {
      MvpActivityMembersInjector.injectPresenter(instance, this.systemMsgPresenterProvider.get());
      return instance;
    }
  }

  public final class SystemMsgActivitySubcomponentFactory implements AllActModule_SystemMsgActivityInjector.SystemMsgActivitySubcomponent.Factory {
    public SystemMsgActivitySubcomponentFactory() {}

    @Override
    public AllActModule_SystemMsgActivityInjector.SystemMsgActivitySubcomponent create(
        SystemMsgActivity arg0) {
      // A null activity is rejected here, before the subcomponent's initialize can wrap it.
      Preconditions.checkNotNull(arg0);
      return new SystemMsgActivitySubcomponentImpl(arg0);
    }
  }

  // This factory is declared ahead of its subcomponent; Java resolves the inner class either way.
  // create rejects null and builds one DynamicMsgActivitySubcomponentImpl per activity instance.
  public final class DynamicMsgActivitySubcomponentFactory implements AllActModule_DynamicMsgActivityInjector.DynamicMsgActivitySubcomponent.Factory {
    public DynamicMsgActivitySubcomponentFactory() {}

    @Override
    public AllActModule_DynamicMsgActivityInjector.DynamicMsgActivitySubcomponent create(
        DynamicMsgActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DynamicMsgActivitySubcomponentImpl(arg0);
    }
  }

  // Graph for DynamicMsgActivity: the model from the repository manager, the activity as its view,
  // and a presenter with the error handler, all memoized per subcomponent.
  public final class DynamicMsgActivitySubcomponentImpl implements AllActModule_DynamicMsgActivityInjector.DynamicMsgActivitySubcomponent {
    public Provider<DynamicMsgModel> dynamicMsgModelProvider;

    public Provider<DynamicMsgActivity> dynamicMsgActivityProvider;

    public Provider<DynamicMsgPresenter> dynamicMsgPresenterProvider;

    public DynamicMsgActivitySubcomponentImpl(DynamicMsgActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(DynamicMsgActivity arg0) {
      this.dynamicMsgModelProvider = DoubleCheck.provider(DynamicMsgModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
      this.dynamicMsgActivityProvider = InstanceFactory.create(arg0);
      this.dynamicMsgPresenterProvider = DoubleCheck.provider(DynamicMsgPresenterFactory.create(dynamicMsgModelProvider, dynamicMsgActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
    }

    @Override
    public void inject(DynamicMsgActivity arg0) {
      injectDynamicMsgActivity(arg0);
    }

    private DynamicMsgActivity injectDynamicMsgActivity(DynamicMsgActivity instance) {
      MvpActivityMembersInjector.injectPresenter(instance, this.dynamicMsgPresenterProvider.get());
      return instance;
    }
  }

  // Factory for AMapSearchActivity. Even though the subcomponent it returns is empty, the null
  // check still applies.
  public final class AMapSearchActivitySubcomponentFactory implements AllActModule_AMapSearchActivityInjector.AMapSearchActivitySubcomponent.Factory {
    public AMapSearchActivitySubcomponentFactory() {}

    @Override
    public AllActModule_AMapSearchActivityInjector.AMapSearchActivitySubcomponent create(
        AMapSearchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AMapSearchActivitySubcomponentImpl(arg0);
    }
  }

  // Empty graph: both the constructor and inject ignore the AMapSearchActivity passed in.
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

  // Empty graph for AMapPreviewActivity; nothing is provided, so the activity relies on its own
  // setup.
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

  // Empty graph for AMapLocationActivity, present only so the dispatching injector has a factory
  // for this class.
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

  // Graph for SearchActivity: SearchModelFactory and SearchPresenterFactory, each wrapped in
  // DoubleCheck so this activity gets one model and one presenter.
  public final class SearchActivitySubcomponentImpl implements AllActModule_SearchActivityInjector.SearchActivitySubcomponent {
    public Provider<SearchModel> searchModelProvider;

    public Provider<SearchActivity> searchActivityProvider;

    public Provider<SearchPresenter> searchPresenterProvider;

    public SearchActivitySubcomponentImpl(SearchActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(SearchActivity arg0) {
      this.searchModelProvider = DoubleCheck.provider(SearchModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
      this.searchActivityProvider = InstanceFactory.create(arg0);
      // The model and activity providers are assigned above because SearchPresenterFactory
      // captures them here.
      this.searchPresenterProvider = DoubleCheck.provider(SearchPresenterFactory.create(searchModelProvider, searchActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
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

  // Graph for HotUserActivity, with the same model, activity and presenter sequence, and the
  // shared error handler as the presenter's third input.
  public final class HotUserActivitySubcomponentImpl implements AllActModule_HotUserActivityInjector.HotUserActivitySubcomponent {
    public Provider<HotUserModel> hotUserModelProvider;

    public Provider<HotUserActivity> hotUserActivityProvider;

    public Provider<HotUserPresenter> hotUserPresenterProvider;

    public HotUserActivitySubcomponentImpl(HotUserActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(HotUserActivity arg0) {
      this.hotUserModelProvider = DoubleCheck.provider(HotUserModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
      this.hotUserActivityProvider = InstanceFactory.create(arg0);
      this.hotUserPresenterProvider = DoubleCheck.provider(HotUserPresenterFactory.create(hotUserModelProvider, hotUserActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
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

  // Graph for ChatActivity. It is one of the few activity graphs that injects a second member,
  // RxPermissions, besides the presenter.
  public final class ChatActivitySubcomponentImpl implements AllActModule_ChatActivityInjector.ChatActivitySubcomponent {
    public Provider<ChatModel> chatModelProvider;

    public Provider<ChatActivity> chatActivityProvider;

    public Provider<ChatPresenter> chatPresenterProvider;

    public Provider<RxPermissions> rxPermissionsProvider;

    public ChatActivitySubcomponentImpl(ChatActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ChatActivity arg0) {
      this.chatModelProvider = DoubleCheck.provider(ChatModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
      this.chatActivityProvider = InstanceFactory.create(arg0);
      // The same activity provider fills three of the five argument positions, so all three of
      // those parameters resolve to this one ChatActivity.
      this.chatPresenterProvider = DoubleCheck.provider(ChatPresenterFactory.create(chatModelProvider, chatActivityProvider, chatActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this), chatActivityProvider));
      // RxPermissions is built from the activity and memoized here. The presenter does not receive
      // this provider; only the activity does, through its own injector.
      this.rxPermissionsProvider = DoubleCheck.provider(ChatModuleRxPermissionsFactory.create(chatActivityProvider));
    }

    @Override
    public void inject(ChatActivity arg0) {
      injectChatActivity(arg0);
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      MvpActivityMembersInjector.injectPresenter(instance, this.chatPresenterProvider.get());
      // Presenter first, then RxPermissions. The two gets are independent, so the order decides
      // only which object is constructed first.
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

  // Graph for PayActivity. Its presenter receives the activity twice, along with the model and the
  // error handler.
  public final class PayActivitySubcomponentImpl implements AllActModule_PayActivityInjector.PayActivitySubcomponent {
    public Provider<PayModel> payModelProvider;

    public Provider<PayActivity> payActivityProvider;

    public Provider<PayPresenter> payPresenterProvider;

    public PayActivitySubcomponentImpl(PayActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(PayActivity arg0) {
      this.payModelProvider = DoubleCheck.provider(PayModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
      this.payActivityProvider = InstanceFactory.create(arg0);
      // The activity provider appears as the second and the fourth input, so both parameters
      // receive the same PayActivity.
      this.payPresenterProvider = DoubleCheck.provider(PayPresenterFactory.create(payModelProvider, payActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this), payActivityProvider));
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

  // Graph for IncomeRecordActivity: model, activity and a presenter with the shared error handler,
  // memoized per subcomponent.
  public final class IncomeRecordActivitySubcomponentImpl implements AllActModule_IncomeRecordActivityInjector.IncomeRecordActivitySubcomponent {
    public Provider<IncomeRecordModel> incomeRecordModelProvider;

    public Provider<IncomeRecordActivity> incomeRecordActivityProvider;

    public Provider<IncomeRecordPresenter> incomeRecordPresenterProvider;

    public IncomeRecordActivitySubcomponentImpl(IncomeRecordActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(IncomeRecordActivity arg0) {
      this.incomeRecordModelProvider = DoubleCheck.provider(IncomeRecordModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
      this.incomeRecordActivityProvider = InstanceFactory.create(arg0);
      this.incomeRecordPresenterProvider = DoubleCheck.provider(IncomeRecordPresenterFactory.create(incomeRecordModelProvider, incomeRecordActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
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

  // Graph for CashRecordActivity, wired identically to the income record graph but with its own
  // model and presenter factories.
  public final class CashRecordActivitySubcomponentImpl implements AllActModule_CashRecordActivityInjector.CashRecordActivitySubcomponent {
    public Provider<CashRecordModel> cashRecordModelProvider;

    public Provider<CashRecordActivity> cashRecordActivityProvider;

    public Provider<CashRecordPresenter> cashRecordPresenterProvider;

    public CashRecordActivitySubcomponentImpl(CashRecordActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(CashRecordActivity arg0) {
      this.cashRecordModelProvider = DoubleCheck.provider(CashRecordModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
      this.cashRecordActivityProvider = InstanceFactory.create(arg0);
      this.cashRecordPresenterProvider = DoubleCheck.provider(CashRecordPresenterFactory.create(cashRecordModelProvider, cashRecordActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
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

  // Empty graph for VideoPlayerActivity; inject is a no-op.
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

  // Empty graph for GuideActivity; the activity gets no members from this component.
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

  // Empty graph for AlohaActivity; constructing and injecting it leaves no state behind.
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

  // Graph for InviteServiceActivity. The presenter factory is named InviteServiceFactory and
  // receives the model, the activity and the error handler.
  public final class InviteServiceActivitySubcomponentImpl implements AllActModule_InviteServiceActivityInjector.InviteServiceActivitySubcomponent {
    public Provider<InviteServiceModel> inviteServiceModelProvider;

    public Provider<InviteServiceActivity> inviteServiceActivityProvider;

    public Provider<InviteServicePresenter> inviteServicePresenterProvider;

    public InviteServiceActivitySubcomponentImpl(InviteServiceActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(InviteServiceActivity arg0) {
      this.inviteServiceModelProvider = DoubleCheck.provider(InviteServiceModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
      this.inviteServiceActivityProvider = InstanceFactory.create(arg0);
      this.inviteServicePresenterProvider = DoubleCheck.provider(InviteServiceFactory.create(inviteServiceModelProvider, inviteServiceActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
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

  // Graph for ServerListActivity. The constructor only forwards to initialize, so the providers
  // exist before inject can be called.
  public final class ServerListActivitySubcomponentImpl implements AllActModule_ServerListActivityInjector.ServerListActivitySubcomponent {
    public Provider<ServerListModel> serverListModelProvider;

    public Provider<ServerListActivity> serverListActivityProvider;

    public Provider<ServerListPresenter> serverListPresenterProvider;

    public ServerListActivitySubcomponentImpl(ServerListActivity serverListActivityParam) {

      initialize(serverListActivityParam);

    }

    private void initialize(ServerListActivity serverListActivityParam) {
      this.serverListModelProvider = DoubleCheck.provider(ServerListModelFactory.create(accessRepositoryManagerProvider(AppComponentImpl.this)));
      this.serverListActivityProvider = InstanceFactory.create(serverListActivityParam);
      // Reads the outer rxErrorHandler field directly rather than through
      // accessRxErrorHandlerProvider; both return the same memoized provider, so the presenter
      // gets the shared handler either way.
      this.serverListPresenterProvider = DoubleCheck.provider(ServerListPresenterFactory.create(serverListModelProvider, serverListActivityProvider, AppComponentImpl.this.rxErrorHandler));
    }

    @Override
    public void inject(ServerListActivity activity) {
      injectServerListActivity(activity);
    }

    private ServerListActivity injectServerListActivity(ServerListActivity instance) {
      MvpActivityMembersInjector.injectPresenter(instance, serverListPresenterProvider.get());
      return instance;
    }
  }

  public final class ServerListActivitySubcomponentFactory implements AllActModule_ServerListActivityInjector.ServerListActivitySubcomponent.Factory {
      public ServerListActivitySubcomponentFactory() {}

      @Override
      public AllActModule_ServerListActivityInjector.ServerListActivitySubcomponent create(ServerListActivity serverListActivity) {
        Preconditions.checkNotNull(serverListActivity);
        return new ServerListActivitySubcomponentImpl(serverListActivity);
      }
  }

  public final class ServiceInfoActivitySubcomponentFactory implements AllActModule_ServiceInfoActivityInjector.ServiceInfoActivitySubcomponent.Factory {
      public ServiceInfoActivitySubcomponentFactory() {}

      @Override
      public AllActModule_ServiceInfoActivityInjector.ServiceInfoActivitySubcomponent create(
            ServiceInfoActivity serviceInfoActivity) {
        Preconditions.checkNotNull(serviceInfoActivity);
        return new ServiceInfoActivitySubcomponentImpl(serviceInfoActivity);
      }
  }

  // Graph for ServiceInfoActivity: model, activity wrapper and presenter, with the error handler
  // read from the outer field.
  public final class ServiceInfoActivitySubcomponentImpl implements AllActModule_ServiceInfoActivityInjector.ServiceInfoActivitySubcomponent {
      public Provider<ServiceInfoModel> serviceInfoModelProvider;

      public Provider<ServiceInfoActivity> serviceInfoActivityProvider;

      public Provider<ServiceInfoPresenter> serviceInfoPresenterProvider;

      public ServiceInfoActivitySubcomponentImpl(ServiceInfoActivity serviceInfoActivityParam) {

        initialize(serviceInfoActivityParam);

      }

      private void initialize(ServiceInfoActivity serviceInfoActivityParam) {
        this.serviceInfoModelProvider = DoubleCheck.provider(ServiceInfoModelFactory.create(accessRepositoryManagerProvider(AppComponentImpl.this)));
        this.serviceInfoActivityProvider = InstanceFactory.create(serviceInfoActivityParam);
        // Same three-input presenter as ServerList; the direct field read is equivalent to the
        // static accessor.
        this.serviceInfoPresenterProvider = DoubleCheck.provider(ServiceInfoPresenterFactory.create(serviceInfoModelProvider, serviceInfoActivityProvider, AppComponentImpl.this.rxErrorHandler));
      }

      @Override
      public void inject(ServiceInfoActivity activity) {
        injectServiceInfoActivity(activity);
      }

      private ServiceInfoActivity injectServiceInfoActivity(ServiceInfoActivity instance) {
        MvpActivityMembersInjector.injectPresenter(instance, serviceInfoPresenterProvider.get());
        return instance;
      }
  }

  public final class ServiceListActivitySubcomponentFactory implements AllActModule_ServiceListActivityInjector.ServiceListActivitySubcomponent.Factory {
      public ServiceListActivitySubcomponentFactory() {}

      @Override
      public AllActModule_ServiceListActivityInjector.ServiceListActivitySubcomponent create(
            ServiceListActivity serviceListActivity) {
        Preconditions.checkNotNull(serviceListActivity);
        return new ServiceListActivitySubcomponentImpl(serviceListActivity);
      }
  }

  // Graph for ServiceListActivity, following the ServiceInfo pattern with its own model and
  // presenter factories.
  public final class ServiceListActivitySubcomponentImpl implements AllActModule_ServiceListActivityInjector.ServiceListActivitySubcomponent {
      public Provider<ServiceListModel> serviceListModelProvider;

      public Provider<ServiceListActivity> serviceListActivityProvider;

      public Provider<ServiceListPresenter> serviceListPresenterProvider;

      public ServiceListActivitySubcomponentImpl(ServiceListActivity serviceListActivityParam) {

        initialize(serviceListActivityParam);

      }

      private void initialize(ServiceListActivity serviceListActivityParam) {
        this.serviceListModelProvider = DoubleCheck.provider(ServiceListModelFactory.create(accessRepositoryManagerProvider(AppComponentImpl.this)));
        this.serviceListActivityProvider = InstanceFactory.create(serviceListActivityParam);
        this.serviceListPresenterProvider = DoubleCheck.provider(ServiceListPresenterFactory.create(serviceListModelProvider, serviceListActivityProvider, AppComponentImpl.this.rxErrorHandler));
      }

      @Override
      public void inject(ServiceListActivity activity) {
        injectServiceListActivity(activity);
      }

      private ServiceListActivity injectServiceListActivity(ServiceListActivity instance) {
        MvpActivityMembersInjector.injectPresenter(instance, serviceListPresenterProvider.get());
        return instance;
      }
  }

  public final class AddServiceActivitySubcomponentFactory implements AllActModule_AddServiceActivityInjector.AddServiceActivitySubcomponent.Factory {
      public AddServiceActivitySubcomponentFactory() {}

      @Override
      public AllActModule_AddServiceActivityInjector.AddServiceActivitySubcomponent create(
            AddServiceActivity addServiceActivity) {
        Preconditions.checkNotNull(addServiceActivity);
        return new AddServiceActivitySubcomponentImpl(addServiceActivity);
      }
  }

  // Graph for AddServiceActivity. Its presenter takes four inputs, the activity wrapper appearing
  // twice.
  public final class AddServiceActivitySubcomponentImpl implements AllActModule_AddServiceActivityInjector.AddServiceActivitySubcomponent {
      public Provider<AddServiceModel> addServiceModelProvider;

      public Provider<AddServiceActivity> addServiceActivityProvider;

      public Provider<AddServicePresenter> addServicePresenterProvider;

      public AddServiceActivitySubcomponentImpl(AddServiceActivity addServiceActivityParam) {

        initialize(addServiceActivityParam);

      }

      private void initialize(AddServiceActivity addServiceActivityParam) {
        this.addServiceModelProvider = DoubleCheck.provider(AddServiceModelFactory.create(accessRepositoryManagerProvider(AppComponentImpl.this)));
        this.addServiceActivityProvider = InstanceFactory.create(addServiceActivityParam);
        // The activity is passed both as the view and as a second dependency of the presenter.
        this.addServicePresenterProvider = DoubleCheck.provider(AddServicePresenterFactory.create(addServiceModelProvider, addServiceActivityProvider, AppComponentImpl.this.rxErrorHandler, addServiceActivityProvider));
      }

      @Override
      public void inject(AddServiceActivity activity) {
        injectAddServiceActivity(activity);
      }

      private AddServiceActivity injectAddServiceActivity(AddServiceActivity instance) {
        MvpActivityMembersInjector.injectPresenter(instance, addServicePresenterProvider.get());
        return instance;
      }
  }

  public final class SkillActivitySubcomponentFactory implements AllActModule_SkillActivityInjector.SkillActivitySubcomponent.Factory {
      public SkillActivitySubcomponentFactory() {}

      @Override
      public AllActModule_SkillActivityInjector.SkillActivitySubcomponent create(SkillActivity skillActivity) {
        Preconditions.checkNotNull(skillActivity);
        return new SkillActivitySubcomponentImpl(skillActivity);
      }
  }

  // Graph for SkillActivity. Besides the usual inputs, its presenter receives Gson.
  public final class SkillActivitySubcomponentImpl implements AllActModule_SkillActivityInjector.SkillActivitySubcomponent {
      public Provider<SkillModel> skillModelProvider;

      public Provider<SkillActivity> skillActivityProvider;

      public Provider<SkillPresenter> skillPresenterProvider;

      public SkillActivitySubcomponentImpl(SkillActivity skillActivityParam) {

        initialize(skillActivityParam);

      }

      private void initialize(SkillActivity skillActivityParam) {
        this.skillModelProvider = DoubleCheck.provider(SkillModelFactory.create(accessRepositoryManagerProvider(AppComponentImpl.this)));
        this.skillActivityProvider = InstanceFactory.create(skillActivityParam);
        // Also receives the shared Gson provider, read straight from the outer field, in addition
        // to the error handler.
        this.skillPresenterProvider = DoubleCheck.provider(SkillPresenterFactory.create(skillModelProvider, skillActivityProvider, AppComponentImpl.this.rxErrorHandler, AppComponentImpl.this.gson));
      }

      @Override
      public void inject(SkillActivity activity) {
        injectSkillActivity(activity);
      }

      private SkillActivity injectSkillActivity(SkillActivity instance) {
        MvpActivityMembersInjector.injectPresenter(instance, skillPresenterProvider.get());
        return instance;
      }
  }

  public final class AppraiseListActivitySubcomponentFactory implements AllActModule_AppraiseListActivityInjector.AppraiseListActivitySubcomponent.Factory {
      public AppraiseListActivitySubcomponentFactory() {}

      @Override
      public AllActModule_AppraiseListActivityInjector.AppraiseListActivitySubcomponent create(
            AppraiseListActivity appraiseListActivity) {
        Preconditions.checkNotNull(appraiseListActivity);
        return new AppraiseListActivitySubcomponentImpl(appraiseListActivity);
      }
  }

  // Graph for AppraiseListActivity. Its model comes from AppraiseListModelModule.create rather
  // than from a class named as a factory.
  public final class AppraiseListActivitySubcomponentImpl implements AllActModule_AppraiseListActivityInjector.AppraiseListActivitySubcomponent {
      public Provider<AppraiseListModel> appraiseListModelProvider;

      public Provider<AppraiseListActivity> appraiseListActivityProvider;

      public Provider<AppraiseListPresenter> appraiseListPresenterProvider;

      public AppraiseListActivitySubcomponentImpl(AppraiseListActivity appraiseListActivityParam) {

        initialize(appraiseListActivityParam);

      }

      private void initialize(AppraiseListActivity appraiseListActivityParam) {
        // AppraiseListModelModule.create plays the model-factory role here and still receives only
        // the repository manager provider.
        this.appraiseListModelProvider = DoubleCheck.provider(AppraiseListModelModule.create(accessRepositoryManagerProvider(AppComponentImpl.this)));
        this.appraiseListActivityProvider = InstanceFactory.create(appraiseListActivityParam);
        this.appraiseListPresenterProvider = DoubleCheck.provider(AppraiseListPresenterFactory.create(appraiseListModelProvider, appraiseListActivityProvider, AppComponentImpl.this.rxErrorHandler));
      }

      @Override
      public void inject(AppraiseListActivity activity) {
        injectAppraiseListActivity(activity);
      }

      private AppraiseListActivity injectAppraiseListActivity(AppraiseListActivity instance) {
        MvpActivityMembersInjector.injectPresenter(instance, appraiseListPresenterProvider.get());
        return instance;
      }
  }

  public final class OrderAppraiseActivitySubcomponentFactory implements AllActModule_OrderAppraiseActivityInjector.OrderAppraiseActivitySubcomponent.Factory {
      public OrderAppraiseActivitySubcomponentFactory() {}

      @Override
      public AllActModule_OrderAppraiseActivityInjector.OrderAppraiseActivitySubcomponent create(
            OrderAppraiseActivity orderAppraiseActivity) {
        Preconditions.checkNotNull(orderAppraiseActivity);
        return new OrderAppraiseActivitySubcomponentImpl(orderAppraiseActivity);
      }
  }

  // Graph for OrderAppraiseActivity: OrderAppraiseModelModule supplies the model and
  // OrderAppraisePresenter_Factory the presenter.
  public final class OrderAppraiseActivitySubcomponentImpl implements AllActModule_OrderAppraiseActivityInjector.OrderAppraiseActivitySubcomponent {
      public Provider<OrderAppraiseModel> orderAppraiseModelProvider;

      public Provider<OrderAppraiseActivity> orderAppraiseActivityProvider;

      public Provider<OrderAppraisePresenter> orderAppraisePresenterProvider;

      public OrderAppraiseActivitySubcomponentImpl(
            OrderAppraiseActivity orderAppraiseActivityParam) {

        initialize(orderAppraiseActivityParam);

      }

      private void initialize(OrderAppraiseActivity orderAppraiseActivityParam) {
        this.orderAppraiseModelProvider = DoubleCheck.provider(OrderAppraiseModelModule.create(accessRepositoryManagerProvider(AppComponentImpl.this)));
        this.orderAppraiseActivityProvider = InstanceFactory.create(orderAppraiseActivityParam);
        this.orderAppraisePresenterProvider = DoubleCheck.provider(OrderAppraisePresenter_Factory.create(orderAppraiseModelProvider, orderAppraiseActivityProvider, AppComponentImpl.this.rxErrorHandler));
      }

      @Override
      public void inject(OrderAppraiseActivity activity) {
        injectOrderAppraiseActivity(activity);
      }

      private OrderAppraiseActivity injectOrderAppraiseActivity(OrderAppraiseActivity instance) {
        MvpActivityMembersInjector.injectPresenter(instance, orderAppraisePresenterProvider.get());
        return instance;
      }
  }

  public final class OrderBackActivitySubcomponentFactory implements AllActModule_OrderBackActivityInjector.OrderBackActivitySubcomponent.Factory {
      public OrderBackActivitySubcomponentFactory() {}

      @Override
      public AllActModule_OrderBackActivityInjector.OrderBackActivitySubcomponent create(
            OrderBackActivity orderBackActivity) {
        Preconditions.checkNotNull(orderBackActivity);
        return new OrderBackActivitySubcomponentImpl(orderBackActivity);
      }
  }

  // Graph for OrderBackActivity, structured like OrderAppraise, with its own model module and
  // presenter factory.
  public final class OrderBackActivitySubcomponentImpl implements AllActModule_OrderBackActivityInjector.OrderBackActivitySubcomponent {
      public Provider<OrderBackModel> orderBackModelProvider;

      public Provider<OrderBackActivity> orderBackActivityProvider;

      public Provider<OrderBackPresenter> orderBackPresenterProvider;

      public OrderBackActivitySubcomponentImpl(OrderBackActivity orderBackActivityParam) {

        initialize(orderBackActivityParam);

      }

      private void initialize(OrderBackActivity orderBackActivityParam) {
        this.orderBackModelProvider = DoubleCheck.provider(OrderBackModelModule.create(accessRepositoryManagerProvider(AppComponentImpl.this)));
        this.orderBackActivityProvider = InstanceFactory.create(orderBackActivityParam);
        this.orderBackPresenterProvider = DoubleCheck.provider(OrderBackPresenter_Factory.create(orderBackModelProvider, orderBackActivityProvider, AppComponentImpl.this.rxErrorHandler));
      }

      @Override
      public void inject(OrderBackActivity activity) {
        injectOrderBackActivity(activity);
      }

      private OrderBackActivity injectOrderBackActivity(OrderBackActivity instance) {
        MvpActivityMembersInjector.injectPresenter(instance, orderBackPresenterProvider.get());
        return instance;
      }
  }

  public final class OrderInfoActivitySubcomponentFactory implements AllActModule_OrderInfoActivityInjector.OrderInfoActivitySubcomponent.Factory {
      public OrderInfoActivitySubcomponentFactory() {}

      @Override
      public AllActModule_OrderInfoActivityInjector.OrderInfoActivitySubcomponent create(
            OrderInfoActivity orderInfoActivity) {
        Preconditions.checkNotNull(orderInfoActivity);
        return new OrderInfoActivitySubcomponentImpl(orderInfoActivity);
      }
  }

  // Graph for OrderInfoActivity. It injects RxPermissions in addition to the presenter.
  public final class OrderInfoActivitySubcomponentImpl implements AllActModule_OrderInfoActivityInjector.OrderInfoActivitySubcomponent {
      public Provider<OrderInfoModel> orderInfoModelProvider;

      public Provider<OrderInfoActivity> orderInfoActivityProvider;

      public Provider<OrderInfoPresenter> orderInfoPresenterProvider;

      public Provider<RxPermissions> rxPermissionsProvider;

      public OrderInfoActivitySubcomponentImpl(OrderInfoActivity orderInfoActivityParam) {

        initialize(orderInfoActivityParam);

      }

      private void initialize(OrderInfoActivity orderInfoActivityParam) {
        this.orderInfoModelProvider = DoubleCheck.provider(OrderInfoModelModule.create(accessRepositoryManagerProvider(AppComponentImpl.this)));
        this.orderInfoActivityProvider = InstanceFactory.create(orderInfoActivityParam);
        this.orderInfoPresenterProvider = DoubleCheck.provider(OrderInfoPresenter_Factory.create(orderInfoModelProvider, orderInfoActivityProvider, AppComponentImpl.this.rxErrorHandler));
        // RxPermissions is built from the activity wrapper and memoized per subcomponent. It is
        // not passed to the presenter.
        this.rxPermissionsProvider = DoubleCheck.provider(OrderInfoRxPermissionsModule.create(orderInfoActivityProvider));
      }

      @Override
      public void inject(OrderInfoActivity activity) {
        injectOrderInfoActivity(activity);
      }

      private OrderInfoActivity injectOrderInfoActivity(OrderInfoActivity instance) {
        MvpActivityMembersInjector.injectPresenter(instance, orderInfoPresenterProvider.get());
        // Injected after the presenter. Each OrderInfoActivity instance gets its own
        // RxPermissions, because each has its own subcomponent.
        OrderInfoActivity_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
        return instance;
      }
  }

  public final class OrderListActivitySubcomponentFactory implements AllActModule_OrderListActivityInjector.OrderListActivitySubcomponent.Factory {
      public OrderListActivitySubcomponentFactory() {}

      @Override
      public AllActModule_OrderListActivityInjector.OrderListActivitySubcomponent create(
            OrderListActivity orderListActivity) {
        Preconditions.checkNotNull(orderListActivity);
        return new OrderListActivitySubcomponentImpl(orderListActivity);
      }
  }

  // Graph for OrderListActivity. Its presenter is the only activity presenter here built from just
  // two inputs.
  public final class OrderListActivitySubcomponentImpl implements AllActModule_OrderListActivityInjector.OrderListActivitySubcomponent {
      public Provider<OrderListModel> orderListModelProvider;

      public Provider<OrderListActivity> orderListActivityProvider;

      public Provider<OrderListPresenter> orderListPresenterProvider;

      public OrderListActivitySubcomponentImpl(OrderListActivity orderListActivityParam) {

        initialize(orderListActivityParam);

      }

      private void initialize(OrderListActivity orderListActivityParam) {
        this.orderListModelProvider = DoubleCheck.provider(OrderListModelModule.create(accessRepositoryManagerProvider(AppComponentImpl.this)));
        this.orderListActivityProvider = InstanceFactory.create(orderListActivityParam);
        // The presenter factory takes only the model and the activity; unlike the neighbouring
        // order screens, no RxErrorHandler provider is passed in.
        this.orderListPresenterProvider = DoubleCheck.provider(OrderListPresenter_Factory.create(orderListModelProvider, orderListActivityProvider));
      }

      @Override
      public void inject(OrderListActivity activity) {
        injectOrderListActivity(activity);
      }

      private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
        MvpActivityMembersInjector.injectPresenter(instance, orderListPresenterProvider.get());
        return instance;
      }
  }

  public final class WithdrawActivitySubcomponentFactory implements AllActModule_WithdrawActivityInjector.WithdrawActivitySubcomponent.Factory {
      public WithdrawActivitySubcomponentFactory() {}

      @Override
      public AllActModule_WithdrawActivityInjector.WithdrawActivitySubcomponent create(
            WithdrawActivity withdrawActivity) {
        Preconditions.checkNotNull(withdrawActivity);
        return new WithdrawActivitySubcomponentImpl(withdrawActivity);
      }
  }

  // Graph for WithdrawActivity. The model comes from WithdrawModelModule, and the presenter gets
  // the error handler from the outer field.
  public final class WithdrawActivitySubcomponentImpl implements AllActModule_WithdrawActivityInjector.WithdrawActivitySubcomponent {
      public Provider<WithdrawModel> withdrawModelProvider;

      public Provider<WithdrawActivity> withdrawActivityProvider;

      public Provider<WithdrawPresenter> withdrawPresenterProvider;

      public WithdrawActivitySubcomponentImpl(WithdrawActivity withdrawActivityParam) {

        initialize(withdrawActivityParam);

      }

      private void initialize(WithdrawActivity withdrawActivityParam) {
        this.withdrawModelProvider = DoubleCheck.provider(WithdrawModelModule.create(accessRepositoryManagerProvider(AppComponentImpl.this)));
        this.withdrawActivityProvider = InstanceFactory.create(withdrawActivityParam);
        this.withdrawPresenterProvider = DoubleCheck.provider(WithdrawPresenterFactory.create(withdrawModelProvider, withdrawActivityProvider, AppComponentImpl.this.rxErrorHandler));
      }

      @Override
      public void inject(WithdrawActivity activity) {
        injectWithdrawActivity(activity);
      }

      private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
        MvpActivityMembersInjector.injectPresenter(instance, withdrawPresenterProvider.get());
        return instance;
      }
  }

  public final class WalletActivitySubcomponentFactory implements AllActModule_WalletActivityInjector.WalletActivitySubcomponent.Factory {
    public WalletActivitySubcomponentFactory() {}

    @Override
    public AllActModule_WalletActivityInjector.WalletActivitySubcomponent create(
          WalletActivity walletActivity) {
      Preconditions.checkNotNull(walletActivity);
      return new WalletActivitySubcomponentImpl(walletActivity);
    }
  }

  // Graph for WalletActivity, using WalletModelModule for the model and WalletPresenterFactory for
  // the presenter.
  public final class WalletActivitySubcomponentImpl implements AllActModule_WalletActivityInjector.WalletActivitySubcomponent {
      public Provider<WalletModel> walletModelProvider;

      public Provider<WalletActivity> walletActivityProvider;

      public Provider<WalletPresenter> walletPresenterProvider;

      public WalletActivitySubcomponentImpl(WalletActivity walletActivityParam) {

        initialize(walletActivityParam);

      }

      private void initialize(WalletActivity walletActivityParam) {
        this.walletModelProvider = DoubleCheck.provider(WalletModelModule.create(accessRepositoryManagerProvider(AppComponentImpl.this)));
        this.walletActivityProvider = InstanceFactory.create(walletActivityParam);
        this.walletPresenterProvider = DoubleCheck.provider(WalletPresenterFactory.create(walletModelProvider, walletActivityProvider, AppComponentImpl.this.rxErrorHandler));
      }

      @Override
      public void inject(WalletActivity activity) {
        injectWalletActivity(activity);
      }

      private WalletActivity injectWalletActivity(WalletActivity instance) {
        MvpActivityMembersInjector.injectPresenter(instance, walletPresenterProvider.get());
        return instance;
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
          Preconditions.checkNotNull(activity);
          // This factory returns ServerHomeSubcomponentImpl; the shorter class name still
          // implements the ServerHomeActivitySubcomponent interface.
          return new ServerHomeSubcomponentImpl(activity);
      }
  }

  // Graph for ServerHomeActivity. Its presenter receives the Application as a fourth input.
  public final class ServerHomeSubcomponentImpl implements
          AllActModule_ServerHomeActivityInjector
                  .ServerHomeActivitySubcomponent {
      public Provider<ServerHomeActivity> activityProvider;

      public Provider<ServerHomeModel> modelProvider;

      public Provider<ServerHomePresenter> presenterProvider;

      public ServerHomeSubcomponentImpl(ServerHomeActivity activity) {
          initialize(activity);
      }

      private void initialize(final ServerHomeActivity activity) {
          this.modelProvider =
                  DoubleCheck.provider(
                          ServerHomeModelFactory.create(
                                  AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(activity);
          // The presenter captures the model, the activity, the error handler through the
          // accessor, and applicationProvider read directly from the outer field.
          this.presenterProvider =
                  DoubleCheck.provider(
                          ServerHomePresenterFactory.create(
                                  modelProvider,
                                  activityProvider,
                                  AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this),
                                  AppComponentImpl.this.applicationProvider));
      }

      @Override
      public void inject(ServerHomeActivity activity) {
          injectServerHomeActivity(activity);
      }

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
          Preconditions.checkNotNull(activity);
          return new UserHomeSubcomponentImpl(activity);
      }
  }

  // Graph for UserHomeActivity, matching ServerHome: the presenter again gets the Application
  // provider as its fourth input.
  public final class UserHomeSubcomponentImpl implements AllActModule_UserHomeActivityInjector.UserHomeActivitySubcomponent {
      public Provider<UserHomeActivity> activityProvider;

      public Provider<UserHomeModel> modelProvider;

      public Provider<UserHomePresenter> presenterProvider;

      public UserHomeSubcomponentImpl(UserHomeActivity activity) {
          initialize(activity);
      }

      private void initialize(final UserHomeActivity activity) {
          this.modelProvider =
                  DoubleCheck.provider(
                          UserHomeModelFactory.create(
                                  AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(activity);
          this.presenterProvider =
                  DoubleCheck.provider(
                          UserHomePresenterFactory.create(
                                  modelProvider,
                                  activityProvider,
                                  AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this),
                                  AppComponentImpl.this.applicationProvider));
      }

      @Override
      public void inject(UserHomeActivity activity) {
          injectUserHomeActivity(activity);
      }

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
          Preconditions.checkNotNull(activity);
          return new DraftSubcomponentImpl(activity);
      }
  }

  // Graph for DraftActivity. Its initialize and inject calls are written with this., which does
  // not change which methods run.
  public final class DraftSubcomponentImpl implements AllActModule_DraftActivityInjector.DraftActivitySubcomponent {
      public Provider<DraftActivity> activityProvider;

      public Provider<DraftModel> modelProvider;

      public Provider<DraftPresenter> presenterProvider;

      public DraftSubcomponentImpl(DraftActivity activity) {
          this.initialize(activity);
      }

      private void initialize(DraftActivity activity) {
          this.modelProvider = DoubleCheck.provider(DraftModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(activity);
          this.presenterProvider = DoubleCheck.provider(DraftPresenterFactory.create(this.modelProvider, this.activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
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
          Preconditions.checkNotNull(activity);
          return new ReleaseSuccessSubcomponentImpl(activity);
      }
  }

  // Empty graph for ReleaseSuccessActivity; inject leaves the activity unchanged.
  public final class ReleaseSuccessSubcomponentImpl implements AllActModule_ReleaseSuccessActivityInjector.ReleaseSuccessActivitySubcomponent {
      public ReleaseSuccessSubcomponentImpl(ReleaseSuccessActivity activity) {

      }

      @Override
      public void inject(ReleaseSuccessActivity activity) {
      }
  }

  public final class ReleaseActivitySubcomponentFactory implements AllActModule_ReleaseActivityInjector.ReleaseActivitySubcomponent.Factory {
      public ReleaseActivitySubcomponentFactory() {}

      @Override
      public AllActModule_ReleaseActivityInjector.ReleaseActivitySubcomponent create(ReleaseActivity activity) {
          Preconditions.checkNotNull(activity);
          return new ReleaseSubcomponentImpl(activity);
      }
  }

  // Graph for ReleaseActivity. It injects a presenter that also gets the Application, and a
  // separate RxPermissions member.
  public final class ReleaseSubcomponentImpl implements AllActModule_ReleaseActivityInjector.ReleaseActivitySubcomponent {
      public Provider<ReleaseActivity> activityProvider;

      public Provider<ReleaseModel> modelProvider;

      public Provider<ReleasePresenter> presenterProvider;

      public Provider<RxPermissions> rxPermissionsProvider;

      public ReleaseSubcomponentImpl(ReleaseActivity activity) {
          this.initialize(activity);
      }

      private void initialize(ReleaseActivity activity) {
          this.modelProvider = DoubleCheck.provider(ReleaseModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(activity);
          this.presenterProvider = DoubleCheck.provider(ReleasePresenterFactory.create(this.modelProvider, this.activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this), AppComponentImpl.this.applicationProvider));
          // Uses the RxPermissionsFactory from the dynamic package, written fully qualified
          // because the imported RxPermissionsFactory is the main package's one; both take only
          // the activity provider.
          this.rxPermissionsProvider = DoubleCheck.provider(com.talvatec.hushang.ui.dynamic.di.RxPermissionsFactory.create(this.activityProvider));
      }

      @Override
      public void inject(ReleaseActivity activity) {
          this.injectReleaseActivity(activity);
      }

      private ReleaseActivity injectReleaseActivity(ReleaseActivity activity) {
          MvpActivityMembersInjector.injectPresenter(activity, this.presenterProvider.get());
          // Presenter first, then RxPermissions, matching the Chat and OrderInfo graphs.
          ReleaseActivity_MembersInjector.injectRxPermissions(activity, this.rxPermissionsProvider.get());
          return activity;
      }
  }

  public final class DynamicInfoActivitySubcomponentFactory implements AllActModule_DynamicInfoActivityInjector.DynamicInfoActivitySubcomponent.Factory {
      public DynamicInfoActivitySubcomponentFactory() {}

      @Override
      public AllActModule_DynamicInfoActivityInjector.DynamicInfoActivitySubcomponent create(DynamicInfoActivity activity) {
          Preconditions.checkNotNull(activity);
          return new DynamicInfoSubcomponentImpl(activity);
      }
  }

  // Graph for DynamicInfoActivity. It is the only graph here whose model takes more than the
  // repository manager.
  public final class DynamicInfoSubcomponentImpl implements AllActModule_DynamicInfoActivityInjector.DynamicInfoActivitySubcomponent {
      public Provider<DynamicInfoActivity> activityProvider;

      public Provider<DynamicInfoModel> modelProvider;

      public Provider<DynamicInfoPresenter> presenterProvider;

      public DynamicInfoSubcomponentImpl(DynamicInfoActivity activity) {
          this.initialize(activity);
      }

      private void initialize(DynamicInfoActivity activity) {
          // The model receives Gson and the Application next to the repository manager; Gson comes
          // through accessGsonProvider, and the Application provider comes from the outer field.
          this.modelProvider = DoubleCheck.provider(DynamicInfoModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this), AppComponentImpl.accessGsonProvider(AppComponentImpl.this), AppComponentImpl.this.applicationProvider));
          this.activityProvider = InstanceFactory.create(activity);
          this.presenterProvider = DoubleCheck.provider(DynamicInfoPresenterFactory.create(this.modelProvider, this.activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      @Override
      public void inject(DynamicInfoActivity activity) {
          this.injectDynamicInfoActivity(activity);
      }

      private DynamicInfoActivity injectDynamicInfoActivity(DynamicInfoActivity activity) {
          MvpActivityMembersInjector.injectPresenter(activity, this.presenterProvider.get());
          return activity;
      }
  }

  public final class ACenterActivitySubcomponentFactory implements AllActModule_ACenterActivityInjector.ACenterActivitySubcomponent.Factory {
      public ACenterActivitySubcomponentFactory() {}

      @Override
      public AllActModule_ACenterActivityInjector.ACenterActivitySubcomponent create(ACenterActivity activity) {
          Preconditions.checkNotNull(activity);
          return new ACenterSubcomponentImpl(activity);
      }
  }

  // Graph for ACenterActivity: ACenterModelFactory and ACenterPresenter_Factory, each memoized for
  // this activity instance.
  public final class ACenterSubcomponentImpl implements AllActModule_ACenterActivityInjector.ACenterActivitySubcomponent {
      public Provider<ACenterActivity> activityProvider;

      public Provider<ACenterModel> modelProvider;

      public Provider<ACenterPresenter> presenterProvider;

      public ACenterSubcomponentImpl(ACenterActivity activity) {
          this.initialize(activity);
      }

      private void initialize(ACenterActivity activity) {
          this.modelProvider = DoubleCheck.provider(ACenterModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(activity);
          this.presenterProvider = DoubleCheck.provider(ACenterPresenter_Factory.create(this.modelProvider, this.activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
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
          Preconditions.checkNotNull(activity);
          return new SCenterSubcomponentImpl(activity);
      }
  }

  // Graph for SCenterActivity, which has the same structure as ACenter, with its own model and
  // presenter factories.
  public final class SCenterSubcomponentImpl implements AllActModule_SCenterActivityInjector.SCenterActivitySubcomponent {
      public Provider<SCenterActivity> activityProvider;

      public Provider<SCenterModel> modelProvider;

      public Provider<SCenterPresenter> presenterProvider;

      public SCenterSubcomponentImpl(SCenterActivity activity) {
          this.initialize(activity);
      }

      private void initialize(SCenterActivity activity) {
          this.modelProvider = DoubleCheck.provider(SCenterModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(activity);
          this.presenterProvider = DoubleCheck.provider(SCenterPresenterFactory.create(this.modelProvider, this.activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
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
          Preconditions.checkNotNull(activity);
          return new ApplyServiceSubcomponentImpl(activity);
      }
  }

  // Graph for ApplyServiceActivity. Its presenter factory is named ApplyServiceFactory and takes
  // the usual three inputs.
  public final class ApplyServiceSubcomponentImpl implements AllActModule_ApplyServiceActivityInjector.ApplyServiceActivitySubcomponent {
      public Provider<ApplyServiceActivity> activityProvider;

      public Provider<ApplyServiceModel> modelProvider;

      public Provider<ApplyServicePresenter> presenterProvider;

      public ApplyServiceSubcomponentImpl(ApplyServiceActivity activity) {
          this.initialize(activity);
      }

      private void initialize(ApplyServiceActivity activity) {
          this.modelProvider = DoubleCheck.provider(ApplyServiceModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(activity);
          this.presenterProvider = DoubleCheck.provider(ApplyServiceFactory.create(this.modelProvider, this.activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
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
          Preconditions.checkNotNull(activity);
          return new ApplyAgentSubcomponentImpl(activity);
      }
  }

  // Graph for ApplyAgentActivity, using ApplyAgentPresenter_Factory for the presenter.
  public final class ApplyAgentSubcomponentImpl implements AllActModule_ApplyAgentActivityInjector.ApplyAgentActivitySubcomponent {
      public Provider<ApplyAgentActivity> activityProvider;

      public Provider<ApplyAgentModel> modelProvider;

      public Provider<ApplyAgentPresenter> presenterProvider;

      public ApplyAgentSubcomponentImpl(ApplyAgentActivity activity) {
          this.initialize(activity);
      }

      private void initialize(ApplyAgentActivity activity) {
          this.modelProvider = DoubleCheck.provider(ApplyAgentModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(activity);
          this.presenterProvider = DoubleCheck.provider(ApplyAgentPresenter_Factory.create(this.modelProvider, this.activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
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
          Preconditions.checkNotNull(activity);
          return new UpgradeSubcomponentImpl(activity);
      }
  }

  // Empty graph for UpgradeActivity; inject does nothing.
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
          Preconditions.checkNotNull(activity);
          return new WebSubcomponentImpl(activity);
      }
  }

  // Empty graph for WebActivity, so the activity receives no members from this component.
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
          Preconditions.checkNotNull(activity);
          return new MyFansSubcomponentImpl(activity);
      }
  }

  // Graph for MyFansActivity: the model from the repository manager, the activity as its view, and
  // a presenter with the error handler.
  public final class MyFansSubcomponentImpl implements AllActModule_MyFansActivityInjector.MyFansActivitySubcomponent {
      public Provider<MyFansActivity> activityProvider;

      public Provider<MyFansModel> modelProvider;

      public Provider<MyFansPresenter> presenterProvider;

      public MyFansSubcomponentImpl(MyFansActivity activity) {
          this.initialize(activity);
      }

      private void initialize(MyFansActivity activity) {
          this.modelProvider = DoubleCheck.provider(MyFansModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(activity);
          this.presenterProvider = DoubleCheck.provider(MyFansPresenterFactory.create(this.modelProvider, this.activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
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

  // Graph for MyFollowActivity. Its fields use the generic names model, activity and presenter,
  // but the wiring matches MyFans.
  public final class MyFollowActivitySubcomponentImpl
          implements AllActModule_MyFollowActivityInjector.MyFollowActivitySubcomponent {
      public Provider<MyFollowModel> modelProvider;

      public Provider<MyFollowActivity> activityProvider;

      public Provider<MyFollowPresenter> presenterProvider;

      private void initialize(MyFollowActivity myFollowActivityParam) {
          this.modelProvider = DoubleCheck.provider(MyFollowModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(myFollowActivityParam);
          this.presenterProvider =
                  DoubleCheck.provider(
                          MyFollowPresenterFactory.create(
                                  modelProvider, activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private MyFollowActivity injectMyFollowActivity(MyFollowActivity instance) {
          MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
          return instance;
      }

      @Override
      public void inject(MyFollowActivity arg0) {
          injectMyFollowActivity(arg0);
      }

      public MyFollowActivitySubcomponentImpl(MyFollowActivity myFollowActivityParam) {
          initialize(myFollowActivityParam);
      }
  }

  public final class MyFollowActivitySubcomponentFactory
          implements AllActModule_MyFollowActivityInjector.MyFollowActivitySubcomponent.Factory {
      public MyFollowActivitySubcomponentFactory() {}

      @Override
      public AllActModule_MyFollowActivityInjector.MyFollowActivitySubcomponent create(MyFollowActivity arg0) {
          Preconditions.checkNotNull(arg0);
          return new MyFollowActivitySubcomponentImpl(arg0);
      }
  }

  // Graph for ShareActivity, with the same three providers assigned in dependency order inside
  // initialize.
  public final class ShareActivitySubcomponentImpl
          implements AllActModule_ShareActivityInjector.ShareActivitySubcomponent {
      public Provider<ShareModel> modelProvider;

      public Provider<ShareActivity> activityProvider;

      public Provider<SharePresenter> presenterProvider;

      private void initialize(ShareActivity shareActivityParam) {
          this.modelProvider = DoubleCheck.provider(ShareModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(shareActivityParam);
          this.presenterProvider =
                  DoubleCheck.provider(
                          SharePresenterFactory.create(
                                  modelProvider, activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private ShareActivity injectShareActivity(ShareActivity instance) {
          MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
          return instance;
      }

      @Override
      public void inject(ShareActivity arg0) {
          injectShareActivity(arg0);
      }

      public ShareActivitySubcomponentImpl(ShareActivity shareActivityParam) {
          initialize(shareActivityParam);
      }
  }

  public final class ShareActivitySubcomponentFactory
          implements AllActModule_ShareActivityInjector.ShareActivitySubcomponent.Factory {
      public ShareActivitySubcomponentFactory() {}

      @Override
      public AllActModule_ShareActivityInjector.ShareActivitySubcomponent create(ShareActivity arg0) {
          Preconditions.checkNotNull(arg0);
          return new ShareActivitySubcomponentImpl(arg0);
      }
  }

  // Graph for InviteActivity. It is distinct from InviteServiceActivity, which has its own graph
  // and presenter factory above.
  public final class InviteActivitySubcomponentImpl
          implements AllActModule_InviteActivityInjector.InviteActivitySubcomponent {
      public Provider<InviteModel> modelProvider;

      public Provider<InviteActivity> activityProvider;

      public Provider<InvitePresenter> presenterProvider;

      private void initialize(InviteActivity inviteActivityParam) {
          this.modelProvider =
                  DoubleCheck.provider(InviteModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(inviteActivityParam);
          this.presenterProvider =
                  DoubleCheck.provider(
                          InvitePresenterFactory.create(
                                  modelProvider, activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private InviteActivity injectInviteActivity(InviteActivity instance) {
          MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
          return instance;
      }

      @Override
      public void inject(InviteActivity arg0) {
          injectInviteActivity(arg0);
      }

      public InviteActivitySubcomponentImpl(InviteActivity inviteActivityParam) {
          initialize(inviteActivityParam);
      }
  }

  public final class InviteActivitySubcomponentFactory
          implements AllActModule_InviteActivityInjector.InviteActivitySubcomponent.Factory {
      public InviteActivitySubcomponentFactory() {}

      @Override
      public AllActModule_InviteActivityInjector.InviteActivitySubcomponent create(InviteActivity arg0) {
          Preconditions.checkNotNull(arg0);
          return new InviteActivitySubcomponentImpl(arg0);
      }
  }

  // Empty graph for AliVerifyActivity; the constructor discards its argument.
  public final class AliVerifyActivitySubcomponentImpl
          implements AllActModule_AliVerifyActivityInjector.AliVerifyActivitySubcomponent {
      public AliVerifyActivitySubcomponentImpl(AliVerifyActivity aliVerifyActivityParam) {}

      // This activity has no injected members.
      @Override
      public void inject(AliVerifyActivity arg0) {}
  }

  public final class AliVerifyActivitySubcomponentFactory
          implements AllActModule_AliVerifyActivityInjector.AliVerifyActivitySubcomponent.Factory {
      public AliVerifyActivitySubcomponentFactory() {}

      @Override
      public AllActModule_AliVerifyActivityInjector.AliVerifyActivitySubcomponent create(AliVerifyActivity arg0) {
          Preconditions.checkNotNull(arg0);
          return new AliVerifyActivitySubcomponentImpl(arg0);
      }
  }

  // Graph for VerifyActivity: VerifyModelFactory and VerifyPresenterFactory, each memoized per
  // subcomponent.
  public final class VerifyActivitySubcomponentImpl
          implements AllActModule_VerifyActivityInjector.VerifyActivitySubcomponent {
      public Provider<VerifyModel> modelProvider;

      public Provider<VerifyActivity> activityProvider;

      public Provider<VerifyPresenter> presenterProvider;

      /**
       * modelProvider and activityProvider are assigned first because
       * VerifyPresenterFactory.create receives them.
       */
      private void initialize(VerifyActivity verifyActivityParam) {
          this.modelProvider =
                  DoubleCheck.provider(VerifyModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(verifyActivityParam);
          this.presenterProvider =
                  DoubleCheck.provider(
                          VerifyPresenterFactory.create(
                                  modelProvider, activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private VerifyActivity injectVerifyActivity(VerifyActivity instance) {
          MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
          return instance;
      }

      @Override
      public void inject(VerifyActivity arg0) {
          injectVerifyActivity(arg0);
      }

      public VerifyActivitySubcomponentImpl(VerifyActivity verifyActivityParam) {
          initialize(verifyActivityParam);
      }
  }

  public final class VerifyActivitySubcomponentFactory
          implements AllActModule_VerifyActivityInjector.VerifyActivitySubcomponent.Factory {
      public VerifyActivitySubcomponentFactory() {}

      @Override
      public AllActModule_VerifyActivityInjector.VerifyActivitySubcomponent create(VerifyActivity arg0) {
          Preconditions.checkNotNull(arg0);
          return new VerifyActivitySubcomponentImpl(arg0);
      }
  }

  // Graph for MyVerifyActivity. It implements the interface nested under the MyVerrify module type
  // and uses MyVerifyPresenter_Factory.
  public final class MyVerifyActivitySubcomponentImpl
          implements AllActModule_MyVerrifyActivityInjector.MyVerifyActivitySubcomponent {
      public Provider<MyVerifyModel> modelProvider;

      public Provider<MyVerifyActivity> activityProvider;

      public Provider<MyVerifyPresenter> presenterProvider;

      private void initialize(MyVerifyActivity myVerifyActivityParam) {
          this.modelProvider =
                  DoubleCheck.provider(MyVerifyModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(myVerifyActivityParam);
          this.presenterProvider =
                  DoubleCheck.provider(
                          MyVerifyPresenter_Factory.create(
                                  modelProvider, activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private MyVerifyActivity injectMyVerifyActivity(MyVerifyActivity instance) {
          MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
          return instance;
      }

      @Override
      public void inject(MyVerifyActivity arg0) {
          injectMyVerifyActivity(arg0);
      }

      public MyVerifyActivitySubcomponentImpl(MyVerifyActivity myVerifyActivityParam) {
          initialize(myVerifyActivityParam);
      }
  }

  public final class MyVerifyActivitySubcomponentFactory
          implements AllActModule_MyVerrifyActivityInjector.MyVerifyActivitySubcomponent.Factory {
      public MyVerifyActivitySubcomponentFactory() {}

      @Override
      public AllActModule_MyVerrifyActivityInjector.MyVerifyActivitySubcomponent create(MyVerifyActivity arg0) {
          Preconditions.checkNotNull(arg0);
          return new MyVerifyActivitySubcomponentImpl(arg0);
      }
  }

  // Graph for FeedBackActivity, wired as model, activity, then presenter with the shared error
  // handler.
  public final class FeedBackActivitySubcomponentImpl
          implements AllActModule_FeedBackActivityInjector.FeedBackActivitySubcomponent {
      public Provider<FeedBackModel> modelProvider;

      public Provider<FeedBackActivity> activityProvider;

      public Provider<FeedBackPresenter> presenterProvider;

      private void initialize(FeedBackActivity feedBackActivityParam) {
          this.modelProvider =
                  DoubleCheck.provider(FeedBackModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(feedBackActivityParam);
          this.presenterProvider =
                  DoubleCheck.provider(
                          FeedBackPresenterFactory.create(
                                  modelProvider, activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
          MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
          return instance;
      }

      @Override
      public void inject(FeedBackActivity arg0) {
          injectFeedBackActivity(arg0);
      }

      public FeedBackActivitySubcomponentImpl(FeedBackActivity feedBackActivityParam) {
          initialize(feedBackActivityParam);
      }
  }

  public final class FeedBackActivitySubcomponentFactory
          implements AllActModule_FeedBackActivityInjector.FeedBackActivitySubcomponent.Factory {
      public FeedBackActivitySubcomponentFactory() {}

      @Override
      public AllActModule_FeedBackActivityInjector.FeedBackActivitySubcomponent create(FeedBackActivity arg0) {
          Preconditions.checkNotNull(arg0);
          return new FeedBackActivitySubcomponentImpl(arg0);
      }
  }

  // Graph for AboutActivity. Even this screen has a model and presenter backed by the repository
  // manager.
  public final class AboutActivitySubcomponentImpl
          implements AllActModule_AboutActivityInjector.AboutActivitySubcomponent {
      public Provider<AboutModel> modelProvider;

      public Provider<AboutActivity> activityProvider;

      public Provider<AboutPresenter> presenterProvider;

      private void initialize(AboutActivity aboutActivityParam) {
          this.modelProvider =
                  DoubleCheck.provider(AboutModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(aboutActivityParam);
          this.presenterProvider =
                  DoubleCheck.provider(
                          AboutPresenter_Factory.create(
                                  modelProvider, activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private AboutActivity injectAboutActivity(AboutActivity instance) {
          MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
          return instance;
      }

      @Override
      public void inject(AboutActivity arg0) {
          injectAboutActivity(arg0);
      }

      public AboutActivitySubcomponentImpl(AboutActivity aboutActivityParam) {
          initialize(aboutActivityParam);
      }
  }

  public final class AboutActivitySubcomponentFactory
          implements AllActModule_AboutActivityInjector.AboutActivitySubcomponent.Factory {
      public AboutActivitySubcomponentFactory() {}

      @Override
      public AllActModule_AboutActivityInjector.AboutActivitySubcomponent create(AboutActivity arg0) {
          Preconditions.checkNotNull(arg0);
          return new AboutActivitySubcomponentImpl(arg0);
      }
  }

  // Graph for DestroyActivity: one model and one presenter per activity instance, both lazy until
  // inject.
  public final class DestroyActivitySubcomponentImpl
          implements AllActModule_DestroyActivityInjector.DestroyActivitySubcomponent {
      public Provider<DestroyModel> modelProvider;

      public Provider<DestroyActivity> activityProvider;

      public Provider<DestroyPresenter> presenterProvider;

      private void initialize(DestroyActivity destroyActivityParam) {
          this.modelProvider =
                  DoubleCheck.provider(DestroyModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(destroyActivityParam);
          this.presenterProvider =
                  DoubleCheck.provider(
                          DestroyPresenterFactory.create(
                                  modelProvider, activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private DestroyActivity injectDestroyActivity(DestroyActivity instance) {
          MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
          return instance;
      }

      @Override
      public void inject(DestroyActivity arg0) {
          injectDestroyActivity(arg0);
      }

      public DestroyActivitySubcomponentImpl(DestroyActivity destroyActivityParam) {
          initialize(destroyActivityParam);
      }
  }

  public final class DestroyActivitySubcomponentFactory
          implements AllActModule_DestroyActivityInjector.DestroyActivitySubcomponent.Factory {
      public DestroyActivitySubcomponentFactory() {}

      @Override
      public AllActModule_DestroyActivityInjector.DestroyActivitySubcomponent create(DestroyActivity arg0) {
          Preconditions.checkNotNull(arg0);
          return new DestroyActivitySubcomponentImpl(arg0);
      }
  }

  // Graph for PayWordActivity, using PayWordPresenter_Factory for the presenter.
  public final class PayWordActivitySubcomponentImpl
          implements AllActModule_PayWordActivityInjector.PayWordActivitySubcomponent {
      public Provider<PayWordModel> modelProvider;

      public Provider<PayWordActivity> activityProvider;

      public Provider<PayWordPresenter> presenterProvider;

      private void initialize(PayWordActivity payWordActivityParam) {
          this.modelProvider =
                  DoubleCheck.provider(PayWordModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(payWordActivityParam);
          this.presenterProvider =
                  DoubleCheck.provider(
                          PayWordPresenter_Factory.create(
                                  modelProvider, activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private PayWordActivity injectPayWordActivity(PayWordActivity instance) {
          MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
          return instance;
      }

      @Override
      public void inject(PayWordActivity arg0) {
          injectPayWordActivity(arg0);
      }

      public PayWordActivitySubcomponentImpl(PayWordActivity payWordActivityParam) {
          initialize(payWordActivityParam);
      }
  }

  public final class PayWordActivitySubcomponentFactory
          implements AllActModule_PayWordActivityInjector.PayWordActivitySubcomponent.Factory {
      public PayWordActivitySubcomponentFactory() {}

      @Override
      public AllActModule_PayWordActivityInjector.PayWordActivitySubcomponent create(PayWordActivity arg0) {
          Preconditions.checkNotNull(arg0);
          return new PayWordActivitySubcomponentImpl(arg0);
      }
  }

  // Graph for ChangePhoneActivity. It implements the subcomponent interface nested under the
  // SetChangePhone module type.
  public final class ChangePhoneActivitySubcomponentImpl
          implements AllActModule_SetChangePhoneActivityInjector.ChangePhoneActivitySubcomponent {
      public Provider<ChangePhoneModel> modelProvider;

      public Provider<ChangePhoneActivity> activityProvider;

      public Provider<ChangePhonePresenter> presenterProvider;

      private void initialize(ChangePhoneActivity changePhoneActivityParam) {
          this.modelProvider =
                  DoubleCheck.provider(ChangePhoneModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(changePhoneActivityParam);
          this.presenterProvider =
                  DoubleCheck.provider(
                          ChangePhonePresenterFactory.create(
                                  modelProvider, activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
          MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
          return instance;
      }

      @Override
      public void inject(ChangePhoneActivity arg0) {
          injectChangePhoneActivity(arg0);
      }

      public ChangePhoneActivitySubcomponentImpl(ChangePhoneActivity changePhoneActivityParam) {
          initialize(changePhoneActivityParam);
      }
  }

  public final class ChangePhoneActivitySubcomponentFactory
          implements AllActModule_SetChangePhoneActivityInjector.ChangePhoneActivitySubcomponent.Factory {
      public ChangePhoneActivitySubcomponentFactory() {}

      @Override
      public AllActModule_SetChangePhoneActivityInjector.ChangePhoneActivitySubcomponent create(ChangePhoneActivity arg0) {
          Preconditions.checkNotNull(arg0);
          return new ChangePhoneActivitySubcomponentImpl(arg0);
      }
  }

  // Graph for ChangePwdActivity: model, activity wrapper and presenter, in that fixed order.
  public final class ChangePwdActivitySubcomponentImpl
          implements AllActModule_ChangePwdActivityInjector.ChangePwdActivitySubcomponent {
      public Provider<ChangePwdModel> modelProvider;

      public Provider<ChangePwdActivity> activityProvider;

      public Provider<ChangePwdPresenter> presenterProvider;

      private void initialize(ChangePwdActivity changePwdActivityParam) {
          this.modelProvider =
                  DoubleCheck.provider(ChangePwdModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(changePwdActivityParam);
          this.presenterProvider =
                  DoubleCheck.provider(
                          ChangePwdPresenterFactory.create(
                                  modelProvider, activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private ChangePwdActivity injectChangePwdActivity(ChangePwdActivity instance) {
          MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
          return instance;
      }

      @Override
      public void inject(ChangePwdActivity arg0) {
          injectChangePwdActivity(arg0);
      }

      public ChangePwdActivitySubcomponentImpl(ChangePwdActivity changePwdActivityParam) {
          initialize(changePwdActivityParam);
      }
  }

  public final class ChangePwdActivitySubcomponentFactory
          implements AllActModule_ChangePwdActivityInjector.ChangePwdActivitySubcomponent.Factory {
      public ChangePwdActivitySubcomponentFactory() {}

      @Override
      public AllActModule_ChangePwdActivityInjector.ChangePwdActivitySubcomponent create(ChangePwdActivity arg0) {
          Preconditions.checkNotNull(arg0);
          return new ChangePwdActivitySubcomponentImpl(arg0);
      }
  }

  // Graph for SetPwdActivity. Its presenter comes from SetPwdPresenter_Factory.
  public final class SetPwdActivitySubcomponentImpl
          implements AllActModule_SetPwdActivityInjector.SetPwdActivitySubcomponent {
      public Provider<SetPwdModel> modelProvider;

      public Provider<SetPwdActivity> activityProvider;

      public Provider<SetPwdPresenter> presenterProvider;

      private void initialize(SetPwdActivity setPwdActivityParam) {
          this.modelProvider = DoubleCheck.provider(SetPwdModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          this.activityProvider = InstanceFactory.create(setPwdActivityParam);
          this.presenterProvider =
                  DoubleCheck.provider(
                          SetPwdPresenter_Factory.create(
                                  modelProvider, activityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
      }

      private SetPwdActivity injectSetPwdActivity(SetPwdActivity instance) {
          MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
          return instance;
      }

      @Override
      public void inject(SetPwdActivity arg0) {
          injectSetPwdActivity(arg0);
      }

      public SetPwdActivitySubcomponentImpl(SetPwdActivity setPwdActivityParam) {
          initialize(setPwdActivityParam);
      }
  }

  // The factory's constructor is declared after create; it still has no state, and create still
  // rejects a null activity.
  public final class SetPwdActivitySubcomponentFactory implements AllActModule_SetPwdActivityInjector.SetPwdActivitySubcomponent.Factory {

    @Override
    public AllActModule_SetPwdActivityInjector.SetPwdActivitySubcomponent create(SetPwdActivity activity) {
        Preconditions.checkNotNull(activity);
        return new SetPwdActivitySubcomponentImpl(activity);
    }
    public SetPwdActivitySubcomponentFactory() {}
  }

  // Empty graph for SafeActivity; the activity gets nothing from inject.
  public final class SafeActivitySubcomponentImpl implements AllActModule_SafeActivityInjector.SafeActivitySubcomponent {
      public SafeActivitySubcomponentImpl(SafeActivity activity) {}

      @Override
      public void inject(SafeActivity activity) {}
  }

  public final class SafeActivitySubcomponentFactory implements AllActModule_SafeActivityInjector.SafeActivitySubcomponent.Factory {
      public SafeActivitySubcomponentFactory() {}

      @Override
      public AllActModule_SafeActivityInjector.SafeActivitySubcomponent create(SafeActivity activity) {
          Preconditions.checkNotNull(activity);
          return new SafeActivitySubcomponentImpl(activity);
      }
  }

  // Empty graph for PreviewActivity, kept for its map entry.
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

  // Graph for SettingsActivity. RxPermissions feeds the presenter rather than being injected into
  // the activity.
  public final class SettingsActivitySubcomponentImpl implements AllActModule_SettingsActivityInjector.SettingsActivitySubcomponent {
      public Provider<SettingsModel> settingsModelFactoryProvider;
      public Provider<SettingsActivity> settingsActivityProvider;
      public Provider<RxPermissions> rxPermissionsProvider;
      public Provider<SettingsPresenter> settingsPresenterFactoryProvider;

      private void initialize(SettingsActivity activity) {
          settingsModelFactoryProvider = DoubleCheck.provider(SettingsModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          settingsActivityProvider = InstanceFactory.create(activity);
          // Assigned before the presenter because SettingsPresenterFactory captures this provider;
          // only the presenter receives RxPermissions, not the activity.
          rxPermissionsProvider = DoubleCheck.provider(SettingsRxPermissions_Factory.create(settingsActivityProvider));
          settingsPresenterFactoryProvider = DoubleCheck.provider(SettingsPresenterFactory.create(settingsModelFactoryProvider, settingsActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this), rxPermissionsProvider));
      }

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

  // Graph for ProfileActivity. It injects four members and shares one photo list and one adapter
  // between the activity and its presenter.
  public final class ProfileActivitySubcomponentImpl implements AllActModule_ProfileActivityInjector.ProfileActivitySubcomponent {
      public Provider<ProfileModel> profileModelFactoryProvider;
      public Provider<ProfileActivity> profileActivityProvider;
      public Provider<ArrayList<String>> photoListProvider;
      public Provider<PhotoAdapter> photoAdapterProvider;
      public Provider<ProfilePresenter> profilePresenterFactoryProvider;
      public Provider<RecyclerView.LayoutManager> layoutManagerProvider;

      private void initialize(ProfileActivity activity) {
          profileModelFactoryProvider = DoubleCheck.provider(ProfileModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          profileActivityProvider = InstanceFactory.create(activity);
          // The photo list is memoized per subcomponent, so the adapter and the presenter both
          // receive the very same ArrayList, and a change made through one is visible to the
          // other.
          photoListProvider = DoubleCheck.provider(ProfilePhotoList_Factory.create());
          photoAdapterProvider = DoubleCheck.provider(ProfilePhotoAdapter_Factory.create(profileActivityProvider, photoListProvider));
          // Six inputs. The activity provider appears twice, and the list and adapter providers
          // are the ones assigned just above, so the presenter shares both objects with the
          // activity.
          profilePresenterFactoryProvider = DoubleCheck.provider(ProfilePresenter_Factory.create(profileModelFactoryProvider, profileActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this), profileActivityProvider, photoListProvider, photoAdapterProvider));
          // The layout manager is built from the activity, memoized, and injected as the
          // activity's photo manager.
          layoutManagerProvider = DoubleCheck.provider(ProfileLayoutManager_Factory.create(profileActivityProvider));
      }

      private ProfileActivity injectProfileActivity(ProfileActivity activity) {
          // Getting the presenter already builds the list and the adapter, so the adapter get two
          // lines below returns that same adapter.
          MvpActivityMembersInjector.injectPresenter(activity, profilePresenterFactoryProvider.get());
          ProfileActivityInjector.injectPhotoManager(activity, layoutManagerProvider.get());
          ProfileActivityInjector.injectImageAdapter(activity, photoAdapterProvider.get());
          // provideUserBean is called directly on every inject, with no provider field holding it,
          // so nothing in this subcomponent caches what it returns.
          ProfileActivityInjector.injectUser(activity, UserBean_Factory.provideUserBean());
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

  // Graph for MainActivity. Like Settings, RxPermissions is built from the activity and passed
  // only to the presenter.
  public final class MainActivitySubcomponentImpl implements AllActModule_MainActivityInjector.MainActivitySubcomponent {
      public Provider<MainModel> mainModelFactoryProvider;
      public Provider<MainActivity> mainActivityProvider;
      public Provider<RxPermissions> rxPermissionsProvider;
      public Provider<MainPresenter> mainPresenterFactoryProvider;

      private void initialize(MainActivity activity) {
          mainModelFactoryProvider = DoubleCheck.provider(MainModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          mainActivityProvider = InstanceFactory.create(activity);
          // Must precede the presenter line because MainPresenterFactory captures this provider
          // when created.
          rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory.create(mainActivityProvider));
          mainPresenterFactoryProvider = DoubleCheck.provider(MainPresenterFactory.create(mainModelFactoryProvider, mainActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this), rxPermissionsProvider));
      }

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

  // Graph for ResetActivity. Its model and activity providers are raw-cast for
  // ResetPresenterFactory.
  public final class ResetActivitySubcomponentImpl implements AllActModule_ResetActivityInjector.ResetActivitySubcomponent {
      public Provider<ResetModel> resetModelFactoryProvider;
      public Provider<ResetActivity> resetActivityProvider;
      public Provider<ResetPresenter> resetPresenterFactoryProvider;

      private void initialize(ResetActivity activity) {
          resetModelFactoryProvider = DoubleCheck.provider(ResetModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          resetActivityProvider = InstanceFactory.create(activity);
          resetPresenterFactoryProvider = DoubleCheck.provider(ResetPresenterFactory.create((Provider) resetModelFactoryProvider, (Provider) resetActivityProvider,
                  AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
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

  // Graph for BindPhoneActivity, which has the same raw-cast presenter wiring as Reset.
  public final class BindPhoneActivitySubcomponentImpl implements AllActModule_BindPhoneActivityInjector.BindPhoneActivitySubcomponent {
      public Provider<BindPhoneModel> bindPhoneModelFactoryProvider;
      public Provider<BindPhoneActivity> bindPhoneActivityProvider;
      public Provider<BindPhonePresenter> bindPhonePresenterFactoryProvider;

      private void initialize(BindPhoneActivity activity) {
          bindPhoneModelFactoryProvider = DoubleCheck.provider(BindPhoneModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          bindPhoneActivityProvider = InstanceFactory.create(activity);
          bindPhonePresenterFactoryProvider = DoubleCheck.provider(BindPhonePresenterFactory.create((Provider) bindPhoneModelFactoryProvider, (Provider) bindPhoneActivityProvider,
                  AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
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

  // Graph for CodeLoginActivity, with the same model, activity and presenter pattern, including
  // the raw casts.
  public final class CodeLoginActivitySubcomponentImpl implements AllActModule_CodeLoginActivityInjector.CodeLoginActivitySubcomponent {
      public Provider<CodeLoginModel> codeLoginModelFactoryProvider;
      public Provider<CodeLoginActivity> codeLoginActivityProvider;
      public Provider<CodeLoginPresenter> codeLoginPresenterFactoryProvider;

      private void initialize(CodeLoginActivity activity) {
          codeLoginModelFactoryProvider = DoubleCheck.provider(CodeLoginModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          codeLoginActivityProvider = InstanceFactory.create(activity);
          codeLoginPresenterFactoryProvider = DoubleCheck.provider(CodeLoginPresenterFactory.create((Provider) codeLoginModelFactoryProvider, (Provider) codeLoginActivityProvider,
                  AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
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

  // Graph for RegisterActivity. It passes the typed providers to RegisterPresenterFactory without
  // casts.
  public final class RegisterActivitySubcomponentImpl implements AllActModule_RegisterActivityInjector.RegisterActivitySubcomponent {
      public Provider<RegisterModel> registerModelFactoryProvider;
      public Provider<RegisterActivity> registerActivityProvider;
      public Provider<RegisterPresenter> registerPresenterFactoryProvider;

      private void initialize(RegisterActivity activity) {
          registerModelFactoryProvider = DoubleCheck.provider(RegisterModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          registerActivityProvider = InstanceFactory.create(activity);
          registerPresenterFactoryProvider = DoubleCheck.provider(RegisterPresenterFactory.create(registerModelFactoryProvider, registerActivityProvider, AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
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

  // Graph for LoginActivity. It injects the presenter, a LoginDataModel and RxPermissions.
  public final class LoginActivitySubcomponentImpl implements AllActModule_LoginActivityInjector.LoginActivitySubcomponent {
      public Provider<LoginModel> loginModelFactoryProvider;
      public Provider<LoginActivity> loginActivityProvider;
      public Provider<LoginPresenter> loginPresenterFactoryProvider;
      public Provider<LoginDataModel> loginDataModelFactoryProvider;
      public Provider<RxPermissions> rxPermissionsProvider;

      private void initialize(LoginActivity activity) {
          loginModelFactoryProvider = DoubleCheck.provider(LoginModelFactory.create(AppComponentImpl.accessRepositoryManagerProvider(AppComponentImpl.this)));
          loginActivityProvider = InstanceFactory.create(activity);
          loginPresenterFactoryProvider = DoubleCheck.provider(LoginPresenterFactory.create((Provider) loginModelFactoryProvider, (Provider) loginActivityProvider,
                  AppComponentImpl.accessRxErrorHandlerProvider(AppComponentImpl.this)));
          // A LoginDataModel with no inputs, memoized per subcomponent. It is injected as the
          // activity's user member and is not passed to the presenter.
          loginDataModelFactoryProvider = DoubleCheck.provider(LoginDataModelFactory.create());
          // RxPermissions is built from the activity wrapper through a raw cast and memoized for
          // this activity instance.
          rxPermissionsProvider = DoubleCheck.provider(LoginRxPermissionsFactory.create((Provider) loginActivityProvider));
      }

      private LoginActivity injectLoginActivity(LoginActivity activity) {
          MvpActivityMembersInjector.injectPresenter(activity, loginPresenterFactoryProvider.get());
          // Injected after the presenter. The presenter's construction does not involve this model
          // or RxPermissions.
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

  // Empty graph for SplashADActivity; inject does nothing.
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

  // Empty graph for SplashActivity; it leaves the activity untouched.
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

  // Static because it must exist before any component. Both setters reject null immediately; they
  // may be called in either order and more than once, and the last value wins.
  public static final class AppComponentBuilderImpl implements AppComponent.Builder {
      public Application application;
      public GlobalConfigModule globalConfigModuleParam;

      public AppComponentBuilderImpl() {}

      @Override
      public AppComponent build() {
          // Throws an IllegalStateException naming Application when application was never set,
          // before any provider is created.
          Preconditions.checkBuilderRequirement(application, Application.class);
          // The same check for the GlobalConfigModule; build fails here if only the Application
          // was supplied.
          Preconditions.checkBuilderRequirement(globalConfigModuleParam, GlobalConfigModule.class);
          // The arguments go in the constructor's order, module first and Application second. Each
          // build returns a new component with its own singletons.
          return new AppComponentImpl(globalConfigModuleParam, application);
      }

      @Override
      public AppComponentBuilderImpl application(Application application) {
          // checkNotNull throws a NullPointerException for a null Application, so a bad value is
          // caught at the setter rather than later in build.
          this.application = Preconditions.checkNotNull(application);
          return this;
      }

      @Override
      public AppComponentBuilderImpl globalConfigModule(GlobalConfigModule globalConfigModule) {
          // The value is stored under globalConfigModuleParam; a null module throws here instead
          // of surviving until build.
          globalConfigModuleParam = Preconditions.checkNotNull(globalConfigModule);
          return this;
      }
  }
}
