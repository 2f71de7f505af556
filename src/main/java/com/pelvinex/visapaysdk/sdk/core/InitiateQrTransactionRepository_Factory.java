/*
 * Dagger factory that builds an InitiateQrTransactionRepository from four providers. The create
 * methods wrap or store the providers. get resolves three of them to instances but hands the
 * HttpInterface provider itself to the repository, which resolves it per transaction. Each get
 * call constructs a new repository; nothing is cached here.
 */
package com.pelvinex.visapaysdk.sdk.core;

import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Providers;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InitiateQrTransactionRepository_Factory
        implements Factory<InitiateQrTransactionRepository> {
    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<TxnStatusRepository> txnStatusRepositoryProvider;

    private final Provider<HttpInterface> httpInterfaceProvider;

    private final Provider<Crypto> cryptoProvider;

    public InitiateQrTransactionRepository_Factory(
            Provider<SessionRepository> sessionRepositoryProvider,
            Provider<TxnStatusRepository> txnStatusRepositoryProvider,
            Provider<HttpInterface> httpInterfaceProvider,
            Provider<Crypto> cryptoProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.txnStatusRepositoryProvider = txnStatusRepositoryProvider;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.cryptoProvider = cryptoProvider;
    }

    /**
     * Calls get on the session, status and crypto providers every time, so whether instances are
     * shared is up to those providers.
     */
    @Override
    public InitiateQrTransactionRepository get() {
        return newInstance(
                sessionRepositoryProvider.get(),
                txnStatusRepositoryProvider.get(),
                httpInterfaceProvider,
                cryptoProvider.get());
    }

    /**
     * Overload for inject.Provider arguments: each is converted with ProviderAdapter.adapt to the
     * Provider type the fields hold.
     */
    public static InitiateQrTransactionRepository_Factory create(
            javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
            javax.inject.Provider<TxnStatusRepository> txnStatusRepositoryProvider,
            javax.inject.Provider<HttpInterface> httpInterfaceProvider,
            javax.inject.Provider<Crypto> cryptoProvider) {
        return new InitiateQrTransactionRepository_Factory(
                Providers.asDaggerProvider(sessionRepositoryProvider),
                Providers.asDaggerProvider(txnStatusRepositoryProvider),
                Providers.asDaggerProvider(httpInterfaceProvider),
                Providers.asDaggerProvider(cryptoProvider));
    }

    /**
     * Overload for providers already of the field type; they are stored as given.
     */
    public static InitiateQrTransactionRepository_Factory create(
            Provider<SessionRepository> sessionRepositoryProvider,
            Provider<TxnStatusRepository> txnStatusRepositoryProvider,
            Provider<HttpInterface> httpInterfaceProvider,
            Provider<Crypto> cryptoProvider) {
        return new InitiateQrTransactionRepository_Factory(
                sessionRepositoryProvider,
                txnStatusRepositoryProvider,
                httpInterfaceProvider,
                cryptoProvider);
    }

    /**
     * Plain constructor call used by get. It takes the HttpInterface provider unresolved, matching
     * the repository's constructor.
     */
    public static InitiateQrTransactionRepository newInstance(
            SessionRepository sessionRepository,
            TxnStatusRepository txnStatusRepository,
            javax.inject.Provider<HttpInterface> httpInterfaceProvider,
            Crypto crypto) {
        return new InitiateQrTransactionRepository(
                sessionRepository, txnStatusRepository, httpInterfaceProvider, crypto);
    }
}
