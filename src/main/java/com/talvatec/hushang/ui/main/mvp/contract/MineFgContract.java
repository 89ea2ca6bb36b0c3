/*
 * MVP contract for the personal page: the Model returns Observables for a user's profile by id and
 * for an unread count, and the View receives each result through its own callback.
 */
package com.talvatec.hushang.ui.main.mvp.contract;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.bean.model.UnReadCountBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface MineFgContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onProfileSuccess(UserBean data);

        void onUnReadSuccess(UnReadCountBean data);
    }

    interface Model extends IModel {
        /**
         * 获取个人信息
         *
         * @return
         */
        Observable<BaseResponse<UserBean>> getProfile(String userId);

        /**
         * 未读数
         *
         * @return
         */
        Observable<BaseResponse<UnReadCountBean>> getUnReadCount();
    }
}
