/*
 * Empty View and Model contracts that add nothing beyond IView and IModel.
 */
package com.talvatec.hushang.ui.order.mvp.contract;

import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

public interface OrderListContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
