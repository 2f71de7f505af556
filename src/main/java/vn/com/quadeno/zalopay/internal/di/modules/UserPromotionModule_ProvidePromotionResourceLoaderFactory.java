/*
 * Supplies the user-scoped IResourceLoader by calling
 * UserPromotionModule.providePromotionResourceLoader through a static proxy. The factory holds
 * only the module, since the binding has no dependencies.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.promotion.IResourceLoader;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserPromotionModule_ProvidePromotionResourceLoaderFactory implements Factory<IResourceLoader> {
  public final UserPromotionModule module;

  public UserPromotionModule_ProvidePromotionResourceLoaderFactory(UserPromotionModule module) {
    this.module = module;
  }

  @Override
  public IResourceLoader get() {
    return proxyProvidePromotionResourceLoader(module);
  }

  public static UserPromotionModule_ProvidePromotionResourceLoaderFactory create(UserPromotionModule module) {
    return new UserPromotionModule_ProvidePromotionResourceLoaderFactory(module);
  }

  /** Proxies {@link UserPromotionModule#providePromotionResourceLoader()}. */
  public static IResourceLoader proxyProvidePromotionResourceLoader(UserPromotionModule instance) {
    // checkNotNullFromProvides turns a null return into a NullPointerException, so get() never
    // yields null. Every call asks the module for a new loader.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionResourceLoader());
  }
}
