/*
 * Pairs one Model request with View callbacks. The request sends a cover, two titles, an integer
 * price and duration, a description and a serverId. The callbacks receive a cover URL or report
 * that the add succeeded.
 */
package com.talvatec.hushang.ui.server.mvp.contract;

import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

/**
 * 新增服务
 */
public interface AddServiceContract {

  interface Model extends IModel {

    Observable<BaseResponse> addService(
        String cover, String title1, String title2,
        int price, int duration, String desc, String serverId);
  }

  interface View extends IView {

    void coverResult(String url);

    void onAddServiceSuccess();

    void uploadCoverSuccess(String url);
  }
}
