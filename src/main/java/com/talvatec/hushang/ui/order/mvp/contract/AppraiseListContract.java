/*
 * MVP contract for the appraisal list. The model loads one page of appraisals and deletes one by
 * id. The view is told when data has loaded and when a deletion at a list position has finished.
 */
package com.talvatec.hushang.ui.order.mvp.contract;

import com.talvatec.hushang.bean.model.AppraiseListBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface AppraiseListContract {

    interface View extends IView {
        void onDataSuccess(AppraiseListBean data);
        void onDataDeleteSuccess(int position);
    }

    interface Model extends IModel {
        Observable<BaseResponse<AppraiseListBean>> getData(String userId, int type, int page);
        /**
         * Deletion returns only a raw BaseResponse, with no typed body.
         */
        Observable<BaseResponse> deleteData(String id);
    }
}
