/*
 * Builds QRCodeRepository instances for Dagger from six providers, one per constructor argument,
 * in the constructor's order. get resolves every provider on each call and constructs a fresh
 * repository, so this factory itself keeps no instance. create wraps Dagger providers directly,
 * createFromProviders first adapts javax.inject providers, and newInstance skips providers
 * entirely when the arguments are already at hand.
 */
package vn.com.quadeno.zalopay.data.qrcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.qrcode.emv.EMVQRConfigurationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QRCodeRepository_Factory implements Factory<QRCodeRepository> {
  /**
   * Each provider is resolved only inside get, not when the factory is built, so a dependency may
   * change between calls.
   */
  public final Provider<QRCodeStore.RequestService> requestServiceProvider;

  public final Provider<String> userAgentProvider;

  public final Provider<QRWebConfigurationProvider> webConfigurationProvider;

  public final Provider<EMVQRConfigurationProvider> emvConfigurationProvider;

  public final Provider<QRCodeStore.ZPIService> zpiServiceProvider;

  public final Provider<QRCodeStore.LocalStorage> localStorageProvider;

  public QRCodeRepository_Factory(Provider<QRCodeStore.RequestService> requestServiceProvider,
      Provider<String> userAgentProvider,
      Provider<QRWebConfigurationProvider> webConfigurationProvider,
      Provider<EMVQRConfigurationProvider> emvConfigurationProvider,
      Provider<QRCodeStore.ZPIService> zpiServiceProvider, Provider<QRCodeStore.LocalStorage> localStorageProvider) {
    this.requestServiceProvider = requestServiceProvider;
    this.userAgentProvider = userAgentProvider;
    this.webConfigurationProvider = webConfigurationProvider;
    this.emvConfigurationProvider = emvConfigurationProvider;
    this.zpiServiceProvider = zpiServiceProvider;
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * Providers are queried in argument order; any exception from one propagates and no repository
   * is made.
   */
  @Override
  public QRCodeRepository get() {
    return newInstance(requestServiceProvider.get(), userAgentProvider.get(), webConfigurationProvider.get(), emvConfigurationProvider.get(), zpiServiceProvider.get(), localStorageProvider.get());
  }

  /**
   * Plain constructor call; no validation or caching of the providers.
   */
  public static QRCodeRepository_Factory create(
      Provider<QRCodeStore.RequestService> requestServiceProvider, Provider<String> userAgentProvider,
      Provider<QRWebConfigurationProvider> webConfigurationProvider,
      Provider<EMVQRConfigurationProvider> emvConfigurationProvider,
      Provider<QRCodeStore.ZPIService> zpiServiceProvider, Provider<QRCodeStore.LocalStorage> localStorageProvider) {
    return new QRCodeRepository_Factory(requestServiceProvider, userAgentProvider, webConfigurationProvider, emvConfigurationProvider, zpiServiceProvider, localStorageProvider);
  }

  /**
   * Providers.asDaggerProvider adapts each javax.inject provider so the same constructor can be
   * used.
   */
  public static QRCodeRepository_Factory createFromProviders(
      javax.inject.Provider<QRCodeStore.RequestService> requestServiceProvider,
      javax.inject.Provider<String> userAgentProvider,
      javax.inject.Provider<QRWebConfigurationProvider> webConfigurationProvider,
      javax.inject.Provider<EMVQRConfigurationProvider> emvConfigurationProvider,
      javax.inject.Provider<QRCodeStore.ZPIService> zpiServiceProvider,
      javax.inject.Provider<QRCodeStore.LocalStorage> localStorageProvider) {
    return new QRCodeRepository_Factory(Providers.asDaggerProvider(requestServiceProvider), Providers.asDaggerProvider(userAgentProvider), Providers.asDaggerProvider(webConfigurationProvider), Providers.asDaggerProvider(emvConfigurationProvider), Providers.asDaggerProvider(zpiServiceProvider), Providers.asDaggerProvider(localStorageProvider));
  }

  /**
   * Static entry point that mirrors the injected constructor's parameter order exactly; reordering
   * either side breaks the match.
   */
  public static QRCodeRepository newInstance(QRCodeStore.RequestService requestService, String userAgent,
      QRWebConfigurationProvider webConfigurationProvider,
      EMVQRConfigurationProvider emvConfigurationProvider, QRCodeStore.ZPIService zpiService,
      QRCodeStore.LocalStorage localStorage) {
    return new QRCodeRepository(requestService, userAgent, webConfigurationProvider, emvConfigurationProvider, zpiService, localStorage);
  }
}
