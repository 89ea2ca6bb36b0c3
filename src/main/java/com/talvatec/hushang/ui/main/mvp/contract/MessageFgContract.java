/*
 * MVP contract for the message list: the Model returns Observables for user chat info and for an
 * unread summary by user id, and the View receives conversations, the unread summary, a deleted
 * position or an empty notice.
 */
package com.talvatec.hushang.ui.main.mvp.contract;

import com.tencent.imsdk.TIMConversation;
import com.talvatec.hushang.bean.UserData;
import com.talvatec.hushang.bean.model.MessageSummary;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MessageFgContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The list holds TIMConversation objects from the Tencent IM SDK, whereas the Model's
         * calls only return UserData and MessageSummary.
         */
        void onDataSuccess(List<TIMConversation> datas);

        void onUnReadCountSuccess(MessageSummary bean);

        void onDataDelete(int position);

        void onDataEmpty();


    }

    interface Model extends IModel {
        /**
         * 获取数据
         *
         * @return
         */
        Observable<BaseResponse<UserData>> getData(String friendArr);

        /**
         * 获取未读消息
         *
         * @return
         */
        Observable<BaseResponse<MessageSummary>> getUnReadCount(String userId);
    }
}
