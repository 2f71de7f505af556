/*
 * Dagger-generated factory that builds PollingVerificationRepository from five providers. get()
 * asks each provider for its value on every call and passes the values to newInstance, so every
 * get() constructs a new repository. The second create overload accepts injection.Provider values
 * and wraps each with ProviderAdapter.adapt, so both provider types reach the same constructor.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PollingVerificationRepository_Factory implements Factory<PollingVerificationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SdkLogger> sdkLoggerProvider;

  private final Provider<TokenStatusRepository> tokenStatusRepositoryProvider;

  private final Provider<TokenManagementUtils> tokenManagementUtilsProvider;

  public PollingVerificationRepository_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<SdkLogger> sdkLoggerProvider,
      Provider<TokenStatusRepository> tokenStatusRepositoryProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
    this.tokenStatusRepositoryProvider = tokenStatusRepositoryProvider;
    this.tokenManagementUtilsProvider = tokenManagementUtilsProvider;
  }

  @Override
  public PollingVerificationRepository get() {
    // Arguments follow the repository constructor's order: context, session repository, logger,
    // token status repository, token management utils.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), sdkLoggerProvider.get(), tokenStatusRepositoryProvider.get(), tokenManagementUtilsProvider.get());
  }

  public static PollingVerificationRepository_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<SdkLogger> sdkLoggerProvider,
      Provider<TokenStatusRepository> tokenStatusRepositoryProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new PollingVerificationRepository_Factory(contextProvider, sessionRepositoryProvider, sdkLoggerProvider, tokenStatusRepositoryProvider, tokenManagementUtilsProvider);
  }

  public static PollingVerificationRepository_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<SdkLogger> sdkLoggerProvider,
      javax.inject.Provider<TokenStatusRepository> tokenStatusRepositoryProvider,
      javax.inject.Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new PollingVerificationRepository_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(sdkLoggerProvider), Providers.asDaggerProvider(tokenStatusRepositoryProvider), Providers.asDaggerProvider(tokenManagementUtilsProvider));
  }

  /**
   * Builds the repository directly from ready values without going through any provider.
   */
  public static PollingVerificationRepository newInstance(Context mApplicationContext,
      SessionRepository sessionRepository, SdkLogger sdkLogger,
      TokenStatusRepository tokenStatusRepository, TokenManagementUtils tokenManagementUtils) {
    return new PollingVerificationRepository(mApplicationContext, sessionRepository, sdkLogger, tokenStatusRepository, tokenManagementUtils);
  }
}
