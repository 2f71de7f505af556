/*
 * Supplies an EncryptionService by passing the Retrofit from its upstream provider to
 * EncryptionModule.Companion.provideEncryptionService. Each get() call requests Retrofit again and
 * calls the companion method again, and no result is kept.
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
public final class EncryptionModule_Companion_ProvideEncryptionServiceFactory implements Factory<EncryptionService> {
  public final Provider<Retrofit> retrofitProvider;

  public EncryptionModule_Companion_ProvideEncryptionServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EncryptionService get() {
    return provideEncryptionService(retrofitProvider.get());
  }

  // Only stores the given provider; nothing is resolved until get() is called on the returned
  // factory.
  public static EncryptionModule_Companion_ProvideEncryptionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EncryptionModule_Companion_ProvideEncryptionServiceFactory(retrofitProvider);
  }

  public static EncryptionModule_Companion_ProvideEncryptionServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new EncryptionModule_Companion_ProvideEncryptionServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  // Throws a NullPointerException when the companion method yields null, so an EncryptionService
  // handed out here is never null.
  public static EncryptionService provideEncryptionService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EncryptionModule.Companion.provideEncryptionService(retrofit));
  }
}
