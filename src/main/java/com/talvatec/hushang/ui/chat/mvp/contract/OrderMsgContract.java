/*
 * Declares a paged list of OrderMsgBean items. The Model loads one page for a user id. The View
 * receives the page, an empty-result signal or a signal that no more pages exist.
 */
package com.talvatec.hushang.ui.chat.mvp.contract;

import com.talvatec.hushang.bean.OrderMsgBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface OrderMsgContract {

    interface Model extends IModel {

        Observable<BaseResponse<List<OrderMsgBean>>> getData(String userId, int page);

    }


    interface View extends IView {

        void onDataSuccess(List<OrderMsgBean> data);

        void onDataEmpty();

        void onNoMoreData();

    }
}
