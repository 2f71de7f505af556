/*
 * Sets the viewModelFactory field of an AuthenticateInfoFragment from one held provider.
 * Construction goes through either create overload. Each injectMembers call then resolves the
 * provider and writes the result into the fragment through the static setter, which callers can
 * also use on its own.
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
public final class AuthenticateInfoFragment_MembersInjector implements MembersInjector<AuthenticateInfoFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthenticateInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthenticateInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthenticateInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * This overload accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider
   * before storing it.
   */
  public static MembersInjector<AuthenticateInfoFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthenticateInfoFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(AuthenticateInfoFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice may store a
    // different factory if the binding is not scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.AuthenticateInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthenticateInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it cannot be private and must be visible within this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
