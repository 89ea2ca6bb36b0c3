/*
 * Declares the contract for paged IncomeRecord lists. The model turns a rid and a page number into
 * an Observable of a BaseResponse that wraps a List<IncomeRecord>. The view has two callbacks
 * without arguments and one that takes that list.
 */
package com.talvatec.hushang.ui.wallet.mvp.contract;

import com.talvatec.hushang.bean.IncomeRecord;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PayRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onDataEmpty();

        void onNoMoreData();

        void onDataSuccess(List<IncomeRecord> data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * PayRecordModel sends rid under the key userId and page under the key page.
         */
        Observable<BaseResponse<List<IncomeRecord>>> getData(String rid, int page);
    }

}
