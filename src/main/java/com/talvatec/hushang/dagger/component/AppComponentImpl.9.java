package com.talvatec.hushang.dagger.component;

import android.app.Application;
import com.talvatec.hushang.dagger.module.AllActModule_AboutActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_AliVerifyActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ChangePwdActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_DestroyActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_FeedBackActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_InviteActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MyFollowActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_MyVerrifyActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_PayWordActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SetChangePhoneActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_SetPwdActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_ShareActivityInjector;
import com.talvatec.hushang.dagger.module.AllActModule_VerifyActivityInjector;
import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.AboutActivity;
import com.talvatec.hushang.ui.user.AliVerifyActivity;
import com.talvatec.hushang.ui.user.ChangePhoneActivity;
import com.talvatec.hushang.ui.user.ChangePwdActivity;
import com.talvatec.hushang.ui.user.DestroyActivity;
import com.talvatec.hushang.ui.user.FeedBackActivity;
import com.talvatec.hushang.ui.user.InviteActivity;
import com.talvatec.hushang.ui.user.MyFollowActivity;
import com.talvatec.hushang.ui.user.MyVerifyActivity;
import com.talvatec.hushang.ui.user.PayWordActivity;
import com.talvatec.hushang.ui.user.SetPwdActivity;
import com.talvatec.hushang.ui.user.ShareActivity;
import com.talvatec.hushang.ui.user.VerifyActivity;
import com.talvatec.hushang.ui.user.mvp.model.AboutModel;
import com.talvatec.hushang.ui.user.mvp.model.AboutModel_Factory;
import com.talvatec.hushang.ui.user.mvp.model.ChangePhoneModel;
import com.talvatec.hushang.ui.user.mvp.model.ChangePhoneModel_Factory;
import com.talvatec.hushang.ui.user.mvp.model.ChangePwdModel;
import com.talvatec.hushang.ui.user.mvp.model.ChangePwdModel_Factory;
import com.talvatec.hushang.ui.user.mvp.model.DestroyModel;
import com.talvatec.hushang.ui.user.mvp.model.DestroyModel_Factory;
import com.talvatec.hushang.ui.user.mvp.model.FeedBackModel;
import com.talvatec.hushang.ui.user.mvp.model.FeedBackModel_Factory;
import com.talvatec.hushang.ui.user.mvp.model.InviteModel;
import com.talvatec.hushang.ui.user.mvp.model.InviteModel_Factory;
import com.talvatec.hushang.ui.user.mvp.model.MyFollowModel;
import com.talvatec.hushang.ui.user.mvp.model.MyFollowModel_Factory;
import com.talvatec.hushang.ui.user.mvp.model.MyVerifyModel;
import com.talvatec.hushang.ui.user.mvp.model.MyVerifyModel_Factory;
import com.talvatec.hushang.ui.user.mvp.model.PayWordModel;
import com.talvatec.hushang.ui.user.mvp.model.PayWordModel_Factory;
import com.talvatec.hushang.ui.user.mvp.model.SetPwdModel;
import com.talvatec.hushang.ui.user.mvp.model.SetPwdModel_Factory;
import com.talvatec.hushang.ui.user.mvp.model.ShareModel;
import com.talvatec.hushang.ui.user.mvp.model.ShareModel_Factory;
import com.talvatec.hushang.ui.user.mvp.model.VerifyModel;
import com.talvatec.hushang.ui.user.mvp.model.VerifyModel_Factory;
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
import com.talvatec.hushang.ui.user.mvp.presenter.ChangePhonePresenter_Factory;
import com.talvatec.hushang.ui.user.mvp.presenter.SharePresenter_Factory;
import com.talvatec.hushang.ui.user.mvp.presenter.ChangePwdPresenter_Factory;
import com.talvatec.hushang.ui.user.mvp.presenter.DestroyPresenter_Factory;
import com.talvatec.hushang.ui.user.mvp.presenter.FeedBackPresenter_Factory;
import com.talvatec.hushang.ui.user.mvp.presenter.VerifyPresenter_Factory;
import com.talvatec.hushang.ui.user.mvp.presenter.InvitePresenter_Factory;
import com.talvatec.hushang.ui.user.mvp.presenter.MyFollowPresenter_Factory;
import com.talvatec.hushang.ui.user.mvp.presenter.MyVerifyPresenter_Factory;
import com.talvatec.hushang.ui.user.mvp.presenter.PayWordPresenter_Factory;
import com.talvatec.hushang.ui.user.mvp.presenter.AboutPresenter_Factory;
import com.talvatec.hushang.ui.user.mvp.presenter.SetPwdPresenter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the user screens. Each nested pair binds one activity: a Factory that rejects
 * null and builds a SubcomponentImpl, and the SubcomponentImpl that wires that screen's providers
 * and injects its presenter. The nested classes are inner classes because they reach the outer
 * instance through AppComponentImpl.this to get the shared error-handler providers, so they cannot
 * exist without a component.
 */
