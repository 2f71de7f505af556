/*
 * Creates OldPinViewModel objects for Dagger's graph from a repository provider and a dispatcher
 * provider. Nothing is resolved when the factory is built. get() asks both providers and forwards
 * their results, in constructor order, to the static newInstance. The javax variant of create
 * converts each javax.inject provider into a Dagger provider and then builds the same factory.
 */
package vn.com.quadeno.zalopay.changepin.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.changepin.domain.repository.ChangePinRepository;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OldPinViewModel_Factory implements Factory<OldPinViewModel> {
  /**
   * Resolved lazily in get(); the factory itself never caches the repository.
   */
  public final Provider<ChangePinRepository> changePinRepositoryProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public OldPinViewModel_Factory(Provider<ChangePinRepository> changePinRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.changePinRepositoryProvider = changePinRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OldPinViewModel get() {
    // The repository is fetched before the dispatcher, matching the parameter order of
    // newInstance.
    return newInstance(changePinRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static OldPinViewModel_Factory create(
      Provider<ChangePinRepository> changePinRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new OldPinViewModel_Factory(changePinRepositoryProvider, dispatcherProvider);
  }

  public static OldPinViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<ChangePinRepository> changePinRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Wrapping happens once here, so later get() calls go through the Dagger provider adapters.
    return new OldPinViewModel_Factory(Providers.asDaggerProvider(changePinRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static OldPinViewModel newInstance(ChangePinRepository changePinRepository,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new OldPinViewModel(changePinRepository, dispatcherProvider);
  }
}
