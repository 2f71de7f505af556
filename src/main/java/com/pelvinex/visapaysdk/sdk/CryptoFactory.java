/*
 * Dagger factory for the crypto provider: each get() call gets an SdkLogger from
 * LoggerProviderFactory.provideLogger, passing the wrapped factory's module field, and returns a
 * new KeystoreCrypto built with it.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.logger.SdkLogger;

import dagger.internal.Factory;

public final class CryptoFactory implements Factory {
    public final LoggerProviderFactory module;

    public CryptoFactory(LoggerProviderFactory loggerProviderFactory) {
        this.module = loggerProviderFactory;
    }

    @Override
    public final Object get() {
        SdkLogger provideLogger = LoggerProviderFactory.provideLogger(this.module.module);
        return new KeystoreCrypto(provideLogger);
    }
}
