/*
 * Builds the PromotionNpuService binding from a Retrofit instance by delegating to the companion
 * object's providePromotionNpuService. get() fetches Retrofit from the stored provider on every
 * call and hands it straight through, so the factory holds no cached service itself. The
 * annotations record a ModuleScope scope and a Named qualifier for the binding; the surrounding
 * component acts on them, not this class.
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
public final class PromotionNpuModule_Companion_ProvidePromotionNpuServiceFactory implements Factory<PromotionNpuService> {
  public final Provider<Retrofit> retrofitProvider;

  public PromotionNpuModule_Companion_ProvidePromotionNpuServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionNpuService get() {
    return providePromotionNpuService(retrofitProvider.get());
  }

  public static PromotionNpuModule_Companion_ProvidePromotionNpuServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PromotionNpuModule_Companion_ProvidePromotionNpuServiceFactory(retrofitProvider);
  }

  /**
   * Adapts a javax.inject.Provider so it can be stored in the Dagger Provider field, giving the
   * same factory as the other overload.
   */
  public static PromotionNpuModule_Companion_ProvidePromotionNpuServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new PromotionNpuModule_Companion_ProvidePromotionNpuServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * A null return from the companion method raises an exception here rather than reaching callers.
   */
  public static PromotionNpuService providePromotionNpuService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PromotionNpuModule.Companion.providePromotionNpuService(retrofit));
  }
}
