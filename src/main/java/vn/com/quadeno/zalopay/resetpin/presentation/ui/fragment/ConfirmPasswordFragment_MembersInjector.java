/*
 * Sets the viewModelFactory field of a ConfirmPasswordFragment from one held provider.
 * injectMembers resolves the provider once per call and hands the result to the static setter. The
 * setter assigns the field directly, so the fragment instance must be created before injection
 * takes place.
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
public final class ConfirmPasswordFragment_MembersInjector implements MembersInjector<ConfirmPasswordFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConfirmPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConfirmPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * This overload is for javax.inject.Provider inputs. Providers.asDaggerProvider adapts each
   * input so the stored field keeps Dagger's Provider type.
   */
  public static MembersInjector<ConfirmPasswordFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConfirmPasswordFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(ConfirmPasswordFragment instance) {
    // If the provider throws, the fragment's factory field keeps whatever value it held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ConfirmPasswordFragment.viewModelFactory")
  public static void injectViewModelFactory(ConfirmPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // There is no null check: a null from the provider ends up in the fragment unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
