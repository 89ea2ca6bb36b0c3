/*
 * MVP contract for the main screen, whose View is told the unread message count and when the
 * location permissions have been requested; the Model adds nothing to IModel.
 */
package com.talvatec.hushang.ui.main.mvp.contract;

import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

public interface MainContract {

    interface View extends IView {
        /**
         * 未读消息数量
         */
        void onReadMessageCount(int count);

        /**
         * 所有需定位的权限已请求
         *
         */
        void onRequestLocationSuccess();
    }


    interface Model extends IModel {
    }
}
