/*
 * Fills six fields of a ConfirmNewPinFragment: the onboarding configuration provider and ViewModel
 * factory it has from AbstractChangePinFragment, plus user config, user profile, a cipher key
 * store bound under the name "cipherKeyStore", and a Context. The constructor keeps one provider
 * per dependency. injectMembers then reads one value from each provider and hands it to a static
 * setter. For the two inherited fields it calls AbstractChangePinFragment_MembersInjector's
 * setters, so the base-class wiring is written in one place. Every setter is a plain field
 * assignment with no checks.
 */
package vn.com.quadeno.zalopay.changepin.presentation.ui.fragment;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class ConfirmNewPinFragment_MembersInjector implements MembersInjector<ConfirmNewPinFragment> {
  public final Provider<OnboardingConfigurationProvider> onboardingConfigurationProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<UserProfile> userProfileProvider;

  public final Provider<CipherKeyStore> cipherRepositoryProvider;

  /**
   * Supplies the Context stored in the fragment's appContext field.
   */
  public final Provider<Context> appContextProvider;

  /**
   * create and createFromJavaxProviders pass their arguments in this order. Every parameter has a
   * different type, so a reordered call fails to compile instead of wiring the wrong dependency.
   */
  public ConfirmNewPinFragment_MembersInjector(
      Provider<OnboardingConfigurationProvider> onboardingConfigurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<CipherKeyStore> cipherRepositoryProvider, Provider<Context> appContextProvider) {
    this.onboardingConfigurationProvider = onboardingConfigurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.cipherRepositoryProvider = cipherRepositoryProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<ConfirmNewPinFragment> create(
      Provider<OnboardingConfigurationProvider> onboardingConfigurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<CipherKeyStore> cipherRepositoryProvider, Provider<Context> appContextProvider) {
    return new ConfirmNewPinFragment_MembersInjector(onboardingConfigurationProvider, viewModelFactoryProvider, userConfigProvider, userProfileProvider, cipherRepositoryProvider, appContextProvider);
  }

  /**
   * Base-class fields are set first, then the four fields of this subclass, each from one get()
   * call in this order. If any get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ConfirmNewPinFragment instance) {
    AbstractChangePinFragment_MembersInjector.injectOnboardingConfigurationProvider(instance, onboardingConfigurationProvider.get());
    AbstractChangePinFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
    injectCipherRepository(instance, cipherRepositoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Adapts all six javax.inject providers with Providers.asDaggerProvider, in the same order the
   * constructor expects.
   */
  public static MembersInjector<ConfirmNewPinFragment> createFromJavaxProviders(
      javax.inject.Provider<OnboardingConfigurationProvider> onboardingConfigurationProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<CipherKeyStore> cipherRepositoryProvider,
      javax.inject.Provider<Context> appContextProvider) {
    return new ConfirmNewPinFragment_MembersInjector(Providers.asDaggerProvider(onboardingConfigurationProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(userProfileProvider), Providers.asDaggerProvider(cipherRepositoryProvider), Providers.asDaggerProvider(appContextProvider));
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.ConfirmNewPinFragment.cipherRepository")
  @Named("cipherKeyStore")
  public static void injectCipherRepository(ConfirmNewPinFragment instance,
      CipherKeyStore cipherRepository) {
    instance.cipherKeyStore = cipherRepository;
  }

  /**
   * Stores whatever Context it is given; nothing here checks which kind of Context it is.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.ConfirmNewPinFragment.mAppContext")
  public static void injectAppContext(ConfirmNewPinFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Direct assignment of the user config; a null value is stored as it is.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.ConfirmNewPinFragment.userConfig")
  public static void injectUserConfig(ConfirmNewPinFragment instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  /**
   * Direct assignment of the user profile; a null value is stored as it is.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.ConfirmNewPinFragment.userProfile")
  public static void injectUserProfile(ConfirmNewPinFragment instance, UserProfile userProfile) {
    instance.userProfile = userProfile;
  }
}
