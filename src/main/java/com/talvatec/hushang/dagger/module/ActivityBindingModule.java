/*
 * Registers activity classes with Dagger's Android injection support, one abstract method per
 * activity. For each method marked @ContributesAndroidInjector, the annotation processor generates
 * a subcomponent for the returned activity type. It installs the modules named in that annotation
 * into that subcomponent and binds its injector factory into a map keyed by the activity class.
 * Android injection looks that factory up when an activity asks to be injected. Most methods also
 * carry @ActivityScope, which scopes the generated subcomponent. Dagger never calls these methods,
 * and their order here has no effect on the graph.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.component.AllActComponent;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.chat.AMapLocationActivity;
import com.talvatec.hushang.ui.chat.AMapPreviewActivity;
import com.talvatec.hushang.ui.chat.AMapSearchActivity;
import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.chat.ChatSettingActivity;
import com.talvatec.hushang.ui.chat.ContactActivity;
import com.talvatec.hushang.ui.chat.DynamicMsgActivity;
import com.talvatec.hushang.ui.chat.OrderMsgActivity;
import com.talvatec.hushang.ui.chat.ReportActivity;
import com.talvatec.hushang.ui.chat.SecondImageActivity;
import com.talvatec.hushang.ui.chat.SystemMsgActivity;
import com.talvatec.hushang.ui.chat.TeamMsgActivity;
import com.talvatec.hushang.ui.chat.di.ChatModule;
import com.talvatec.hushang.ui.chat.di.ChatSettingModule;
import com.talvatec.hushang.ui.chat.di.DynamicMsgModule;
import com.talvatec.hushang.ui.chat.di.OrderMsgModule;
import com.talvatec.hushang.ui.chat.di.ReportModule;
import com.talvatec.hushang.ui.chat.di.SystemMsgModule;
import com.talvatec.hushang.ui.common.AlohaActivity;
import com.talvatec.hushang.ui.common.PreviewActivity;
import com.talvatec.hushang.ui.common.VideoPlayerActivity;
import com.talvatec.hushang.ui.dynamic.DraftActivity;
import com.talvatec.hushang.ui.dynamic.DynamicInfoActivity;
import com.talvatec.hushang.ui.dynamic.ReleaseActivity;
import com.talvatec.hushang.ui.dynamic.ReleaseSuccessActivity;
import com.talvatec.hushang.ui.dynamic.di.DraftModule;
import com.talvatec.hushang.ui.dynamic.di.DynamicInfoModule;
import com.talvatec.hushang.ui.dynamic.di.ReleaseModule;
import com.talvatec.hushang.ui.launcher.BindPhoneActivity;
import com.talvatec.hushang.ui.launcher.CodeLoginActivity;
import com.talvatec.hushang.ui.launcher.GuideActivity;
import com.talvatec.hushang.ui.launcher.LoginActivity;
import com.talvatec.hushang.ui.launcher.RegisterActivity;
import com.talvatec.hushang.ui.launcher.ResetActivity;
import com.talvatec.hushang.ui.launcher.SplashADActivity;
import com.talvatec.hushang.ui.launcher.SplashActivity;
import com.talvatec.hushang.ui.launcher.di.BindPhoneModule;
import com.talvatec.hushang.ui.launcher.di.CodeLoginModule;
import com.talvatec.hushang.ui.launcher.di.LauncherModule;
import com.talvatec.hushang.ui.launcher.di.LoginModule;
import com.talvatec.hushang.ui.launcher.di.RegisterModule;
import com.talvatec.hushang.ui.launcher.di.ResetModule;
import com.talvatec.hushang.ui.main.HotUserActivity;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.main.SearchActivity;
import com.talvatec.hushang.ui.main.di.HotUserModule;
import com.talvatec.hushang.ui.main.di.MainModule;
import com.talvatec.hushang.ui.main.di.SearchModule;
import com.talvatec.hushang.ui.order.AppraiseListActivity;
import com.talvatec.hushang.ui.order.OrderAppraiseActivity;
import com.talvatec.hushang.ui.order.OrderBackActivity;
import com.talvatec.hushang.ui.order.OrderInfoActivity;
import com.talvatec.hushang.ui.order.OrderListActivity;
import com.talvatec.hushang.ui.order.di.AppraiseListActivityModule;
import com.talvatec.hushang.ui.order.di.OrderAppraiseActivityModule;
import com.talvatec.hushang.ui.order.di.OrderBackActivityModule;
import com.talvatec.hushang.ui.order.di.OrderInfoActivityModule;
import com.talvatec.hushang.ui.server.AddServiceActivity;
import com.talvatec.hushang.ui.server.ApplyServiceActivity;
import com.talvatec.hushang.ui.server.InviteServiceActivity;
import com.talvatec.hushang.ui.server.SCenterActivity;
import com.talvatec.hushang.ui.server.ServerHomeActivity;
import com.talvatec.hushang.ui.server.ServerListActivity;
import com.talvatec.hushang.ui.server.ServerRankActivity;
import com.talvatec.hushang.ui.server.ServiceInfoActivity;
import com.talvatec.hushang.ui.server.ServiceListActivity;
import com.talvatec.hushang.ui.server.di.AddServiceModule;
import com.talvatec.hushang.ui.server.di.ApplyServiceModule;
import com.talvatec.hushang.ui.server.di.InviteServiceModule;
import com.talvatec.hushang.ui.server.di.SCenterModule;
import com.talvatec.hushang.ui.server.di.ServerHomeModule;
import com.talvatec.hushang.ui.server.di.ServerListModule;
import com.talvatec.hushang.ui.server.di.ServiceInfoModule;
import com.talvatec.hushang.ui.server.di.ServiceListModule;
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
import com.talvatec.hushang.ui.user.di.ACenterModule;
import com.talvatec.hushang.ui.user.di.AboutModule;
import com.talvatec.hushang.ui.user.di.ApplyAgentModule;
import com.talvatec.hushang.ui.user.di.BlackListModule;
import com.talvatec.hushang.ui.user.di.ChangePhoneModule;
import com.talvatec.hushang.ui.user.di.ChangePwdModule;
import com.talvatec.hushang.ui.user.di.DestroyModule;
import com.talvatec.hushang.ui.user.di.FeedBackModule;
import com.talvatec.hushang.ui.user.di.InviteModule;
import com.talvatec.hushang.ui.user.di.MyFansModule;
import com.talvatec.hushang.ui.user.di.MyFollowModule;
import com.talvatec.hushang.ui.user.di.MyLikeModule;
import com.talvatec.hushang.ui.user.di.MyVerifyModule;
import com.talvatec.hushang.ui.user.di.PayWordModule;
import com.talvatec.hushang.ui.user.di.ProfileModule;
import com.talvatec.hushang.ui.user.di.SetPwdAltModule;
import com.talvatec.hushang.ui.user.di.SettingsModule;
import com.talvatec.hushang.ui.user.di.ShareModule;
import com.talvatec.hushang.ui.user.di.SkillModule;
import com.talvatec.hushang.ui.user.di.UserHomeModule;
import com.talvatec.hushang.ui.user.di.VerifyModule;
import com.talvatec.hushang.ui.wallet.CashRecordActivity;
import com.talvatec.hushang.ui.wallet.IncomeRecordActivity;
import com.talvatec.hushang.ui.wallet.PayActivity;
import com.talvatec.hushang.ui.wallet.PayRecordActivity;
import com.talvatec.hushang.ui.wallet.WalletActivity;
import com.talvatec.hushang.ui.wallet.WithdrawActivity;
import com.talvatec.hushang.ui.wallet.di.CashRecordActivityModule;
import com.talvatec.hushang.ui.wallet.di.IncomeRecordActivityModule;
import com.talvatec.hushang.ui.wallet.di.PayModule;
import com.talvatec.hushang.ui.wallet.di.PayRecordModule;
import com.talvatec.hushang.ui.wallet.di.WalletActivityModule;
import com.talvatec.hushang.ui.wallet.di.WithdrawActivityModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Declares AllActComponent as a child of whichever component includes this module, so that
 * component can hand out its builder. The per-activity subcomponents generated from the methods
 * below hang off the same parent.
 */
