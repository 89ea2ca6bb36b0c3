/*
 * Supports the report screen with two calls. uploadPhotos sends the chosen images through
 * QiNiuHelper and gives the view their URLs joined into one string. submitReport posts the report
 * fields, including a fileUrl string, through ReportModel. Upload errors are shown directly as a
 * toast, whereas report failures go through the view and the injected RxErrorHandler.
 */
package com.talvatec.hushang.ui.chat.mvp.presenter;

import com.hjq.toast.ToastUtils;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.helper.QiNiuHelper;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.chat.ReportActivity;
import com.talvatec.hushang.ui.chat.mvp.contract.ReportContract;
import com.talvatec.hushang.ui.chat.mvp.model.ReportModel;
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
public class ReportPresenter extends BasePresenter<ReportContract.Model, ReportContract.View> {

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public ReportPresenter(ReportModel model, ReportActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void uploadPhotos(ArrayList<String> photoList) {
        // Copies the paths into a plain List for putImgs; a null photoList fails here with a
        // NullPointerException.
        List<String> list = new ArrayList<>();
        for (String path : photoList) {
            list.add(path);
        }
        // The upload token is read from SPUtils at call time, and every image goes under the
        // report/ prefix.
        QiNiuHelper.putImgs(list, SPUtils.getInstance().getQiNiuToken(), "report/", new QiNiuHelper.QiNiuCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(List<String> urls) {
                // An empty URL list is ignored, so in that case the view gets no callback and no
                // error toast.
                if (Lists.notEmpty(urls)) {
                    view.uploadPhotoSuccess(StringUtils.listToString(urls));
                }
            }
        });
    }

    public void submitReport(int reportType, String target, String content, int reason, String remark, String fileUrl) {
        // No loading state is shown, yet doFinally still calls onComplete after success, failure
        // or disposal. The view must therefore accept onComplete without a prior onLoading.
        model.report(reportType, target, content, reason, remark, fileUrl).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse data) {
                        if (data.isSuccess()) {
                            view.onReportSuccess();
                        } else {
                            view.showMessage(data.msg);
                        }
                    }
                });
    }
}
