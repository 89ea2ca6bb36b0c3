/*
 * Model for the order list screen that makes no requests of its own; it only passes the repository
 * manager to BaseModel.
 */
package com.talvatec.hushang.ui.order.mvp.model;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.mvp.BaseModel;
import com.talvatec.hushang.ui.order.mvp.contract.OrderListContract;

import javax.inject.Inject;

/**
 * One instance per ActivityScope component.
 */
@ActivityScope
public class OrderListModel extends BaseModel implements OrderListContract.Model {

    @Inject
    public OrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
