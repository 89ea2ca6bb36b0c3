/*
 * Dagger module binding ContactModel as the object injected wherever ContactContract.Model is
 * requested.
 */
package com.talvatec.hushang.ui.chat.di;

import com.talvatec.hushang.ui.chat.mvp.contract.ContactContract;
import com.talvatec.hushang.ui.chat.mvp.model.ContactModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContactModule {
    @Binds
    public abstract ContactContract.Model bindContactModel(ContactModel model);
}
