/*
 * Contract for a paged fans list with follow toggling: getData takes a user id, page number and
 * type, follow sends a status, and the View reports data, empty and end-of-pages separately.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MyFansContract {

    interface View extends IView {
        void onDataSuccess(List<UserBean> list);

        /**
         * Carries the row position as well as the status, since follow itself takes only ids and a
         * status and no position.
         */
        void onFollowSuccess(int pos, int status);

        void onDataEmpty();

        void onNoMoreData();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<UserBean>>> getData(String userId, int pageNum, int type);

        Observable<BaseResponse>  follow(String targetId, String followId, int status);
    }
}
