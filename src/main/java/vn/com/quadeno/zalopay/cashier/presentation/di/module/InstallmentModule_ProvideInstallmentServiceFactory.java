/*
 * Supplies an InstallmentRemoteService by handing a Retrofit instance from its provider to
 * InstallmentModule.installmentRemoteService. get reads the provider on every call and stores no
 * service. The Named qualifier and the scope are recorded only as annotations. Both create and
 * createFromJavaxProvider end in the same constructor, the latter after wrapping its javax.inject
 * provider.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.cashier.data.remote.InstallmentRemoteService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class InstallmentModule_ProvideInstallmentServiceFactory implements Factory<InstallmentRemoteService> {
  public final InstallmentModule module;

  public final Provider<Retrofit> retrofitProvider;

  public InstallmentModule_ProvideInstallmentServiceFactory(InstallmentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InstallmentRemoteService get() {
    // A new Retrofit lookup and module call happen on each get. Any reuse of one service object
    // has to come from whoever holds this factory or from the module.
    return provideInstallmentService(module, retrofitProvider.get());
  }

  public static InstallmentModule_ProvideInstallmentServiceFactory create(
      InstallmentModule module, Provider<Retrofit> retrofitProvider) {
    return new InstallmentModule_ProvideInstallmentServiceFactory(module, retrofitProvider);
  }

  public static InstallmentModule_ProvideInstallmentServiceFactory createFromJavaxProvider(
      InstallmentModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wrapping with Providers.asDaggerProvider adapts the javax.inject provider to the Dagger
    // Provider field.
    return new InstallmentModule_ProvideInstallmentServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static InstallmentRemoteService provideInstallmentService(InstallmentModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from installmentRemoteService into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.installmentRemoteService(retrofit));
  }
}
