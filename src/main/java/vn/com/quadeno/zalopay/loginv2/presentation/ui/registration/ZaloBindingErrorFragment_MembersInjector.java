/*
 * Injects two fields into a ZaloBindingErrorFragment: a LoginViewModelFactory and a
 * ZaloAuthorizationHandler. Providers are kept from construction. injectMembers calls get() on the
 * factory provider and then on the handler provider, passing each value to its static inject
 * method. The factory value is written into the fragment field named viewModelFactory, so in this
 * fragment that field receives a LoginViewModelFactory.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.registration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.loginv2.presentation.handler.ZaloAuthorizationHandler;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class ZaloBindingErrorFragment_MembersInjector implements MembersInjector<ZaloBindingErrorFragment> {
  public final Provider<LoginViewModelFactory> loginVMFactoryProvider;

  public final Provider<ZaloAuthorizationHandler> zaloAuthorizationHandlerProvider;

  /**
   * Stores both providers without calling them. No value is fetched until injectMembers runs.
   */
  public ZaloBindingErrorFragment_MembersInjector(
      Provider<LoginViewModelFactory> loginVMFactoryProvider,
      Provider<ZaloAuthorizationHandler> zaloAuthorizationHandlerProvider) {
    this.loginVMFactoryProvider = loginVMFactoryProvider;
    this.zaloAuthorizationHandlerProvider = zaloAuthorizationHandlerProvider;
  }

  public static MembersInjector<ZaloBindingErrorFragment> create(
      Provider<LoginViewModelFactory> loginVMFactoryProvider,
      Provider<ZaloAuthorizationHandler> zaloAuthorizationHandlerProvider) {
    return new ZaloBindingErrorFragment_MembersInjector(loginVMFactoryProvider, zaloAuthorizationHandlerProvider);
  }

  public static MembersInjector<ZaloBindingErrorFragment> createWithJavaxProviders(
      javax.inject.Provider<LoginViewModelFactory> loginVMFactoryProvider,
      javax.inject.Provider<ZaloAuthorizationHandler> zaloAuthorizationHandlerProvider) {
    // Adapts javax.inject providers with Providers.asDaggerProvider, so both creation routes share
    // one constructor.
    return new ZaloBindingErrorFragment_MembersInjector(Providers.asDaggerProvider(loginVMFactoryProvider), Providers.asDaggerProvider(zaloAuthorizationHandlerProvider));
  }

  @Override
  public void injectMembers(ZaloBindingErrorFragment instance) {
    injectLoginVMFactory(instance, loginVMFactoryProvider.get());
    // Runs after the factory is set. If the factory provider throws, the handler field is never
    // assigned.
    injectZaloAuthorizationHandler(instance, zaloAuthorizationHandlerProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloBindingErrorFragment.loginVMFactory")
  public static void injectLoginVMFactory(ZaloBindingErrorFragment instance,
      LoginViewModelFactory loginVMFactory) {
    // Assigned to viewModelFactory, although the parameter and the annotation use the
    // loginVMFactory name.
    instance.viewModelFactory = loginVMFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloBindingErrorFragment.zaloAuthorizationHandler")
  public static void injectZaloAuthorizationHandler(ZaloBindingErrorFragment instance,
      ZaloAuthorizationHandler zaloAuthorizationHandler) {
    instance.zaloAuthorizationHandler = zaloAuthorizationHandler;
  }
}
