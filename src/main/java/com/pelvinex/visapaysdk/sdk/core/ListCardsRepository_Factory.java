/*
 * Builds ListCardsRepository instances for the Dagger graph from six providers that are stored at
 * construction. Each call to get resolves the context, session repository, logger, token utilities
 * and cache repository at that moment. The HTTP provider is forwarded as is, so the repository
 * resolves its HTTP client later, once per request. The two create overloads accept either
 * Injection.Provider or Dagger's Provider, and the first wraps each argument with
 * ProviderAdapter.adapt so both end in the same constructor. newInstance holds the only call to
 * the repository constructor, so any change to that constructor's parameters must be mirrored
 * here.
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
public final class ListCardsRepository_Factory implements Factory<ListCardsRepository> {
  /**
   * Providers are kept unresolved in the constructor, so no dependency is requested until get
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpInterface> httpInterfaceProvider;

  private final Provider<SdkLogger> sdkLoggerProvider;

  private final Provider<TokenManagementUtils> tokenManagementUtilsProvider;

  private final Provider<ListCardsCacheRepository> listCardsCacheRepositoryProvider;

  public ListCardsRepository_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<HttpInterface> httpInterfaceProvider,
      Provider<SdkLogger> sdkLoggerProvider, Provider<TokenManagementUtils> tokenManagementUtilsProvider,
      Provider<ListCardsCacheRepository> listCardsCacheRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
    this.tokenManagementUtilsProvider = tokenManagementUtilsProvider;
    this.listCardsCacheRepositoryProvider = listCardsCacheRepositoryProvider;
  }

  /**
   * The argument order must match newInstance: context, session, HTTP provider, logger, token
   * utilities, then cache. The HTTP provider is the only argument passed without calling get.
   */
  @Override
  public ListCardsRepository get() {
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), httpInterfaceProvider, sdkLoggerProvider.get(), tokenManagementUtilsProvider.get(), listCardsCacheRepositoryProvider.get());
  }

  /**
   * This overload is for callers holding Injection.Provider instances. Each one is wrapped once
   * here, and the resulting factory behaves exactly like one built by the other overload.
   */
  public static ListCardsRepository_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      javax.inject.Provider<SdkLogger> sdkLoggerProvider,
      javax.inject.Provider<TokenManagementUtils> tokenManagementUtilsProvider,
      javax.inject.Provider<ListCardsCacheRepository> listCardsCacheRepositoryProvider) {
    return new ListCardsRepository_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider), Providers.asDaggerProvider(sdkLoggerProvider), Providers.asDaggerProvider(tokenManagementUtilsProvider), Providers.asDaggerProvider(listCardsCacheRepositoryProvider));
  }

  public static ListCardsRepository_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<HttpInterface> httpInterfaceProvider,
      Provider<SdkLogger> sdkLoggerProvider, Provider<TokenManagementUtils> tokenManagementUtilsProvider,
      Provider<ListCardsCacheRepository> listCardsCacheRepositoryProvider) {
    return new ListCardsRepository_Factory(contextProvider, sessionRepositoryProvider, httpInterfaceProvider, sdkLoggerProvider, tokenManagementUtilsProvider, listCardsCacheRepositoryProvider);
  }

  /**
   * This static entry takes ready dependencies directly instead of providers and adds no logic
   * beyond the constructor call.
   */
  public static ListCardsRepository newInstance(Context context,
      SessionRepository sessionRepository, javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      SdkLogger sdkLogger, TokenManagementUtils tokenManagementUtils,
      ListCardsCacheRepository listCardsCacheRepository) {
    return new ListCardsRepository(context, sessionRepository, httpInterfaceProvider, sdkLogger, tokenManagementUtils, listCardsCacheRepository);
  }
}
