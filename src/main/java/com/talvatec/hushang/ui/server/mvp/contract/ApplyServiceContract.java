/*
 * Pairs an Observable request that applies for one serverId with a single View callback that
 * reports success without data.
 */
package com.talvatec.hushang.ui.server.mvp.contract;

import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

/**
 * 申请服务
 */
public interface ApplyServiceContract {

  interface Model extends IModel {

    Observable<BaseResponse> applyServer(String serverId);
  }

  interface View extends IView {

    void onApplySuccess();
  }
}
