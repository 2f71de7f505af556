/*
 * Fills the one injected field of MiniAppHomeHostFragment, its view-model factory, from a Provider
 * stored when the injector is built. create and createFromJavax both build the injector, and
 * injectMembers is then called once per fragment instance. Each call asks the provider again, so
 * whether fragments share one factory object depends on that provider and not on this class.
 */
package vn.com.quadeno.zalopay.miniapp.ui.miniapphome;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MiniAppHomeHostFragment_MembersInjector implements MembersInjector<MiniAppHomeHostFragment> {
  public final Provider<MiniAppHomeHostViewModelFactory> viewModelFactoryProvider;

  public MiniAppHomeHostFragment_MembersInjector(
      Provider<MiniAppHomeHostViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MiniAppHomeHostFragment> create(
      Provider<MiniAppHomeHostViewModelFactory> viewModelFactoryProvider) {
    return new MiniAppHomeHostFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<MiniAppHomeHostFragment> createFromJavax(
      javax.inject.Provider<MiniAppHomeHostViewModelFactory> viewModelFactoryProvider) {
    // The javax.inject.Provider is wrapped with Providers.asDaggerProvider, so both entry points
    // store the same Provider type and injectMembers behaves the same either way.
    return new MiniAppHomeHostFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(MiniAppHomeHostFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.ui.miniapphome.MiniAppHomeHostFragment.viewModelFactory")
  public static void injectViewModelFactory(MiniAppHomeHostFragment instance,
      MiniAppHomeHostViewModelFactory viewModelFactory) {
    // The field is assigned directly from another class, so by Java access rules it cannot be
    // private; the method is static and needs no injector, so callers holding a factory can inject
    // it themselves.
    instance.viewModelFactory = viewModelFactory;
  }
}
