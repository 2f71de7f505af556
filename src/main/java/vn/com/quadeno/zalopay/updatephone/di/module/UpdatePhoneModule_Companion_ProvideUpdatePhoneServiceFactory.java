/*
 * Supplies UpdatePhoneService by taking a Retrofit from its single provider and passing it to
 * provideUpdatePhoneService on UpdatePhoneModule's Companion object. Because that method lives on
 * the Companion, the factory needs no module instance. The static provideUpdatePhoneService can
 * also be called directly with a ready Retrofit.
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
public final class UpdatePhoneModule_Companion_ProvideUpdatePhoneServiceFactory implements Factory<UpdatePhoneService> {
  public final Provider<Retrofit> retrofitProvider;

  public UpdatePhoneModule_Companion_ProvideUpdatePhoneServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdatePhoneService get() {
    // Each call fetches a Retrofit anew and returns whatever service the Companion method builds
    // from it.
    return provideUpdatePhoneService(retrofitProvider.get());
  }

  public static UpdatePhoneModule_Companion_ProvideUpdatePhoneServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UpdatePhoneModule_Companion_ProvideUpdatePhoneServiceFactory(retrofitProvider);
  }

  public static UpdatePhoneModule_Companion_ProvideUpdatePhoneServiceFactory createFromJavaxProviders(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UpdatePhoneModule_Companion_ProvideUpdatePhoneServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static UpdatePhoneService provideUpdatePhoneService(Retrofit retrofit) {
    // A null from the Companion method is rejected with a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(UpdatePhoneModule.Companion.provideUpdatePhoneService(retrofit));
  }
}
