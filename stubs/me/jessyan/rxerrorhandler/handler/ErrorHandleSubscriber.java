/*
 * Stand-in for RxErrorHandler's ErrorHandleSubscriber (me.jessyan:rxerrorhandler, not served):
 * an Observer whose errors go to the RxErrorHandler.
 */
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {

    private final RxErrorHandler rxErrorHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.rxErrorHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        rxErrorHandler.handleError(t);
    }
}
