/*
 * MVP contract for the home screen: the Model returns Observables of BaseResponse for summary data
 * and for a paged user list, and the View receives these results or an empty or no-more-data
 * notice.
 */
package com.talvatec.hushang.ui.main.mvp.contract;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.bean.model.HomeData;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HomeFgContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getHomeDataSuccess(HomeData data);

        void getHomeListSuccess(List<UserBean> data);

        void onDataEmpty();

        void onNoMoreData();
    }

    interface Model extends IModel {
        Observable<BaseResponse<HomeData>> getHomeData();

        /**
         * page is placed in the request map as-is; HomeFgModel adds the stored city alongside it.
         */
        Observable<BaseResponse<List<UserBean>>> getHomeList(int page);
    }
}
