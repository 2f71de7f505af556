/*
 * Builds HomeScreenV4ViewModel objects for Dagger from a SavedStateHandle provider. The factory
 * stores the provider and resolves it only inside get, so each view model receives whatever handle
 * the provider returns at that moment. The two create overloads accept either Dagger's provider
 * type or a javax.inject provider, which is wrapped by Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeScreenV4ViewModel_Factory implements Factory<HomeScreenV4ViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public HomeScreenV4ViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HomeScreenV4ViewModel get() {
    // The provider is queried on every get call, so whether view models share a handle depends on
    // the provider's own scoping, not on this factory.
    return newInstance(savedStateHandleProvider.get());
  }

  public static HomeScreenV4ViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HomeScreenV4ViewModel_Factory(savedStateHandleProvider);
  }

  public static HomeScreenV4ViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HomeScreenV4ViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static HomeScreenV4ViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new HomeScreenV4ViewModel(savedStateHandle);
  }
}
