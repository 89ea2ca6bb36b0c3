/*
 * The Model has three requests: apply for a String server id, load CenterDataBean for a user and
 * an int service id, and fetch an unread count that takes no arguments. View callbacks exist only
 * for the data and unread-count results; applyServer has none here.
 */
package com.talvatec.hushang.ui.server.mvp.contract;

import com.talvatec.hushang.bean.model.CenterDataBean;
import com.talvatec.hushang.bean.model.UnReadCountBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface SCenterContract {

  interface Model extends IModel {

    Observable<BaseResponse> applyServer(String serverId);

    Observable<BaseResponse<CenterDataBean>> getData(String userId, int serviceId);

    Observable<BaseResponse<UnReadCountBean>> getUnReadCount();
  }

  interface View extends IView {

    void onDataSuccess(CenterDataBean data);

    void onUnReadSuccess(UnReadCountBean data);
  }
}
