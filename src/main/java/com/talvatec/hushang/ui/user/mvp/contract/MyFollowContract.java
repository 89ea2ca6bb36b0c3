/*
 * Read-only paged user list contract: one getData request by user id, page number and type, with
 * View callbacks for data, an empty result and no further pages.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MyFollowContract {

    interface View extends IView {
        void onDataSuccess(List<UserBean> list);

        void onDataEmpty();

        void onNoMoreData();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<UserBean>>> getData(String userId, int pageNum, int type);
    }
}
