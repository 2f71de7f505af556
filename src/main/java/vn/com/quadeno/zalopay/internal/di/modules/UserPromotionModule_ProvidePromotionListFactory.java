/*
 * Supplies the user-scoped PromotionList by calling UserPromotionModule.providePromotionList
 * through a static proxy that rejects a null result. The binding needs no other dependencies, so
 * create takes only the module.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.promotion.PromotionList;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserPromotionModule_ProvidePromotionListFactory implements Factory<PromotionList> {
  public final UserPromotionModule module;

  public UserPromotionModule_ProvidePromotionListFactory(UserPromotionModule module) {
    this.module = module;
  }

  /**
   * Each call returns a new list from the module. Sharing one list across the user scope depends
   * on the wrapper around this factory.
   */
  @Override
  public PromotionList get() {
    return proxyProvidePromotionList(module);
  }

  public static UserPromotionModule_ProvidePromotionListFactory create(UserPromotionModule module) {
    return new UserPromotionModule_ProvidePromotionListFactory(module);
  }

  /** Proxies {@link UserPromotionModule#providePromotionList()}. */
  public static PromotionList proxyProvidePromotionList(UserPromotionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePromotionList());
  }
}
