/*
 * Fills a ResetPinGuidelinesDialog's view-model factory and user config from two providers kept in
 * final fields. The create method keeps dagger.internal providers as passed, while
 * createWithProviders first wraps javax.inject providers. Then injectMembers fetches one value
 * from each provider and passes it to the matching static setter, login factory first and user
 * config second.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class ResetPinGuidelinesDialog_MembersInjector implements MembersInjector<ResetPinGuidelinesDialog> {
  public final Provider<LoginViewModelFactory> loginVMFactoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public ResetPinGuidelinesDialog_MembersInjector(
      Provider<LoginViewModelFactory> loginVMFactoryProvider,
      Provider<UserConfig> userConfigProvider) {
    this.loginVMFactoryProvider = loginVMFactoryProvider;
    this.userConfigProvider = userConfigProvider;
  }

  public static MembersInjector<ResetPinGuidelinesDialog> create(
      Provider<LoginViewModelFactory> loginVMFactoryProvider,
      Provider<UserConfig> userConfigProvider) {
    return new ResetPinGuidelinesDialog_MembersInjector(loginVMFactoryProvider, userConfigProvider);
  }

  public static MembersInjector<ResetPinGuidelinesDialog> createWithProviders(
      javax.inject.Provider<LoginViewModelFactory> loginVMFactoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new ResetPinGuidelinesDialog_MembersInjector(Providers.asDaggerProvider(loginVMFactoryProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  @Override
  public void injectMembers(ResetPinGuidelinesDialog instance) {
    // Each call fetches fresh values from the providers. If userConfigProvider.get() throws, the
    // view-model factory assigned on the line before stays in place.
    injectLoginVMFactory(instance, loginVMFactoryProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin.ResetPinGuidelinesDialog.loginVMFactory")
  public static void injectLoginVMFactory(ResetPinGuidelinesDialog instance,
      LoginViewModelFactory loginVMFactory) {
    // A LoginViewModelFactory ends up in the dialog's viewModelFactory field through a direct
    // write, so that field must be reachable from this package.
    instance.viewModelFactory = loginVMFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin.ResetPinGuidelinesDialog.userConfig")
  public static void injectUserConfig(ResetPinGuidelinesDialog instance, UserConfig userConfig) {
    // Other code can call this setter on its own to replace the user config without touching the
    // view-model factory.
    instance.userConfig = userConfig;
  }
}
