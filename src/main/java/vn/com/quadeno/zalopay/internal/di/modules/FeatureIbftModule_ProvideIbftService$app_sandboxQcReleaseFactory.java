/*
 * Produces a PaymentStore.IbftService by calling provideIbftService on a held FeatureIbftModule
 * instance, with a Retrofit drawn from retrofitProvider. This is an instance method, not a static
 * one, so both static creators take the module object along with the Retrofit provider. Each get()
 * call repeats the lookup and the module call. Preconditions.checkNotNullFromProvides turns a null
 * result into a NullPointerException.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.weldalia.wallet.repository.payment.PaymentStore;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class FeatureIbftModule_ProvideIbftService$app_sandboxQcReleaseFactory
    implements Factory<PaymentStore.IbftService> {
  /**
   * Module object whose provideIbftService method does the building; every service this factory
   * returns comes from it.
   */
  public final FeatureIbftModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FeatureIbftModule_ProvideIbftService$app_sandboxQcReleaseFactory(
      FeatureIbftModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentStore.IbftService get() {
    return proxyProvideIbftService(module, retrofitProvider.get());
  }

  public static FeatureIbftModule_ProvideIbftService$app_sandboxQcReleaseFactory create(
      FeatureIbftModule module, Provider<Retrofit> retrofitProvider) {
    return new FeatureIbftModule_ProvideIbftService$app_sandboxQcReleaseFactory(
        module, retrofitProvider);
  }

  public static FeatureIbftModule_ProvideIbftService$app_sandboxQcReleaseFactory createFromJavaxProvider(
      FeatureIbftModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts the javax.inject Provider, so the field only ever holds a dagger Provider.
    return new FeatureIbftModule_ProvideIbftService$app_sandboxQcReleaseFactory(
        module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PaymentStore.IbftService proxyProvideIbftService(
      FeatureIbftModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideIbftService(retrofit));
  }
}
