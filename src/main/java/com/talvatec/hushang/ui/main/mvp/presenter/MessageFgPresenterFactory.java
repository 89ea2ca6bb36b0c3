/*
 * Creates MessageFgPresenter instances from a concrete MessageFgModel and a view typed by
 * MessageFgContract.View. get() builds the presenter through newInstance and afterwards assigns
 * its error handler with MessageFgPresenterMembersInjector. Each provider is asked once per call.
 */
package com.talvatec.hushang.ui.main.mvp.presenter;

import com.talvatec.hushang.ui.main.mvp.contract.MessageFgContract;
import com.talvatec.hushang.ui.main.mvp.model.MessageFgModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageFgPresenterFactory implements Factory<MessageFgPresenter> {
  public final Provider<MessageFgModel> modelProvider;

  public final Provider<MessageFgContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Only keeps the providers. The model, view and handler are not resolved until get() is invoked,
   * so building this factory queries none of them.
   */
  public MessageFgPresenterFactory(Provider<MessageFgModel> modelProvider,
      Provider<MessageFgContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MessageFgPresenter get() {
    MessageFgPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MessageFgPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MessageFgPresenterFactory create(Provider<MessageFgModel> modelProvider,
      Provider<MessageFgContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MessageFgPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  public static MessageFgPresenter newInstance(MessageFgModel model,
      MessageFgContract.View view) {
    return new MessageFgPresenter(model, view);
  }
}
