/*
 * Sets five fields on an existing PinVerificationFragment instead of constructing one.
 * injectMembers pulls one value from each stored provider and hands it to a static inject method
 * that assigns a single field. Those static methods can also be called on their own with values
 * already in hand. Creation mirrors the view model factories: create stores Dagger providers as
 * given, while createWithJavaxProviders adapts javax.inject providers first.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory;
import vn.com.quadeno.zalopay.loginv2.presentation.viewmodel.factory.ToggleSmartOtpLoginViewmodelFactory;

/**
 * The empty QualifierMetadata means none of the five injected fields is requested under a
 * qualifier.
 */
@DaggerGenerated
@QualifierMetadata
public final class PinVerificationFragment_MembersInjector implements MembersInjector<PinVerificationFragment> {
  /**
   * The provider fields are set once in the constructor and read only in injectMembers, so one
   * injector can serve any number of fragment instances.
   */
  public final Provider<LoginViewModelFactory> loginVMFactoryProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public final Provider<OnboardingConfigurationProvider> configurationProvider;

  public final Provider<ToggleSmartOtpLoginViewmodelFactory> toggleSmartOtpLoginViewmodelFactoryProvider;

  /**
   * Stores the five providers without calling them; resolution waits until injectMembers.
   */
  public PinVerificationFragment_MembersInjector(
      Provider<LoginViewModelFactory> loginVMFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<OnboardingConfigurationProvider> configurationProvider,
      Provider<ToggleSmartOtpLoginViewmodelFactory> toggleSmartOtpLoginViewmodelFactoryProvider) {
    this.loginVMFactoryProvider = loginVMFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
    this.configurationProvider = configurationProvider;
    this.toggleSmartOtpLoginViewmodelFactoryProvider = toggleSmartOtpLoginViewmodelFactoryProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than the concrete class, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<PinVerificationFragment> create(
      Provider<LoginViewModelFactory> loginVMFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<OnboardingConfigurationProvider> configurationProvider,
      Provider<ToggleSmartOtpLoginViewmodelFactory> toggleSmartOtpLoginViewmodelFactoryProvider) {
    return new PinVerificationFragment_MembersInjector(loginVMFactoryProvider, eventBusProvider, deviceInfoDataProvider, configurationProvider, toggleSmartOtpLoginViewmodelFactoryProvider);
  }

  /**
   * Same as create, but adapts each javax.inject provider through Providers.asDaggerProvider
   * first.
   */
  public static MembersInjector<PinVerificationFragment> createWithJavaxProviders(
      javax.inject.Provider<LoginViewModelFactory> loginVMFactoryProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider,
      javax.inject.Provider<OnboardingConfigurationProvider> configurationProvider,
      javax.inject.Provider<ToggleSmartOtpLoginViewmodelFactory> toggleSmartOtpLoginViewmodelFactoryProvider) {
    return new PinVerificationFragment_MembersInjector(Providers.asDaggerProvider(loginVMFactoryProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(deviceInfoDataProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(toggleSmartOtpLoginViewmodelFactoryProvider));
  }

  /**
   * Assigns the fragment's onboardingConfigurationProvider field directly from this class. That
   * field therefore must not be private, or this line would not compile, and the same holds for
   * every inject method below.
   */
  @InjectedFieldSignature(
      "vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PinVerificationFragment.configurationProvider"
  )
  public static void injectConfigurationProvider(PinVerificationFragment instance,
      OnboardingConfigurationProvider configurationProvider) {
    instance.onboardingConfigurationProvider = configurationProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PinVerificationFragment.deviceInfoData")
  public static void injectDeviceInfoData(PinVerificationFragment instance, DeviceInfoData deviceInfoData) {
    instance.deviceInfoData = deviceInfoData;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PinVerificationFragment.eventBus")
  public static void injectEventBus(PinVerificationFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Writes the loginViewModelFactory field, replacing any earlier value, so repeated injection
   * keeps only the latest factory.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PinVerificationFragment.loginVMFactory")
  public static void injectLoginVMFactory(PinVerificationFragment instance, LoginViewModelFactory loginVMFactory) {
    instance.loginViewModelFactory = loginVMFactory;
  }

  /**
   * Writes the toggleSmartOtpViewModelFactory field with the value given and no null check, so
   * passing null leaves the field null.
   */
  @InjectedFieldSignature(
      "vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PinVerificationFragment.toggleSmartOtpLoginViewmodelFactory"
  )
  public static void injectToggleSmartOtpLoginViewmodelFactory(PinVerificationFragment instance,
      ToggleSmartOtpLoginViewmodelFactory toggleSmartOtpLoginViewmodelFactory) {
    instance.toggleSmartOtpViewModelFactory = toggleSmartOtpLoginViewmodelFactory;
  }

  /**
   * Injects in a fixed order: login view model factory, event bus, device info, onboarding
   * configuration, then the smart OTP toggle factory. Each provider's get() runs once per call. If
   * one throws, fields set before it keep their new values and later fields stay untouched.
   */
  @Override
  public void injectMembers(PinVerificationFragment instance) {
    injectLoginVMFactory(instance, loginVMFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDeviceInfoData(instance, deviceInfoDataProvider.get());
    injectConfigurationProvider(instance, configurationProvider.get());
    injectToggleSmartOtpLoginViewmodelFactory(instance, toggleSmartOtpLoginViewmodelFactoryProvider.get());
  }
}
