/*
 * Builds UiModuleV2 objects for Dagger from a dispatcher provider and a navigator, both held as
 * providers. A factory comes from create() or from createFromJavaxProviders(), which adapts javax
 * providers first. Each get() fetches current values from both providers and hands them to
 * newInstance(), so a new module is made per call and nothing is cached here.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModuleV2_Factory implements Factory<UiModuleV2> {
  /**
   * Resolved only inside get(), not when the factory is constructed.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<Navigator> navigatorProvider;

  public UiModuleV2_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<Navigator> navigatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UiModuleV2 get() {
    // The dispatcher is fetched before the navigator because Java evaluates arguments left to
    // right; an exception from either leaves no module built.
    return newInstance(dispatcherProvider.get(), navigatorProvider.get());
  }

  public static UiModuleV2_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<Navigator> navigatorProvider) {
    return new UiModuleV2_Factory(dispatcherProvider, navigatorProvider);
  }

  // Wraps javax providers into Dagger providers.
  public static UiModuleV2_Factory createFromJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Both adapted providers reach the same constructor as create(), so the resulting factory
    // behaves the same.
    return new UiModuleV2_Factory(Providers.asDaggerProvider(dispatcherProvider),
        Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * Lets callers that already hold both values build the module without providers.
   */
  public static UiModuleV2 newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      Navigator navigator) {
    return new UiModuleV2(dispatcherProvider, navigator);
  }
}
