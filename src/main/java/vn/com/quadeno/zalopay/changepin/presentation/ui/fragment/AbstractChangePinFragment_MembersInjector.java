/*
 * Fills the two injectable fields of an AbstractChangePinFragment: its onboarding configuration
 * provider and its ViewModel factory. Each injector instance keeps one Dagger Provider per field,
 * set once in the constructor. Each call to injectMembers asks every provider for a value and
 * passes it to the matching static setter. The setters are public and static so that subclass
 * injectors can reuse them for these inherited fields, as ConfirmNewPinFragment_MembersInjector
 * does.
 */
package vn.com.quadeno.zalopay.changepin.presentation.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider;

@DaggerGenerated
@QualifierMetadata
public final class AbstractChangePinFragment_MembersInjector implements MembersInjector<AbstractChangePinFragment> {
  /**
   * get() is called once per injectMembers call, so whether two fragments share one configuration
   * object depends on how this provider is bound.
   */
  public final Provider<OnboardingConfigurationProvider> onboardingConfigurationProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AbstractChangePinFragment_MembersInjector(
      Provider<OnboardingConfigurationProvider> onboardingConfigurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.onboardingConfigurationProvider = onboardingConfigurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that builds the injector with the same arguments as the constructor.
   */
  public static MembersInjector<AbstractChangePinFragment> create(
      Provider<OnboardingConfigurationProvider> onboardingConfigurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AbstractChangePinFragment_MembersInjector(onboardingConfigurationProvider, viewModelFactoryProvider);
  }

  /**
   * The onboarding configuration is set before the factory; if a provider's get() throws, the
   * factory field is left unset.
   */
  @Override
  public void injectMembers(AbstractChangePinFragment instance) {
    injectOnboardingConfigurationProvider(instance, onboardingConfigurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so callers holding the older
   * interface can still build this injector.
   */
  public static MembersInjector<AbstractChangePinFragment> createFromJavaxProviders(
      javax.inject.Provider<OnboardingConfigurationProvider> onboardingConfigurationProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AbstractChangePinFragment_MembersInjector(Providers.asDaggerProvider(onboardingConfigurationProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  /**
   * Assigns straight to the fragment's field, so that field must not be private; no null check is
   * made, and a null argument is stored as it is.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.AbstractChangePinFragment.mOnboardingConfigurationProvider")
  public static void injectOnboardingConfigurationProvider(
      AbstractChangePinFragment instance,
      OnboardingConfigurationProvider onboardingConfigurationProvider) {
    instance.onboardingConfigurationProvider = onboardingConfigurationProvider;
  }

  /**
   * Stores the factory the fragment uses to get its ViewModels; as with the other setter, the
   * value is written without checks.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.AbstractChangePinFragment.mViewModelFactory")
  public static void injectViewModelFactory(AbstractChangePinFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
