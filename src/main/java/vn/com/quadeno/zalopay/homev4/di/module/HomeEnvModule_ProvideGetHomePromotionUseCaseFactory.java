/*
 * Supplies a GetHomePromotionUseCase to the dependency graph by asking a stored HomeEnvModule for
 * one whenever get is called. The factory is made with create or the constructor. get then routes
 * through the static proxy, which can also be called without a factory.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.home.usecase.GetHomePromotionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeEnvModule_ProvideGetHomePromotionUseCaseFactory implements Factory<GetHomePromotionUseCase> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideGetHomePromotionUseCaseFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public GetHomePromotionUseCase get() {
    // Nothing is cached here; two get calls make two calls to provideGetHomePromotionUseCase.
    return proxyProvideGetHomePromotionUseCase(module);
  }

  public static HomeEnvModule_ProvideGetHomePromotionUseCaseFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideGetHomePromotionUseCaseFactory(module);
  }

  // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned to callers.
  public static GetHomePromotionUseCase proxyProvideGetHomePromotionUseCase(HomeEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetHomePromotionUseCase());
  }
}
