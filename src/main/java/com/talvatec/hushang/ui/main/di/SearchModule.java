/*
 * Dagger module that binds SearchContract.Model to SearchModel, so requests for the contract's
 * Model get that class.
 */
package com.talvatec.hushang.ui.main.di;

import com.talvatec.hushang.ui.main.mvp.contract.SearchContract;
import com.talvatec.hushang.ui.main.mvp.model.SearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchModule {

    @Binds
    public abstract SearchContract.Model bindModel(SearchModel model);
}
