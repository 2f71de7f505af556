/*
 * Dagger-style factory that builds ConfirmProvisioningRepository from five providers. Each get()
 * resolves the context, session repository, logger and token utils right away, but passes the
 * HttpInterface provider through unresolved, so the repository looks up that dependency once per
 * request. There are two create overloads: one takes dagger providers as they are, and the other
 * takes Injection providers and wraps each one with ProviderAdapter.adapt.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.internal.Providers;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ConfirmProvisioningRepository_Factory implements Factory<ConfirmProvisioningRepository> {
  /**
   * Providers are stored rather than values, so each get() call resolves them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpInterface> httpInterfaceProvider;

  private final Provider<SdkLogger> sdkLoggerProvider;

  private final Provider<TokenManagementUtils> tokenManagementUtilsProvider;

  public ConfirmProvisioningRepository_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider, Provider<SdkLogger> sdkLoggerProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
    this.tokenManagementUtilsProvider = tokenManagementUtilsProvider;
  }

  @Override
  public ConfirmProvisioningRepository get() {
    // Builds a new repository on every call, and the factory caches none. httpInterfaceProvider is
    // passed as a provider to match the constructor's Injection.Provider parameter.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), httpInterfaceProvider, sdkLoggerProvider.get(), tokenManagementUtilsProvider.get());
  }

  public static ConfirmProvisioningRepository_Factory create(
      Provider<Context> contextProvider, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider, Provider<SdkLogger> sdkLoggerProvider,
      Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new ConfirmProvisioningRepository_Factory(contextProvider, sessionRepositoryProvider, httpInterfaceProvider, sdkLoggerProvider, tokenManagementUtilsProvider);
  }

  /**
   * Adapts each Injection.Provider to the dagger Provider type, so both overloads end in the same
   * constructor.
   */
  public static ConfirmProvisioningRepository_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      javax.inject.Provider<SdkLogger> sdkLoggerProvider,
      javax.inject.Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new ConfirmProvisioningRepository_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider), Providers.asDaggerProvider(sdkLoggerProvider), Providers.asDaggerProvider(tokenManagementUtilsProvider));
  }

  /**
   * Builds the repository directly from resolved values; get() uses it, and it works without a
   * factory.
   */
  public static ConfirmProvisioningRepository newInstance(Context context,
      SessionRepository sessionRepository, javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      SdkLogger sdkLogger, TokenManagementUtils tokenManagementUtils) {
    return new ConfirmProvisioningRepository(context, sessionRepository, httpInterfaceProvider, sdkLogger, tokenManagementUtils);
  }
}
