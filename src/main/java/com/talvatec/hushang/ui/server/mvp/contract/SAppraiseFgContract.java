/*
 * The Model fetches one numbered page of AppraiseListBean for a userId. The View receives that
 * same bean type in onDataSuccess.
 */
package com.talvatec.hushang.ui.server.mvp.contract;

import com.talvatec.hushang.bean.model.AppraiseListBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface SAppraiseFgContract {

  interface Model extends IModel {

    Observable<BaseResponse<AppraiseListBean>> getData(String userId, int page);
  }

  interface View extends IView {

    void onDataSuccess(AppraiseListBean data);
  }
}
