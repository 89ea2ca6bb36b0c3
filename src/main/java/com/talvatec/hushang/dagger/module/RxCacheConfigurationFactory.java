/*
 * Factory that reads the RxCache configuration directly from a GlobalConfigModule instance rather
 * than through a provider.
 */
package com.talvatec.hushang.dagger.module;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

public final class RxCacheConfigurationFactory implements Factory<ClientModule.RxCacheConfiguration> {
    public final GlobalConfigModule source;

    public RxCacheConfigurationFactory(GlobalConfigModule source) {
        this.source = source;
    }

    @Override
    @Nullable
    public ClientModule.RxCacheConfiguration get() {
        // No null check is made: the result may be null, as @Nullable marks. A null source makes
        // this call throw NullPointerException.
        return provideRxCacheConfiguration(source);
    }

    public static RxCacheConfigurationFactory create(GlobalConfigModule source) {
        return new RxCacheConfigurationFactory(source);
    }

    @Nullable
    public static ClientModule.RxCacheConfiguration provideRxCacheConfiguration(
            GlobalConfigModule instance) {
        return instance.getRxCacheConfiguration();
    }
}
