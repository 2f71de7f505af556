/*
 * Dagger-generated injector that fills the navigator and viewModelFactory fields of an
 * AppInfoFragment from two providers. Callers build it through create, or through
 * createFromJavaxProviders when they hold javax.inject providers, and then call injectMembers on
 * each fragment. The static inject methods assign the fields directly, so both fields on
 * AppInfoFragment must stay visible to this package; making either private would stop this code
 * compiling.
 */
package vn.com.quadeno.zalopay.appinfo.component.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.appinfo.component.viewmodel.AppInfoViewModelFactory;
import vn.com.quadeno.zalopay.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class AppInfoFragment_MembersInjector implements MembersInjector<AppInfoFragment> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<AppInfoViewModelFactory> viewModelFactoryProvider;

  public AppInfoFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AppInfoViewModelFactory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AppInfoFragment> create(Provider<Navigator> navigatorProvider,
      Provider<AppInfoViewModelFactory> viewModelFactoryProvider) {
    return new AppInfoFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  public static MembersInjector<AppInfoFragment> createFromJavaxProviders(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AppInfoViewModelFactory> viewModelFactoryProvider) {
    // Wraps each javax.inject provider as a Dagger provider so the same constructor serves both
    // kinds of binding.
    return new AppInfoFragment_MembersInjector(
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(AppInfoFragment instance) {
    // Each call asks both providers for a value, navigator first; whether that yields a new or
    // shared object depends on how the providers are scoped.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.appinfo.component.ui.AppInfoFragment.navigator")
  public static void injectNavigator(AppInfoFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.appinfo.component.ui.AppInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(AppInfoFragment instance,
      AppInfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
