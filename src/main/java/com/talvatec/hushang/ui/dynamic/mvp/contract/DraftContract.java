/*
 * Declares the two sides of the draft list screen. The Model calls return Observables of server
 * responses for a paged list and for a delete. The View callbacks report loaded data, an empty or
 * exhausted list, and a removed item.
 */
package com.talvatec.hushang.ui.dynamic.mvp.contract;

import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 动态草稿箱
 *
 *
 */

public interface DraftContract {
    interface View extends IView {
        void onDataSuccess(List<DynamicBean> data);

        void onDynamicDelete(int position);

        void onDataEmpty();

        void onNoMoreData();
    }


    interface Model extends IModel {
        /**
         * 获取某个人发布的作品列表
         */
        Observable<BaseResponse<List<DynamicBean>>> getData(String userId, int page);

        /**
         * 删除动态
         */
        Observable<BaseResponse> deleteDynamic(String userId, String id);
    }
}