@Module(subcomponents = {AllActComponent.class})
public abstract class ActivityBindingModule {
    // Each binding of this shape gives the activity its own subcomponent: MainModule plus
    // everything the parent graph exposes, plus the MainActivity instance itself, which Dagger
    // binds when it creates the subcomponent. The map key is the activity class, so declaring
    // MainActivity again in any module installed into the same component fails the build with a
    // duplicate map key.
    @ActivityScope
    @ContributesAndroidInjector(
            modules = {MainModule.class}
    )
    public abstract MainActivity contributeMainActivity();

    // Sibling subcomponents do not see each other's modules. A type bound only in LoginModule
    // reaches LoginActivity but not RegisterActivity, ResetActivity or CodeLoginActivity. A
    // binding several of these screens need must be in each module or in the parent graph.
    @ActivityScope
    @ContributesAndroidInjector(
            modules = {LoginModule.class}
    )
    public abstract LoginActivity contributeLoginActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {RegisterModule.class}
    )
    public abstract RegisterActivity contributeRegisterActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {ResetModule.class}
    )
    public abstract ResetActivity contributeResetActivity();

    // ACenterModule and SCenterModule are installed only for their own activity, from the user and
    // server packages respectively; neither sees the other's bindings.
    @ActivityScope
    @ContributesAndroidInjector(
            modules = {ACenterModule.class}
    )
    public abstract ACenterActivity contributeACenterActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {SCenterModule.class}
    )
    public abstract SCenterActivity contributeSCenterActivity();

    // No modules are listed, so the generated subcomponent adds nothing but the activity instance.
    // Every @Inject member of PreviewActivity must be satisfiable from the parent graph alone, or
    // the build fails with a missing binding.
    @ActivityScope
    @ContributesAndroidInjector
    public abstract PreviewActivity contributePreviewActivity();

    // Like the preview binding, the map location, second image and map preview activities get
    // empty subcomponents. A screen-specific dependency for any of them means listing a module in
    // the annotation or providing the type from the parent graph.
    @ActivityScope
    @ContributesAndroidInjector
    public abstract AMapLocationActivity contributeAMapLocationActivity();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract SecondImageActivity contributeSecondImageActivity();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract AMapPreviewActivity contributeAMapPreviewActivity();

    // SearchModule applies only to SearchActivity; AMapSearchActivity, declared next, gets none of
    // its bindings.
    @ActivityScope
    @ContributesAndroidInjector(
            modules = {SearchModule.class}
    )
    public abstract SearchActivity contributeSearchActivity();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract AMapSearchActivity contributeAMapSearchActivity();

    // SafeActivity gets an empty subcomponent, while ChangePwdActivity and ChangePhoneActivity
    // each get their own module.
    @ActivityScope
    @ContributesAndroidInjector
    public abstract SafeActivity contributeSafeActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {AboutModule.class}
    )
    public abstract AboutActivity contributeAboutActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {ServerHomeModule.class}
    )
    public abstract ServerHomeActivity contributeServerHomeActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {AddServiceModule.class}
    )
    public abstract AddServiceActivity contributeAddServiceActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {ServerListModule.class}
    )
    public abstract ServerListActivity contributeServerListActivity();

    // Neither rank screen here has a module, so AgentRankActivity and ServerRankActivity can
    // inject only types bound above them.
    @ActivityScope
    @ContributesAndroidInjector
    public abstract AgentRankActivity contributeAgentRankActivity();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract ServerRankActivity contributeServerRankActivity();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract AliVerifyActivity contributeAliVerifyActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {ServiceInfoModule.class}
    )
    public abstract ServiceInfoActivity contributeServiceInfoActivity();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract AlohaActivity contributeAlohaActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {ServiceListModule.class}
    )
    public abstract ServiceListActivity contributeServiceListActivity();

    // ApplyAgentModule and ApplyServiceModule are separate modules, each installed only for its
    // matching apply screen.
    @ActivityScope
    @ContributesAndroidInjector(
            modules = {ApplyAgentModule.class}
    )
    public abstract ApplyAgentActivity contributeApplyAgentActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {ChangePhoneModule.class}
    )
    public abstract ChangePhoneActivity contributeChangePhoneActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {ApplyServiceModule.class}
    )
    public abstract ApplyServiceActivity contributeApplyServiceActivity();

    // SetPwdActivity is paired with SetPwdAltModule, whose name does not follow the activity name
    // as the other pairs do. Renaming or moving either class means keeping this modules entry in
    // step.
    @ActivityScope
    @ContributesAndroidInjector(
            modules = {SetPwdAltModule.class}
    )
    public abstract SetPwdActivity contributeSetPwdActivity();

    // Order and wallet screens list modules with an ActivityModule suffix. Dagger gives the suffix
    // no meaning; only the class named in modules is installed.
    @ActivityScope
    @ContributesAndroidInjector(
            modules = {AppraiseListActivityModule.class}
    )
    public abstract AppraiseListActivity contributeAppraiseListActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {SettingsModule.class}
    )
    public abstract SettingsActivity contributeSettingsActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {BindPhoneModule.class}
    )
    public abstract BindPhoneActivity contributeBindPhoneActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {ShareModule.class}
    )
    public abstract ShareActivity contributeShareActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {BlackListModule.class}
    )
    public abstract BlackListActivity contributeBlackListActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {SkillModule.class}
    )
    public abstract SkillActivity contributeSkillActivity();

    // CashRecordActivity, IncomeRecordActivity, PayRecordActivity, WithdrawActivity and
    // WalletActivity each get their own module. A wallet binding needed on several of these
    // screens must be provided in each of those modules or from the parent graph.
    @ActivityScope
    @ContributesAndroidInjector(
            modules = {CashRecordActivityModule.class}
    )
    public abstract CashRecordActivity contributeCashRecordActivity();

    // This binding and the SplashActivity one carry no scope annotation, so their generated
    // subcomponents are unscoped. Any binding marked @ActivityScope installed into them fails to
    // compile.
    @ContributesAndroidInjector
    public abstract SplashADActivity contributeSplashADActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {ChangePwdModule.class}
    )
    public abstract ChangePwdActivity contributeChangePwdActivity();

    // LauncherModule goes into an unscoped subcomponent, so what it provides is built anew on each
    // request, even within a single injection of SplashActivity.
    @ContributesAndroidInjector(
            modules = {LauncherModule.class}
    )
    public abstract SplashActivity contributeSplashActivity();

    // Each injection of an activity creates a fresh subcomponent, so @ActivityScope objects are
    // shared within one activity instance but not across launches. For example, opening
    // ChatActivity twice builds two subcomponents, so a ChatModule binding with that scope is
    // created twice, once per activity.
    @ActivityScope
    @ContributesAndroidInjector(
            modules = {ChatModule.class}
    )
    public abstract ChatActivity contributeChatActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {SystemMsgModule.class}
    )
    public abstract SystemMsgActivity contributeSystemMsgActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {ChatSettingModule.class}
    )
    public abstract ChatSettingActivity contributeChatSettingActivity();

    // TeamMsgActivity has no module, unlike the system, order and dynamic message screens, which
    // each get one.
    @ActivityScope
    @ContributesAndroidInjector
    public abstract TeamMsgActivity contributeTeamMsgActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {CodeLoginModule.class}
    )
    public abstract CodeLoginActivity contributeCodeLoginActivity();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract UpgradeActivity contributeUpgradeActivity();

    // ContactActivity gets an empty subcomponent. ContactModule is installed only for
    // ContactFragment in FragmentBindingModule, so its bindings do not reach this activity.
    @ActivityScope
    @ContributesAndroidInjector
    public abstract ContactActivity contributeContactActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {UserHomeModule.class}
    )
    public abstract UserHomeActivity contributeUserHomeActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {DestroyModule.class}
    )
    public abstract DestroyActivity contributeDestroyActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {VerifyModule.class}
    )
    public abstract VerifyActivity contributeVerifyActivity();

    // DraftModule and ReleaseModule are separate modules, so a binding provided only for drafts is
    // not available to ReleaseActivity, and the reverse.
    @ActivityScope
    @ContributesAndroidInjector(
            modules = {DraftModule.class}
    )
    public abstract DraftActivity contributeDraftActivity();

    // The video player, web, level, release success and guide screens all get empty subcomponents
    // and rely on the parent graph for anything they inject.
    @ActivityScope
    @ContributesAndroidInjector
    public abstract VideoPlayerActivity contributeVideoPlayerActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {DynamicInfoModule.class}
    )
    public abstract DynamicInfoActivity contributeDynamicInfoActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {WalletActivityModule.class}
    )
    public abstract WalletActivity contributeWalletActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {DynamicMsgModule.class}
    )
    public abstract DynamicMsgActivity contributeDynamicMsgActivity();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract WebActivity contributeWebActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {FeedBackModule.class}
    )
    public abstract FeedBackActivity contributeFeedBackActivity();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract MylevelActivity contributeMylevelActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {WithdrawActivityModule.class}
    )
    public abstract WithdrawActivity contributeWithdrawActivity();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract ReleaseSuccessActivity contributeReleaseSuccessActivity();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract GuideActivity contributeGuideActivity();

    // OrderListActivity has no module. OrderModule's bindings reach OrderFragment through
    // FragmentBindingModule, not this activity.
    @ActivityScope
    @ContributesAndroidInjector
    public abstract OrderListActivity contributeOrderListActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {OrderMsgModule.class}
    )
    public abstract OrderMsgActivity contributeOrderMsgActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {HotUserModule.class}
    )
    public abstract HotUserActivity contributeHotUserActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {InviteServiceModule.class}
    )
    public abstract InviteServiceActivity contributeInviteServiceActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {InviteModule.class}
    )
    public abstract InviteActivity contributeInviteActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {ReportModule.class}
    )
    public abstract ReportActivity contributeReportActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {PayWordModule.class}
    )
    public abstract PayWordActivity contributePayWordActivity();

    // OrderAppraiseActivityModule, OrderInfoActivityModule and OrderBackActivityModule each belong
    // to one order screen; AppraiseListActivity uses yet another module.
    @ActivityScope
    @ContributesAndroidInjector(
            modules = {OrderAppraiseActivityModule.class}
    )
    public abstract OrderAppraiseActivity contributeOrderAppraiseActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {OrderInfoActivityModule.class}
    )
    public abstract OrderInfoActivity contributeOrderInfoActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {IncomeRecordActivityModule.class}
    )
    public abstract IncomeRecordActivity contributeIncomeRecordActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {PayRecordModule.class}
    )
    public abstract PayRecordActivity contributePayRecordActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {MyFollowModule.class}
    )
    public abstract MyFollowActivity contributeMyFollowActivity();

    // PayModule and PayWordModule are distinct: PayActivity gets only PayModule, and
    // PayWordActivity only PayWordModule.
    @ActivityScope
    @ContributesAndroidInjector(
            modules = {PayModule.class}
    )
    public abstract PayActivity contributePayActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {MyFansModule.class}
    )
    public abstract MyFansActivity contributeMyFansActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {OrderBackActivityModule.class}
    )
    public abstract OrderBackActivity contributeOrderBackActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {ProfileModule.class}
    )
    public abstract ProfileActivity contributeProfileActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {MyLikeModule.class}
    )
    public abstract MyLikeActivity contributeMyLikeActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {ReleaseModule.class}
    )
    public abstract ReleaseActivity contributeReleaseActivity();

    // An activity that requests Android injection needs an entry of this form in a module of its
    // component. Without one, the lookup by class finds no injector factory and injection fails at
    // runtime.
    @ActivityScope
    @ContributesAndroidInjector(
            modules = {MyVerifyModule.class}
    )
    public abstract MyVerifyActivity contributeMyVerifyActivity();

}
