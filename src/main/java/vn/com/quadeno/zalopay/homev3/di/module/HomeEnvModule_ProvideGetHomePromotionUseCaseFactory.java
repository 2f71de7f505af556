/*
 * Serves GetHomePromotionUseCase from HomeEnvModule as an unscoped Dagger Factory, calling the
 * module and rejecting null on every request.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.home.usecase.GetHomePromotionUseCase;

/**
 * With empty scope and qualifier metadata, any plain GetHomePromotionUseCase request resolves here
 * and is not memoized.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideGetHomePromotionUseCaseFactory implements Factory<GetHomePromotionUseCase> {
  /**
   * Kept so each get() can ask the module again.
   */
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideGetHomePromotionUseCaseFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public GetHomePromotionUseCase get() {
    // No caching, so consumers receive whatever instance the module returns at the moment of
    // injection.
    return provideGetHomePromotionUseCase(module);
  }

  /**
   * Only wraps the module; the use case is not requested until get().
   */
  public static HomeEnvModule_ProvideGetHomePromotionUseCaseFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideGetHomePromotionUseCaseFactory(module);
  }

  public static GetHomePromotionUseCase provideGetHomePromotionUseCase(HomeEnvModule instance) {
    // A null use case triggers NullPointerException here, which stops a null reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHomePromotionUseCase());
  }
}
