/*
 * Fills five fields of an already created OTPChallengeActivity from providers held by this
 * injector: navigator, challenge coordinator, user config, a named host string and a
 * session-expired handler. create or createFromJavaxProviders builds the injector. injectMembers
 * then pulls one value from each provider and assigns it through the static inject methods, which
 * can also be called one at a time. Nothing is passed to a constructor, so the activity's fields
 * keep their earlier values until injectMembers runs on that instance.
 */
package vn.com.weldalia.auth.presentation.otp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

/**
 * javax.inject.Named is listed because the host String is bound under the name socialSpaV2Host,
 * which tells it apart from other String bindings.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OTPChallengeActivity_MembersInjector implements MembersInjector<OTPChallengeActivity> {
  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<OTPChallengeCoordinator> coordinatorProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<String> socialSpaV2HostProvider;

  public final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  public OTPChallengeActivity_MembersInjector(
      Provider<AbstractNavigator> navigatorProvider, Provider<OTPChallengeCoordinator> coordinatorProvider, Provider<UserConfig> userConfigProvider, Provider<String> socialSpaV2HostProvider, Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.userConfigProvider = userConfigProvider;
    this.socialSpaV2HostProvider = socialSpaV2HostProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
  }

  public static MembersInjector<OTPChallengeActivity> create(
      Provider<AbstractNavigator> navigatorProvider, Provider<OTPChallengeCoordinator> coordinatorProvider, Provider<UserConfig> userConfigProvider, Provider<String> socialSpaV2HostProvider, Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    return new OTPChallengeActivity_MembersInjector(navigatorProvider, coordinatorProvider, userConfigProvider, socialSpaV2HostProvider, sessionExpiredHandlerProvider);
  }

  public static MembersInjector<OTPChallengeActivity> createFromJavaxProviders(
      javax.inject.Provider<AbstractNavigator> navigatorProvider, javax.inject.Provider<OTPChallengeCoordinator> coordinatorProvider, javax.inject.Provider<UserConfig> userConfigProvider, javax.inject.Provider<String> socialSpaV2HostProvider, javax.inject.Provider<SessionExpiredHandler> sessionExpiredHandlerProvider){
    // Each javax provider is wrapped into Dagger's Provider, in the same order as the
    // constructor's parameters, so every provider lands in the matching field.
    return new OTPChallengeActivity_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(coordinatorProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(socialSpaV2HostProvider), Providers.asDaggerProvider(sessionExpiredHandlerProvider));
  }

  @Override
  public void injectMembers(OTPChallengeActivity instance) {
    // Each provider's get() is called once per injection, in this order. If any provider throws,
    // the fields after it are left unassigned. A provider that returns a new object per call gives
    // each activity its own instance.
    injectAppNavigator(instance, navigatorProvider.get());
    injectOtpChallengeCoordinator(instance, coordinatorProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectSocialSpaV2Host(instance, socialSpaV2HostProvider.get());
    injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
  }

  /**
   * The field is assigned directly from this package, so in OTPChallengeActivity it cannot be
   * private; the annotation records which field is filled.
   */
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.otp.OTPChallengeActivity.appNavigator")
  public static void injectAppNavigator(OTPChallengeActivity instance, AbstractNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.otp.OTPChallengeActivity.otpChallengeCoordinator")
  public static void injectOtpChallengeCoordinator(OTPChallengeActivity instance,
      OTPChallengeCoordinator otpChallengeCoordinator) {
    instance.otpChallengeCoordinator = otpChallengeCoordinator;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.otp.OTPChallengeActivity.userConfig")
  public static void injectUserConfig(OTPChallengeActivity instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  /**
   * Carries the same socialSpaV2Host name as the field it fills, so only the String bound under
   * that name is accepted.
   */
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.otp.OTPChallengeActivity.socialSpaV2Host")
  @Named("socialSpaV2Host")
  public static void injectSocialSpaV2Host(OTPChallengeActivity instance, String socialSpaV2Host) {
    instance.socialSpaV2Host = socialSpaV2Host;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.otp.OTPChallengeActivity.sessionExpiredHandler")
  public static void injectSessionExpiredHandler(OTPChallengeActivity instance,
      SessionExpiredHandler sessionExpiredHandler) {
    instance.sessionExpiredHandler = sessionExpiredHandler;
  }
}
