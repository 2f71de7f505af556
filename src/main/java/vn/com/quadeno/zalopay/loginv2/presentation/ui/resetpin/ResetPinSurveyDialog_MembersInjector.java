/*
 * Sets the single LoginViewModelFactory field of a ResetPinSurveyDialog from one stored provider.
 * The create method keeps the provider as passed, and createWithProviders wraps a javax.inject
 * provider first. Then injectMembers fetches the value and writes it through the static setter.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class ResetPinSurveyDialog_MembersInjector implements MembersInjector<ResetPinSurveyDialog> {
  public final Provider<LoginViewModelFactory> loginVMFactoryProvider;

  public ResetPinSurveyDialog_MembersInjector(
      Provider<LoginViewModelFactory> loginVMFactoryProvider) {
    this.loginVMFactoryProvider = loginVMFactoryProvider;
  }

  public static MembersInjector<ResetPinSurveyDialog> create(
      Provider<LoginViewModelFactory> loginVMFactoryProvider) {
    return new ResetPinSurveyDialog_MembersInjector(loginVMFactoryProvider);
  }

  public static MembersInjector<ResetPinSurveyDialog> createWithProviders(
      javax.inject.Provider<LoginViewModelFactory> loginVMFactoryProvider) {
    // Wrapping with Providers.asDaggerProvider lets both factory methods produce an injector with
    // the same dagger.internal.Provider field.
    return new ResetPinSurveyDialog_MembersInjector(Providers.asDaggerProvider(loginVMFactoryProvider));
  }

  @Override
  public void injectMembers(ResetPinSurveyDialog instance) {
    // The factory is requested from the provider on every call. Two dialogs injected in turn get
    // whatever the provider returns each time, whether that is one shared object or two separate
    // ones.
    injectLoginVMFactory(instance, loginVMFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin.ResetPinSurveyDialog.loginVMFactory")
  public static void injectLoginVMFactory(ResetPinSurveyDialog instance,
      LoginViewModelFactory loginVMFactory) {
    // A null instance throws NullPointerException on this assignment, after get() has already run.
    instance.loginVMFactory = loginVMFactory;
  }
}
