/*
 * Fills five fields of a ZaloBindingFragment: a navigator, a generic ViewModelProvider.Factory, a
 * ZaloAuthorizationHandler, the IDataPersistent store and a LoginViewModelFactory. The five
 * providers come in once through the constructor or either create method and stay in final fields.
 * injectMembers walks them in that fixed order, calling get() on each and passing the value to the
 * static inject method that assigns the fragment field directly. The injector stores no values of
 * its own, so a second injectMembers call asks every provider again and overwrites all five
 * fields.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.registration;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.loginv2.presentation.handler.ZaloAuthorizationHandler;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory;
import vn.com.quadeno.zalopay.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class ZaloBindingFragment_MembersInjector implements MembersInjector<ZaloBindingFragment> {
  public final Provider<Navigator> navigatorProvider;

  /**
   * Kept separate from loginVMFactoryProvider, so the fragment receives both factories in
   * different fields.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ZaloAuthorizationHandler> zaloAuthorizationHandlerProvider;

  /**
   * Supplies the persistence store, which is written to the fragment's dataPersistent field.
   */
  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<LoginViewModelFactory> loginVMFactoryProvider;

  /**
   * Both create and createWithJavaxProviders pass the five providers in exactly this order, so the
   * order matters when matching arguments.
   */
  public ZaloBindingFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ZaloAuthorizationHandler> zaloAuthorizationHandlerProvider,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<LoginViewModelFactory> loginVMFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.zaloAuthorizationHandlerProvider = zaloAuthorizationHandlerProvider;
    this.dataPersistentProvider = dataPersistentProvider;
    this.loginVMFactoryProvider = loginVMFactoryProvider;
  }

  public static MembersInjector<ZaloBindingFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ZaloAuthorizationHandler> zaloAuthorizationHandlerProvider,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<LoginViewModelFactory> loginVMFactoryProvider) {
    return new ZaloBindingFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, zaloAuthorizationHandlerProvider, dataPersistentProvider, loginVMFactoryProvider);
  }

  public static MembersInjector<ZaloBindingFragment> createWithJavaxProviders(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ZaloAuthorizationHandler> zaloAuthorizationHandlerProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<LoginViewModelFactory> loginVMFactoryProvider) {
    // Each javax.inject.Provider is wrapped by Providers.asDaggerProvider before it reaches the
    // constructor, in the same order as create.
    return new ZaloBindingFragment_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(zaloAuthorizationHandlerProvider), Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(loginVMFactoryProvider));
  }

  @Override
  public void injectMembers(ZaloBindingFragment instance) {
    // The navigator is set first and the login factory last. A get() that throws partway leaves
    // earlier fields set and later ones unchanged from before the call.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectZaloAuthorizationHandler(instance, zaloAuthorizationHandlerProvider.get());
    injectDataPersistent(instance, dataPersistentProvider.get());
    injectLoginVMFactory(instance, loginVMFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloBindingFragment.navigator")
  public static void injectNavigator(ZaloBindingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloBindingFragment.viewModelFactory")
  public static void injectViewModelFactory(ZaloBindingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloBindingFragment.zaloAuthorizationHandler")
  public static void injectZaloAuthorizationHandler(ZaloBindingFragment instance,
      ZaloAuthorizationHandler zaloAuthorizationHandler) {
    // Assigned independently of the other fields. No other inject method here reads it.
    instance.zaloAuthorizationHandler = zaloAuthorizationHandler;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloBindingFragment.dataPersistent")
  public static void injectDataPersistent(ZaloBindingFragment instance,
      IDataPersistent dataPersistent) {
    // Direct write without a null check, so the field must be visible from this package, and it
    // takes whatever the provider returned.
    instance.dataPersistent = dataPersistent;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloBindingFragment.loginVMFactory")
  public static void injectLoginVMFactory(ZaloBindingFragment instance,
      LoginViewModelFactory loginVMFactory) {
    // Lands in loginViewModelFactory, which is distinct from the viewModelFactory field set by
    // injectViewModelFactory.
    instance.loginViewModelFactory = loginVMFactory;
  }
}
