package com.talvatec.hushang.ui.main.mvp.contract;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * MVP contract for a list of popular users that can be followed: the Model fetches pages of users
 * for a given city and sends follow requests carrying both user ids and a type, while the View
 * gets the list, the follow result for a row, or empty and no-more-data notices.
 */
public interface HotUserContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onDataSuccess(List<UserBean> users);

        /**
         * 加粉成功
         */
        void onFollowSuccess(int position, int type);

        void onDataEmpty();

        void onNoMoreData();
    }

    interface Model extends IModel {
        /**
         * 获取数据
         * @param page
         * @param city
         * @return
         */
        Observable<BaseResponse<List<UserBean>>>  getData(int page, String city);

        /**
         * 加粉
         * @param userId
         * @param byUserId
         * @return
         */
        Observable<BaseResponse> follow(String userId, String byUserId, int type);
    }
}
