/*
 * Declares a one-request contract: the Model submits an agent application keyed by a user id, and
 * the View gets a no-argument callback on success.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface ApplyAgentContract {

    interface View extends IView {
        void onApplySuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse> applyAgent(String userId);
    }
}
