/*
 * Contract for a user home page: the Model loads a UserBean from two ids, pages DynamicBean posts
 * by user id and page number, and changes follow state, with View callbacks for each result and
 * for empty and end-of-pages.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface UserHomeContract {

    interface View extends IView {

        void onUserInfoSuccess(UserBean data);

        /**
         * Receives only the new status, with no list position, unlike the onFollowSuccess of
         * MyFansContract.
         */
        void onFollowSuccess(int status);

        void onDataSuccess(List<DynamicBean> list);

        void onDataEmpty();

        void onNoMoreData();
    }

    interface Model extends IModel {

        Observable<BaseResponse<UserBean>> getUserInfo(String userId, String id);

        Observable<BaseResponse<List<DynamicBean>>> getData(String userId, int pageNum);

        Observable<BaseResponse>  follow(String targetId, String followId, int status);
    }
}
