/*
 * Assembles a ZPCTrackingHelper from three inputs: the ZPCStore.Repository, the current User and
 * an IDataPersistent store. It passes them to FeatureZpcModule.createZpcTrackingHelper. The
 * constructor and both static builders only record the module and three providers. Every
 * dependency is pulled inside get. A User supplied through a provider is therefore the one
 * available when the helper is requested, not when the factory was built.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.zpc.ZPCStore;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.zpc.ZPCTrackingHelper;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureZpcModule_ProvideZpcTrackingHelper$app_sandboxQcReleaseFactory implements Factory<ZPCTrackingHelper> {
  public final FeatureZpcModule module;

  /**
   * Provides the repository argument; queried once per get call.
   */
  public final Provider<ZPCStore.Repository> zpcRepositoryProvider;

  /**
   * Queried at each get call, so the User bound at that moment is the one passed to the module.
   */
  public final Provider<User> currentUserProvider;

  /**
   * Third argument to the module method, fetched after the repository and the user.
   */
  public final Provider<IDataPersistent> iDataPersistentProvider;

  public FeatureZpcModule_ProvideZpcTrackingHelper$app_sandboxQcReleaseFactory(
      FeatureZpcModule module, Provider<ZPCStore.Repository> zpcRepositoryProvider,
      Provider<User> currentUserProvider, Provider<IDataPersistent> iDataPersistentProvider) {
    this.module = module;
    this.zpcRepositoryProvider = zpcRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.iDataPersistentProvider = iDataPersistentProvider;
  }

  @Override
  public ZPCTrackingHelper get() {
    // Java evaluates the three provider calls left to right: repository, then user, then
    // persistence. Any side effects of those providers follow that order. No helper is cached, so
    // each call builds through the module again.
    return provideZpcTrackingHelper(module, zpcRepositoryProvider.get(), currentUserProvider.get(), iDataPersistentProvider.get());
  }

  public static FeatureZpcModule_ProvideZpcTrackingHelper$app_sandboxQcReleaseFactory create(
      FeatureZpcModule module, Provider<ZPCStore.Repository> zpcRepositoryProvider,
      Provider<User> currentUserProvider, Provider<IDataPersistent> iDataPersistentProvider) {
    return new FeatureZpcModule_ProvideZpcTrackingHelper$app_sandboxQcReleaseFactory(module, zpcRepositoryProvider, currentUserProvider, iDataPersistentProvider);
  }

  public static FeatureZpcModule_ProvideZpcTrackingHelper$app_sandboxQcReleaseFactory createFromJavaxProviders(
      FeatureZpcModule module, javax.inject.Provider<ZPCStore.Repository> zpcRepositoryProvider,
      javax.inject.Provider<User> currentUserProvider,
      javax.inject.Provider<IDataPersistent> iDataPersistentProvider) {
    // Each javax.inject Provider is wrapped separately with asDaggerProvider, in the same order as
    // the constructor parameters.
    return new FeatureZpcModule_ProvideZpcTrackingHelper$app_sandboxQcReleaseFactory(module, Providers.<ZPCStore.Repository>asDaggerProvider(zpcRepositoryProvider), Providers.<User>asDaggerProvider(currentUserProvider), Providers.<IDataPersistent>asDaggerProvider(iDataPersistentProvider));
  }

  public static ZPCTrackingHelper provideZpcTrackingHelper(FeatureZpcModule instance,
      ZPCStore.Repository zpcRepository, User currentUser, IDataPersistent iDataPersistent) {
    // checkNotNullFromProvides guarantees get returns a non-null helper, throwing
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.createZpcTrackingHelper(zpcRepository, currentUser, iDataPersistent));
  }
}
