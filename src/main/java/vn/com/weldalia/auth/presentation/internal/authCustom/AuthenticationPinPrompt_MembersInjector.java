/*
 * Fills the single injectable field of an AuthenticationPinPrompt with a
 * PinAuthenticationController taken from a provider. create or createFromJavax builds the
 * injector, and injectMembers is then called on each already constructed prompt. The static setter
 * does the actual assignment and can be used on its own.
 */
package vn.com.weldalia.auth.presentation.internal.authCustom;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationController;

@DaggerGenerated
@QualifierMetadata
public final class AuthenticationPinPrompt_MembersInjector implements MembersInjector<AuthenticationPinPrompt> {
  public final Provider<PinAuthenticationController> pinAuthenticationControllerProvider;

  public AuthenticationPinPrompt_MembersInjector(
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    this.pinAuthenticationControllerProvider = pinAuthenticationControllerProvider;
  }

  public static MembersInjector<AuthenticationPinPrompt> create(
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    return new AuthenticationPinPrompt_MembersInjector(pinAuthenticationControllerProvider);
  }

  public static MembersInjector<AuthenticationPinPrompt> createFromJavax(
      javax.inject.Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    return new AuthenticationPinPrompt_MembersInjector(Providers.asDaggerProvider(pinAuthenticationControllerProvider));
  }

  @Override
  public void injectMembers(AuthenticationPinPrompt instance) {
    // The provider is asked once per injected prompt, so whether prompts share a controller
    // depends on how that provider is bound, not on this class.
    injectPinAuthenticationController(instance, pinAuthenticationControllerProvider.get());
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authCustom.AuthenticationPinPrompt.pinAuthenticationController")
  public static void injectPinAuthenticationController(AuthenticationPinPrompt instance,
      PinAuthenticationController pinAuthenticationController) {
    // Direct assignment requires AuthenticationPinPrompt.pinAuthenticationController to be
    // non-private and non-final; otherwise this line no longer compiles.
    instance.pinAuthenticationController = pinAuthenticationController;
  }
}
