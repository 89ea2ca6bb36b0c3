/*
 * Drives the release screen behind ReleaseActivity. It uploads local images, audio, video and
 * video covers through QiNiuHelper and reports the resulting remote paths back to the view. It
 * also requests audio and location permissions and submits the post through the model. Upload
 * methods given a value that RegexUtils.isUrl accepts skip the upload and pass the value straight
 * through. Both upload errors and request errors call view.onComplete before a message is shown.
 */
package com.talvatec.hushang.ui.dynamic.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.helper.QiNiuHelper;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.dynamic.ReleaseActivity;
import com.talvatec.hushang.ui.dynamic.mvp.contract.ReleaseContract;
import com.talvatec.hushang.ui.dynamic.mvp.model.ReleaseModel;
import com.talvatec.hushang.utils.FileUtils;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RegexUtils;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.RxPermissionUtil;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ReleasePresenter extends BasePresenter<ReleaseContract.Model, ReleaseContract.View> {
    /**
     * Used by the permission requests and by release2's subscriber; onDestroy sets it to null.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    /**
     * Read once in the constructor. release2 sends this value rather than reading SPUtils again.
     */
    public String userId;

    @Inject
    public ReleasePresenter(ReleaseModel model, ReleaseActivity rootView) {
        super(model, rootView);
        userId = SPUtils.getInstance().getUserId();
    }

    @Override
    public void onDestroy() {
        // After the parent's teardown, the injected references and the user id are cleared, so the
        // presenter holds none of them once the screen is gone.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.userId = null;
    }

    /**
     * 上传动态图片
     */
    public void uploadPhotos(ArrayList<String> paths) {
        // The uploader receives a copy, so later changes to the caller's list do not reach the
        // upload. On success, StringUtils.listToString joins the returned paths into one string
        // for the view. An empty result list calls nothing on the view.
        QiNiuHelper.putImgs(new ArrayList<>(paths), SPUtils.getInstance().getQiNiuToken(), "picture/", new QiNiuHelper.QiNiuCallback() {
            @Override
            public void onSuccess(List<String> paths) {
                if (Lists.notEmpty(paths)) {
                    view.uploadPhotoSuccess(StringUtils.listToString(paths));
                }
            }

            @Override
            public void onError(String msg) {
                // Signals completion to the view first, then shows the helper's message as a
                // toast.
                view.onComplete();
                ToastUtils.show(msg);
            }

        });
    }

    /**
     * Uploads a single cover image under the picture/ prefix. It reports a joined string of the
     * same shape that uploadPhotos produces for a one-item list.
     */
    public void uploadAudioCover(String photo) {
        List<String> paths = new ArrayList<>();
        paths.add(photo);
        QiNiuHelper.putImgs(paths, SPUtils.getInstance().getQiNiuToken(), "picture/", new QiNiuHelper.QiNiuCallback() {
            @Override
            public void onSuccess(List<String> paths) {
                if (Lists.notEmpty(paths)) {
                    view.uploadAudioCoverSuccess(StringUtils.listToString(paths));
                }
            }

            @Override
            public void onError(String msg) {
                view.onComplete();
                ToastUtils.show(msg);
            }
        });
    }

    public void uploadVideo(String video) {
        // A value that is already a URL is reported at once, so a remote video is never uploaded
        // again.
        if (RegexUtils.isUrl(video)) {
            view.uploadVideoSuccess(video);
            return;
        }
        List<String> paths = new ArrayList<>();
        paths.add(video);
        // The video file goes through the same image upload call with the picture/ prefix, and
        // only the first returned path is reported.
        QiNiuHelper.putImgs(paths, SPUtils.getInstance().getQiNiuToken(), "picture/", new QiNiuHelper.QiNiuCallback() {
            @Override
            public void onSuccess(List<String> paths) {
                if (StringUtils.isNotEmpty(paths.get(0))) {
                    view.uploadVideoSuccess(paths.get(0));
                }
            }

            @Override
            public void onError(String msg) {
                view.onComplete();
                ToastUtils.show(msg);
            }
        });
    }

    public void uploadVideoCover(String cover) {
        if (RegexUtils.isUrl(cover)) {
            view.uploadVideoCoverResult(cover);
            return;
        }
        // A value that is neither a URL nor an existing file ends here without any view call.
        File file = new File(cover);
        if (file.exists()) {
            // Local video: extract a thumbnail and upload it as the cover
            String thumbPath = FileUtils.saveVideoThumb(file.getAbsolutePath());
            List<String> paths = new ArrayList<>();
            paths.add(thumbPath);
            QiNiuHelper.putImgs(paths, SPUtils.getInstance().getQiNiuToken(), "picture/", new QiNiuHelper.QiNiuCallback() {
                @Override
                public void onSuccess(List<String> paths) {
                    if (StringUtils.isNotEmpty(paths.get(0))) {
                        view.uploadVideoCoverResult(paths.get(0));
                        // deleteOnExit only schedules the thumbnail for removal when the JVM
                        // exits; the file is not deleted now.
                        if (new File(thumbPath).exists()) {
                            new File(thumbPath).deleteOnExit();
                        }
                    }
                }

                @Override
                public void onError(String msg) {
                    view.onComplete();
                    ToastUtils.show(msg);
                }
            });
        }
    }

    public void uploadAudio(String audioUrl) {
        List<String> paths = new ArrayList<>();
        // Audio uses the audio/ prefix instead of picture/. A URL input is reported immediately,
        // and the list stays empty.
        if (RegexUtils.isUrl(audioUrl)) {
            view.uploadAudioSuccess(audioUrl);
        } else {
            paths.add(audioUrl);
            QiNiuHelper.putImgs(paths, SPUtils.getInstance().getQiNiuToken(), "audio/", new QiNiuHelper.QiNiuCallback() {
                @Override
                public void onSuccess(List<String> paths) {
                    if (Lists.notEmpty(paths)) {
                        view.uploadAudioSuccess(paths.get(0));
                    }
                }

                @Override
                public void onError(String msg) {
                    view.onComplete();
                    ToastUtils.show(msg);
                }
            });
        }
    }

    public void requestAudioPermission() {
        // A grant calls onRequestAudioSuccess. A plain denial and a permanent denial show
        // different toasts and call nothing else on the view.
        RxPermissionUtil.externalAudio(new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                view.onRequestAudioSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ToastUtils.show("请求权限失败");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ToastUtils.show("您拒绝了我们的权限请求，请前往应用设置打开相关权限");
            }
        }, view.getRxPermissions(), errorHandler);
    }

    public void release2(String token, int outLike, String um, String dynamicContent, String contentType, String url, String cover, String dynamicAddr, int isPrivate, int source) {
        // The request runs on the IO scheduler, results arrive on the main thread, and the
        // subscription is tied to the view's lifecycle. The userId captured at construction is
        // sent with the caller's values.
        model.release(token, userId, outLike, um, dynamicContent, contentType, url, cover, dynamicAddr, isPrivate, source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DynamicBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<DynamicBean> entity) {
                        // Completion is signalled before the response is checked. A successful
                        // response with null data reaches no callback, and a failed one shows a
                        // fixed message.
                        view.onComplete();
                        if (entity.isSuccess()) {
                            if (entity.data != null) {
                                view.onReleaseSuccess(entity.data);
                            }
                        } else {
                            view.showMessage("获取数据失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        view.onComplete();
                        // Calling super after onComplete hands the throwable to the injected
                        // RxErrorHandler.
                        super.onError(t);
                    }
                });
    }

    public void requestLocationPermission() {
        // Follows the same flow as requestAudioPermission, but for location; a grant calls
        // onRequestLocationSuccess.
        RxPermissionUtil.externalLocation(new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                view.onRequestLocationSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ToastUtils.show("请求权限失败");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ToastUtils.show("您拒绝了我们的权限请求，请前往应用设置打开相关权限");
            }
        }, view.getRxPermissions(), errorHandler);
    }

}
