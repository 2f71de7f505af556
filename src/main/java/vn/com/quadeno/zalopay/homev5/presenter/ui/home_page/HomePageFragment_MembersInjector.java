/*
 * Sets the injectable fields of a HomePageFragment. Dagger builds the injector from five
 * providers, either of its own type or javax.inject providers wrapped with
 * Providers.asDaggerProvider. injectMembers then takes one value from each provider and writes it
 * into the matching fragment field through the static inject methods. Each static method sets one
 * field and can also be called on its own.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import vn.com.quadeno.zalopay.homev5.HomeV5Plugin;
import vn.com.quadeno.zalopay.homev5.presenter.ui.web_view.HomeNewsfeedsWebApiModule;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

/**
 * The Named entry is listed because the URL string is qualified with Named, which keeps it apart
 * from any other String binding.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks every provider again.
   * Whether two fragments share an object depends on the binding behind the provider.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<String> newsfeedsWebUrlProvider;

  public final Provider<HomeV5Plugin.ZlpWebViewFactory> webViewFactoryProvider;

  public final Provider<HomeNewsfeedsWebApiModule> newsFeedsWebApiModuleProvider;

  public HomePageFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<String> newsfeedsWebUrlProvider,
      Provider<HomeV5Plugin.ZlpWebViewFactory> webViewFactoryProvider,
      Provider<HomeNewsfeedsWebApiModule> newsFeedsWebApiModuleProvider) {
    // Only stores references. A null provider is not caught here and would fail only when
    // injectMembers calls get on it.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.newsfeedsWebUrlProvider = newsfeedsWebUrlProvider;
    this.webViewFactoryProvider = webViewFactoryProvider;
    this.newsFeedsWebApiModuleProvider = newsFeedsWebApiModuleProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<String> newsfeedsWebUrlProvider,
      Provider<HomeV5Plugin.ZlpWebViewFactory> webViewFactoryProvider,
      Provider<HomeNewsfeedsWebApiModule> newsFeedsWebApiModuleProvider) {
    return new HomePageFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, newsfeedsWebUrlProvider, webViewFactoryProvider, newsFeedsWebApiModuleProvider);
  }

  /**
   * Wraps each javax.inject provider so the rest of the class works with one provider type. The
   * argument order is the same as in create.
   */
  public static MembersInjector<HomePageFragment> createFromJavaxProviders(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<String> newsfeedsWebUrlProvider,
      javax.inject.Provider<HomeV5Plugin.ZlpWebViewFactory> webViewFactoryProvider,
      javax.inject.Provider<HomeNewsfeedsWebApiModule> newsFeedsWebApiModuleProvider) {
    return new HomePageFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(newsfeedsWebUrlProvider), Providers.asDaggerProvider(webViewFactoryProvider), Providers.asDaggerProvider(newsFeedsWebApiModuleProvider));
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // Fields are filled one after another in this order. If a provider throws, the fields set
    // before it keep their new values and the later ones stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNewsfeedsWebUrl(instance, newsfeedsWebUrlProvider.get());
    injectWebViewFactory(instance, webViewFactoryProvider.get());
    injectNewsFeedsWebApiModule(instance, newsFeedsWebApiModuleProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private. The signature string names the
   * field this setter targets.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.HomePageFragment.navigator")
  public static void injectNavigator(HomePageFragment instance, AbstractNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.HomePageFragment.newsFeedsWebApiModule")
  public static void injectNewsFeedsWebApiModule(HomePageFragment instance,
      HomeNewsfeedsWebApiModule newsFeedsWebApiModule) {
    instance.newsFeedsWebApiModule = newsFeedsWebApiModule;
  }

  /**
   * Both the Named qualifier and the field signature identify the URL field. The value is whatever
   * string the binding named home_newsfeeds_web_url supplies.
   */
  @Named("home_newsfeeds_web_url")
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.HomePageFragment.newsfeedsWebUrl")
  public static void injectNewsfeedsWebUrl(HomePageFragment instance, String newsfeedsWebUrl) {
    instance.newsfeedsWebUrl = newsfeedsWebUrl;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.HomePageFragment.viewModelFactory")
  public static void injectViewModelFactory(HomePageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.HomePageFragment.webViewFactory")
  public static void injectWebViewFactory(HomePageFragment instance,
      HomeV5Plugin.ZlpWebViewFactory webViewFactory) {
    instance.webViewFactory = webViewFactory;
  }
}
