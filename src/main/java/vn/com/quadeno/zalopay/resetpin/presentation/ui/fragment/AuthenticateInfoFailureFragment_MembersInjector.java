/*
 * Sets the viewModelFactory field of an AuthenticateInfoFailureFragment, its only dependency
 * handled here. injectMembers asks the single provider once per call and delegates to the static
 * setter, which assigns the field directly. The fragment must exist before injection, and the
 * field must be reachable from this package.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AuthenticateInfoFailureFragment_MembersInjector implements MembersInjector<AuthenticateInfoFailureFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthenticateInfoFailureFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthenticateInfoFailureFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthenticateInfoFailureFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * This overload wraps a javax.inject.Provider with Providers.asDaggerProvider so that the
   * constructor takes only Dagger's Provider.
   */
  public static MembersInjector<AuthenticateInfoFailureFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthenticateInfoFailureFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(AuthenticateInfoFailureFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.AuthenticateInfoFailureFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthenticateInfoFailureFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is assigned without any check. A second injectMembers call replaces the factory
    // with whatever the provider returns at that moment.
    instance.viewModelFactory = viewModelFactory;
  }
}
