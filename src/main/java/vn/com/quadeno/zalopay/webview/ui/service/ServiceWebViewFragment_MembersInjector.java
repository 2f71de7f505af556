/*
 * Fills the injected fields of a ServiceWebViewFragment from three providers. The navigator and
 * networking utility are set through the parent fragment's injector, then the presenter field is
 * set directly. Each injectMembers call asks every provider for a fresh value, so whether
 * instances are shared depends on how those providers are scoped. create takes Dagger providers,
 * while createFromJavax adapts javax.inject providers to the same constructor.
 */
package vn.com.quadeno.zalopay.webview.ui.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.webview.ui.WebViewFragment_MembersInjector;
import vn.com.weldalia.utility.NetworkingUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceWebViewFragment_MembersInjector implements MembersInjector<ServiceWebViewFragment> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<ServiceWebViewPresenter> presenterProvider;

  public ServiceWebViewFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<ServiceWebViewPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceWebViewFragment> create(
      Provider<Navigator> navigatorProvider, Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<ServiceWebViewPresenter> mPresenterProvider) {
    return new ServiceWebViewFragment_MembersInjector(navigatorProvider, networkingUtilsProvider, mPresenterProvider);
  }

  public static MembersInjector<ServiceWebViewFragment> createFromJavax(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<ServiceWebViewPresenter> mPresenterProvider) {
    // Each javax provider is wrapped with Providers.asDaggerProvider so both factory methods end
    // at one constructor.
    return new ServiceWebViewFragment_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(ServiceWebViewFragment instance) {
    // Fields from the parent WebViewFragment are set before the fragment's own presenter field.
    WebViewFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    WebViewFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.webview.ui.service.ServiceWebViewFragment.mPresenter")
  public static void injectPresenter(ServiceWebViewFragment instance,
      ServiceWebViewPresenter mPresenter) {
    // Assigns the public presenter field with no null check; injectMembers uses it, and it can
    // also be called alone to set only the presenter.
    instance.presenter = mPresenter;
  }
}
