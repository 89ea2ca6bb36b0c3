package com.talvatec.hushang.dagger.component;

import android.app.Application;
import com.talvatec.hushang.dagger.module.AllActModule_AgentRankActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_BlackListActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ChatSettingActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ContactActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MyLikeActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MylevelActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_OrderMsgActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_PayRecordActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ReportActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SecondImageActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ServerRankActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SystemMsgActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_TeamMsgActivityInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_DynamicFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_HomeFragmentInjector;
import com.talvatec.hushang.dagger.module.AllFgModule_MessageFragmentInjector;
import com.talvatec.hushang.ui.chat.ChatSettingActivity;
import com.talvatec.hushang.ui.chat.ContactActivity;
import com.talvatec.hushang.ui.chat.OrderMsgActivity;
import com.talvatec.hushang.ui.chat.ReportActivity;
import com.talvatec.hushang.ui.chat.SecondImageActivity;
import com.talvatec.hushang.ui.chat.SystemMsgActivity;
import com.talvatec.hushang.ui.chat.TeamMsgActivity;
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
import com.talvatec.hushang.ui.main.DynamicFragment;
import com.talvatec.hushang.ui.main.HomeFragment;
import com.talvatec.hushang.ui.main.MessageFragment;
import com.talvatec.hushang.ui.main.mvp.model.DynamicFgModel;
import com.talvatec.hushang.ui.main.mvp.model.HomeFgModel;
import com.talvatec.hushang.ui.main.mvp.model.DynamicFgModelFactory;
import com.talvatec.hushang.ui.main.mvp.model.HomeFgModelFactory;
import com.talvatec.hushang.ui.main.mvp.presenter.DynamicFgPresenter;
import com.talvatec.hushang.ui.main.mvp.presenter.HomeFgPresenter;
import com.talvatec.hushang.ui.main.mvp.presenter.MessageFgPresenter;
import com.talvatec.hushang.ui.main.mvp.presenter.DynamicFgPresenterFactory;
import com.talvatec.hushang.ui.main.mvp.presenter.HomeFgPresenterFactory;
import com.talvatec.hushang.ui.server.ServerRankActivity;
import com.talvatec.hushang.ui.user.AgentRankActivity;
import com.talvatec.hushang.ui.user.BlackListActivity;
import com.talvatec.hushang.ui.user.MyLikeActivity;
import com.talvatec.hushang.ui.user.MylevelActivity;
import com.talvatec.hushang.ui.user.mvp.model.BlackListModel;
import com.talvatec.hushang.ui.user.mvp.model.MyLikeModel;
import com.talvatec.hushang.ui.user.mvp.model.BlackListModelFactory;
import com.talvatec.hushang.ui.user.mvp.model.MyLikeModelFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.BlackListPresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.MyLikePresenter;
import com.talvatec.hushang.ui.user.mvp.presenter.BlackListPresenterFactory;
import com.talvatec.hushang.ui.user.mvp.presenter.MyLikePresenter_Factory;
import com.talvatec.hushang.ui.wallet.PayRecordActivity;
import com.talvatec.hushang.ui.wallet.mvp.model.PayRecordModel;
import com.talvatec.hushang.ui.wallet.mvp.model.PayRecordModelFactory;
import com.talvatec.hushang.ui.wallet.mvp.presenter.PayRecordPresenter;
import com.talvatec.hushang.ui.wallet.mvp.presenter.PayRecordPresenterFactory;
import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.mvp.MvpFragmentMembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application component: builds the per-screen subcomponents that inject
 * presenters into activities and fragments.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Component-wide state. The inner subcomponent classes are non-static, so they reach the error
     * handler providers through this outer instance when they initialize.
     */
    public Provider<Application> applicationProvider;
    public final Application application;

    /**
     * Injects a MessageFragment: first the framework injection step, then a MessageFgPresenter
     * taken from this subcomponent's provider.
     */
    public final class MessageFragmentSubcomponentImpl implements AllFgModule_MessageFragmentInjector.MessageFragmentSubcomponent {
        public Provider<MessageFgPresenter> messageFgPresenterProvider;

        /**
         * Fragment injection order is fixed: the framework step first, the presenter second.
         * inject discards the returned instance, which is the same object that was passed in.
         */
        private MessageFragment injectMessageFragment(MessageFragment instance) {
            dagger.android.support.f.a(instance, AppComponentImpl.androidInjector(AppComponentImpl.this));
            MvpFragmentMembersInjector.injectMembers(instance, this.messageFgPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(MessageFragment messageFragment) {
            injectMessageFragment(messageFragment);
        }

        public MessageFragmentSubcomponentImpl(MessageFragment messageFragment) {
            initialize(messageFragment);
        }
    }

    /**
     * Stateless factory. Each create call returns a separate subcomponent with its own providers,
     * so two screen instances made through it never share a presenter or model.
     */
    public final class MessageFragmentSubcomponentFactory implements AllFgModule_MessageFragmentInjector.MessageFragmentSubcomponent.Factory {
        public MessageFragmentSubcomponentFactory() {
        }

        @Override
        public AllFgModule_MessageFragmentInjector.MessageFragmentSubcomponent create(MessageFragment messageFragment) {
            // A null fragment fails here with a NullPointerException before any provider is built,
            // so a subcomponent is never constructed around a null view.
            Preconditions.checkNotNull(messageFragment);
            return new MessageFragmentSubcomponentImpl(messageFragment);
        }
    }

    /**
     * Per-fragment graph for DynamicFragment. One DynamicFgModel and one DynamicFgPresenter live
     * as long as this subcomponent. The presenter is built from the model, this fragment, and the
     * shared Rx error handler.
     */
    public final class DynamicFragmentSubcomponentImpl implements AllFgModule_DynamicFragmentInjector.DynamicFragmentSubcomponent {
        public Provider<DynamicFgModel> dynamicFgModelProvider;

        public Provider<DynamicFragment> dynamicFragmentProvider;

        public Provider<DynamicFgPresenter> dynamicFgPresenterProvider;

        private void initialize(DynamicFragment dynamicFragment) {
            // The model depends only on the component-wide response error handler. Because
            // DoubleCheck wraps it, the presenter and any later lookup in this subcomponent share
            // one model. A new subcomponent from the factory builds a fresh one.
            this.dynamicFgModelProvider = DoubleCheck.provider(DynamicFgModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            // InstanceFactory hands out the fragment given to the constructor as the presenter's
            // view, and every get() returns that same object. The presenter is therefore tied to
            // exactly one screen instance.
            this.dynamicFragmentProvider = InstanceFactory.create(dynamicFragment);
            // The presenter factory receives the model and view providers themselves, not their
            // values, so both fields above must already be assigned when this line runs. Moving it
            // above them would hand the factory null providers. DoubleCheck caches the first
            // presenter it builds, so every later get() on this subcomponent returns that same
            // presenter, wired to that same model.
            this.dynamicFgPresenterProvider = DoubleCheck.provider(DynamicFgPresenterFactory.create(this.dynamicFgModelProvider, this.dynamicFragmentProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        private DynamicFragment injectDynamicFragment(DynamicFragment instance) {
            // This step runs before the presenter is attached, so whatever it sets on the fragment
            // is already in place when the presenter arrives. The activity subcomponents here skip
            // it and only receive a presenter.
            dagger.android.support.f.a(instance, AppComponentImpl.androidInjector(AppComponentImpl.this));
            // The first injection creates the model and then the presenter. Later injections
            // through the same subcomponent reuse both.
            MvpFragmentMembersInjector.injectMembers(instance, this.dynamicFgPresenterProvider.get());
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

    /**
     * Each create call wraps one DynamicFragment. Reusing a subcomponent for a different fragment
     * would inject the presenter bound to the first one.
     */
    public final class DynamicFragmentSubcomponentFactory implements AllFgModule_DynamicFragmentInjector.DynamicFragmentSubcomponent.Factory {
        public DynamicFragmentSubcomponentFactory() {
        }

        @Override
        public AllFgModule_DynamicFragmentInjector.DynamicFragmentSubcomponent create(DynamicFragment dynamicFragment) {
            Preconditions.checkNotNull(dynamicFragment);
            return new DynamicFragmentSubcomponentImpl(dynamicFragment);
        }
    }

    /**
     * Per-fragment graph for HomeFragment, with the same shape and order as the DynamicFragment
     * subcomponent. The model takes the response error handler, and the presenter takes the model,
     * the fragment and the Rx error handler.
     */
    public final class HomeFragmentSubcomponentImpl implements AllFgModule_HomeFragmentInjector.HomeFragmentSubcomponent {
        public Provider<HomeFgModel> homeFgModelProvider;

        public Provider<HomeFragment> homeFragmentProvider;

        public Provider<HomeFgPresenter> homeFgPresenterProvider;

        /**
         * The assignment order matters here too. The presenter line reads homeFgModelProvider and
         * homeFragmentProvider, so both must be set before it.
         */
        private void initialize(HomeFragment homeFragment) {
            this.homeFgModelProvider = DoubleCheck.provider(HomeFgModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.homeFragmentProvider = InstanceFactory.create(homeFragment);
            this.homeFgPresenterProvider = DoubleCheck.provider(HomeFgPresenterFactory.create(this.homeFgModelProvider, this.homeFragmentProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            dagger.android.support.f.a(instance, AppComponentImpl.androidInjector(AppComponentImpl.this));
            MvpFragmentMembersInjector.injectMembers(instance, this.homeFgPresenterProvider.get());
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

    /**
     * Per-activity graph for BlackListActivity. Activities get their presenter through
     * MvpActivityMembersInjector, with no framework injection step before it.
     */
    public final class BlackListActivitySubcomponentImpl implements AllActModule_BlackListActivityInjector.BlackListActivitySubcomponent {
        public Provider<BlackListModel> blackListModelProvider;

        public Provider<BlackListActivity> blackListActivityProvider;

        public Provider<BlackListPresenter> blackListPresenterProvider;

        /**
         * The model is built first and the activity is wrapped second, because the presenter
         * factory on the last line captures both providers.
         */
        private void initialize(BlackListActivity blackListActivity) {
            this.blackListModelProvider = DoubleCheck.provider(BlackListModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.blackListActivityProvider = InstanceFactory.create(blackListActivity);
            this.blackListPresenterProvider = DoubleCheck.provider(BlackListPresenterFactory.create(this.blackListModelProvider, this.blackListActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        /**
         * This is the first and only point where get() is called, so the model and presenter are
         * created lazily at injection time, not when the subcomponent is constructed.
         */
        private BlackListActivity injectBlackListActivity(BlackListActivity instance) {
            MvpActivityMembersInjector.injectMembers(instance, this.blackListPresenterProvider.get());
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

    /**
     * The constructor ignores its argument and inject leaves the activity unchanged. The only
     * check the argument gets is the null check in the factory below.
     */
    public final class TeamMsgActivitySubcomponentImpl implements AllActModule_TeamMsgActivityInjector.TeamMsgActivitySubcomponent {
        public TeamMsgActivitySubcomponentImpl(TeamMsgActivity teamMsgActivity) {

        }

        @Override
        public void inject(TeamMsgActivity activity) {

        }
    }

    public final class TeamMsgActivitySubcomponentFactory implements AllActModule_TeamMsgActivityInjector.TeamMsgActivitySubcomponent.Factory {
        public TeamMsgActivitySubcomponentFactory() {
        }

        /**
         * Still rejects null, even though the subcomponent it returns keeps nothing from the
         * argument.
         */
        @Override
        public AllActModule_TeamMsgActivityInjector.TeamMsgActivitySubcomponent create(TeamMsgActivity teamMsgActivity) {
            Preconditions.checkNotNull(teamMsgActivity);
            return new TeamMsgActivitySubcomponentImpl(teamMsgActivity);
        }
    }

    /**
     * Like the TeamMsg subcomponent, this holds no providers, and inject makes no change to
     * ServerRankActivity.
     */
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

    /**
     * Holds no providers, and inject makes no change to AgentRankActivity. The argument passes
     * only the factory's null check.
     */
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

    /**
     * Holds no providers, and inject makes no change to MylevelActivity.
     */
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

    /**
     * Per-activity graph for PayRecordActivity. The model uses the response error handler; the
     * presenter uses the model, the activity and the Rx error handler. Both are cached for the
     * life of this subcomponent.
     */
    public final class PayRecordActivitySubcomponentImpl implements AllActModule_PayRecordActivityInjector.PayRecordActivitySubcomponent {
        public Provider<PayRecordModel> payRecordModelProvider;

        public Provider<PayRecordActivity> payRecordActivityProvider;

        public Provider<PayRecordPresenter> payRecordPresenterProvider;

        private void initialize(PayRecordActivity payRecordActivity) {
            this.payRecordModelProvider = DoubleCheck.provider(PayRecordModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.payRecordActivityProvider = InstanceFactory.create(payRecordActivity);
            this.payRecordPresenterProvider = DoubleCheck.provider(PayRecordPresenterFactory.create(this.payRecordModelProvider, this.payRecordActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        private PayRecordActivity injectPayRecordActivity(PayRecordActivity instance) {
            MvpActivityMembersInjector.injectMembers(instance, this.payRecordPresenterProvider.get());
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

    /**
     * Per-activity graph for MyLikeActivity. It follows the same build order as the other activity
     * graphs, but its presenter comes from MyLikePresenter_Factory.
     */
    public final class MyLikeActivitySubcomponentImpl implements AllActModule_MyLikeActivityInjector.MyLikeActivitySubcomponent {
        public Provider<MyLikeModel> myLikeModelProvider;

        public Provider<MyLikeActivity> myLikeActivityProvider;

        public Provider<MyLikePresenter> myLikePresenterProvider;

        /**
         * The model provider and the activity provider must be set before the presenter factory is
         * created, because the factory keeps those provider references.
         */
        private void initialize(MyLikeActivity myLikeActivity) {
            this.myLikeModelProvider = DoubleCheck.provider(MyLikeModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.myLikeActivityProvider = InstanceFactory.create(myLikeActivity);
            this.myLikePresenterProvider = DoubleCheck.provider(MyLikePresenter_Factory.create(this.myLikeModelProvider, this.myLikeActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        private MyLikeActivity injectMyLikeActivity(MyLikeActivity instance) {
            MvpActivityMembersInjector.injectMembers(instance, this.myLikePresenterProvider.get());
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

    /**
     * Per-activity graph for ReportActivity. One ReportModel and one ReportPresenter are shared by
     * every injection through this subcomponent.
     */
    public final class ReportActivitySubcomponentImpl implements AllActModule_ReportActivityInjector.ReportActivitySubcomponent {
        public Provider<ReportModel> reportModelProvider;

        public Provider<ReportActivity> reportActivityProvider;

        public Provider<ReportPresenter> reportPresenterProvider;

        private void initialize(ReportActivity reportActivity) {
            this.reportModelProvider = DoubleCheck.provider(ReportModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.reportActivityProvider = InstanceFactory.create(reportActivity);
            this.reportPresenterProvider = DoubleCheck.provider(ReportPresenterFactory.create(this.reportModelProvider, this.reportActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        private ReportActivity injectReportActivity(ReportActivity instance) {
            MvpActivityMembersInjector.injectMembers(instance, this.reportPresenterProvider.get());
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

    /**
     * Per-activity graph for ChatSettingActivity. The presenter is bound to the activity instance
     * given to the factory, not to the one passed to inject.
     */
    public final class ChatSettingActivitySubcomponentImpl implements AllActModule_ChatSettingActivityInjector.ChatSettingActivitySubcomponent {
        public Provider<ChatSettingModel> chatSettingModelProvider;

        public Provider<ChatSettingActivity> chatSettingActivityProvider;

        public Provider<ChatSettingPresenter> chatSettingPresenterProvider;

        private void initialize(ChatSettingActivity chatSettingActivity) {
            this.chatSettingModelProvider = DoubleCheck.provider(ChatSettingModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.chatSettingActivityProvider = InstanceFactory.create(chatSettingActivity);
            this.chatSettingPresenterProvider = DoubleCheck.provider(ChatSettingPresenterFactory.create(this.chatSettingModelProvider, this.chatSettingActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        private ChatSettingActivity injectChatSettingActivity(ChatSettingActivity instance) {
            MvpActivityMembersInjector.injectMembers(instance, this.chatSettingPresenterProvider.get());
            return instance;
        }

        /**
         * Injection is done through the cached presenter provider, so calling inject again
         * attaches the same presenter a second time.
         */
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

    /**
     * Holds no providers, and inject makes no change to SecondImageActivity.
     */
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

    /**
     * Holds no providers, and inject makes no change to ContactActivity.
     */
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

    /**
     * Per-activity graph for OrderMsgActivity. The model, activity and presenter providers are
     * assigned in dependency order in initialize.
     */
    public final class OrderMsgActivitySubcomponentImpl implements AllActModule_OrderMsgActivityInjector.OrderMsgActivitySubcomponent {
        public Provider<OrderMsgModel> orderMsgModelProvider;

        public Provider<OrderMsgActivity> orderMsgActivityProvider;

        public Provider<OrderMsgPresenter> orderMsgPresenterProvider;

        private void initialize(OrderMsgActivity orderMsgActivity) {
            this.orderMsgModelProvider = DoubleCheck.provider(OrderMsgModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.orderMsgActivityProvider = InstanceFactory.create(orderMsgActivity);
            this.orderMsgPresenterProvider = DoubleCheck.provider(OrderMsgPresenterFactory.create(this.orderMsgModelProvider, this.orderMsgActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        private OrderMsgActivity injectOrderMsgActivity(OrderMsgActivity instance) {
            MvpActivityMembersInjector.injectMembers(instance, this.orderMsgPresenterProvider.get());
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

    /**
     * Each create call builds new providers, so every OrderMsgActivity instance injected through a
     * fresh subcomponent gets its own model and presenter.
     */
    public final class OrderMsgActivitySubcomponentFactory implements AllActModule_OrderMsgActivityInjector.OrderMsgActivitySubcomponent.Factory {
        public OrderMsgActivitySubcomponentFactory() {
        }

        @Override
        public AllActModule_OrderMsgActivityInjector.OrderMsgActivitySubcomponent create(OrderMsgActivity orderMsgActivity) {
            Preconditions.checkNotNull(orderMsgActivity);
            return new OrderMsgActivitySubcomponentImpl(orderMsgActivity);
        }
    }

    public final class SystemMsgActivitySubcomponentImpl implements AllActModule_SystemMsgActivityInjector.SystemMsgActivitySubcomponent {
        public Provider<SystemMsgModel> systemMsgModelProvider;

        public Provider<SystemMsgActivity> systemMsgActivityProvider;

        public Provider<SystemMsgPresenter> systemMsgPresenterProvider;

        /**
         * The assignment order is the same as in the other activity graphs. The presenter factory
         * reads systemMsgModelProvider and systemMsgActivityProvider, so both lines must come
         * before it.
         */
        private void initialize(SystemMsgActivity systemMsgActivity) {
            this.systemMsgModelProvider = DoubleCheck.provider(SystemMsgModelFactory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.systemMsgActivityProvider = InstanceFactory.create(systemMsgActivity);
            this.systemMsgPresenterProvider = DoubleCheck.provider(SystemMsgPresenterFactory.create(this.systemMsgModelProvider, this.systemMsgActivityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }
    }
}
