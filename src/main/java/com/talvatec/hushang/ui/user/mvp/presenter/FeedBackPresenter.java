/*
 * Drives the feedback screen in two steps. uploadPhotos pushes local images through QiNiuHelper
 * and hands the view one string built from the returned paths. submitFeedback posts the reason,
 * contact and an images string through the model, and the view decides which images string to
 * send. Upload results reach the view only through the helper's callbacks. The request subscriber
 * uses the injected error handler, which onDestroy clears.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.hjq.toast.ToastUtils;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.helper.QiNiuHelper;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.FeedBackActivity;
import com.talvatec.hushang.ui.user.mvp.contract.FeedBackContract;
import com.talvatec.hushang.ui.user.mvp.model.FeedBackModel;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FeedBackPresenter extends BasePresenter<FeedBackContract.Model, FeedBackContract.View> {
    @Inject public RxErrorHandler errorHandler;

    @Inject
    public FeedBackPresenter(FeedBackModel model, FeedBackActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void uploadPhotos(ArrayList<String> photos) {
        // Copies the caller's list into a fresh list before it goes to the uploader, so the
        // caller's ArrayList is not the one passed on.
        List<String> partList = new ArrayList<>();
        for(String img: photos){
            partList.add(img);
        }
        // Uses the stored upload token and the "report/" key prefix. Upload errors are shown as a
        // toast and never reach the view.
        QiNiuHelper.putImgs(partList, SPUtils.getInstance().getQiNiuToken(), "report/", new QiNiuHelper.QiNiuCallback() {
            @Override
            public void onError(String err) {
                ToastUtils.show(err);
            }

            @Override
            public void onSuccess(List<String> paths) {
                // An empty or missing path list leaves the view untouched, so no success is
                // reported when no paths came back.
                if (Lists.notEmpty(paths)){
                    view.uploadPhotoSuccess(StringUtils.listToString(paths));
                }
            }
        });
    }

    public void submitFeedback(String reason, String contact, String images) {
        // The request runs on the IO scheduler and delivers on the main thread. doFinally sits
        // after observeOn, so onComplete runs on the main thread after success or error. It also
        // runs if the lifecycle binding disposes the stream.
        model.feedback(reason, contact, images)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse resp) {
                        if (resp.isSuccess()) {
                            view.onFeedbackSuccess();
                        } else {
                            // A response that is not a success shows the server's own message.
                            // Thrown errors go to the error handler instead.
                            view.showMessage(resp.msg);
                        }
                    }
                });
    }
}
