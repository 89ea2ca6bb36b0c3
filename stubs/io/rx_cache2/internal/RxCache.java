/*
 * Stand-in for RxCache (io.rx_cache2, not served by any registry): the members that the app calls.
 * using(Class) gives a provider whose methods take an Observable as first argument and hand back
 * that Observable cached in memory, per method and remaining arguments, until evictAll().
 */
package io.rx_cache2.internal;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RxCache {

    private final Map<String, Observable<?>> cached = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T using(final Class<T> classProviders) {
        return (T) Proxy.newProxyInstance(classProviders.getClassLoader(), new Class[]{classProviders},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    String key = method.getName() + Arrays.toString(Arrays.copyOfRange(args, 1, args.length));
                    // Entries live only in this in-memory map, unlike RxCache, which also persists
                    // them to disk. Extra arguments such as eviction settings serve here only as
                    // part of the key.
                    return cached.computeIfAbsent(key, k -> ((Observable<?>) args[0]).cache());
                });
    }

    public Observable<Void> evictAll() {
        return Observable.defer(() -> {
            cached.clear();
            return Observable.empty();
        });
    }
}
