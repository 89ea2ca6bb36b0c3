/*
 * Defines the feed tab's Model calls, a paged list fetch and a follow request, and the View
 * callbacks they feed.
 */
package com.talvatec.hushang.ui.dynamic.mvp.contract;

import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface DynamicTabContract {
    interface View extends IView {
        void onDataSuccess(List<DynamicBean> data);

        /**
         * Unlike the detail screen's follow callback, this one also carries a position that
         * identifies which item in the feed the follow applied to.
         */
        void onFollowSuccess(int position, int type);

        void onDataEmpty();

        void onNoMoreData();
    }


    interface Model extends IModel {
        /**
         * 获取数据
         */
        Observable<BaseResponse<List<DynamicBean>>> getData(String teenagerStatus, int page, int sex);

        /**
         * 关注用户
         */
        Observable<BaseResponse> follow(String userId, String followUserId, int followType);
    }
}
