package vn.com.quadeno.zalopay.protect.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;

/**
 * Sets the injected fields of a ProtectAccountFragment from the providers given at construction.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProtectAccountFragment_MembersInjector
    implements MembersInjector<ProtectAccountFragment> {
  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ProtectAccountPresenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public ProtectAccountFragment_MembersInjector(
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProtectAccountPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    this.userDeepLinkHelperProvider = userDeepLinkHelperProvider;
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProtectAccountFragment> create(
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProtectAccountPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    return new ProtectAccountFragment_MembersInjector(userDeepLinkHelperProvider, deeplinkConfigurationProvider, viewModelFactoryProvider, presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProtectAccountFragment instance) {
    injectUserDeepLinkHelper(instance, userDeepLinkHelperProvider.get());
    injectDeeplinkConfigurationProvider(instance, deeplinkConfigurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.protect.ui.ProtectAccountFragment.userDeepLinkHelper")
  public static void injectUserDeepLinkHelper(ProtectAccountFragment instance,
      UserDeepLinkHelper userDeepLinkHelper) {
    instance.userDeepLinkHelper = userDeepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.protect.ui.ProtectAccountFragment.deeplinkConfigurationProvider")
  public static void injectDeeplinkConfigurationProvider(ProtectAccountFragment instance,
      DeeplinkConfigurationProvider deeplinkConfigurationProvider) {
    instance.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.protect.ui.ProtectAccountFragment.viewModelFactory")
  public static void injectViewModelFactory(ProtectAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.protect.ui.ProtectAccountFragment.presenter")
  public static void injectPresenter(ProtectAccountFragment instance,
      ProtectAccountPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.protect.ui.ProtectAccountFragment.navigator")
  public static void injectNavigator(ProtectAccountFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
