/*
 * createOrder sends an invite id, a cover, a service name and description, order text, a float
 * price and a serverId. The View receives the returned OrderBean2 in onCreateSuccess.
 */
package com.talvatec.hushang.ui.server.mvp.contract;

import com.talvatec.hushang.bean.model.OrderBean2;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface InviteServiceContract {
  interface Model extends IModel {
    Observable<BaseResponse<OrderBean2>> createOrder(String inviteId,
        String cover, String serverName, String serverDesc,
        String orderDesc, float serverPrice, String serverId);
  }

  interface View extends IView {
    void onCreateSuccess(OrderBean2 data);
  }
}
