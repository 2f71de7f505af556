/*
 * Injects three dependencies into a ResetPinOtpFragment: a UserConfig, a
 * ResetPinConfigurationProvider and the view model factory. The provider fields carry m-prefixed
 * names while the fragment's target fields are userConfig and resetPinConfigurationProvider. The
 * InjectedFieldSignature strings tie each static setter to its target field. injectMembers
 * resolves the three providers in declaration order and assigns each value directly.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.resetpin.data.config.ResetPinConfigurationProvider;

@QualifierMetadata
@DaggerGenerated
public final class ResetPinOtpFragment_MembersInjector implements MembersInjector<ResetPinOtpFragment> {
  public final Provider<UserConfig> mUserConfigProvider;

  /**
   * get() on this field returns the ResetPinConfigurationProvider object itself, which is then
   * stored as is in the fragment.
   */
  public final Provider<ResetPinConfigurationProvider> mConfigurationProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResetPinOtpFragment_MembersInjector(Provider<UserConfig> mUserConfigProvider,
      Provider<ResetPinConfigurationProvider> mConfigurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mUserConfigProvider = mUserConfigProvider;
    this.mConfigurationProvider = mConfigurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetPinOtpFragment> create(
      Provider<UserConfig> mUserConfigProvider,
      Provider<ResetPinConfigurationProvider> mConfigurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResetPinOtpFragment_MembersInjector(mUserConfigProvider, mConfigurationProvider, viewModelFactoryProvider);
  }

  /**
   * This overload wraps all three javax.inject.Provider arguments with Providers.asDaggerProvider
   * before building the injector.
   */
  public static MembersInjector<ResetPinOtpFragment> create(
      javax.inject.Provider<UserConfig> mUserConfigProvider,
      javax.inject.Provider<ResetPinConfigurationProvider> mConfigurationProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResetPinOtpFragment_MembersInjector(Providers.asDaggerProvider(mUserConfigProvider), Providers.asDaggerProvider(mConfigurationProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(ResetPinOtpFragment instance) {
    // The order is user config, then configuration provider, then view model factory. If the
    // second provider throws, userConfig is already set, while resetPinConfigurationProvider and
    // viewModelFactory keep their previous values.
    injectUserConfig(instance, mUserConfigProvider.get());
    injectConfigurationProvider(instance, mConfigurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ResetPinOtpFragment.userConfig")
  public static void injectUserConfig(ResetPinOtpFragment instance, UserConfig mUserConfig) {
    // The parameter mUserConfig lands in the field userConfig. The annotation above names that
    // field as a string literal, so renaming the field means changing the string as well.
    instance.userConfig = mUserConfig;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ResetPinOtpFragment.resetPinConfigurationProvider")
  public static void injectConfigurationProvider(ResetPinOtpFragment instance,
      ResetPinConfigurationProvider mConfigurationProvider) {
    // The value is stored without any check. A repeated injectMembers call overwrites it with the
    // provider's current result.
    instance.resetPinConfigurationProvider = mConfigurationProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ResetPinOtpFragment.viewModelFactory")
  public static void injectViewModelFactory(ResetPinOtpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory is written directly, so the fragment must expose viewModelFactory at package
    // visibility for this assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
