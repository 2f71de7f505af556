/*
 * Dagger factory that builds PreCheckoutRepository instances. Each get() call creates a new
 * repository and resolves the session repository, Crypto and TokenManagementUtils immediately. It
 * passes the HttpInterface provider itself rather than a resolved client, so the repository
 * obtains its HTTP client later, on each request. One create overload takes Dagger providers
 * directly; the other first wraps Injection.Provider values with ProviderAdapter.asDaggerProvider.
 */
package com.pelvinex.visapaysdk.sdk.core;

import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.internal.Providers;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PreCheckoutRepository_Factory implements dagger.internal.Factory<PreCheckoutRepository> {
    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<HttpInterface> httpInterfaceProvider;

    private final Provider<Crypto> cryptoProvider;

    private final Provider<TokenManagementUtils> tokenManagementUtilsProvider;

    public PreCheckoutRepository_Factory(Provider<SessionRepository> sessionRepositoryProvider,
                                         Provider<HttpInterface> httpInterfaceProvider,
                                         Provider<Crypto> cryptoProvider,
                                         Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.cryptoProvider = cryptoProvider;
        this.tokenManagementUtilsProvider = tokenManagementUtilsProvider;
    }

    @Override
    public PreCheckoutRepository get() {
        // Nothing is cached: every call constructs a fresh repository, and any sharing of
        // dependencies depends on what the three queried providers return.
        return newInstance(sessionRepositoryProvider.get(), httpInterfaceProvider, cryptoProvider.get(), tokenManagementUtilsProvider.get());
    }

    /**
     * Overload for callers that hold Injection.Provider values; each one is converted to a Dagger
     * provider before the factory is built.
     */
    public static PreCheckoutRepository_Factory create(javax.inject.Provider<SessionRepository> sessionRepositoryProvider, javax.inject.Provider<HttpInterface> httpInterfaceProvider, javax.inject.Provider<Crypto> cryptoProvider, javax.inject.Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
        return new PreCheckoutRepository_Factory(Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider), Providers.asDaggerProvider(cryptoProvider), Providers.asDaggerProvider(tokenManagementUtilsProvider));
    }

    public static PreCheckoutRepository_Factory create(Provider<SessionRepository> sessionRepositoryProvider, Provider<HttpInterface> httpInterfaceProvider, Provider<Crypto> cryptoProvider, Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
        return new PreCheckoutRepository_Factory(sessionRepositoryProvider, httpInterfaceProvider, cryptoProvider, tokenManagementUtilsProvider);
    }

    /**
     * Builds a repository directly from dependencies that are already resolved; get() delegates
     * here after querying its providers.
     */
    public static PreCheckoutRepository newInstance(SessionRepository sessionRepository, javax.inject.Provider<HttpInterface> httpInterfaceProvider, Crypto crypto, TokenManagementUtils tokenManagementUtils) {
        return new PreCheckoutRepository(sessionRepository, httpInterfaceProvider, crypto, tokenManagementUtils);
    }
}
