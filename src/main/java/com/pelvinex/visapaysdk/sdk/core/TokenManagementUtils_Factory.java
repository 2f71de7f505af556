/*
 * Builds TokenManagementUtils objects from a vault holder and a logger holder, resolving both on
 * each get() call, so every call returns a new instance.
 */
package com.pelvinex.visapaysdk.sdk.core;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.local.Vault;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import androidx.annotation.Nullable;

import dagger.internal.Providers;
import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TokenManagementUtils_Factory implements Factory<TokenManagementUtils> {
    private final Provider<Vault> vaultProvider;
    private final Provider<SdkLogger> sdkLoggerProvider;

    public TokenManagementUtils_Factory(Provider<Vault> vaultProvider, Provider<SdkLogger> sdkLoggerProvider) {
        this.vaultProvider = vaultProvider;
        this.sdkLoggerProvider = sdkLoggerProvider;
    }

    @Override
    public TokenManagementUtils get() {
        return newInstance(this.vaultProvider.get(), this.sdkLoggerProvider.get());
    }

    public static TokenManagementUtils_Factory create(Provider<Vault> vaultProvider, Provider<SdkLogger> sdkLoggerProvider) {
        return new TokenManagementUtils_Factory(vaultProvider, sdkLoggerProvider);
    }

    /**
     * The vault is passed through unchecked; TokenManagementUtils accepts a null vault and then
     * returns early from every method.
     */
    public static TokenManagementUtils newInstance(@Nullable Vault vault, SdkLogger sdkLogger) {
        return new TokenManagementUtils(vault, sdkLogger);
    }

    /**
     * Works like the other create, but each argument first goes through k7_2.a so it matches the
     * field types.
     */
    public static TokenManagementUtils_Factory create(javax.inject.Provider<Vault> vaultProvider, javax.inject.Provider<SdkLogger> sdkLoggerProvider) {
        return new TokenManagementUtils_Factory(Providers.asDaggerProvider(vaultProvider), Providers.asDaggerProvider(sdkLoggerProvider));
    }
}
