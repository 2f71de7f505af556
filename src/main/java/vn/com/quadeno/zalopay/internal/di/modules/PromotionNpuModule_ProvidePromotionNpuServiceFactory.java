/*
 * Same binding shape as the companion-based factory, but delegates to the static
 * PromotionNpuModule.providePromotionNpuService. A Retrofit from the stored provider is passed in
 * on each get(), and the returned PromotionNpuService is checked for null before it is handed
 * back. Scope and qualifier are only recorded as annotation metadata here; any caching is applied
 * outside this class.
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

import vn.com.quadeno.zalopay.data.promotionnpu.remote.PromotionNpuService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PromotionNpuModule_ProvidePromotionNpuServiceFactory implements Factory<PromotionNpuService> {
  /**
   * Queried afresh on each get(), so each call uses whatever Retrofit the provider yields at that
   * moment.
   */
  public final Provider<Retrofit> retrofitProvider;

  public PromotionNpuModule_ProvidePromotionNpuServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionNpuService get() {
    return providePromotionNpuService(retrofitProvider.get());
  }

  public static PromotionNpuModule_ProvidePromotionNpuServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PromotionNpuModule_ProvidePromotionNpuServiceFactory(retrofitProvider);
  }

  public static PromotionNpuModule_ProvidePromotionNpuServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new PromotionNpuModule_ProvidePromotionNpuServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static PromotionNpuService providePromotionNpuService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PromotionNpuModule.providePromotionNpuService(retrofit));
  }
}
