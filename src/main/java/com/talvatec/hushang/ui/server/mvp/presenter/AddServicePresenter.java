/*
 * Backs the add-service form: it picks one square-cropped cover image, uploads it through
 * QiNiuHelper unless it is already a URL, and submits the form fields through the model. Picker
 * results go to view.coverResult and finished uploads go to view.uploadCoverSuccess. The submit
 * request runs on an IO thread and reports loading, completion and the result on the main thread.
 * The injected error handler and activity are released in onDestroy.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.hjq.toast.ToastUtils;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.helper.QiNiuHelper;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.server.AddServiceActivity;
import com.talvatec.hushang.ui.server.mvp.contract.AddServiceContract;
import com.talvatec.hushang.ui.server.mvp.model.AddServiceModel;
import com.talvatec.hushang.utils.RegexUtils;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.widget.picker.MyPhotoPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnStringCompleteListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @Description 添加服务
 */
@ActivityScope
public class AddServicePresenter extends BasePresenter<AddServiceContract.Model, AddServiceContract.View> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AddServiceActivity activity;

    @Inject
    public AddServicePresenter(AddServiceModel model, AddServiceActivity activity) {
        super(model, activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so the presenter keeps no reference to the handler or the
        // screen once destroyed.
        this.errorHandler = null;
        this.activity = null;
    }

    public void uploadCover(String path) {
        // A value RegexUtils accepts as a URL counts as already uploaded and is returned at once;
        // a local file path is uploaded first.
        if (RegexUtils.isUrl(path)) {
            // 已上传，返回数据
            view.uploadCoverSuccess(path);
        } else {
            List<String> list = new ArrayList<>();
            list.add(path);
            // 上传图片
            QiNiuHelper.putImgs(list, SPUtils.getInstance().getQiNiuToken(), "picture/",
                    new QiNiuHelper.QiNiuCallback() {
                        @Override
                        public void onError(String error) {
                            // A failed upload only shows a toast; the view gets no callback.
                            ToastUtils.show(error);
                        }

                        @Override
                        public void onSuccess(List<String> imgs) {
                            //上传云端成功
                            if (StringUtils.isNotEmpty(imgs.get(0))) {
                                view.uploadCoverSuccess(imgs.get(0));
                            }
                        }
                    });
        }
    }

    public void pickCover() {
        // Allows one still image (GIF filtered out) with a 1:1 crop.
        ImagePicker.withMulti(new MyPhotoPresenter())
                .mimeTypes(MimeType.ofImage())//初始选择
                .filterMimeTypes(MimeType.GIF)
                .setCropRatio(1, 1)     //裁剪比例
                .setMaxCount(1)           //最多数
                .cropRectMinMargin(0)     //最少数
                .setColumnCount(4)       //每行数量 4
                .setPreview(true)    //是否裁剪
                .mimeTypes(MimeType.ofImage())
                .cropStyle(2)                         //视频显示最小秒数
                .cropGapBackgroundColor(0)      //视频显示最大秒数
                .pick(activity, new OnStringCompleteListener() {
                    @Override
                    public void onPickComplete(String path) {
                        view.coverResult(path);
                    }
                });
    }

    public void addService(String title, String tag, String price, int serviceCount, int serviceType, String cover, String coverPreview) {
        // The first subscribeOn puts the request on the IO pool, and the later one runs
        // doOnSubscribe, and so view.onLoading, on the main thread. doFinally calls
        // view.onComplete after success, error or disposal.
        model.addService(title, tag, price, serviceCount, serviceType, cover, coverPreview)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    view.onComplete();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Failed responses show the server's message; thrown errors go to the
                        // injected handler.
                        if (response.isSuccess()) {
                            view.onAddServiceSuccess();
                        } else {
                            view.showMessage(response.msg);
                        }
                    }
                });
    }
}
