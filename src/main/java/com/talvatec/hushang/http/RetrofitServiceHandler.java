/*
 * Proxy handler that forwards each call on a service interface to a real Retrofit implementation,
 * which is created the first time it is needed. For methods returning Observable or Single, the
 * call is wrapped in defer, so neither the service nor the request is made until subscription.
 * Other methods run at once.
 */
package com.talvatec.hushang.http;

import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import retrofit2.Retrofit;

public class RetrofitServiceHandler implements InvocationHandler {
    public Retrofit retrofit;
    public Class<?> serviceInterface;
    public Object service;

    public RetrofitServiceHandler(Retrofit retrofit, Class<?> serviceInterface) {
        this.retrofit = retrofit;
        this.serviceInterface = serviceInterface;
    }

    @Override
    public Object invoke(Object proxy, final Method method, @Nullable final Object[] args)
        throws Throwable {
      // 发现返回值是 Observable 对象, 我们将这个方法代理到他原本创建的 Observable 内部
      if (method.getReturnType() == Observable.class) {
        // defer runs its supplier again for every subscription, so each subscriber triggers a
        // fresh call on the real service.
        return Observable.defer(() ->
            (Observable<?>) method.invoke(getService(), args));
      }

      if (method.getReturnType() == Single.class) {
        return Single.defer(() ->
            (Single<?>) method.invoke(getService(), args));
      }

      return method.invoke(getService(), args);
    }

    private Object getService() {
      // Created on first use and reused by every later call on this handler.
      if (service == null) {
        service = retrofit.create(serviceInterface);
      }
      return service;
    }
}
