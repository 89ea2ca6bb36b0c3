/*
 * Declares the report flow. The Model submits a report, with its image passed as a single String.
 * The View has callbacks for a finished photo upload, which yields a String, and for an accepted
 * report.
 */
package com.talvatec.hushang.ui.chat.mvp.contract;

import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface ReportContract {

    interface Model extends IModel {

        Observable<BaseResponse> report(int target, String targetId, String createUserId, int accusationType, String accusationText, String accusationImg);
    }


    interface View extends IView {

        void onReportSuccess();

        void uploadPhotoSuccess(String result);

    }
}
