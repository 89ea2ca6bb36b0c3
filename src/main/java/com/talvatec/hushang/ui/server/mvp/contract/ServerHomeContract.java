/*
 * The Model loads a UserBean from a userId and attentionUserId pair, and sends a follow request
 * carrying an int followSign. The View gets back either the user or an int sign.
 */
package com.talvatec.hushang.ui.server.mvp.contract;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface ServerHomeContract {

  interface Model extends IModel {

    Observable<BaseResponse<UserBean>> getUserInfo(String userId, String attentionUserId);

    Observable<BaseResponse> follow(String userId, String attentionUserId, int followSign);
  }

  interface View extends IView {

    void onUserInfoSuccess(UserBean data);

    void onFollowSuccess(int sign);
  }
}
