/*
 * Dagger module that supplies MessageFragment wherever MessageFgContract.View is requested and
 * MessageFgModel wherever MessageFgContract.Model is requested.
 */
package com.talvatec.hushang.ui.main.di;

import com.talvatec.hushang.ui.main.MessageFragment;
import com.talvatec.hushang.ui.main.mvp.contract.MessageFgContract;
import com.talvatec.hushang.ui.main.mvp.model.MessageFgModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageFgModule {

    @Binds
    public abstract MessageFgContract.View bindView(MessageFragment fragment);

    @Binds
    public abstract MessageFgContract.Model bindModel(MessageFgModel model);
}
