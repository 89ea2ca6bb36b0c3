/*
 * Base presenter holding a model, a view and a lazily created CompositeDisposable. Every
 * constructor calls onStart. onStart adds the presenter, and also the model if it is a
 * LifecycleObserver, to the view's Lifecycle when the view is a LifecycleOwner, and registers with
 * EventBusManager unless shouldRegisterEventBus returns false. onDestroy undoes the EventBus
 * registration, clears subscriptions, destroys the model and drops all three references.
 */
package com.talvatec.hushang.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.talvatec.base.utils.Checks;
import com.talvatec.hushang.manager.EventBusManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** 所有Presenter都需要继承自BasePresenter */
public class BasePresenter<M extends IModel, V extends IView>
        implements IPresenter, LifecycleObserver {

    public final String tag = this.getClass().getSimpleName();
    public M model;
    public V view;
    public CompositeDisposable compositeDisposable;

    public BasePresenter(M model, V view) {
        // Both arguments are checked before being stored, because onStart at the end of the
        // constructor reads them.
        Checks.checkNotNull(model, "%s cannot be null", new Object[] {IModel.class.getName()});
        Checks.checkNotNull(view, "%s cannot be null", new Object[] {IView.class.getName()});
        this.model = model;
        this.view = view;
        onStart();
    }

    public BasePresenter(V view) {
        Checks.checkNotNull(view, "%s cannot be null", new Object[] {IView.class.getName()});
        this.view = view;
        onStart();
    }

    /**
     * With no view or model set, onStart skips the lifecycle step and only registers with
     * EventBus.
     */
    public BasePresenter() {
        onStart();
    }

    /**
     * Returning false skips both the register in onStart and the unregister in onDestroy; because
     * onStart runs inside the constructor, an override cannot depend on subclass fields.
     */
    public boolean shouldRegisterEventBus() {
        return true;
    }

    /** 将 Disposable 缓存起来 */
    public void addDisposable(Disposable disposable) {
        // Created on first use, so a presenter that never subscribes never allocates one.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        if (shouldRegisterEventBus()) {
            EventBusManager.unregister(this);
        }
        clearDisposables();
        if (model != null) {
            model.onDestroy();
        }
        this.model = null;
        this.view = null;
        this.compositeDisposable = null;
    }

    @Override
    public void onStart() {
        if (view != null && view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().addObserver(this);
            if (model != null && model instanceof LifecycleObserver) {
                ((LifecycleOwner) view).getLifecycle().addObserver((LifecycleObserver) model);
            }
        }
        if (shouldRegisterEventBus()) {
            EventBusManager.register(this);
        }
    }

    public void clearDisposables() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        // Only detaches this observer when the owner is destroyed; it does not call onDestroy(),
        // so releasing resources still depends on the view calling it.
        owner.getLifecycle().removeObserver(this);
    }
}
