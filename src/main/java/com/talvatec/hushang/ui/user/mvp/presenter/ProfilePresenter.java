/*
 * Runs the profile screen. On creation it loads the stored user's profile and wires the photo
 * grid; after that it lets the user pick an avatar, a cover and a set of photos, uploads local
 * images through QiNiuHelper, and sends the edited profile. The photos list is the shared state:
 * picking, adding and deleting change it in place and then refresh the adapter, and uploadPhotos
 * reads it. Upload results reach the view as strings, and editProfile takes avatar, photo and
 * cover as strings. Server calls run on an I/O thread and report to the view on the main thread.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import cc.shinichi.library.ImagePreview;

import com.hjq.toast.ToastUtils;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.helper.QiNiuHelper;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.ProfileActivity;
import com.talvatec.hushang.ui.user.adapter.PhotoAdapter;
import com.talvatec.hushang.ui.user.mvp.contract.ProfileContract;
import com.talvatec.hushang.ui.user.mvp.model.ProfileModel;
import com.talvatec.hushang.utils.FileUtils;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UriUtil;
import com.talvatec.hushang.widget.picker.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnStringCompleteListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 个人资料
 */
@ActivityScope
public class ProfilePresenter extends BasePresenter<ProfileContract.Model, ProfileContract.View> {
    /**
     * All four injected fields are set to null in onDestroy, so none of the methods below may run
     * after destruction.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public ProfileActivity activity;
    @Inject
    public PhotoAdapter photoAdapter;
    /**
     * Image paths or URLs shown in the grid; pickPhotos, addPhotos and the delete callback mutate
     * this same list, and getPhotos hands it out.
     */
    @Inject
    public ArrayList<String> photos;

    @Inject
    public ProfilePresenter(ProfileModel model, ProfileActivity rootView) {
        super(model, rootView);
    }

