/*
 * Drives the invite-sharing screen: generateQrCode renders a QR bitmap off the main thread and
 * hands it to the view, and loadShareData fetches the current user's invite info through
 * ShareModel and reports either the data or the server message. Both streams deliver results on
 * the main thread, send errors to the injected RxErrorHandler and pass through
 * RxLifecycleUtils.bindToLifecycle(view). onDestroy drops the handler reference after the base
 * cleanup.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.InviteInfo;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.ShareActivity;
import com.talvatec.hushang.ui.user.mvp.contract.ShareContract;
import com.talvatec.hushang.ui.user.mvp.model.ShareModel;
import com.talvatec.hushang.utils.RxLifecycleUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.UITool;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SharePresenter extends BasePresenter<ShareContract.Model, ShareContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;

    @Inject
    public SharePresenter(ShareModel model, ShareActivity rootView) {
        super(model, rootView);
    }

    //生成二维码
    public void generateQrCode(String content) {
        // The launcher icon is decoded on the calling thread before the stream starts, and the
        // callable captures it as the logo drawn over the code.
        Bitmap logo = BitmapFactory.decodeResource(view.getContext().getResources(), R.mipmap.ic_launcher);
        // Encodes content in black on white with a side length from UITool.dip2Px(118); the work
        // runs on a fresh thread from Schedulers.newThread and the result is observed on the main
        // thread.
        Observable.fromCallable(() -> QRCodeEncoder.syncEncodeQRCode(content, UITool.dip2Px(118), Color.BLACK, Color.WHITE, logo))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<Bitmap>(mErrorHandler) {
                    @Override
                    public void onNext(Bitmap bitmap) {
                        // A null bitmap is dropped silently, so the view gets no callback in that
                        // case.
                        if (bitmap != null) {
                            view.onCodeCreate(bitmap);
                        }
                    }
                });
    }

    //获取分享信息
    public void loadShareData() {
        model.getData(SPUtils.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.onLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    view.onComplete();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InviteInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<InviteInfo> response) {
                        // A successful response with null data also takes the else branch and
                        // shows response.msg.
                        if (response.isSuccess() && response.data != null) {
                            view.onDataSuccess(response.data);
                        } else {
                            view.showMessage(response.msg);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Only forwards to the base subscriber, which keeps its subscription
                        // handling intact.
                        super.onSubscribe(disposable);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
