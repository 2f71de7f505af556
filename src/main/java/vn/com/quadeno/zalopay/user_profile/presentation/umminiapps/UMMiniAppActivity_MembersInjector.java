/*
 * Sets three fields of a UMMiniAppActivity: an AbstractNavigator, a LegacyNavigator and a
 * UserConfig. Providers come in through the constructor, create, or createFromJavaxProviders,
 * which adapts javax providers first. injectMembers reads them in that order and passes each value
 * to a static setter that assigns one field.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.quadeno.zalopay.navigator.LegacyNavigator;

/**
 * The empty QualifierMetadata means none of the three dependencies carries a qualifier, so each is
 * matched by type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class UMMiniAppActivity_MembersInjector implements MembersInjector<UMMiniAppActivity> {
  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<LegacyNavigator> legacyNavigatorProvider;

  public final Provider<UserConfig> userConfigProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public UMMiniAppActivity_MembersInjector(Provider<AbstractNavigator> navigatorProvider,
      Provider<LegacyNavigator> legacyNavigatorProvider, Provider<UserConfig> userConfigProvider) {
    this.navigatorProvider = navigatorProvider;
    this.legacyNavigatorProvider = legacyNavigatorProvider;
    this.userConfigProvider = userConfigProvider;
  }

  public static MembersInjector<UMMiniAppActivity> create(
      Provider<AbstractNavigator> navigatorProvider, Provider<LegacyNavigator> legacyNavigatorProvider,
      Provider<UserConfig> userConfigProvider) {
    return new UMMiniAppActivity_MembersInjector(navigatorProvider, legacyNavigatorProvider, userConfigProvider);
  }

  public static MembersInjector<UMMiniAppActivity> createFromJavaxProviders(
      javax.inject.Provider<AbstractNavigator> navigatorProvider, javax.inject.Provider<LegacyNavigator> legacyNavigatorProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    // Wraps each javax provider with Providers.asDaggerProvider before handing it to the
    // constructor.
    return new UMMiniAppActivity_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(legacyNavigatorProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  @Override
  public void injectMembers(UMMiniAppActivity instance) {
    // Navigator first, then legacy navigator, then user config; a provider that throws leaves the
    // fields after it unassigned.
    injectNavigator(instance, navigatorProvider.get());
    injectLegacyNavigator(instance, legacyNavigatorProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.UMMiniAppActivity.navigator")
  public static void injectNavigator(UMMiniAppActivity instance, AbstractNavigator navigator) {
    // The navigator is stored in the activity field named abstractNavigator.
    instance.abstractNavigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.UMMiniAppActivity.legacyNavigator")
  public static void injectLegacyNavigator(UMMiniAppActivity instance,
      LegacyNavigator legacyNavigator) {
    instance.legacyNavigator = legacyNavigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.UMMiniAppActivity.userConfig")
  public static void injectUserConfig(UMMiniAppActivity instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }
}
