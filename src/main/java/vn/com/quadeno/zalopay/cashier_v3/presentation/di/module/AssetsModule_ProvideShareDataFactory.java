/*
 * Supplies ShareData straight from AssetsModule.provideShareData with no other dependencies, so
 * the factory holds only the module reference; the same ShareData type is one of the inputs of
 * PayModule_ProvidePayRepositoryFactory.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class AssetsModule_ProvideShareDataFactory implements Factory<ShareData> {
  public final AssetsModule module;

  public AssetsModule_ProvideShareDataFactory(AssetsModule module) {
    this.module = module;
  }

  @Override
  public ShareData get() {
    return proxyProvideShareData(module);
  }

  public static AssetsModule_ProvideShareDataFactory create(AssetsModule module) {
    return new AssetsModule_ProvideShareDataFactory(module);
  }

  /**
   * Nothing here caches, so each call asks the module again, and a null result throws
   * NullPointerException.
   */
  public static ShareData proxyProvideShareData(AssetsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareData());
  }
}
