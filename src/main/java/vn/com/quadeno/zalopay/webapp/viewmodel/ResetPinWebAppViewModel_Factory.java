/*
 * Produces ResetPinWebAppViewModel in two steps. get() first resolves three providers and passes
 * them to the constructor through newInstance. It then resolves the fourth provider and writes
 * that value into the linkSourceInteractor field through ResetPinWebAppViewModel_MembersInjector.
 * The field is therefore unset while the constructor runs and is filled before the instance is
 * returned.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPinWebAppViewModel_Factory implements Factory<ResetPinWebAppViewModel> {
  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<CipherKeyStore> cipherKeyStoreProvider;

  /**
   * Kept here even though newInstance never takes it; get() uses it only for the field-injection
   * step.
   */
  public final Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

  public ResetPinWebAppViewModel_Factory(
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<CipherKeyStore> cipherRepositoryProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider) {
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.userConfigProvider = userConfigProvider;
    // The parameter cipherRepositoryProvider is stored in the field cipherKeyStoreProvider; only
    // the name differs.
    this.cipherKeyStoreProvider = cipherRepositoryProvider;
    this.linkSourceInteractorProvider = linkSourceInteractorProvider;
  }

  public static ResetPinWebAppViewModel_Factory create(
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<CipherKeyStore> cipherRepositoryProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider) {
    return new ResetPinWebAppViewModel_Factory(deeplinkConfigurationProvider, userConfigProvider, cipherRepositoryProvider, linkSourceInteractorProvider);
  }

  public static ResetPinWebAppViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<CipherKeyStore> cipherRepositoryProvider,
      javax.inject.Provider<ILinkSourceInteractor> linkSourceInteractorProvider) {
    return new ResetPinWebAppViewModel_Factory(Providers.asDaggerProvider(deeplinkConfigurationProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(cipherRepositoryProvider), Providers.asDaggerProvider(linkSourceInteractorProvider));
  }

  /**
   * Returns an object whose linkSourceInteractor field is not yet assigned. A caller using this
   * method directly must also call
   * ResetPinWebAppViewModel_MembersInjector.injectLinkSourceInteractor, or the field keeps its
   * default value.
   */
  public static ResetPinWebAppViewModel newInstance(
      DeeplinkConfigurationProvider deeplinkConfigurationProvider, UserConfig userConfig,
      CipherKeyStore cipherRepository) {
    return new ResetPinWebAppViewModel(deeplinkConfigurationProvider, userConfig, cipherRepository);
  }

  @Override
  public ResetPinWebAppViewModel get() {
    // The constructor receives only three values, so code inside it cannot use the interactor.
    ResetPinWebAppViewModel instance = newInstance(deeplinkConfigurationProvider.get(), userConfigProvider.get(), cipherKeyStoreProvider.get());
    // Must run after construction and before the return. Skipping it leaves the field null unless
    // something else assigns it.
    ResetPinWebAppViewModel_MembersInjector.injectLinkSourceInteractor(instance, linkSourceInteractorProvider.get());
    return instance;
  }
}
