/*
 * Sets WebViewFragment's two injected fields, navigator and networkingUtils, from providers stored
 * at construction. createWithProviders wraps javax.inject providers with
 * Providers.asDaggerProvider, and both factories share the constructor. injectMembers calls get()
 * on each provider and writes the results through public static helpers, which can also be called
 * on their own.
 */
package vn.com.quadeno.zalopay.webview.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata({
    
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public WebViewFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<Navigator> navigatorProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    return new WebViewFragment_MembersInjector(navigatorProvider, networkingUtilsProvider);
  }

  public static MembersInjector<WebViewFragment> createWithProviders(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider) {


      return new WebViewFragment_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(networkingUtilsProvider));
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // navigator is set before networkingUtils. If a get() throws, the fields assigned before it
    // stay set.
    injectNavigator(instance, navigatorProvider.get());
    injectNetworkingUtils(instance, networkingUtilsProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.webview.ui.WebViewFragment.navigator")
  public static void injectNavigator(WebViewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.webview.ui.WebViewFragment.networkingUtils")
  public static void injectNetworkingUtils(WebViewFragment instance,
      NetworkingUtils networkingUtils) {
    instance.networkingUtils = networkingUtils;
  }
}
