/*
 * Fills the injectable fields of a ForceUpgrade2StepsFragment from three providers. The navigator
 * and view model factory go through the static setters of
 * AbstractLinkBankFragment_MembersInjector, then this class sets deepLinkHelper itself, so the
 * shared fields are written before the fragment-specific one. create and createFromJavaxProvider
 * differ only in the provider type they accept; the javax variant adapts each provider before
 * calling the same constructor.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.merchant.updatekyc.AbstractLinkBankFragment_MembersInjector;
import vn.com.quadeno.zalopay.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class ForceUpgrade2StepsFragment_MembersInjector implements MembersInjector<ForceUpgrade2StepsFragment> {
  /**
   * All three providers are held for the injector's lifetime and queried once per injectMembers
   * call, so each injection receives whatever instance its provider returns at that moment.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public ForceUpgrade2StepsFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<ForceUpgrade2StepsFragment> create(
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    return new ForceUpgrade2StepsFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, deepLinkHelperProvider);
  }

  public static MembersInjector<ForceUpgrade2StepsFragment> createFromJavaxProvider(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider) {
    return new ForceUpgrade2StepsFragment_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(deepLinkHelperProvider));
  }

  @Override
  public void injectMembers(ForceUpgrade2StepsFragment instance) {
    // Reuses the setters from AbstractLinkBankFragment_MembersInjector, which accept this
    // fragment, instead of repeating those assignments here.
    AbstractLinkBankFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    AbstractLinkBankFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; the annotation names the target
   * field, and the plain assignment means that field cannot be private.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.reformkyc.presentation.ui.ForceUpgrade2StepsFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(ForceUpgrade2StepsFragment instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
