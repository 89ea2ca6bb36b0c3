/*
 * Pairs a view and a model interface that declare no methods of their own, so everything they
 * offer comes from IView and IModel.
 */
package com.talvatec.hushang.ui.wallet.mvp.contract;

import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

public interface AlipayContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节
    interface Model extends IModel {

    }

}
