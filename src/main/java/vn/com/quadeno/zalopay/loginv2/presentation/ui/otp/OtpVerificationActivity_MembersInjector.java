/*
 * Fills the three dependency fields of an OtpVerificationActivity after the activity exists. The
 * constructor, or either create method, stores one provider per dependency. injectMembers later
 * pulls a value from each provider with get() and hands it to the matching static inject method,
 * which writes it straight into the activity field. The injector keeps no values itself, so every
 * injectMembers call asks each provider again.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider;
import vn.com.quadeno.zalopay.data.profile.UserProfile;

@QualifierMetadata
@DaggerGenerated
public final class OtpVerificationActivity_MembersInjector implements MembersInjector<OtpVerificationActivity> {
  /**
   * Source of the value written to the activity's viewModelFactory field. It is read only inside
   * injectMembers.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<UserProfile> userProfileProvider;

  public final Provider<OnboardingConfigurationProvider> configurationProvider;

  public OtpVerificationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<OnboardingConfigurationProvider> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userProfileProvider = userProfileProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<OtpVerificationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<OnboardingConfigurationProvider> configurationProvider) {
    return new OtpVerificationActivity_MembersInjector(viewModelFactoryProvider, userProfileProvider, configurationProvider);
  }

  /**
   * Adapts plain javax.inject providers with Providers.asDaggerProvider, so callers holding that
   * interface get the same injector as create.
   */
  public static MembersInjector<OtpVerificationActivity> createWithJavaxProviders(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<OnboardingConfigurationProvider> configurationProvider) {
    return new OtpVerificationActivity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(userProfileProvider), Providers.asDaggerProvider(configurationProvider));
  }

  @Override
  public void injectMembers(OtpVerificationActivity instance) {
    // Fields are set in this order. If one get() throws, the fields assigned before it stay set
    // and the rest are left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
    injectConfigurationProvider(instance, configurationProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpVerificationActivity.viewModelFactory")
  public static void injectViewModelFactory(OtpVerificationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the target field must be visible from this package. A null
    // from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpVerificationActivity.userProfile")
  public static void injectUserProfile(OtpVerificationActivity instance, UserProfile userProfile) {
    instance.userProfile = userProfile;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpVerificationActivity.configurationProvider")
  public static void injectConfigurationProvider(OtpVerificationActivity instance,
      OnboardingConfigurationProvider configurationProvider) {
    // Stored in the field onboardingConfigurationProvider, not in one named configurationProvider.
    instance.onboardingConfigurationProvider = configurationProvider;
  }
}
