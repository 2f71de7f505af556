/*
 * Passes four dependencies, including the link-source interactor, to ResetPinWAViewModelFactory as
 * constructor arguments only. Control flows from the providers held in fields, through get(), into
 * newInstance.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore;

/**
 * Creates a ResetPinWAViewModelFactory from four providers. Every get() returns a new instance
 * and resolves each provider again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPinWAViewModelFactory_Factory implements Factory<ResetPinWAViewModelFactory> {
  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<CipherKeyStore> cipherKeyStoreProvider;

  public final Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

  public ResetPinWAViewModelFactory_Factory(
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<CipherKeyStore> cipherRepositoryProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider) {
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.userConfigProvider = userConfigProvider;
    // The constructor parameter is named cipherRepositoryProvider but is stored in
    // cipherKeyStoreProvider. Both names refer to the same Provider<CipherKeyStore>, and code
    // reading the field must use the field name.
    this.cipherKeyStoreProvider = cipherRepositoryProvider;
    this.linkSourceInteractorProvider = linkSourceInteractorProvider;
  }

  public static ResetPinWAViewModelFactory_Factory create(
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<CipherKeyStore> cipherRepositoryProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider) {
    return new ResetPinWAViewModelFactory_Factory(deeplinkConfigurationProvider, userConfigProvider, cipherRepositoryProvider, linkSourceInteractorProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider before handing it to the
   * constructor, keeping the same four-slot order.
   */
  public static ResetPinWAViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<CipherKeyStore> cipherRepositoryProvider,
      javax.inject.Provider<ILinkSourceInteractor> linkSourceInteractorProvider) {
    return new ResetPinWAViewModelFactory_Factory(Providers.asDaggerProvider(deeplinkConfigurationProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(cipherRepositoryProvider), Providers.asDaggerProvider(linkSourceInteractorProvider));
  }

  /**
   * Takes all four dependencies as constructor arguments. ResetPinWebAppViewModel_Factory differs:
   * it injects the link-source interactor into a field after construction.
   */
  public static ResetPinWAViewModelFactory newInstance(
      DeeplinkConfigurationProvider deeplinkConfigurationProvider, UserConfig userConfig,
      CipherKeyStore cipherRepository, ILinkSourceInteractor linkSourceInteractor) {
    return new ResetPinWAViewModelFactory(deeplinkConfigurationProvider, userConfig, cipherRepository, linkSourceInteractor);
  }

  @Override
  public ResetPinWAViewModelFactory get() {
    // Resolves the four providers left to right on every call, so this class itself reuses neither
    // instances nor dependencies.
    return newInstance(deeplinkConfigurationProvider.get(), userConfigProvider.get(), cipherKeyStoreProvider.get(), linkSourceInteractorProvider.get());
  }
}
