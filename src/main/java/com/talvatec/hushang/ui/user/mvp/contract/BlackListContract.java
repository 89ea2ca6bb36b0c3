/*
 * Contract for a paged block list: the Model fetches one page at a time and removes a single
 * target, and the View has separate callbacks for data, an empty result and no further pages.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.bean.ActivityRecord;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BlackListContract {

    interface View extends IView {
        void onDataSuccess(List<UserBean> list);

        /**
         * Receives a list position, whereas removeUser takes a target id, so the position has to
         * be kept alongside the request to report which row went.
         */
        void onRemoveSuccess(int position);

        void onDataEmpty();

        void onNoMoreData();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ActivityRecord>>> getData(int page);

        Observable<BaseResponse>  removeUser(String targetId);
    }
}
