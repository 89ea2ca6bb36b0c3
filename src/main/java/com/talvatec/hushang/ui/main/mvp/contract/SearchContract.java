/*
 * MVP contract for keyword search of users: the Model returns one page of matching users per call,
 * and the View gets the results or an empty or no-more-data notice.
 */
package com.talvatec.hushang.ui.main.mvp.contract;

import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SearchContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onDataSuccess(List<UserBean> datas);


        void onDataEmpty();

        void onNoMoreData();
    }

    interface Model extends IModel {
        /**
         * 获取数据
         *
         * @return
         */
        Observable<BaseResponse<List<UserBean>>> queryList(int page, String  keyWord);
    }
}
