/*
 * Declares a paged feed of Message2 items. The Model loads one page for a user id. The View is
 * told of a loaded page, an empty result or that no further pages remain.
 */
package com.talvatec.hushang.ui.chat.mvp.contract;

import com.talvatec.hushang.bean.Message2;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface DynamicMsgContract {

    interface Model extends IModel {

        Observable<BaseResponse<List<Message2>>> getData(String userId, int page);

    }


    interface View extends IView {

        void onDataSuccess(List<Message2> data);

        void onDataEmpty();

        void onNoMoreData();

    }
}
