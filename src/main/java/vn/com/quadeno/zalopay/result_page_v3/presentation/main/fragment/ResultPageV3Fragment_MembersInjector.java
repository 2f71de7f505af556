/*
 * Fills the four injected fields of a ResultPageV3Fragment: a ViewModelProvider.Factory, a
 * UserDeepLinkHelper, a Navigator and an RPTracker. A Dagger graph builds the injector through
 * create or createFromJavaxProvider with one provider per field, then calls injectMembers on a
 * fragment. injectMembers asks each provider for a value and writes it through the matching static
 * inject method. The static methods assign fields directly, so those fields must stay visible to
 * this package, and each method can also be called on its own to set a single field.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.result_page_v3.presentation.util.RPTracker;

@DaggerGenerated
@QualifierMetadata
public final class ResultPageV3Fragment_MembersInjector implements MembersInjector<ResultPageV3Fragment> {
  /**
   * Each provider is read on every injectMembers call, so injecting two fragments fetches values
   * twice, and whether they are the same objects depends on the bindings.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> deeplinkHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<RPTracker> trackerProvider;

  public ResultPageV3Fragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deeplinkHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<RPTracker> trackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ResultPageV3Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deeplinkHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<RPTracker> trackerProvider) {
    return new ResultPageV3Fragment_MembersInjector(viewModelFactoryProvider, deeplinkHelperProvider, navigatorProvider, trackerProvider);
  }

  public static MembersInjector<ResultPageV3Fragment> createFromJavaxProvider(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<RPTracker> trackerProvider) {
    // Each javax provider is wrapped separately so all four fields hold Dagger providers,
    // whichever factory method built the injector.
    return new ResultPageV3Fragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(deeplinkHelperProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(trackerProvider));
  }

  @Override
  public void injectMembers(ResultPageV3Fragment instance) {
    // The four values are fetched and assigned in this fixed order, and no step reads a field set
    // by another. A provider that throws leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.result_page_v3.presentation.main.fragment.ResultPageV3Fragment.viewModelFactory")
  public static void injectViewModelFactory(ResultPageV3Fragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.result_page_v3.presentation.main.fragment.ResultPageV3Fragment.deeplinkHelper")
  public static void injectDeeplinkHelper(ResultPageV3Fragment instance,
      UserDeepLinkHelper deeplinkHelper) {
    // Assigns the value to the fragment field spelled deepLinkHelper.
    instance.deepLinkHelper = deeplinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.result_page_v3.presentation.main.fragment.ResultPageV3Fragment.navigator")
  public static void injectNavigator(ResultPageV3Fragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.result_page_v3.presentation.main.fragment.ResultPageV3Fragment.tracker")
  public static void injectTracker(ResultPageV3Fragment instance, RPTracker tracker) {
    // Like the other inject methods, this overwrites any value already in the field without
    // checking it.
    instance.tracker = tracker;
  }
}
