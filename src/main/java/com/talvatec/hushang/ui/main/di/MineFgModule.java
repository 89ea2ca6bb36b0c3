/*
 * Dagger module that supplies MineFragment for MineFgContract.View and MineFgModel for
 * MineFgContract.Model when either contract type is injected.
 */
package com.talvatec.hushang.ui.main.di;

import com.talvatec.hushang.ui.main.MineFragment;
import com.talvatec.hushang.ui.main.mvp.contract.MineFgContract;
import com.talvatec.hushang.ui.main.mvp.model.MineFgModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineFgModule {

    @Binds
    public abstract MineFgContract.View bindView(MineFragment fragment);

    @Binds
    public abstract MineFgContract.Model bindModel(MineFgModel model);
}
