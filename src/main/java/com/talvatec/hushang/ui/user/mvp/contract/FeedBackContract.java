/*
 * Feedback contract: the Model posts a type, text content and a photosUrl string as one request,
 * and the View gets a success callback plus one that delivers an uploaded photo URL.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface FeedBackContract {

    interface View extends IView {
        void onFeedbackSuccess();

        void uploadPhotoSuccess(String url);
    }

    interface Model extends IModel {
        Observable<BaseResponse> feedback(String type, String content, String photosUrl);
    }
}
