/*
 * Share contract with the same shape as InviteContract: the Model fetches an InviteInfo by user
 * id, and the View receives that data and a separately produced Bitmap.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import android.graphics.Bitmap;

import com.talvatec.hushang.bean.InviteInfo;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface ShareContract {

    interface View extends IView {

        void onDataSuccess(InviteInfo data);

        void onCodeCreate(Bitmap bitmap);
    }

    interface Model extends IModel {
        Observable<BaseResponse<InviteInfo>> getData(String userId);
    }
}
