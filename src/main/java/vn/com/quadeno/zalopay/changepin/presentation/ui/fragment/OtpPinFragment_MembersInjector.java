/*
 * Sets six fields on an OtpPinFragment: user config, user profile, a cipher key store bound under
 * the name "cipherKeyStore", a Context, a ChangePinConfigurationProvider and a ViewModel factory.
 * The constructor keeps one provider per dependency, in that order. injectMembers reads one value
 * from each provider in the same order and passes it to a public static setter that writes the
 * field directly. The ViewModel factory is set through this class's own injectViewModelFactory
 * rather than AbstractChangePinFragment_MembersInjector's setter. No onboarding configuration is
 * injected here.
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
import vn.com.quadeno.zalopay.data.changepin.ChangePinConfigurationProvider;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class OtpPinFragment_MembersInjector implements MembersInjector<OtpPinFragment> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<UserProfile> userProfileProvider;

  /**
   * Despite the name, this supplies a CipherKeyStore, and it must come from the binding named
   * "cipherKeyStore".
   */
  public final Provider<CipherKeyStore> cipherRepositoryProvider;

  public final Provider<Context> appContextProvider;

  /**
   * The provided type is itself called a provider. get() returns the
   * ChangePinConfigurationProvider object, which ends up in the fragment's configProvider field.
   */
  public final Provider<ChangePinConfigurationProvider> changePinConfigurationProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The parameter order must match the positional calls in create and createFromJavaxProviders.
   * Since all six types differ, a mismatch shows up as a compile error.
   */
  public OtpPinFragment_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<CipherKeyStore> cipherRepositoryProvider, Provider<Context> appContextProvider,
      Provider<ChangePinConfigurationProvider> changePinConfigurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.cipherRepositoryProvider = cipherRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.changePinConfigurationProvider = changePinConfigurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that builds the injector with the same arguments as the constructor.
   */
  public static MembersInjector<OtpPinFragment> create(
      Provider<UserConfig> userConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<CipherKeyStore> cipherRepositoryProvider, Provider<Context> appContextProvider,
      Provider<ChangePinConfigurationProvider> changePinConfigurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OtpPinFragment_MembersInjector(userConfigProvider, userProfileProvider, cipherRepositoryProvider, appContextProvider, changePinConfigurationProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are set in constructor order, from user config down to the ViewModel factory, with one
   * get() per provider. If one throws, the later fields, including viewModelFactory, remain unset.
   */
  @Override
  public void injectMembers(OtpPinFragment instance) {
    injectUserConfig(instance, userConfigProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
    injectCipherRepository(instance, cipherRepositoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectChangePinConfigurationProvider(instance, changePinConfigurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so it fits the Dagger-typed
   * constructor.
   */
  public static MembersInjector<OtpPinFragment> createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<CipherKeyStore> cipherRepositoryProvider,
      javax.inject.Provider<Context> appContextProvider,
      javax.inject.Provider<ChangePinConfigurationProvider> changePinConfigurationProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OtpPinFragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(userProfileProvider), Providers.asDaggerProvider(cipherRepositoryProvider), Providers.asDaggerProvider(appContextProvider), Providers.asDaggerProvider(changePinConfigurationProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.OtpPinFragment.cipherRepository")
  @Named("cipherKeyStore")
  public static void injectCipherRepository(OtpPinFragment instance,
      CipherKeyStore cipherRepository) {
    instance.cipherKeyStore = cipherRepository;
  }

  /**
   * Stores whatever Context it is given, without checks.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.OtpPinFragment.mAppContext")
  public static void injectAppContext(OtpPinFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Writes to the fragment's configProvider field; the setter's parameter name and the name given
   * in the annotation differ from that field name.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.OtpPinFragment.mChangePinConfigurationProvider")
  public static void injectChangePinConfigurationProvider(OtpPinFragment instance,
      ChangePinConfigurationProvider changePinConfigurationProvider) {
    instance.configProvider = changePinConfigurationProvider;
  }

  /**
   * Direct assignment of the user config; a null value is stored as it is.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.OtpPinFragment.mUserConfig")
  public static void injectUserConfig(OtpPinFragment instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  /**
   * This setter is typed to OtpPinFragment and writes that fragment's viewModelFactory field
   * directly.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.OtpPinFragment.mViewModelFactory")
  public static void injectViewModelFactory(OtpPinFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct assignment of the user profile; it is set second in injectMembers, right after the user
   * config.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.OtpPinFragment.userProfile")
  public static void injectUserProfile(OtpPinFragment instance, UserProfile userProfile) {
    instance.userProfile = userProfile;
  }
}
