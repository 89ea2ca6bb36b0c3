/*
 * Dagger module binding AboutModel as the implementation supplied for AboutContract.Model
 * injections.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.AboutContract;
import com.talvatec.hushang.ui.user.mvp.model.AboutModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AboutModule {

    @Binds
    public abstract AboutContract.Model bindModel(AboutModel model);
}
