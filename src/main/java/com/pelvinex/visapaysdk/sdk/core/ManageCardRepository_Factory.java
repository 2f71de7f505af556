/*
 * Supplies ManageCardRepository instances to the Dagger graph from five stored providers. get
 * resolves the session repository, context, logger and token utilities at call time. The HTTP
 * provider is forwarded as is, because the repository fetches its HTTP client only when a server
 * request is made. The two create overloads build the same factory, one after wrapping
 * Injection.Provider arguments with ProviderAdapter.adapt. newInstance holds the only constructor
 * call, so a change to the repository constructor must be reflected there and in get's argument
 * order.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Providers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageCardRepository_Factory implements Factory<ManageCardRepository> {
  /**
   * Providers are kept unresolved, so no dependency is requested until get runs.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpInterface> httpInterfaceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SdkLogger> sdkLoggerProvider;

  private final Provider<TokenManagementUtils> tokenManagementUtilsProvider;

  public ManageCardRepository_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider, Provider<Context> contextProvider,
      Provider<SdkLogger> sdkLoggerProvider, Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.contextProvider = contextProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
    this.tokenManagementUtilsProvider = tokenManagementUtilsProvider;
  }

  @Override
  public ManageCardRepository get() {
    // The argument order follows the repository constructor: session, HTTP provider, context,
    // logger, then token utilities.
    return newInstance(sessionRepositoryProvider.get(), httpInterfaceProvider, contextProvider.get(), sdkLoggerProvider.get(), tokenManagementUtilsProvider.get());
  }

  /**
   * This overload is for Injection.Provider inputs. Each one is adapted once, and later get calls
   * go through the wrapped providers.
   */
  public static ManageCardRepository_Factory create(
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SdkLogger> sdkLoggerProvider,
      javax.inject.Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new ManageCardRepository_Factory(Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sdkLoggerProvider), Providers.asDaggerProvider(tokenManagementUtilsProvider));
  }

  public static ManageCardRepository_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider, Provider<Context> contextProvider,
      Provider<SdkLogger> sdkLoggerProvider, Provider<TokenManagementUtils> tokenManagementUtilsProvider) {
    return new ManageCardRepository_Factory(sessionRepositoryProvider, httpInterfaceProvider, contextProvider, sdkLoggerProvider, tokenManagementUtilsProvider);
  }

  /**
   * Builds the repository directly from ready dependencies, apart from the HTTP provider, which
   * the repository keeps and resolves per request.
   */
  public static ManageCardRepository newInstance(SessionRepository sessionRepository,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider, Context context, SdkLogger sdkLogger,
      TokenManagementUtils tokenManagementUtils) {
    return new ManageCardRepository(sessionRepository, httpInterfaceProvider, context, sdkLogger, tokenManagementUtils);
  }
}
