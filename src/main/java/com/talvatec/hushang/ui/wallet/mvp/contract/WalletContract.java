/*
 * Declares the contract for loading a user's account info. The model returns an Observable of a
 * BaseResponse wrapping a UserAccountInfo, and the view's only callback takes that same object.
 */
package com.talvatec.hushang.ui.wallet.mvp.contract;

import com.talvatec.hushang.bean.model.UserAccountInfo;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface WalletContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onDataSuccess(UserAccountInfo userAccountInfo);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {

        /**
         * WalletModel sends accountId under the key userId.
         */
        Observable<BaseResponse<UserAccountInfo>> geteData(String accountId);
    }

}
