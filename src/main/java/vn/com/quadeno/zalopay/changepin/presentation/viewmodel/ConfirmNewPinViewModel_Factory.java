/*
 * Builds ConfirmNewPinViewModel for Dagger from two providers: a ChangePinRepository and a
 * CoroutinesDispatcherProvider. The factory stores the providers when it is constructed and
 * queries them only inside get(), which passes their values to the static newInstance in that
 * order. create and createFromJavaxProviders are the two static entry points, and the second one
 * first adapts javax.inject providers into Dagger providers.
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
public final class ConfirmNewPinViewModel_Factory implements Factory<ConfirmNewPinViewModel> {
  /**
   * The repository is held as a provider rather than a value, so it is looked up each time get()
   * runs, not once when the factory is made.
   */
  public final Provider<ChangePinRepository> changePinRepositoryProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public ConfirmNewPinViewModel_Factory(
      Provider<ChangePinRepository> changePinRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.changePinRepositoryProvider = changePinRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConfirmNewPinViewModel get() {
    // Each call builds a new view model; whether its dependencies are shared depends on how the
    // two providers are bound.
    return newInstance(changePinRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ConfirmNewPinViewModel_Factory create(
      Provider<ChangePinRepository> changePinRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ConfirmNewPinViewModel_Factory(changePinRepositoryProvider, dispatcherProvider);
  }

  public static ConfirmNewPinViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<ChangePinRepository> changePinRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ConfirmNewPinViewModel_Factory(Providers.asDaggerProvider(changePinRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static ConfirmNewPinViewModel newInstance(ChangePinRepository changePinRepository,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new ConfirmNewPinViewModel(changePinRepository, dispatcherProvider);
  }
}
