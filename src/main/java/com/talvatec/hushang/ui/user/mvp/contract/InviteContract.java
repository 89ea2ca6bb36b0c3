/*
 * Invite contract: the Model fetches an InviteInfo for a user id, and the View receives that data
 * and, separately, an Android Bitmap through onCodeCreate, which no Model request returns.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import android.graphics.Bitmap;

import com.talvatec.hushang.bean.InviteInfo;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface InviteContract {

    interface View extends IView {

        void onDataSuccess(InviteInfo data);

        void onCodeCreate(Bitmap bitmap);
    }

    interface Model extends IModel {
        Observable<BaseResponse<InviteInfo>> getData(String userId);
    }
}
