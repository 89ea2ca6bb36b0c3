/*
 * The Model loads a ServiceInfoBean by associateId. The View receives that bean through its single
 * onDataSuccess callback.
 */
package com.talvatec.hushang.ui.server.mvp.contract;

import com.talvatec.hushang.bean.model.ServiceInfoBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface ServiceInfoContract {

  interface Model extends IModel {

    Observable<BaseResponse<ServiceInfoBean>> getData(String associateId);
  }

  interface View extends IView {

    void onDataSuccess(ServiceInfoBean data);
  }
}