    /**
     * Called on the ON_CREATE lifecycle event; the profile is fetched for the user id kept in
     * SPUtils.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        loadProfile(SPUtils.getInstance().getUserId());
        photoAdapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int pos, View v) {
                // Position photos.size() is the slot just past the last photo, and it acts as the
                // add button while there are fewer than 9 photos. With 3 photos, position 3 opens
                // the picker, while position 1 opens the full-screen preview at the second photo.
                // With 9 photos, every position previews.
                if (photos.size() < 9 && pos == photos.size()) {
                    pickPhotos();
                } else {
                    ImagePreview
                            .getInstance()
                            .setContext(activity)
                            .setIndex(pos)
                            .setImageList(photos)
                            .start();
                }
            }

            @Override
            public void onAddImage() {
                pickPhotos();
            }

            @Override
            public void onImageDelete(int index) {
                // The check only skips removal when the list is empty; the adapter is refreshed
                // either way.
                if (Lists.notEmpty(photos)) {
                    photos.remove(index);
                }
                photoAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every injected reference after the base cleanup; any method or callback that runs
        // afterwards sees these fields as null.
        errorHandler = null;
        activity = null;
        photoAdapter = null;
        photos = null;
    }

    /**
     * 加载个人资料数据
     *
     * @param userId 用户id
     */
    private void loadProfile(String userId) {
        // Each view access in this chain is null-checked because the view may be gone when a
        // callback runs. Loading shows on subscribe and onComplete runs on success or error. A
        // successful reply with null data is dropped without any view call.
        model.getProfile(userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (view != null)
                        view.onLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (view != null)
                        view.onComplete();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<UserBean> response) {
                        if (response.isSuccess()) {
                            if (response.data != null) {
                                if (view != null)
                                    view.onProfileSuccess(response.data);
                            }
                        } else {
                            if (view != null)
                                view.showMessage(response.msg);
                        }
                    }
                });
    }

    /**
     * 添加选中图片
     */
    public void addPhotos(ArrayList<String> response) {
        // Appends with no size limit and no duplicate check, then redraws the grid.
        photos.addAll(response);
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * 开始选择
     */
    public void pickAvatar() {
        // A single pick that completes on the first selection and opens a square 1:1 crop. The
        // crop URL is used when it is non-null and non-empty; otherwise the original path is used,
        // so an uncropped item yields its file path.
        ImagePicker.withMulti(new WeChatPresenter()).mimeTypes(MimeType.ofImage())// 选择图片
                .setSinglePickWithAutoComplete(true)
                .setSelectMode(0)
                .cropRectMinMargin(0)
                .cropSaveInDCIM(false)
                .setColumnCount(4)
                .setPreview(true)
                .cropStyle(1)
                .cropGapBackgroundColor(0)
                .setCropRatio(1, 1)
                .crop(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        if (items.get(0).getCropUrl() != null && items.get(0).getCropUrl().length() > 0) {
                            view.avatarResult(items.get(0).getCropUrl());
                        } else {
                            view.avatarResult(items.get(0).getPath());
                        }
                    }
                });
    }

    /**
     * 开始选择
     */
    public void pickCover() {
        // Picks one image for the cover with GIFs filtered out and a square crop. The single
        // string returned by the picker is passed to the view unchanged.
        ImagePicker.withMulti(new WeChatPresenter()).mimeTypes(MimeType.ofImage())// 选择类型
                .filterMimeTypes(new MimeType[]{MimeType.GIF})
                .setCropRatio(1, 1)
                .setMaxCount(1)
                .cropRectMinMargin(0)
                .setColumnCount(4)
                .setPreview(true)
                .mimeTypes(MimeType.ofImage())
                .cropStyle(2)
                .cropGapBackgroundColor(0)
                .crop(activity, new OnStringCompleteListener() {
                    @Override
                    public void onPickComplete(String url) {
                        view.coverResult(url);
                    }
                });
    }


    /**
     * 开始选择
     */
    public void pickPhotos() {
        // Allows up to 8 images with the camera shown, and passes the current photos to the picker
        // as the previous selection.
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(8)
                .setColumnCount(4)
                .setLastImageList(photos)// 已经选择的图片
                .showCamera(true)
                .setPreview(true)
                .mimeTypes(MimeType.ofImage())
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // The list is cleared and rebuilt from the returned items, so any photo
                        // missing from the result is dropped. A crop file is used only if it
                        // exists on disk; otherwise the item's original path is used.
                        photos.clear();
                        for (ImageItem item : items) {
                            String path;
                            if (FileUtils.isFileExist(item.getCropUrl())) {
                                path = item.getCropUrl();
                            } else {
                                path = item.getPath();
                            }
                            photos.add(path);
                        }
                        photoAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 上传列表图片到七牛云
     */
    public void uploadPhotos() {
        // Uploads a copy of the list, so changes to photos during the upload do not alter what is
        // sent. Images go under the picture/ prefix with the stored token. On success the returned
        // URLs are joined into one string by StringUtils.listToString. An empty result reaches no
        // view callback, and an error only shows a toast.
        List<String> paths = new ArrayList<>();
        for (String item : photos) {
            paths.add(item);
        }
        QiNiuHelper.putImgs(paths, SPUtils.getInstance().getQiNiuToken(), "picture/", new QiNiuHelper.QiNiuCallback() {
            @Override
            public void onError(String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(List<String> data) {
                if (Lists.notEmpty(data)) {
                    view.uploadPhotoSuccess(StringUtils.listToString(data));
                }
            }
        });
    }

    /**
     * 上传封面到七牛云
     */
    public void uploadCover(String path) {
        // A URI that UriUtil.isNetworkUri accepts is taken as already remote and goes back to the
        // view without an upload.
        if (UriUtil.isNetworkUri(Uri.parse(path))) {
            view.uploadCoverSuccess(path);
            return;
        }
        List<String> pics = new ArrayList<>();
        pics.add(path);
        // On error, onComplete is called so the view can end its loading state before the message
        // is shown. On success, only a non-empty first URL is passed on; an empty one leaves the
        // view with no callback at all.
        QiNiuHelper.putImgs(pics, SPUtils.getInstance().getQiNiuToken(), "picture/", new QiNiuHelper.QiNiuCallback() {
            @Override
            public void onError(String message) {
                view.onComplete();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(List<String> data) {
                if (StringUtils.isNotEmpty(data.get(0))) {
                    view.uploadCoverSuccess(data.get(0));
                }
            }
        });
    }

    /**
     * 上传头像到七牛云
     */
    public void uploadAvatar(String path) {
        // Same flow as uploadCover, except the image is stored under the avatar/ prefix and
        // reported through uploadAvatarSuccess.
        if (UriUtil.isNetworkUri(Uri.parse(path))) {
            view.uploadAvatarSuccess(path);
            return;
        }
        List<String> pics = new ArrayList<>();
        pics.add(path);
        QiNiuHelper.putImgs(pics, SPUtils.getInstance().getQiNiuToken(), "avatar/", new QiNiuHelper.QiNiuCallback() {
            @Override
            public void onError(String message) {
                view.onComplete();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(List<String> data) {
                if (StringUtils.isNotEmpty(data.get(0))) {
                    view.uploadAvatarSuccess(data.get(0));
                }
            }
        });
    }

    /**
     * 修改个人资料
     */
    public void editProfile(String nickName, String avatar, String photo, int sex, String birthday, String build,
                             String income, String grade, String vocation, String hobby, String cover, long token) {

        // Unlike loadProfile, nothing here calls onLoading, but onComplete still runs when the
        // request ends. A successful reply with null data is ignored, and a failed reply shows its
        // msg.
        model.editProfile(nickName, avatar, photo, sex, birthday,
                build, income, grade, vocation, hobby, cover, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (view != null)
                        view.onComplete();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserBean> response) {
                        if (response.isSuccess()) {
                            if (response.data != null) {
                                if (view != null)
                                    view.onEditSuccess(response.data);
                            }
                        } else {
                            if (view != null)
                                view.showMessage(response.msg);
                        }
                    }
                });
    }

    /**
     * Returns the presenter's own list rather than a copy, so a caller's changes affect the grid's
     * data.
     */
    public ArrayList<String> getPhotos() {
        return photos;
    }
}
