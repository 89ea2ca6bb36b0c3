/*
 * The Model loads the UserBean for one userId as an Observable. The View receives that UserBean in
 * onProfileSuccess.
 */
package com.talvatec.hushang.ui.server.mvp.contract;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface SProfileFgContract {

  interface Model extends IModel {

    Observable<BaseResponse<UserBean>> getProfile(String userId);
  }

  interface View extends IView {

    void onProfileSuccess(UserBean data);
  }
}
