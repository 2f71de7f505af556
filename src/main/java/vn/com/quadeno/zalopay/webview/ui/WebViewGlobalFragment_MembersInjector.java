/*
 * Supplies WebViewGlobalFragment with its NetworkingUtils by writing the field directly from a
 * provider. Both factories build the same injector. createFromJavaxProvider adapts a javax
 * provider into Dagger's form. The static injectMNetworkingUtils writes the field without needing
 * an injector instance.
 */
package vn.com.quadeno.zalopay.webview.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.weldalia.utility.NetworkingUtils;

@QualifierMetadata
@DaggerGenerated
public final class WebViewGlobalFragment_MembersInjector implements MembersInjector<WebViewGlobalFragment> {
  /**
   * Queried on every injectMembers call.
   */
  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public WebViewGlobalFragment_MembersInjector(Provider<NetworkingUtils> mNetworkingUtilsProvider) {
    this.networkingUtilsProvider = mNetworkingUtilsProvider;
  }

  public static MembersInjector<WebViewGlobalFragment> create(
      Provider<NetworkingUtils> mNetworkingUtilsProvider) {
    return new WebViewGlobalFragment_MembersInjector(mNetworkingUtilsProvider);
  }

  public static MembersInjector<WebViewGlobalFragment> createFromJavaxProvider(
      javax.inject.Provider<NetworkingUtils> mNetworkingUtilsProvider) {
    // The javax provider is wrapped so one constructor serves both factories.
    return new WebViewGlobalFragment_MembersInjector(Providers.asDaggerProvider(mNetworkingUtilsProvider));
  }

  @Override
  public void injectMembers(WebViewGlobalFragment instance) {
    // Each injection calls get() once. Whether instances are shared depends on how NetworkingUtils
    // is bound.
    injectMNetworkingUtils(instance, networkingUtilsProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.webview.ui.WebViewGlobalFragment.mNetworkingUtils")
  public static void injectMNetworkingUtils(WebViewGlobalFragment instance,
      NetworkingUtils mNetworkingUtils) {
    // The field is assigned directly, so it must stay non-private and keep this name.
    instance.mNetworkingUtils = mNetworkingUtils;
  }
}
