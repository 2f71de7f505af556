/*
 * Builds EnrolDeviceRepository instances for the dependency-injection graph from eight providers,
 * one per constructor argument. The two create overloads accept either Injection.Provider or
 * dagger Provider arguments and feed the same constructor, wrapping the former through
 * ProviderAdapter first. Each get() call resolves seven providers fresh and passes the HTTP
 * provider on unresolved, so every call yields a new repository. newInstance is the plain
 * construction path for callers that already hold the values.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.data.local.Vault;
import com.pelvinex.visapaysdk.sdk.utils.CSRGenerator;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import androidx.annotation.Nullable;

import dagger.internal.Providers;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EnrolDeviceRepository_Factory implements Factory<EnrolDeviceRepository> {
  /**
   * Only providers are stored here, never their values, so nothing is resolved until get() is
   * called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpInterface> httpInterfaceProvider;

  private final Provider<Crypto> cryptoProvider;

  private final Provider<CSRGenerator> csrGeneratorProvider;

  private final Provider<Vault> vaultProvider;

  /**
   * A bare String provider: whatever string it returns becomes the repository's profileAppId on
   * every get().
   */
  private final Provider<String> profileAppIdProvider;

  private final Provider<SdkLogger> sdkLoggerProvider;

  public EnrolDeviceRepository_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider,
      Provider<Crypto> cryptoProvider,
      Provider<CSRGenerator> csrGeneratorProvider,
      Provider<Vault> vaultProvider,
      Provider<String> profileAppIdProvider,
      Provider<SdkLogger> sdkLoggerProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpInterfaceProvider = httpInterfaceProvider;
    this.cryptoProvider = cryptoProvider;
    this.csrGeneratorProvider = csrGeneratorProvider;
    this.vaultProvider = vaultProvider;
    this.profileAppIdProvider = profileAppIdProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
  }

  @Override
  public EnrolDeviceRepository get() {
    // Seven dependencies are resolved per call, but httpInterfaceProvider itself is passed to
    // match newInstance's Injection.Provider parameter, so the repository receives the provider
    // rather than a resolved HttpInterface.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), httpInterfaceProvider, cryptoProvider.get(), csrGeneratorProvider.get(), vaultProvider.get(), profileAppIdProvider.get(), sdkLoggerProvider.get());
  }

  /**
   * Adapter overload: each Injection.Provider is converted with ProviderAdapter.asDaggerProvider
   * before reaching the constructor, keeping the same argument order.
   */
  public static EnrolDeviceRepository_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      javax.inject.Provider<Crypto> cryptoProvider,
      javax.inject.Provider<CSRGenerator> csrGeneratorProvider,
      javax.inject.Provider<Vault> vaultProvider,
      javax.inject.Provider<String> profileAppIdProvider,
      javax.inject.Provider<SdkLogger> sdkLoggerProvider) {
    return new EnrolDeviceRepository_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(httpInterfaceProvider), Providers.asDaggerProvider(cryptoProvider), Providers.asDaggerProvider(csrGeneratorProvider), Providers.asDaggerProvider(vaultProvider), Providers.asDaggerProvider(profileAppIdProvider), Providers.asDaggerProvider(sdkLoggerProvider));
  }

  /**
   * Direct overload for callers that already hold dagger Provider instances, so no wrapping is
   * done.
   */
  public static EnrolDeviceRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpInterface> httpInterfaceProvider,
      Provider<Crypto> cryptoProvider,
      Provider<CSRGenerator> csrGeneratorProvider,
      Provider<Vault> vaultProvider,
      Provider<String> profileAppIdProvider,
      Provider<SdkLogger> sdkLoggerProvider) {
    return new EnrolDeviceRepository_Factory(contextProvider, sessionRepositoryProvider, httpInterfaceProvider, cryptoProvider, csrGeneratorProvider, vaultProvider, profileAppIdProvider, sdkLoggerProvider);
  }

  /**
   * Builds the repository with no providers involved. The argument order must match
   * EnrolDeviceRepository's constructor, and the vault argument carries the AuthenticationTypeHint
   * qualifier.
   */
  public static EnrolDeviceRepository newInstance(Context context,
      SessionRepository sessionRepository, javax.inject.Provider<HttpInterface> httpInterfaceProvider,
      Crypto crypto, CSRGenerator csrGenerator, @Nullable Vault vault,
      String profileAppId, SdkLogger sdkLogger) {
    return new EnrolDeviceRepository(context, sessionRepository, httpInterfaceProvider, crypto, csrGenerator, vault, profileAppId, sdkLogger);
  }
}