public final class AppComponentImpl implements AppComponent {
    public Provider<Application> applicationProvider;
    public final Application application;

    /**
     * One instance exists per activity handed to the factory. Its providers live as long as it
     * does, so calling inject twice on the same instance hands out the same presenter. A new
     * subcomponent, for example one built for a recreated activity, gets a new model and a new
     * presenter.
     */
    public final class MyFollowActivitySubcomponentImpl
            implements AllActModule_MyFollowActivityInjector.MyFollowActivitySubcomponent {
        public Provider<MyFollowModel> modelProvider;

        public Provider<MyFollowActivity> activityProvider;

        public Provider<MyFollowPresenter> presenterProvider;

        /**
         * Order matters. modelProvider and activityProvider are read as arguments when the
         * presenter factory is created. If presenterProvider were assigned first, those arguments
         * would be null fields.
         */
        private void initialize(MyFollowActivity myFollowActivityParam) {
            // DoubleCheck calls the wrapped factory at most once and caches the result. Every
            // get() on this subcomponent, including the one inside the presenter factory,
            // therefore sees the same model.
            this.modelProvider = DoubleCheck.provider(MyFollowModel_Factory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            // This provider always returns the exact activity this subcomponent was created for.
            // InstanceFactory rejects null, but the factory has already checked by this point.
            this.activityProvider = InstanceFactory.create(myFollowActivityParam);
            // The presenter is built from the cached model, this subcomponent's activity and the
            // outer component's rxErrorHandlerProvider. DoubleCheck keeps the first presenter for
            // later get() calls.
            this.presenterProvider =
                    DoubleCheck.provider(
                            MyFollowPresenter_Factory.create(
                                    modelProvider, activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
        }

        /**
         * The first presenterProvider.get() is when the presenter is actually built. initialize
         * only stores providers, so any failure during construction surfaces here, not in the
         * constructor.
         */
        private MyFollowActivity injectMyFollowActivity(MyFollowActivity instance) {
            MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
            return instance;
        }

        /**
         * This method returns nothing, so callers keep their own reference to the activity. It is
         * safe to call repeatedly because the presenter is cached.
         */
        @Override
        public void inject(MyFollowActivity arg0) {
            injectMyFollowActivity(arg0);
        }

        /**
         * Providers are wired in the constructor, so they are never null by the time inject runs.
         */
        public MyFollowActivitySubcomponentImpl(MyFollowActivity myFollowActivityParam) {
            initialize(myFollowActivityParam);
        }
    }

    /**
     * Holds no state, so one factory instance can serve every MyFollowActivity.
     */
    public final class MyFollowActivitySubcomponentFactory
            implements AllActModule_MyFollowActivityInjector.MyFollowActivitySubcomponent.Factory {
        public MyFollowActivitySubcomponentFactory() {}

        @Override
        public AllActModule_MyFollowActivityInjector.MyFollowActivitySubcomponent create(MyFollowActivity arg0) {
            // A null activity fails here with a NullPointerException instead of later inside
            // inject.
            Preconditions.checkNotNull(arg0);
            return new MyFollowActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Same wiring and lifecycle as MyFollowActivitySubcomponentImpl, for ShareActivity: one cached
     * ShareModel and SharePresenter per instance.
     */
    public final class ShareActivitySubcomponentImpl
            implements AllActModule_ShareActivityInjector.ShareActivitySubcomponent {
        public Provider<ShareModel> modelProvider;

        public Provider<ShareActivity> activityProvider;

        public Provider<SharePresenter> presenterProvider;

        /**
         * The model and activity providers must be assigned before the presenter provider, which
         * captures them as arguments.
         */
        private void initialize(ShareActivity shareActivityParam) {
            this.modelProvider = DoubleCheck.provider(ShareModel_Factory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(shareActivityParam);
            this.presenterProvider =
                    DoubleCheck.provider(
                            SharePresenter_Factory.create(
                                    modelProvider, activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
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

    /**
     * Every create call returns a new subcomponent, so nothing is shared between two ShareActivity
     * instances.
     */
    public final class ShareActivitySubcomponentFactory
            implements AllActModule_ShareActivityInjector.ShareActivitySubcomponent.Factory {
        public ShareActivitySubcomponentFactory() {}

        @Override
        public AllActModule_ShareActivityInjector.ShareActivitySubcomponent create(ShareActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ShareActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Same pattern for InviteActivity: the model and presenter are cached per subcomponent
     * instance.
     */
    public final class InviteActivitySubcomponentImpl
            implements AllActModule_InviteActivityInjector.InviteActivitySubcomponent {
        public Provider<InviteModel> modelProvider;

        public Provider<InviteActivity> activityProvider;

        public Provider<InvitePresenter> presenterProvider;

        /**
         * The presenter factory reads modelProvider and activityProvider, so both are assigned
         * first.
         */
        private void initialize(InviteActivity inviteActivityParam) {
            this.modelProvider =
                    DoubleCheck.provider(InviteModel_Factory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(inviteActivityParam);
            this.presenterProvider =
                    DoubleCheck.provider(
                            InvitePresenter_Factory.create(
                                    modelProvider, activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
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

    /**
     * Rejects a null InviteActivity before any provider is built.
     */
    public final class InviteActivitySubcomponentFactory
            implements AllActModule_InviteActivityInjector.InviteActivitySubcomponent.Factory {
        public InviteActivitySubcomponentFactory() {}

        @Override
        public AllActModule_InviteActivityInjector.InviteActivitySubcomponent create(InviteActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new InviteActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Unlike its siblings, this subcomponent keeps no providers and builds no model or presenter.
     */
    public final class AliVerifyActivitySubcomponentImpl
            implements AllActModule_AliVerifyActivityInjector.AliVerifyActivitySubcomponent {
        /**
         * The activity argument is not stored, and nothing here depends on it.
         */
        public AliVerifyActivitySubcomponentImpl(AliVerifyActivity aliVerifyActivityParam) {}

        // This activity has no injected members.
        @Override
        public void inject(AliVerifyActivity arg0) {}
    }

    /**
     * Null is still rejected even though the subcomponent never uses the activity.
     */
    public final class AliVerifyActivitySubcomponentFactory
            implements AllActModule_AliVerifyActivityInjector.AliVerifyActivitySubcomponent.Factory {
        public AliVerifyActivitySubcomponentFactory() {}

        @Override
        public AllActModule_AliVerifyActivityInjector.AliVerifyActivitySubcomponent create(AliVerifyActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new AliVerifyActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Same pattern for VerifyActivity. It is separate from AliVerifyActivitySubcomponentImpl,
     * which injects nothing.
     */
    public final class VerifyActivitySubcomponentImpl
            implements AllActModule_VerifyActivityInjector.VerifyActivitySubcomponent {
        public Provider<VerifyModel> modelProvider;

        public Provider<VerifyActivity> activityProvider;

        public Provider<VerifyPresenter> presenterProvider;

        /**
         * modelProvider and activityProvider are assigned first because
         * VerifyPresenter_Factory.create receives them.
         */
        private void initialize(VerifyActivity verifyActivityParam) {
            this.modelProvider =
                    DoubleCheck.provider(VerifyModel_Factory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(verifyActivityParam);
            this.presenterProvider =
                    DoubleCheck.provider(
                            VerifyPresenter_Factory.create(
                                    modelProvider, activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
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

    /**
     * Rejects a null VerifyActivity and returns a fresh subcomponent on every call.
     */
    public final class VerifyActivitySubcomponentFactory
            implements AllActModule_VerifyActivityInjector.VerifyActivitySubcomponent.Factory {
        public VerifyActivitySubcomponentFactory() {}

        @Override
        public AllActModule_VerifyActivityInjector.VerifyActivitySubcomponent create(VerifyActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new VerifyActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * The module class is spelled MyVerrify while the activity and model are MyVerify. Search for
     * both spellings when renaming.
     */
    public final class MyVerifyActivitySubcomponentImpl
            implements AllActModule_MyVerrifyActivityInjector.MyVerifyActivitySubcomponent {
        public Provider<MyVerifyModel> modelProvider;

        public Provider<MyVerifyActivity> activityProvider;

        public Provider<MyVerifyPresenter> presenterProvider;

        /**
         * The presenter shares the single cached MyVerifyModel from modelProvider, so the model is
         * assigned first.
         */
        private void initialize(MyVerifyActivity myVerifyActivityParam) {
            this.modelProvider =
                    DoubleCheck.provider(MyVerifyModel_Factory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(myVerifyActivityParam);
            this.presenterProvider =
                    DoubleCheck.provider(
                            MyVerifyPresenter_Factory.create(
                                    modelProvider, activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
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

    /**
     * The factory interface lives under AllActModule_MyVerrifyActivityInjector; create still takes
     * MyVerifyActivity.
     */
    public final class MyVerifyActivitySubcomponentFactory
            implements AllActModule_MyVerrifyActivityInjector.MyVerifyActivitySubcomponent.Factory {
        public MyVerifyActivitySubcomponentFactory() {}

        @Override
        public AllActModule_MyVerrifyActivityInjector.MyVerifyActivitySubcomponent create(MyVerifyActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new MyVerifyActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Same pattern for FeedBackActivity: one model and one presenter per subcomponent.
     */
    public final class FeedBackActivitySubcomponentImpl
            implements AllActModule_FeedBackActivityInjector.FeedBackActivitySubcomponent {
        public Provider<FeedBackModel> modelProvider;

        public Provider<FeedBackActivity> activityProvider;

        public Provider<FeedBackPresenter> presenterProvider;

        /**
         * modelProvider and activityProvider must be assigned before presenterProvider, which
         * receives them.
         */
        private void initialize(FeedBackActivity feedBackActivityParam) {
            this.modelProvider =
                    DoubleCheck.provider(FeedBackModel_Factory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(feedBackActivityParam);
            this.presenterProvider =
                    DoubleCheck.provider(
                            FeedBackPresenter_Factory.create(
                                    modelProvider, activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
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

    /**
     * Rejects a null FeedBackActivity before building a subcomponent.
     */
    public final class FeedBackActivitySubcomponentFactory
            implements AllActModule_FeedBackActivityInjector.FeedBackActivitySubcomponent.Factory {
        public FeedBackActivitySubcomponentFactory() {}

        @Override
        public AllActModule_FeedBackActivityInjector.FeedBackActivitySubcomponent create(FeedBackActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new FeedBackActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Same pattern for AboutActivity: one model and one presenter per subcomponent.
     */
    public final class AboutActivitySubcomponentImpl
            implements AllActModule_AboutActivityInjector.AboutActivitySubcomponent {
        public Provider<AboutModel> modelProvider;

        public Provider<AboutActivity> activityProvider;

        public Provider<AboutPresenter> presenterProvider;

        /**
         * modelProvider and activityProvider are assigned before the presenter factory that reads
         * them.
         */
        private void initialize(AboutActivity aboutActivityParam) {
            this.modelProvider =
                    DoubleCheck.provider(AboutModel_Factory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(aboutActivityParam);
            this.presenterProvider =
                    DoubleCheck.provider(
                            AboutPresenter_Factory.create(
                                    modelProvider, activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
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

    /**
     * Rejects a null AboutActivity before building a subcomponent.
     */
    public final class AboutActivitySubcomponentFactory
            implements AllActModule_AboutActivityInjector.AboutActivitySubcomponent.Factory {
        public AboutActivitySubcomponentFactory() {}

        @Override
        public AllActModule_AboutActivityInjector.AboutActivitySubcomponent create(AboutActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new AboutActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Same pattern for DestroyActivity: the model and presenter are cached per subcomponent
     * instance.
     */
    public final class DestroyActivitySubcomponentImpl
            implements AllActModule_DestroyActivityInjector.DestroyActivitySubcomponent {
        public Provider<DestroyModel> modelProvider;

        public Provider<DestroyActivity> activityProvider;

        public Provider<DestroyPresenter> presenterProvider;

        /**
         * The presenter factory captures modelProvider and activityProvider, so both are assigned
         * first.
         */
        private void initialize(DestroyActivity destroyActivityParam) {
            this.modelProvider =
                    DoubleCheck.provider(DestroyModel_Factory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(destroyActivityParam);
            this.presenterProvider =
                    DoubleCheck.provider(
                            DestroyPresenter_Factory.create(
                                    modelProvider, activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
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

    /**
     * Rejects a null DestroyActivity before building a subcomponent.
     */
    public final class DestroyActivitySubcomponentFactory
            implements AllActModule_DestroyActivityInjector.DestroyActivitySubcomponent.Factory {
        public DestroyActivitySubcomponentFactory() {}

        @Override
        public AllActModule_DestroyActivityInjector.DestroyActivitySubcomponent create(DestroyActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new DestroyActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Same pattern for PayWordActivity: one model and one presenter per subcomponent.
     */
    public final class PayWordActivitySubcomponentImpl
            implements AllActModule_PayWordActivityInjector.PayWordActivitySubcomponent {
        public Provider<PayWordModel> modelProvider;

        public Provider<PayWordActivity> activityProvider;

        public Provider<PayWordPresenter> presenterProvider;

        /**
         * modelProvider and activityProvider are assigned before PayWordPresenter_Factory.create
         * reads them.
         */
        private void initialize(PayWordActivity payWordActivityParam) {
            this.modelProvider =
                    DoubleCheck.provider(PayWordModel_Factory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(payWordActivityParam);
            this.presenterProvider =
                    DoubleCheck.provider(
                            PayWordPresenter_Factory.create(
                                    modelProvider, activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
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

    /**
     * Rejects a null PayWordActivity before building a subcomponent.
     */
    public final class PayWordActivitySubcomponentFactory
            implements AllActModule_PayWordActivityInjector.PayWordActivitySubcomponent.Factory {
        public PayWordActivitySubcomponentFactory() {}

        @Override
        public AllActModule_PayWordActivityInjector.PayWordActivitySubcomponent create(PayWordActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new PayWordActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * The module class is named SetChangePhone while the activity, model and presenter are
     * ChangePhone. Search for both names when renaming.
     */
    public final class ChangePhoneActivitySubcomponentImpl
            implements AllActModule_SetChangePhoneActivityInjector.ChangePhoneActivitySubcomponent {
        public Provider<ChangePhoneModel> modelProvider;

        public Provider<ChangePhoneActivity> activityProvider;

        public Provider<ChangePhonePresenter> presenterProvider;

        /**
         * The presenter shares the cached ChangePhoneModel, so modelProvider is assigned first.
         */
        private void initialize(ChangePhoneActivity changePhoneActivityParam) {
            this.modelProvider =
                    DoubleCheck.provider(ChangePhoneModel_Factory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(changePhoneActivityParam);
            this.presenterProvider =
                    DoubleCheck.provider(
                            ChangePhonePresenter_Factory.create(
                                    modelProvider, activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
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

    /**
     * The factory interface is declared under AllActModule_SetChangePhoneActivityInjector; create
     * takes ChangePhoneActivity.
     */
    public final class ChangePhoneActivitySubcomponentFactory
            implements AllActModule_SetChangePhoneActivityInjector.ChangePhoneActivitySubcomponent.Factory {
        public ChangePhoneActivitySubcomponentFactory() {}

        @Override
        public AllActModule_SetChangePhoneActivityInjector.ChangePhoneActivitySubcomponent create(ChangePhoneActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ChangePhoneActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Same pattern for ChangePwdActivity. It is distinct from SetPwdActivitySubcomponentImpl, with
     * its own model and presenter types.
     */
    public final class ChangePwdActivitySubcomponentImpl
            implements AllActModule_ChangePwdActivityInjector.ChangePwdActivitySubcomponent {
        public Provider<ChangePwdModel> modelProvider;

        public Provider<ChangePwdActivity> activityProvider;

        public Provider<ChangePwdPresenter> presenterProvider;

        /**
         * modelProvider and activityProvider must exist before the presenter factory captures
         * them.
         */
        private void initialize(ChangePwdActivity changePwdActivityParam) {
            this.modelProvider =
                    DoubleCheck.provider(ChangePwdModel_Factory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(changePwdActivityParam);
            this.presenterProvider =
                    DoubleCheck.provider(
                            ChangePwdPresenter_Factory.create(
                                    modelProvider, activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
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

    /**
     * Rejects a null ChangePwdActivity before building a subcomponent.
     */
    public final class ChangePwdActivitySubcomponentFactory
            implements AllActModule_ChangePwdActivityInjector.ChangePwdActivitySubcomponent.Factory {
        public ChangePwdActivitySubcomponentFactory() {}

        @Override
        public AllActModule_ChangePwdActivityInjector.ChangePwdActivitySubcomponent create(ChangePwdActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ChangePwdActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Same pattern for SetPwdActivity: one cached SetPwdModel and SetPwdPresenter per instance.
     */
    public final class SetPwdActivitySubcomponentImpl
            implements AllActModule_SetPwdActivityInjector.SetPwdActivitySubcomponent {
        public Provider<SetPwdModel> modelProvider;

        public Provider<SetPwdActivity> activityProvider;

        public Provider<SetPwdPresenter> presenterProvider;

        /**
         * modelProvider and activityProvider are assigned first because
         * SetPwdPresenter_Factory.create receives them.
         */
        private void initialize(SetPwdActivity setPwdActivityParam) {
            this.modelProvider = DoubleCheck.provider(SetPwdModel_Factory.create(AppComponentImpl.responseErrorHandlerProvider(AppComponentImpl.this)));
            this.activityProvider = InstanceFactory.create(setPwdActivityParam);
            this.presenterProvider =
                    DoubleCheck.provider(
                            SetPwdPresenter_Factory.create(
                                    modelProvider, activityProvider, AppComponentImpl.rxErrorHandlerProvider(AppComponentImpl.this)));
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

    public final class SetPwdActivitySubcomponentFactory
            implements AllActModule_SetPwdActivityInjector.SetPwdActivitySubcomponent.Factory {
        public SetPwdActivitySubcomponentFactory() {}
    }
}
