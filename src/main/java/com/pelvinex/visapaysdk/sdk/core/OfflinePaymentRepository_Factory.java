/*
 * Dagger-generated factory for OfflinePaymentRepository. get() resolves the Android context, the
 * session repository and the logger from their providers and builds a new repository on every
 * call. One create overload takes dagger providers directly; the other takes Injection providers
 * and wraps each with ProviderAdapter.adapt.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Providers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfflinePaymentRepository_Factory implements Factory<OfflinePaymentRepository> {
  /**
   * Resolved on each get(), so the context given to a repository is whatever this provider returns
   * at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SdkLogger> sdkLoggerProvider;

  public OfflinePaymentRepository_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<SdkLogger> sdkLoggerProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
  }

  @Override
  public OfflinePaymentRepository get() {
    // All three dependencies are resolved eagerly here, unlike the repositories that keep an
    // HttpInterface provider.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), sdkLoggerProvider.get());
  }

  public static OfflinePaymentRepository_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<SdkLogger> sdkLoggerProvider) {
    // Adapts each Injection provider so that both create overloads end in the same constructor.
    return new OfflinePaymentRepository_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(sdkLoggerProvider));
  }

  public static OfflinePaymentRepository_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<SdkLogger> sdkLoggerProvider) {
    return new OfflinePaymentRepository_Factory(contextProvider, sessionRepositoryProvider, sdkLoggerProvider);
  }

  /**
   * Builds a repository from values already resolved, for callers that do not use the factory.
   */
  public static OfflinePaymentRepository newInstance(Context context,
      SessionRepository sessionRepository, SdkLogger sdkLogger) {
    return new OfflinePaymentRepository(context, sessionRepository, sdkLogger);
  }
}
