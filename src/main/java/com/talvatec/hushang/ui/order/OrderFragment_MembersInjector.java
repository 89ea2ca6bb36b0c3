/*
 * Fills an OrderFragment with two dependencies, each resolved from its own Provider at injection
 * time. The first is the Android injector that the DaggerFragment base expects, and the second is
 * the OrderPresenter, which goes through the shared MVP fragment injector.
 */
package com.talvatec.hushang.ui.order;

import com.talvatec.hushang.mvp.MvpFragmentMembersInjector;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<OrderPresenter> presenterProvider;

  public OrderFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderPresenter> presenterProvider) {
    return new OrderFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // This goes through DaggerFragment's helper because the field belongs to that superclass.
    // OrderFragment must therefore be a DaggerFragment subtype for this call to compile.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is set after the Android injector, but each value comes from its own provider
    // and neither call reads the other's result.
    MvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
