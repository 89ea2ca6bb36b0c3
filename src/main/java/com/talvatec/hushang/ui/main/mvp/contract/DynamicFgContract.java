/*
 * MVP contract for the dynamic screen, whose View and Model add nothing beyond IView and IModel.
 */
package com.talvatec.hushang.ui.main.mvp.contract;

import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

public interface DynamicFgContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
