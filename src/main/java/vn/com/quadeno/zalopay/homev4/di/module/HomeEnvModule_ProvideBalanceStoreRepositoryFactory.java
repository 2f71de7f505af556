/*
 * Supplies a BalanceStore.Repository, the nested Repository type of BalanceStore. Each get is
 * forwarded to the static proxy, which calls the module's provideBalanceRepository and null-checks
 * its result.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.balance.BalanceStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeEnvModule_ProvideBalanceStoreRepositoryFactory implements Factory<BalanceStore.Repository> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideBalanceStoreRepositoryFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public BalanceStore.Repository get() {
    return proxyProvideBalanceStoreRepository(module);
  }

  public static HomeEnvModule_ProvideBalanceStoreRepositoryFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideBalanceStoreRepositoryFactory(module);
  }

  // Code that already holds a HomeEnvModule can call this proxy directly and skip building a
  // factory. The result matches get on a factory made from that module.
  public static BalanceStore.Repository proxyProvideBalanceStoreRepository(HomeEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceRepository());
  }
}
