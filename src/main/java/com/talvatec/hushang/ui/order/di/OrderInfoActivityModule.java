/*
 * Dagger module for the order detail screen: it builds an RxPermissions around the injected
 * OrderInfoActivity and binds OrderInfoModel to OrderInfoContract.Model.
 */
package com.talvatec.hushang.ui.order.di;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.order.OrderInfoActivity;
import com.talvatec.hushang.ui.order.mvp.contract.OrderInfoContract;
import com.talvatec.hushang.ui.order.mvp.model.OrderInfoModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class OrderInfoActivityModule {

    /**
     * One RxPermissions per ActivityScope component, wrapping that component's activity.
     */
    @ActivityScope
    @Provides
    public static RxPermissions provideRxPermissions(OrderInfoActivity activity) {
        return new RxPermissions(activity);
    }

    @Binds
    public abstract OrderInfoContract.Model bindModel(OrderInfoModel model);
}
