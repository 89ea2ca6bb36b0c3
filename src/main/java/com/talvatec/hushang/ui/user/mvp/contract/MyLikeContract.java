/*
 * Contract for a paged list of DynamicBean items with a disLike action: pages are fetched by user
 * id and page number, and disLike takes the user and dynamic ids.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MyLikeContract {

    interface View extends IView {
        void onDataSuccess(List<DynamicBean> list);

        /**
         * Reports a list position while disLike takes a dynamic id, so the caller has to keep the
         * position of the item it sent.
         */
        void onDisLikeSuccess(int position);

        void onDataEmpty();

        void onNoMoreData();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<DynamicBean>>> getData(String userId, int pageNum);

        Observable<BaseResponse>  disLike(String userId, String dynamicId);
    }
}
