/*
 * Backs the invite screen. generateCode renders a string into a QR bitmap with the launcher icon
 * in its centre, and loadInviteData fetches the current user's invite info. Both streams are bound
 * to the view's lifecycle and send failures to the injected error handler, which onDestroy clears.
 * Results come back through view callbacks on the main thread: onCodeCreate for the bitmap, and
 * onDataSuccess or showMessage for the data.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.InviteInfo;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.user.InviteActivity;
import com.talvatec.hushang.ui.user.mvp.contract.InviteContract;
import com.talvatec.hushang.ui.user.mvp.model.InviteModel;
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
public class InvitePresenter extends BasePresenter<InviteContract.Model, InviteContract.View> {
    @Inject public RxErrorHandler errorHandler;

    @Inject
    public InvitePresenter(InviteModel model, InviteActivity rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void generateCode(String code) {
        // The icon is decoded synchronously on the calling thread before the stream starts, so the
        // view must still have a context here. Only the encoding moves to a new thread.
        Resources res = view.getContext().getResources();
        // The QR side length is 118 dp converted to pixels, drawn black on white.
        Bitmap buffer = BitmapFactory.decodeResource(res, R.mipmap.ic_launcher);
        // QR code with the app icon as logo in the middle
        Observable.fromCallable(() -> QRCodeEncoder.syncEncodeQRCode(code, UITool.dip2Px(118), Color.BLACK, Color.WHITE, buffer))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<Bitmap>(errorHandler) {

                    @Override
                    public void onNext(Bitmap bitmap) {
                        if (bitmap != null) {
                            view.onCodeCreate(bitmap);
                        }
                    }
                });
    }

    public void loadInviteData() {
        // The first subscribeOn decides where the request itself runs, which is IO. The later
        // subscribeOn(mainThread) makes the subscription happen on the main thread, and with it
        // the doOnSubscribe that calls onLoading. Swapping the two would call onLoading off the UI
        // thread.
        model.getData(SPUtils.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.onLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.onComplete())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InviteInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<InviteInfo> resp) {
                        // Success alone is not enough. A successful response with no data also
                        // falls through to showMessage with the response's message.
                        if (resp.isSuccess() && resp.data != null) {
                            view.onDataSuccess(resp.data);
                        } else {
                            view.showMessage(resp.msg);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                    }
                });
    }
}
