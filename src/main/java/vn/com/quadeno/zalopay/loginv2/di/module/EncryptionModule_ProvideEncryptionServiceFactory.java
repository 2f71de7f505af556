/*
 * Supplies an EncryptionService by calling the static EncryptionModule.provideEncryptionService
 * with the Retrofit from its upstream provider. No module instance is needed. The factory keeps no
 * state beyond that provider, so each get() produces a fresh call into the module.
 */
package vn.com.quadeno.zalopay.loginv2.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.loginv2.data.remote.EncryptionService;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class EncryptionModule_ProvideEncryptionServiceFactory implements Factory<EncryptionService> {
  // Upstream Retrofit source, read once per get() call rather than at construction.
  public final Provider<Retrofit> retrofitProvider;

  public EncryptionModule_ProvideEncryptionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EncryptionService get() {
    return provideEncryptionService(retrofitProvider.get());
  }

  public static EncryptionModule_ProvideEncryptionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EncryptionModule_ProvideEncryptionServiceFactory(retrofitProvider);
  }

  public static EncryptionModule_ProvideEncryptionServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new EncryptionModule_ProvideEncryptionServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  // Throws a NullPointerException if EncryptionModule.provideEncryptionService returns null,
  // before the value reaches any consumer.
  public static EncryptionService provideEncryptionService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EncryptionModule.provideEncryptionService(retrofit));
  }
}
