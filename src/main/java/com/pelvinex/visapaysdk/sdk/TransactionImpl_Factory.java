/*
 * Builds TransactionImpl objects for a Dagger-style injection graph by holding one Provider for
 * each of its eleven constructor dependencies and resolving them all on every get() call. Two
 * static create overloads build the factory: one wraps InstanceProvider arguments with
 * ProviderAdapter.adapt, and the other takes Provider arguments as they are. newInstance is the
 * single place that calls the TransactionImpl constructor, so get() and any direct caller share
 * one argument order. Nothing is cached here, so whether two TransactionImpl objects share a
 * dependency depends only on the providers passed in.
 */
package com.pelvinex.visapaysdk.sdk;


import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.core.CheckReplenishRepersoPendingRepository;
import com.pelvinex.visapaysdk.sdk.core.ContactlessTransactionCoordinator;
import com.pelvinex.visapaysdk.sdk.core.GetTokenDetailsRepository;
import com.pelvinex.visapaysdk.sdk.core.InitiateQrTransactionRepository;
import com.pelvinex.visapaysdk.sdk.core.PlaceOrderDetailsRepository;
import com.pelvinex.visapaysdk.sdk.core.PreCheckoutRepository;
import com.pelvinex.visapaysdk.sdk.di.AuthenticatorFactory;
import com.pelvinex.visapaysdk.sdk.di.HCEServiceWithCallbackFactory;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Providers;

