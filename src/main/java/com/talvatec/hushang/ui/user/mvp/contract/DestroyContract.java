/*
 * Declares a single parameterless Model request whose response carries no typed payload, and the
 * one View callback that reports it succeeded.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface DestroyContract {

    interface View extends IView {

        void onDestroySuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse> destroy();
    }
}
