package vn.com.quadeno.zalopay.user_profile.presentation.profiledetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.quadeno.zalopay.navigator.LegacyNavigator;
import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModelFactory;

@QualifierMetadata()
@DaggerGenerated
public final class ProfileDetailsActivity_MembersInjector implements MembersInjector<ProfileDetailsActivity> {
  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<LegacyNavigator> legacyNavigatorProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<UserProfileViewModelFactory> viewModelFactoryProvider;

  public ProfileDetailsActivity_MembersInjector(Provider<AbstractNavigator> navigatorProvider, Provider<LegacyNavigator> legacyNavigatorProvider, Provider<UserConfig> userConfigProvider, Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.legacyNavigatorProvider = legacyNavigatorProvider;
    this.userConfigProvider = userConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileDetailsActivity> create(Provider<AbstractNavigator> navigatorProvider, Provider<LegacyNavigator> legacyNavigatorProvider, Provider<UserConfig> userConfigProvider, Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    return new ProfileDetailsActivity_MembersInjector(navigatorProvider, legacyNavigatorProvider, userConfigProvider, viewModelFactoryProvider);
  }

  public static MembersInjector<ProfileDetailsActivity> createFromJavaxProviders(javax.inject.Provider<AbstractNavigator> navigatorProvider, javax.inject.Provider<LegacyNavigator> legacyNavigatorProvider, javax.inject.Provider<UserConfig> userConfigProvider, javax.inject.Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    return new ProfileDetailsActivity_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(legacyNavigatorProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(ProfileDetailsActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectLegacyNavigator(instance, legacyNavigatorProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.profiledetails.ProfileDetailsActivity.navigator")
  public static void injectNavigator(ProfileDetailsActivity instance, AbstractNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.profiledetails.ProfileDetailsActivity.legacyNavigator")
  public static void injectLegacyNavigator(ProfileDetailsActivity instance, LegacyNavigator legacyNavigator) {
    instance.legacyNavigator = legacyNavigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.profiledetails.ProfileDetailsActivity.userConfig")
  public static void injectUserConfig(ProfileDetailsActivity instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.profiledetails.ProfileDetailsActivity.viewModelFactory")
  public static void injectViewModelFactory(ProfileDetailsActivity instance, UserProfileViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