/**
 * The scope and qualifier metadata annotations carry no values, so this factory applies no scoping
 * of its own and returns a new TransactionImpl from every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionImpl_Factory implements Factory<TransactionImpl> {
  /**
   * Every provider field is final and assigned once in the constructor, and each is queried again
   * on every get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<InitiateQrTransactionRepository> initiateQrTransactionRepositoryProvider;

  private final Provider<ContactlessTransactionCoordinator> contactlessTransactionCoordinatorProvider;

  private final Provider<PreCheckoutRepository> preCheckoutRepositoryProvider;

  private final Provider<PlaceOrderDetailsRepository> placeOrderDetailsRepositoryProvider;

  private final Provider<AuthenticatorFactory> authenticatorFactoryProvider;

  private final Provider<CheckReplenishRepersoPendingRepository> checkReplenishRepersoPendingRepositoryProvider;

  private final Provider<GetTokenDetailsRepository> getTokenDetailsRepositoryProvider;

  /**
   * The name differs from its type, HCEServiceWithCallbackFactory; newInstance receives the
   * resolved value as hceServiceFactory.
   */
  private final Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider;

  private final Provider<Crypto> cryptoProvider;

  private final Provider<SdkLogger> sdkLoggerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs. A null provider would fail only at that later get().
   */
  public TransactionImpl_Factory(Provider<Context> contextProvider,
      Provider<InitiateQrTransactionRepository> initiateQrTransactionRepositoryProvider,
      Provider<ContactlessTransactionCoordinator> contactlessTransactionCoordinatorProvider,
      Provider<PreCheckoutRepository> preCheckoutRepositoryProvider,
      Provider<PlaceOrderDetailsRepository> placeOrderDetailsRepositoryProvider,
      Provider<AuthenticatorFactory> authenticatorFactoryProvider,
      Provider<CheckReplenishRepersoPendingRepository> checkReplenishRepersoPendingRepositoryProvider,
      Provider<GetTokenDetailsRepository> getTokenDetailsRepositoryProvider,
      Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider, Provider<Crypto> cryptoProvider,
      Provider<SdkLogger> sdkLoggerProvider) {
    this.contextProvider = contextProvider;
    this.initiateQrTransactionRepositoryProvider = initiateQrTransactionRepositoryProvider;
    this.contactlessTransactionCoordinatorProvider = contactlessTransactionCoordinatorProvider;
    this.preCheckoutRepositoryProvider = preCheckoutRepositoryProvider;
    this.placeOrderDetailsRepositoryProvider = placeOrderDetailsRepositoryProvider;
    this.authenticatorFactoryProvider = authenticatorFactoryProvider;
    this.checkReplenishRepersoPendingRepositoryProvider = checkReplenishRepersoPendingRepositoryProvider;
    this.getTokenDetailsRepositoryProvider = getTokenDetailsRepositoryProvider;
    this.hceServiceFactoryProvider = hceServiceFactoryProvider;
    this.cryptoProvider = cryptoProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
  }

  @Override
  public TransactionImpl get() {
    // Java evaluates the arguments left to right, so contextProvider resolves first and
    // sdkLoggerProvider last. If any provider throws, that exception leaves get() and no
    // TransactionImpl is built. Any providers that resolved earlier in the same call have already
    // done their work.
    return newInstance(contextProvider.get(), initiateQrTransactionRepositoryProvider.get(), contactlessTransactionCoordinatorProvider.get(), preCheckoutRepositoryProvider.get(), placeOrderDetailsRepositoryProvider.get(), authenticatorFactoryProvider.get(), checkReplenishRepersoPendingRepositoryProvider.get(), getTokenDetailsRepositoryProvider.get(), hceServiceFactoryProvider.get(), cryptoProvider.get(), sdkLoggerProvider.get());
  }

  /**
   * Use this overload when the caller holds InstanceProvider values. Each value is adapted to a
   * Provider here, so the constructor and get() only ever deal with Provider.
   */
  public static TransactionImpl_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<InitiateQrTransactionRepository> initiateQrTransactionRepositoryProvider,
      javax.inject.Provider<ContactlessTransactionCoordinator> contactlessTransactionCoordinatorProvider,
      javax.inject.Provider<PreCheckoutRepository> preCheckoutRepositoryProvider,
      javax.inject.Provider<PlaceOrderDetailsRepository> placeOrderDetailsRepositoryProvider,
      javax.inject.Provider<AuthenticatorFactory> authenticatorFactoryProvider,
      javax.inject.Provider<CheckReplenishRepersoPendingRepository> checkReplenishRepersoPendingRepositoryProvider,
      javax.inject.Provider<GetTokenDetailsRepository> getTokenDetailsRepositoryProvider,
      javax.inject.Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider,
      javax.inject.Provider<Crypto> cryptoProvider, javax.inject.Provider<SdkLogger> sdkLoggerProvider) {
    // The adapt calls follow the constructor parameter order. Swapping two of them would not
    // compile, because each provider has a distinct type parameter.
    return new TransactionImpl_Factory(
            Providers.asDaggerProvider(contextProvider),
            Providers.asDaggerProvider(initiateQrTransactionRepositoryProvider),
            Providers.asDaggerProvider(contactlessTransactionCoordinatorProvider),
            Providers.asDaggerProvider(preCheckoutRepositoryProvider),
            Providers.asDaggerProvider(placeOrderDetailsRepositoryProvider),
            Providers.asDaggerProvider(authenticatorFactoryProvider),
            Providers.asDaggerProvider(checkReplenishRepersoPendingRepositoryProvider),
            Providers.asDaggerProvider(getTokenDetailsRepositoryProvider),
            Providers.asDaggerProvider(hceServiceFactoryProvider),
            Providers.asDaggerProvider(cryptoProvider),
            Providers.asDaggerProvider(sdkLoggerProvider));
  }

  /**
   * Use this overload when the caller already has Provider values. They pass straight to the
   * constructor with no wrapping.
   */
  public static TransactionImpl_Factory create(Provider<Context> contextProvider,
      Provider<InitiateQrTransactionRepository> initiateQrTransactionRepositoryProvider,
      Provider<ContactlessTransactionCoordinator> contactlessTransactionCoordinatorProvider,
      Provider<PreCheckoutRepository> preCheckoutRepositoryProvider,
      Provider<PlaceOrderDetailsRepository> placeOrderDetailsRepositoryProvider,
      Provider<AuthenticatorFactory> authenticatorFactoryProvider,
      Provider<CheckReplenishRepersoPendingRepository> checkReplenishRepersoPendingRepositoryProvider,
      Provider<GetTokenDetailsRepository> getTokenDetailsRepositoryProvider,
      Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider, Provider<Crypto> cryptoProvider,
      Provider<SdkLogger> sdkLoggerProvider) {
    return new TransactionImpl_Factory(contextProvider, initiateQrTransactionRepositoryProvider, contactlessTransactionCoordinatorProvider, preCheckoutRepositoryProvider, placeOrderDetailsRepositoryProvider, authenticatorFactoryProvider, checkReplenishRepersoPendingRepositoryProvider, getTokenDetailsRepositoryProvider, hceServiceFactoryProvider, cryptoProvider, sdkLoggerProvider);
  }

  /**
   * Builds a TransactionImpl from dependencies that are already resolved, and can be called
   * directly without a factory or providers. Every parameter has a distinct type. If the
   * TransactionImpl constructor's parameter order changes, this call fails to compile rather than
   * silently swapping arguments.
   */
  public static TransactionImpl newInstance(Context context,
      InitiateQrTransactionRepository initiateQrTransactionRepository,
      ContactlessTransactionCoordinator contactlessTransactionCoordinator,
      PreCheckoutRepository preCheckoutRepository,
      PlaceOrderDetailsRepository placeOrderDetailsRepository,
      AuthenticatorFactory authenticatorFactory,
      CheckReplenishRepersoPendingRepository checkReplenishRepersoPendingRepository,
      GetTokenDetailsRepository getTokenDetailsRepository,
      HCEServiceWithCallbackFactory hceServiceFactory, Crypto crypto, SdkLogger sdkLogger) {
    // No argument is checked here, so any null passed in reaches the TransactionImpl constructor
    // unchanged.
    return new TransactionImpl(context, initiateQrTransactionRepository, contactlessTransactionCoordinator, preCheckoutRepository, placeOrderDetailsRepository, authenticatorFactory, checkReplenishRepersoPendingRepository, getTokenDetailsRepository, hceServiceFactory, crypto, sdkLogger);
  }
}
