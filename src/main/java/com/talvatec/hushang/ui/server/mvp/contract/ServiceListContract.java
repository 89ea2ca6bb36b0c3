/*
 * The Model loads a user's ServiceBean list and sends down, up and delete requests for one
 * service. The View gets the list, an empty or no-more-data signal, or a row position after each
 * change.
 */
package com.talvatec.hushang.ui.server.mvp.contract;

import com.talvatec.hushang.bean.ServiceBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ServiceListContract {

  interface Model extends IModel {
    Observable<BaseResponse<List<ServiceBean>>> getData(String userId, int serviceId);

    Observable<BaseResponse> dowanServer(String userId, String serviceId);

    Observable<BaseResponse> upServer(String userId, String id);

    Observable<BaseResponse> deleteServer(String userId, String id);
  }

  interface View extends IView {
    void onDataSuccess(List<ServiceBean> data);

    void onDataEmpty();

    /**
     * These three callbacks take an int list position, while the matching Model requests take
     * String ids.
     */
    void onDataDown(int position);

    void onDataUp(int position);

    void onDataDelete(int position);

    void onNoMoreData();
  }
}
