/*
 * Declares the chat settings Model, which fetches chat user data and adds or removes a blacklist
 * entry, and the View callbacks fired when each call succeeds.
 */
package com.talvatec.hushang.ui.chat.mvp.contract;

import com.talvatec.hushang.bean.UserData;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface ChatSettingContract {

    interface Model extends IModel {
        Observable<BaseResponse<UserData>> getData(String id);

        /**
         * Takes only one id, while addBlack takes both the acting user and the blocked user.
         */
        Observable<BaseResponse> removeBlack(String byUserId);

        Observable<BaseResponse> addBlack(String userId, String blackUserId);
    }


    interface View extends IView {

        void onUserDataSuccess(UserData data);

        void onRemoveBlackSuccess();

        void onAddBlackSuccess();
    }
}
