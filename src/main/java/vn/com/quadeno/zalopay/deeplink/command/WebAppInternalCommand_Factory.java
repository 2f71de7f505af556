/*
 * Builds WebAppInternalCommand objects for Dagger from three stored providers: a Navigator, a
 * QRWebConfigurationProvider and a TabPromotionConfigurationProvider. Each get() call resolves all
 * three afresh, left to right, and passes the results to the constructor in that same order. The
 * two create() overloads differ only in provider type; the javax.inject overload adapts each
 * argument before it is stored, so both reach the one constructor.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider;
import vn.com.quadeno.zalopay.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebAppInternalCommand_Factory implements Factory<WebAppInternalCommand> {
  public final Provider<Navigator> navigatorProvider;

  /**
   * The field name says webAppConfiguration, but the provider yields a QRWebConfigurationProvider;
   * get() unwraps it into the second constructor argument.
   */
  public final Provider<QRWebConfigurationProvider> webAppConfigurationProvider;

  /**
   * Its own get() result becomes the third constructor argument.
   */
  public final Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider;

  /**
   * Takes the providers unchecked; a null one is stored as given and only fails, with a
   * NullPointerException, when get() first calls it.
   */
  public WebAppInternalCommand_Factory(Provider<Navigator> navigatorProvider,
      Provider<QRWebConfigurationProvider> webAppConfigurationProvider,
      Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.webAppConfigurationProvider = webAppConfigurationProvider;
    this.tabPromotionConfigurationProvider = tabPromotionConfigurationProvider;
  }

  @Override
  public WebAppInternalCommand get() {
    // Every provider is queried exactly once per command; for example, two get() calls with a
    // provider that returns a new Navigator each time yield two commands with different
    // navigators.
    return newInstance(navigatorProvider.get(), webAppConfigurationProvider.get(), tabPromotionConfigurationProvider.get());
  }

  public static WebAppInternalCommand_Factory create(Provider<Navigator> navigatorProvider,
      Provider<QRWebConfigurationProvider> webAppConfigurationProvider,
      Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider) {
    return new WebAppInternalCommand_Factory(navigatorProvider, webAppConfigurationProvider, tabPromotionConfigurationProvider);
  }

  public static WebAppInternalCommand_Factory create(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<QRWebConfigurationProvider> webAppConfigurationProvider,
      javax.inject.Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider) {
    // All three javax.inject providers are wrapped individually with Providers.asDaggerProvider,
    // keeping their order.
    return new WebAppInternalCommand_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(webAppConfigurationProvider), Providers.asDaggerProvider(tabPromotionConfigurationProvider));
  }

  /**
   * Parameter order, navigator, web configuration, tab promotion configuration, must stay aligned
   * with both get() and the WebAppInternalCommand constructor.
   */
  public static WebAppInternalCommand newInstance(Navigator navigator,
      QRWebConfigurationProvider webAppConfigurationProvider,
      TabPromotionConfigurationProvider tabPromotionConfigurationProvider) {
    return new WebAppInternalCommand(navigator, webAppConfigurationProvider, tabPromotionConfigurationProvider);
  }
}
