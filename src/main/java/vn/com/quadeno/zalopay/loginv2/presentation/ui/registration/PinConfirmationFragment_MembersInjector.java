/*
 * Sets the four injected fields of a PinConfirmationFragment: a navigator, a generic
 * ViewModelProvider.Factory, a LoginViewModelFactory and the onboarding configuration provider.
 * Providers are handed in once through the constructor or the create methods and kept in final
 * fields. injectMembers then calls get() on each provider in declaration order and passes the
 * value to a static inject method that assigns the fragment field. The two factory types go to
 * separate fields, viewModelFactory and loginViewModelFactory, so the fragment holds both at once.
 * Each static inject method can also be called alone to set a single field.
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
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory;
import vn.com.quadeno.zalopay.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class PinConfirmationFragment_MembersInjector implements MembersInjector<PinConfirmationFragment> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the login-specific factory. It is kept apart from viewModelFactoryProvider because
   * the two are distinct types.
   */
  public final Provider<LoginViewModelFactory> loginVMFactoryProvider;

  public final Provider<OnboardingConfigurationProvider> configurationProvider;

  public PinConfirmationFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginViewModelFactory> loginVMFactoryProvider,
      Provider<OnboardingConfigurationProvider> configurationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginVMFactoryProvider = loginVMFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<PinConfirmationFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginViewModelFactory> loginVMFactoryProvider,
      Provider<OnboardingConfigurationProvider> configurationProvider) {
    return new PinConfirmationFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, loginVMFactoryProvider, configurationProvider);
  }

  /**
   * Wraps each javax.inject.Provider through Providers.asDaggerProvider, then builds the same
   * injector as create, keeping the arguments in the same order.
   */
  public static MembersInjector<PinConfirmationFragment> createWithJavaxProviders(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<LoginViewModelFactory> loginVMFactoryProvider,
      javax.inject.Provider<OnboardingConfigurationProvider> configurationProvider) {
    return new PinConfirmationFragment_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(loginVMFactoryProvider), Providers.asDaggerProvider(configurationProvider));
  }

  @Override
  public void injectMembers(PinConfirmationFragment instance) {
    // The navigator is set first and the configuration provider last. A throwing get() stops the
    // sequence and leaves later fields unassigned.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginVMFactory(instance, loginVMFactoryProvider.get());
    injectConfigurationProvider(instance, configurationProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.PinConfirmationFragment.navigator")
  public static void injectNavigator(PinConfirmationFragment instance, Navigator navigator) {
    // Plain assignment with no null check, so whatever the provider returned, null included,
    // becomes the fragment's navigator.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.PinConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(PinConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.PinConfirmationFragment.loginVMFactory")
  public static void injectLoginVMFactory(PinConfirmationFragment instance,
      LoginViewModelFactory loginVMFactory) {
    // The LoginViewModelFactory goes into loginViewModelFactory, not into the viewModelFactory
    // field set just above.
    instance.loginViewModelFactory = loginVMFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.PinConfirmationFragment.configurationProvider")
  public static void injectConfigurationProvider(PinConfirmationFragment instance,
      OnboardingConfigurationProvider configurationProvider) {
    // Written to onboardingConfigurationProvider. The annotation's string names
    // configurationProvider, so trace this field by its assignment.
    instance.onboardingConfigurationProvider = configurationProvider;
  }
}
