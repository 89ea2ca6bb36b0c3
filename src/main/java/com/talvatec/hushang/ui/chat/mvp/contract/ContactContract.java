/*
 * Declares a paged contact list. The Model fetches one page of users chosen by an int type. The
 * View is told of a loaded page, an empty result or that no more pages remain.
 */
package com.talvatec.hushang.ui.chat.mvp.contract;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ContactContract {

    interface Model extends IModel {

        Observable<BaseResponse<List<UserBean>>> getData(String userId, int type, int page);


    }


    interface View extends IView {

        void onDataSuccess(List<UserBean> data);

        void onDataEmpty();

        void onNoMoreData();

    }
}
