/*
 * Supplies a PinCreationFragment with two fields: the onboarding configuration provider and a
 * ViewModelProvider.Factory. Providers are stored at construction. injectMembers fetches a value
 * from each with get(), configuration first, and writes it through the matching static inject
 * method. Calling injectMembers again repeats both get() calls and overwrites both fields.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.registration;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider;

@QualifierMetadata
@DaggerGenerated
public final class PinCreationFragment_MembersInjector implements MembersInjector<PinCreationFragment> {
  /**
   * Held until injectMembers runs. A null provider passed in here only fails there, when get() is
   * called on it.
   */
  public final Provider<OnboardingConfigurationProvider> configurationProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PinCreationFragment_MembersInjector(
      Provider<OnboardingConfigurationProvider> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PinCreationFragment> create(
      Provider<OnboardingConfigurationProvider> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PinCreationFragment_MembersInjector(configurationProvider, viewModelFactoryProvider);
  }

  public static MembersInjector<PinCreationFragment> createWithJavaxProviders(
      javax.inject.Provider<OnboardingConfigurationProvider> configurationProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Javax providers are adapted with Providers.asDaggerProvider before use, so both creation
    // paths end in one constructor.
    return new PinCreationFragment_MembersInjector(Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(PinCreationFragment instance) {
    injectConfigurationProvider(instance, configurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.PinCreationFragment.configurationProvider")
  public static void injectConfigurationProvider(PinCreationFragment instance,
      OnboardingConfigurationProvider configurationProvider) {
    // Lands in onboardingConfigurationProvider. The field must be reachable from this package,
    // since it is assigned directly.
    instance.onboardingConfigurationProvider = configurationProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.PinCreationFragment.viewModelFactory")
  public static void injectViewModelFactory(PinCreationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is not checked, so a null from the provider leaves the fragment's viewModelFactory
    // null.
    instance.viewModelFactory = viewModelFactory;
  }
}
