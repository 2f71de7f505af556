/*
 * Fills the three injectable fields of a ZaloRegistrationWithPhoneFragment from providers this
 * MembersInjector stores once at construction. There are two ways to build it. The create method
 * passes dagger.internal providers straight in. The createWithProviders method first wraps
 * javax.inject providers. In both cases injectMembers then pulls one value from each provider and
 * hands it to a static setter that assigns the matching field. Because the setters are public and
 * static, other code can also call one alone to set a single field.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.registration;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory;
import vn.com.quadeno.zalopay.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class ZaloRegistrationWithPhoneFragment_MembersInjector implements MembersInjector<ZaloRegistrationWithPhoneFragment> {
  /**
   * The class holds providers rather than values, so every injectMembers call asks them again.
   * Whether that gives a shared object or a new one each time is up to the provider.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<LoginViewModelFactory> loginVMFactoryProvider;

  public ZaloRegistrationWithPhoneFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginViewModelFactory> loginVMFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginVMFactoryProvider = loginVMFactoryProvider;
  }

  public static MembersInjector<ZaloRegistrationWithPhoneFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginViewModelFactory> loginVMFactoryProvider) {
    return new ZaloRegistrationWithPhoneFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, loginVMFactoryProvider);
  }

  public static MembersInjector<ZaloRegistrationWithPhoneFragment> createWithProviders(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<LoginViewModelFactory> loginVMFactoryProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider to the dagger.internal.Provider
    // type the constructor takes. Both factory methods therefore end with the same field layout.
    return new ZaloRegistrationWithPhoneFragment_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(loginVMFactoryProvider));
  }

  @Override
  public void injectMembers(ZaloRegistrationWithPhoneFragment instance) {
    // The order is navigator, view-model factory, then login view-model factory. Each get() runs
    // just before its setter. If the second get() throws, the navigator is already set and the
    // last two fields stay as they were.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginVMFactory(instance, loginVMFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloRegistrationWithPhoneFragment.navigator")
  public static void injectNavigator(ZaloRegistrationWithPhoneFragment instance, Navigator navigator) {
    // This is a direct field write, so the target field must be reachable from this package. A
    // null instance throws NullPointerException here, after the provider has already been called.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloRegistrationWithPhoneFragment.viewModelFactory")
  public static void injectViewModelFactory(ZaloRegistrationWithPhoneFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloRegistrationWithPhoneFragment.loginVMFactory")
  public static void injectLoginVMFactory(ZaloRegistrationWithPhoneFragment instance,
      LoginViewModelFactory loginVMFactory) {
    // The LoginViewModelFactory is stored in the fragment's loginViewModelFactory field. That
    // field is separate from the ViewModelProvider.Factory set just above, so the fragment holds
    // both factories.
    instance.loginViewModelFactory = loginVMFactory;
  }
}
