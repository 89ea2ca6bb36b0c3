/*
 * getData takes a page number plus serverType, sort, sex, age and city filters, and yields a list
 * of UserBean. The View has callbacks for data, an empty result and the end of paging.
 */
package com.talvatec.hushang.ui.server.mvp.contract;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ServerListContract {

  interface Model extends IModel {

    Observable<BaseResponse<List<UserBean>>> getData(int page, String serverType,
        int sort, int sex, int age, int city);
  }

  interface View extends IView {

    void onNoMoreData();

    void onDataSuccess(List<UserBean> data);

    void onDataEmpty();
  }
}
