/*
 * getData loads one page of DynamicBean for a user. The View has separate callbacks for an empty
 * result, for the end of paging and for a page of data.
 */
package com.talvatec.hushang.ui.server.mvp.contract;

import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SDynamicFgContract {

  interface Model extends IModel {

    Observable<BaseResponse<List<DynamicBean>>> getData(String userId, int mPage);
  }

  interface View extends IView {

    void onDataEmpty();

    void onNoMoreData();

    void onDataSuccess(List<DynamicBean> data);
  }
}
