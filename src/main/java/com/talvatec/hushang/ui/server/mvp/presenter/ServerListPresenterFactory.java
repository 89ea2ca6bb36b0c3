/*
 * Creates a ServerListPresenter from a ServerListModel and a ServerListActivity drawn from
 * providers. It then writes the RxErrorHandler into it through
 * ServerListPresenterMembersInjector's static setter. create merely calls the constructor, and
 * newInstance constructs without touching the error handler.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.ui.server.ServerListActivity;
import com.talvatec.hushang.ui.server.mvp.model.ServerListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServerListPresenterFactory implements Factory<ServerListPresenter> {
  public final Provider<ServerListModel> modelProvider;

  public final Provider<ServerListActivity> activityProvider;

  /**
   * Read only inside get(), after the presenter exists, so the handler is not available to the
   * presenter's constructor.
   */
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public ServerListPresenterFactory(
      Provider<ServerListModel> modelProvider,
      Provider<ServerListActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ServerListPresenter get() {
    // Each get() asks all three providers once and builds a separate presenter per call rather
    // than caching one.
    ServerListPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    ServerListPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ServerListPresenterFactory create(
      Provider<ServerListModel> modelProvider,
      Provider<ServerListActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ServerListPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  public static ServerListPresenter newInstance(
      ServerListModel model, ServerListActivity rootView) {
    return new ServerListPresenter(model, rootView);
  }
}
