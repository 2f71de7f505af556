/*
 * Builds TokenManagementUtils objects from a vault holder and a logger holder, resolving both on
 * each get() call, so every call returns a new instance.
 */
package com.pelvinex.visapaysdk.sdk.core;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.local.Vault;

import dagger.internal.o_2;
import dagger.internal.q;

import n.Q_2;

import p9.k7_2;

@dagger.internal.d_2
@q
@dagger.internal.r_2
public final class TokenManagementUtils_Factory implements dagger.internal.g_2<TokenManagementUtils> {
    private final o_2<Vault> vaultProvider;
    private final o_2<SdkLogger> sdkLoggerProvider;

    public TokenManagementUtils_Factory(o_2<Vault> vaultProvider, o_2<SdkLogger> sdkLoggerProvider) {
        this.vaultProvider = vaultProvider;
        this.sdkLoggerProvider = sdkLoggerProvider;
    }

    @Override
    public TokenManagementUtils get() {
        return newInstance(this.vaultProvider.get(), this.sdkLoggerProvider.get());
    }

    public static TokenManagementUtils_Factory create(o_2<Vault> vaultProvider, o_2<SdkLogger> sdkLoggerProvider) {
        return new TokenManagementUtils_Factory(vaultProvider, sdkLoggerProvider);
    }

    /**
     * The vault is passed through unchecked; TokenManagementUtils accepts a null vault and then
     * returns early from every method.
     */
    public static TokenManagementUtils newInstance(@Q_2 Vault vault, SdkLogger sdkLogger) {
        return new TokenManagementUtils(vault, sdkLogger);
    }

    /**
     * Works like the other create, but each argument first goes through k7_2.a so it matches the
     * field types.
     */
    public static TokenManagementUtils_Factory create(Hf.c_2<Vault> vaultProvider, Hf.c_2<SdkLogger> sdkLoggerProvider) {
        return new TokenManagementUtils_Factory(k7_2.a(vaultProvider), k7_2.a(sdkLoggerProvider));
    }
}
