/*
 * Creates WebInternalBase64Command objects for Dagger from three stored providers, for a
 * Navigator, a QRWebConfigurationProvider and a TabPromotionConfigurationProvider. On each get()
 * call all three are resolved in declaration order and passed to the constructor, producing a new
 * command every time. create() accepts either Dagger or javax.inject providers; the latter are
 * converted first, so both overloads share the same constructor and field types.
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
public final class WebInternalBase64Command_Factory implements Factory<WebInternalBase64Command> {
  /**
   * The three provider fields are final and assigned once in the constructor.
   */
  public final Provider<Navigator> navigatorProvider;

  /**
   * Named for web app configuration but typed to supply a QRWebConfigurationProvider, which
   * becomes the command's second argument.
   */
  public final Provider<QRWebConfigurationProvider> webAppConfigurationProvider;

  public final Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider;

  /**
   * No null checks here; a null provider causes a NullPointerException only at the first get()
   * call.
   */
  public WebInternalBase64Command_Factory(Provider<Navigator> navigatorProvider,
      Provider<QRWebConfigurationProvider> webAppConfigurationProvider,
      Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.webAppConfigurationProvider = webAppConfigurationProvider;
    this.tabPromotionConfigurationProvider = tabPromotionConfigurationProvider;
  }

  @Override
  public WebInternalBase64Command get() {
    // Arguments are evaluated left to right, so the navigator is resolved first and the tab
    // promotion configuration last, with each provider called once per command.
    return newInstance(navigatorProvider.get(), webAppConfigurationProvider.get(), tabPromotionConfigurationProvider.get());
  }

  public static WebInternalBase64Command_Factory create(Provider<Navigator> navigatorProvider,
      Provider<QRWebConfigurationProvider> webAppConfigurationProvider,
      Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider) {
    return new WebInternalBase64Command_Factory(navigatorProvider, webAppConfigurationProvider, tabPromotionConfigurationProvider);
  }

  public static WebInternalBase64Command_Factory create(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<QRWebConfigurationProvider> webAppConfigurationProvider,
      javax.inject.Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider) {
    // Each javax.inject provider is converted separately with Providers.asDaggerProvider before
    // storage, and their order is kept.
    return new WebInternalBase64Command_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(webAppConfigurationProvider), Providers.asDaggerProvider(tabPromotionConfigurationProvider));
  }

  /**
   * The three parameters must keep the order used by get() and by the WebInternalBase64Command
   * constructor, or the wrong value would be passed to each.
   */
  public static WebInternalBase64Command newInstance(Navigator navigator,
      QRWebConfigurationProvider webAppConfigurationProvider,
      TabPromotionConfigurationProvider tabPromotionConfigurationProvider) {
    return new WebInternalBase64Command(navigator, webAppConfigurationProvider, tabPromotionConfigurationProvider);
  }
}
