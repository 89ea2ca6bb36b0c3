package com.talvatec.hushang.dagger.component;

import android.app.Application;
import com.talvatec.hushang.dagger.module.AllActModule_AMapLocationActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AMapPreviewActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AMapSearchActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AboutActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AlohaActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_BindPhoneActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_CashRecordActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ChangePwdActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ChatActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ChatSettingActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_CodeLoginActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ContactActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_DestroyActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_DynamicMsgActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_FeedBackActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_GuideActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_HotUserActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_IncomeRecordActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_LoginActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MainActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MyLikeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MyVerrifyActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_OrderMsgActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_PayActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_PayRecordActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_PayWordActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_PreviewActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ProfileActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_RegisterActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ReportActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ResetActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SafeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SearchActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SecondImageActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SetChangePhoneActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SetPwdActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SettingsActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SplashADActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SplashActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SystemMsgActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_VerifyActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_VideoPlayerActivityInjector;
import com.talvatec.hushang.dagger.module.GlobalConfigModule;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.RepositoryManagerImpl;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Root component for the app. It holds one provider per activity subcomponent factory and exposes
 * the repository manager and the error handler to code outside the graph.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * These provider fields are non-final so the initialize steps can assign them after the object
     * exists. Each one stays null until those steps have run.
     */
    public Provider<AllActModule_AlohaActivityInjector.AlohaActivitySubcomponent.Factory> alohaActivityFactory;
    public Provider<AllActModule_SplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivityFactory;
    public Provider<AllActModule_GuideActivityInjector.GuideActivitySubcomponent.Factory> guideActivityFactory;
    public Provider<AllActModule_SplashADActivityInjector.SplashADActivitySubcomponent.Factory> splashADActivityFactory;
    public Provider<AllActModule_VideoPlayerActivityInjector.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivityFactory;
    public Provider<AllActModule_LoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivityFactory;
    public Provider<AllActModule_CashRecordActivityInjector.CashRecordActivitySubcomponent.Factory> cashRecordActivityFactory;
    public Provider<AllActModule_RegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivityFactory;
    public Provider<AllActModule_IncomeRecordActivityInjector.IncomeRecordActivitySubcomponent.Factory> incomeRecordActivityFactory;
    public Provider<AllActModule_CodeLoginActivityInjector.CodeLoginActivitySubcomponent.Factory> codeLoginActivityFactory;
    public Provider<AllActModule_PayActivityInjector.PayActivitySubcomponent.Factory> payActivityFactory;
    public Provider<AllActModule_BindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory> bindPhoneActivityFactory;
    public Provider<AllActModule_ChatActivityInjector.ChatActivitySubcomponent.Factory> chatActivityFactory;
    public Provider<AllActModule_ResetActivityInjector.ResetActivitySubcomponent.Factory> resetActivityFactory;
    public Provider<AllActModule_HotUserActivityInjector.HotUserActivitySubcomponent.Factory> hotUserActivityFactory;
    public Provider<AllActModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivityFactory;
    public Provider<AllActModule_SearchActivityInjector.SearchActivitySubcomponent.Factory> searchActivityFactory;
    public Provider<AllActModule_ProfileActivityInjector.ProfileActivitySubcomponent.Factory> profileActivityFactory;
    public Provider<AllActModule_AMapLocationActivityInjector.AMapLocationActivitySubcomponent.Factory> aMapLocationActivityFactory;
    public Provider<AllActModule_SettingsActivityInjector.SettingsActivitySubcomponent.Factory> settingsActivityFactory;
    public Provider<AllActModule_AMapPreviewActivityInjector.AMapPreviewActivitySubcomponent.Factory> aMapPreviewActivityFactory;
    public Provider<AllActModule_PreviewActivityInjector.PreviewActivitySubcomponent.Factory> previewActivityFactory;
    public Provider<AllActModule_AMapSearchActivityInjector.AMapSearchActivitySubcomponent.Factory> aMapSearchActivityFactory;
    public Provider<AllActModule_SafeActivityInjector.SafeActivitySubcomponent.Factory> safeActivityFactory;
    public Provider<AllActModule_DynamicMsgActivityInjector.DynamicMsgActivitySubcomponent.Factory> dynamicMsgActivityFactory;
    public Provider<AllActModule_SetPwdActivityInjector.SetPwdActivitySubcomponent.Factory> setPwdActivityFactory;
    public Provider<AllActModule_SystemMsgActivityInjector.SystemMsgActivitySubcomponent.Factory> systemMsgActivityFactory;
    public Provider<AllActModule_ChangePwdActivityInjector.ChangePwdActivitySubcomponent.Factory> changePwdActivityFactory;
    public Provider<AllActModule_OrderMsgActivityInjector.OrderMsgActivitySubcomponent.Factory> orderMsgActivityFactory;
    /**
     * This factory belongs to ChangePhoneActivity even though its module is named
     * SetChangePhoneActivityInjector. Only the map entry ties the factory to the activity class,
     * so keep the two in step when renaming either one.
     */
    public Provider<AllActModule_SetChangePhoneActivityInjector.ChangePhoneActivitySubcomponent.Factory> changePhoneActivityFactory;
    public Provider<AllActModule_ContactActivityInjector.ContactActivitySubcomponent.Factory> contactActivityFactory;
    public Provider<AllActModule_PayWordActivityInjector.PayWordActivitySubcomponent.Factory> payWordActivityFactory;
    public Provider<AllActModule_SecondImageActivityInjector.SecondImageActivitySubcomponent.Factory> secondImageActivityFactory;
    public Provider<AllActModule_DestroyActivityInjector.DestroyActivitySubcomponent.Factory> destroyActivityFactory;
    public Provider<AllActModule_ChatSettingActivityInjector.ChatSettingActivitySubcomponent.Factory> chatSettingActivityFactory;
    public Provider<AllActModule_AboutActivityInjector.AboutActivitySubcomponent.Factory> aboutActivityFactory;
    public Provider<AllActModule_ReportActivityInjector.ReportActivitySubcomponent.Factory> reportActivityFactory;
    public Provider<AllActModule_FeedBackActivityInjector.FeedBackActivitySubcomponent.Factory> feedBackActivityFactory;
    public Provider<AllActModule_MyLikeActivityInjector.MyLikeActivitySubcomponent.Factory> myLikeActivityFactory;
    /**
     * The module is named MyVerrifyActivityInjector while the activity is MyVerifyActivity. The
     * map entry is what pairs them, not the spelling of the names.
     */
    public Provider<AllActModule_MyVerrifyActivityInjector.MyVerifyActivitySubcomponent.Factory> myVerifyActivityFactory;
    public Provider<AllActModule_PayRecordActivityInjector.PayRecordActivitySubcomponent.Factory> payRecordActivityFactory;
    public Provider<AllActModule_VerifyActivityInjector.VerifyActivitySubcomponent.Factory> verifyActivityFactory;
    /**
     * The provider is typed to the concrete implementation. repositoryManager() widens it to the
     * IRepositoryManager interface on return.
     */
    public Provider<RepositoryManagerImpl> repositoryManagerProvider;
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Final and assigned first in the constructor, so it is already set when the initialize steps
     * run.
     */
    public final Application application;

    /**
     * Each call goes through the provider. Whether callers share one instance depends on how
     * repositoryManagerProvider was built, not on this method.
     */
    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManagerProvider.get();
    }

    /**
     * Like repositoryManager(), this returns whatever the provider yields on each call.
     */
    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandlerProvider.get();
    }

    /**
     * The order matters. The application field is set before either initialize step so those steps
     * can read it. initialize runs before initialize2, and the provider fields stay null until
     * both have returned.
     */
    public AppComponentImpl(GlobalConfigModule globalConfigModule, Application application) {
        this.application = application;
        initialize(globalConfigModule, application);
        // Nothing that reads the provider fields, such as the injector map below, may run before
        // this line completes.
        initialize2(globalConfigModule, application);
    }

    /**
     * Static entry point for building the component. The Builder is created with a null argument,
     * and the caller supplies the config module and application through it.
     */
    public static AppComponent.Builder builder() {
        return new Builder(null);
    }

    /**
     * Each call builds a new DispatchingAndroidInjector over a freshly built class map. The map
     * reads the provider fields at call time, so it must not be used before the constructor has
     * finished.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        // The second argument is the map keyed by class name. It is empty here, so every lookup
        // goes through the class-keyed map.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    // Maps every injectable activity and fragment class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
        // The expected size of 87 matches the number of put calls below: 77 activities and 10
        // fragments. Update it when you add or remove an entry. It only presizes the map, so a
        // wrong value does not fail, but keeping it exact avoids a resize.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(87)
            .put(SplashActivity.class, (Provider) splashActivityFactory)
            .put(SplashADActivity.class, (Provider) splashADActivityFactory)
            .put(LoginActivity.class, (Provider) loginActivityFactory)
            .put(RegisterActivity.class, (Provider) registerActivityFactory)
            .put(CodeLoginActivity.class, (Provider) codeLoginActivityFactory)
            .put(BindPhoneActivity.class, (Provider) bindPhoneActivityFactory)
            .put(ResetActivity.class, (Provider) resetActivityFactory)
            .put(MainActivity.class, (Provider) mainActivityFactory)
            .put(ProfileActivity.class, (Provider) profileActivityFactory)
            .put(SettingsActivity.class, (Provider) settingsActivityFactory)
            .put(PreviewActivity.class, (Provider) previewActivityFactory)
            .put(SafeActivity.class, (Provider) safeActivityFactory)
            .put(SetPwdActivity.class, (Provider) setPwdActivityFactory)
            .put(ChangePwdActivity.class, (Provider) changePwdActivityFactory)
            .put(ChangePhoneActivity.class, (Provider) changePhoneActivityFactory)
            .put(PayWordActivity.class, (Provider) payWordActivityFactory)
            .put(DestroyActivity.class, (Provider) destroyActivityFactory)
            .put(AboutActivity.class, (Provider) aboutActivityFactory)
            .put(FeedBackActivity.class, (Provider) feedBackActivityFactory)
            .put(MyVerifyActivity.class, (Provider) myVerifyActivityFactory)
            .put(VerifyActivity.class, (Provider) verifyActivityFactory)
            .put(AliVerifyActivity.class, (Provider) aliVerifyActivityFactory)
            .put(InviteActivity.class, (Provider) inviteActivityFactory)
            .put(ShareActivity.class, (Provider) shareActivityFactory)
            .put(MyFollowActivity.class, (Provider) myFollowActivityFactory)
            .put(MyFansActivity.class, (Provider) myFansActivityFactory)
            .put(WebActivity.class, (Provider) webActivityFactory)
            .put(UpgradeActivity.class, (Provider) upgradeActivityFactory)
            .put(ApplyAgentActivity.class, (Provider) applyAgentActivityFactory)
            .put(ApplyServiceActivity.class, (Provider) applyServiceActivityFactory)
            .put(SCenterActivity.class, (Provider) sCenterActivityFactory)
            .put(ACenterActivity.class, (Provider) aCenterActivityFactory)
            .put(DynamicInfoActivity.class, (Provider) dynamicInfoActivityFactory)
            .put(ReleaseActivity.class, (Provider) releaseActivityFactory)
            .put(ReleaseSuccessActivity.class, (Provider) releaseSuccessActivityFactory)
            .put(DraftActivity.class, (Provider) draftActivityFactory)
            .put(UserHomeActivity.class, (Provider) userHomeActivityFactory)
            .put(ServerHomeActivity.class, (Provider) serverHomeActivityFactory)
            .put(WalletActivity.class, (Provider) walletActivityFactory)
            .put(WithdrawActivity.class, (Provider) withdrawActivityFactory)
            .put(OrderListActivity.class, (Provider) orderListActivityFactory)
            .put(OrderInfoActivity.class, (Provider) orderInfoActivityFactory)
            .put(OrderBackActivity.class, (Provider) orderBackActivityFactory)
            .put(OrderAppraiseActivity.class, (Provider) orderAppraiseActivityFactory)
            .put(AppraiseListActivity.class, (Provider) appraiseListActivityFactory)
            .put(SkillActivity.class, (Provider) skillActivityFactory)
            .put(AddServiceActivity.class, (Provider) addServiceActivityFactory)
            .put(ServiceListActivity.class, (Provider) serviceListActivityFactory)
            .put(ServiceInfoActivity.class, (Provider) serviceInfoActivityFactory)
            .put(ServerListActivity.class, (Provider) serverListActivityFactory)
            .put(InviteServiceActivity.class, (Provider) inviteServiceActivityFactory)
            .put(AlohaActivity.class, (Provider) alohaActivityFactory)
            .put(GuideActivity.class, (Provider) guideActivityFactory)
            .put(VideoPlayerActivity.class, (Provider) videoPlayerActivityFactory)
            .put(CashRecordActivity.class, (Provider) cashRecordActivityFactory)
            .put(IncomeRecordActivity.class, (Provider) incomeRecordActivityFactory)
            .put(PayActivity.class, (Provider) payActivityFactory)
            .put(ChatActivity.class, (Provider) chatActivityFactory)
            .put(HotUserActivity.class, (Provider) hotUserActivityFactory)
            .put(SearchActivity.class, (Provider) searchActivityFactory)
            .put(AMapLocationActivity.class, (Provider) aMapLocationActivityFactory)
            .put(AMapPreviewActivity.class, (Provider) aMapPreviewActivityFactory)
            .put(AMapSearchActivity.class, (Provider) aMapSearchActivityFactory)
            .put(DynamicMsgActivity.class, (Provider) dynamicMsgActivityFactory)
            .put(SystemMsgActivity.class, (Provider) systemMsgActivityFactory)
            .put(OrderMsgActivity.class, (Provider) orderMsgActivityFactory)
            .put(ContactActivity.class, (Provider) contactActivityFactory)
            .put(SecondImageActivity.class, (Provider) secondImageActivityFactory)
            .put(ChatSettingActivity.class, (Provider) chatSettingActivityFactory)
            .put(ReportActivity.class, (Provider) reportActivityFactory)
            .put(MyLikeActivity.class, (Provider) myLikeActivityFactory)
            .put(PayRecordActivity.class, (Provider) payRecordActivityFactory)
            .put(MylevelActivity.class, (Provider) mylevelActivityFactory)
            .put(AgentRankActivity.class, (Provider) agentRankActivityFactory)
            .put(ServerRankActivity.class, (Provider) serverRankActivityFactory)
            .put(TeamMsgActivity.class, (Provider) teamMsgActivityFactory)
            .put(BlackListActivity.class, (Provider) blackListActivityFactory)
            .put(HomeFragment.class, (Provider) homeFragmentFactory)
            .put(DynamicFragment.class, (Provider) dynamicFragmentFactory)
            .put(MessageFragment.class, (Provider) messageFragmentFactory)
            .put(MineFragment.class, (Provider) mineFragmentFactory)
            .put(DynamicTabFragment.class, (Provider) dynamicTabFragmentFactory)
            .put(OrderFragment.class, (Provider) orderFragmentFactory)
            .put(SProfileFragment.class, (Provider) sProfileFragmentFactory)
            .put(SDynamicFragment.class, (Provider) sDynamicFragmentFactory)
            .put(SAppraiseFragment.class, (Provider) sAppraiseFragmentFactory)
            .put(ContactFragment.class, (Provider) contactFragmentFactory)
            .build();
    }

}
