/*
 * Supplies UpdatePhoneService in the same way as the Companion-based factory. The difference is
 * that it calls provideUpdatePhoneService as a static member of UpdatePhoneModule itself. Like
 * that factory, it holds only a Retrofit provider and no module object.
 */
package vn.com.quadeno.zalopay.updatephone.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.updatephone.data.remote.UpdatePhoneService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UpdatePhoneModule_ProvideUpdatePhoneServiceFactory implements Factory<UpdatePhoneService> {
  public final Provider<Retrofit> retrofitProvider;

  public UpdatePhoneModule_ProvideUpdatePhoneServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdatePhoneService get() {
    // Each call fetches a Retrofit from the provider before building the service, so nothing is
    // reused between calls at this level.
    return provideUpdatePhoneService(retrofitProvider.get());
  }

  public static UpdatePhoneModule_ProvideUpdatePhoneServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UpdatePhoneModule_ProvideUpdatePhoneServiceFactory(retrofitProvider);
  }

  public static UpdatePhoneModule_ProvideUpdatePhoneServiceFactory createFromJavaxProviders(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UpdatePhoneModule_ProvideUpdatePhoneServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static UpdatePhoneService provideUpdatePhoneService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UpdatePhoneModule.provideUpdatePhoneService(retrofit));
  }
}
