/*
 * Wraps HomeEnvModule's balance repository method as a Factory for BalanceStore.Repository, the
 * nested Repository type of BalanceStore. get() and the static provider follow one path: module
 * call, then null check.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.balance.BalanceStore;

/**
 * Unscoped and unqualified, so any plain BalanceStore.Repository injection point resolves here and
 * gets whatever the module returns on that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideBalanceStoreRepositoryFactory implements Factory<BalanceStore.Repository> {
  /**
   * Held for the factory's lifetime and consulted on every get().
   */
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideBalanceStoreRepositoryFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public BalanceStore.Repository get() {
    return provideBalanceStoreRepository(module);
  }

  public static HomeEnvModule_ProvideBalanceStoreRepositoryFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideBalanceStoreRepositoryFactory(module);
  }

  public static BalanceStore.Repository provideBalanceStoreRepository(HomeEnvModule instance) {
    // The module method called is provideBalanceRepository(), which differs from this method's
    // name. Search for that name when tracing where the repository is built. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceRepository());
  }
}
