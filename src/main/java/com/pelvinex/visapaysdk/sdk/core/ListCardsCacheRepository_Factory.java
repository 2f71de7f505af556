/*
 * Dagger factory that creates a ListCardsCacheRepository from providers of its two dependencies.
 * get() asks both providers on every call and builds a new repository each time, so any sharing
 * depends on how those providers are scoped. The two create overloads differ only in their
 * provider type; the Hf.c_2 one first passes its arguments through ProviderAdapter.adapt.
 * newInstance is the plain constructor call that get() uses.
 */
package com.pelvinex.visapaysdk.sdk.core;

import com.pelvinex.visapay.logger.SdkLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.internal.Providers;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ListCardsCacheRepository_Factory implements Factory<ListCardsCacheRepository> {
  private final Provider<TokenManagementUtils> tokenManagementUtilsProvider;

  private final Provider<SdkLogger> sdkLoggerProvider;

  public ListCardsCacheRepository_Factory(Provider<TokenManagementUtils> tokenManagementUtilsProvider,
      Provider<SdkLogger> sdkLoggerProvider) {
    this.tokenManagementUtilsProvider = tokenManagementUtilsProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
  }

  @Override
  public ListCardsCacheRepository get() {
    // Providers are read here and not in the constructor, so the dependencies are resolved only
    // when a repository is requested.
    return newInstance(tokenManagementUtilsProvider.get(), sdkLoggerProvider.get());
  }

  public static ListCardsCacheRepository_Factory create(
      Provider<TokenManagementUtils> tokenManagementUtilsProvider,
      Provider<SdkLogger> sdkLoggerProvider) {
    return new ListCardsCacheRepository_Factory(tokenManagementUtilsProvider, sdkLoggerProvider);
  }

  public static ListCardsCacheRepository_Factory create(
      javax.inject.Provider<TokenManagementUtils> tokenManagementUtilsProvider,
      javax.inject.Provider<SdkLogger> sdkLoggerProvider) {
    return new ListCardsCacheRepository_Factory(Providers.asDaggerProvider(tokenManagementUtilsProvider), Providers.asDaggerProvider(sdkLoggerProvider));
  }

  public static ListCardsCacheRepository newInstance(TokenManagementUtils tokenManagementUtils,
      SdkLogger sdkLogger) {
    return new ListCardsCacheRepository(tokenManagementUtils, sdkLogger);
  }
}
