/*
 * Fills the injectable fields of an EkycIntroActivity after the activity already exists.
 * injectMembers pulls a ViewModelProvider.Factory and a HomeNavigator from its two providers and
 * writes them into the viewModelFactory and homeNavigator fields. The assignments are direct, so
 * those fields must be reachable from this package. The static inject methods let a component set
 * a single field without building the injector.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.homev5.presenter.navigation.HomeNavigator;

@QualifierMetadata
@DaggerGenerated
public final class EkycIntroActivity_MembersInjector implements MembersInjector<EkycIntroActivity> {
  /**
   * Queried at each injectMembers call, so injecting the same activity twice replaces both fields
   * with whatever the providers return at that time.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<HomeNavigator> navigatorProvider;

  public EkycIntroActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HomeNavigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EkycIntroActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HomeNavigator> navigatorProvider) {
    return new EkycIntroActivity_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  public static MembersInjector<EkycIntroActivity> createWithJavaxProviders(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<HomeNavigator> navigatorProvider) {
    return new EkycIntroActivity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(EkycIntroActivity instance) {
    // The view model factory is set before the navigator; if the first provider throws,
    // homeNavigator is left unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, tying the method to
   * EkycIntroActivity.viewModelFactory.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.EkycIntroActivity.viewModelFactory")
  public static void injectViewModelFactory(EkycIntroActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes homeNavigator directly; a null navigator is stored as given.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.EkycIntroActivity.homeNavigator")
  public static void injectNavigator(EkycIntroActivity instance, HomeNavigator navigator) {
    instance.homeNavigator = navigator;
  }
}
