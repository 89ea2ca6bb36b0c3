/*
 * Drives the chat settings screen: it loads a target user's profile through ChatSettingModel and
 * calls the model's addBlack and removeBlack for that target, reporting progress and results back
 * to ChatSettingActivity. All three requests follow one pipeline. The work runs on the IO
 * scheduler, loading is shown on subscribe and hidden in doFinally on the main thread, and
 * disposal is tied to the view's lifecycle. Server failures are reported through view.showMessage,
 * while errors raised by the request go to the injected RxErrorHandler.
 */
package com.talvatec.hushang.ui.chat.mvp.presenter;

import com.talvatec.hushang.bean.UserData;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.chat.ChatSettingActivity;
import com.talvatec.hushang.ui.chat.mvp.contract.ChatSettingContract;
import com.talvatec.hushang.ui.chat.mvp.model.ChatSettingModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.UserUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChatSettingPresenter extends BasePresenter<ChatSettingContract.Model, ChatSettingContract.View> {

    /**
     * Set by field injection after the constructor has run and nulled in onDestroy; each request
     * passes its current value to its ErrorHandleSubscriber at call time.
     */
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public ChatSettingPresenter(ChatSettingModel model, ChatSettingActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadUser(String targetId) {
        // The first subscribeOn puts the network call on the IO scheduler. The later
        // subscribeOn(mainThread) makes the subscription, and so the doOnSubscribe that shows
        // loading, run on the main thread. doFinally sits before the lifecycle binding, so
        // onComplete also runs when the view's lifecycle disposes the request.
        model.getData(targetId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserData>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserData> data) {
                        if (data.isSuccess()) {
                            // A successful response with null data changes nothing on screen and
                            // caches nothing. Otherwise the view is updated before the user is
                            // saved under targetId.
                            if (data.data != null) {
                                view.onUserDataSuccess(data.data);
                                UserUtils.getInstance().saveUser(targetId,data.data);
                            }
                        } else {
                            view.showMessage(data.getMsg());
                        }
                    }
                });
    }

    public void addBlack2(String targetId) {
        // Unlike removeBlack2, this sends the signed-in user id from SPUtils along with the
        // target.
        model.addBlack(SPUtils.getInstance().getUserId(), targetId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse data) {
                        if (data.isSuccess()) {
                            view.onAddBlackSuccess();
                        } else {
                            view.showMessage(data.getMsg());
                        }
                    }
                });
    }

    public void removeBlack2(String targetId) {
        model.removeBlack(targetId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse data) {
                        if (data.isSuccess()) {
                            view.onRemoveBlackSuccess();
                        } else {
                            view.showMessage(data.getMsg());
                        }
                    }
                });
    }
}
