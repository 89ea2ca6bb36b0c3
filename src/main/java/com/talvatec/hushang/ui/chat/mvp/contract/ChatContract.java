/*
 * Pairs a Model of three RxJava network calls (chat user data, profile, follow) with a View that
 * gets each result through a matching callback and also edits a list of TIMMessage objects. The
 * view hands out its RxPermissions, so permission requests can be started from outside it. The
 * audio and location success callbacks report the outcome of those requests.
 */
package com.talvatec.hushang.ui.chat.mvp.contract;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.TIMMessage;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.bean.UserData;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ChatContract {

    interface Model extends IModel {
        Observable<BaseResponse<UserData>> getData(String id);

        Observable<BaseResponse<UserBean>> getProfile(String userId);

        Observable<BaseResponse> follow(String userId, String byUserId, int type);
    }


    interface View extends IView {

        RxPermissions getRxPermissions();

        void onProfileSuccess(UserBean bean);

        void onUserDataSuccess(UserData data);

        void loadChatMessage(List<TIMMessage> messages, boolean isLast);

        /**
         * Receives the same int type that was passed to Model.follow, so the view can tell which
         * follow action succeeded.
         */
        void onFollowSuccess(int type);

        void onRequestAudioSuccess();

        void onRequestLocationSuccess();

        void addMessage(TIMMessage message);

        void updateMessage(TIMMessage message);

        void clearChatMessages();

        void deleteMessage(long timestamp);

        TIMMessage getLastMessage();
    }
}
