/*
 * Produces the DeferInitializeJob returned by UserInitializeJobModule.provideDeferInitializeJob,
 * which receives six work-provider objects and a Context. The constructor keeps the module and
 * seven providers. get() resolves all seven on each call and passes them, in declaration order,
 * through the static proxy to the module. Both static create methods build the factory, one from
 * Dagger providers and one from javax.inject providers adapted by Providers.asDaggerProvider. The
 * empty QualifierMetadata shows that none of these bindings uses a qualifier, unlike the network
 * factories in this package, which declare javax.inject.Named.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.internal.DeferInitializeJob;
import vn.com.quadeno.zalopay.workers.provider.AppTrackingWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.FetchContactWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.FetchUserProfileWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.FindLocationWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.LoadGatewayInfoWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.SyncContactWorkProvider;

/**
 * The UserScope metadata is read by Dagger's processor. This class holds no instance itself, so it
 * does not by itself limit the job to one per scope.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserInitializeJobModule_ProvideFirebaseJobFactory implements Factory<DeferInitializeJob> {
  public final UserInitializeJobModule module;

  public final Provider<SyncContactWorkProvider> syncContactWorkProvider;

  public final Provider<FetchContactWorkProvider> fetchContactWorkProvider;

  public final Provider<FindLocationWorkProvider> findLocationWorkProvider;

  public final Provider<LoadGatewayInfoWorkProvider> loadGatewayInfoWorkProvider;

  public final Provider<FetchUserProfileWorkProvider> fetchUserProfileWorkProvider;

  public final Provider<AppTrackingWorkProvider> appTrackingWorkProvider;

  /**
   * Context is resolved last, after all six work providers, matching its final position in the
   * module method.
   */
  public final Provider<Context> contextProvider;

  /**
   * Stores the providers only and calls none of them, so creating the factory starts no work
   * provider.
   */
  public UserInitializeJobModule_ProvideFirebaseJobFactory(UserInitializeJobModule module,
      Provider<SyncContactWorkProvider> syncContactWorkProvider,
      Provider<FetchContactWorkProvider> fetchContactWorkProvider,
      Provider<FindLocationWorkProvider> findLocationWorkProvider,
      Provider<LoadGatewayInfoWorkProvider> loadGatewayInfoWorkProvider,
      Provider<FetchUserProfileWorkProvider> fetchUserProfileWorkProvider,
      Provider<AppTrackingWorkProvider> appTrackingWorkProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.syncContactWorkProvider = syncContactWorkProvider;
    this.fetchContactWorkProvider = fetchContactWorkProvider;
    this.findLocationWorkProvider = findLocationWorkProvider;
    this.loadGatewayInfoWorkProvider = loadGatewayInfoWorkProvider;
    this.fetchUserProfileWorkProvider = fetchUserProfileWorkProvider;
    this.appTrackingWorkProvider = appTrackingWorkProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeferInitializeJob get() {
    // Each get() calls all seven providers in order and then the module, so a fresh
    // DeferInitializeJob is built every time. If any provider throws, the module method is never
    // invoked.
    return proxyProvideFirebaseJob(module, syncContactWorkProvider.get(), fetchContactWorkProvider.get(), findLocationWorkProvider.get(), loadGatewayInfoWorkProvider.get(), fetchUserProfileWorkProvider.get(), appTrackingWorkProvider.get(), contextProvider.get());
  }

  public static UserInitializeJobModule_ProvideFirebaseJobFactory create(
      UserInitializeJobModule module, Provider<SyncContactWorkProvider> syncContactWorkProvider,
      Provider<FetchContactWorkProvider> fetchContactWorkProvider,
      Provider<FindLocationWorkProvider> findLocationWorkProvider,
      Provider<LoadGatewayInfoWorkProvider> loadGatewayInfoWorkProvider,
      Provider<FetchUserProfileWorkProvider> fetchUserProfileWorkProvider,
      Provider<AppTrackingWorkProvider> appTrackingWorkProvider,
      Provider<Context> contextProvider) {
    return new UserInitializeJobModule_ProvideFirebaseJobFactory(module, syncContactWorkProvider, fetchContactWorkProvider, findLocationWorkProvider, loadGatewayInfoWorkProvider, fetchUserProfileWorkProvider, appTrackingWorkProvider, contextProvider);
  }

  public static UserInitializeJobModule_ProvideFirebaseJobFactory createFromJavaxProviders(
      UserInitializeJobModule module,
      javax.inject.Provider<SyncContactWorkProvider> syncContactWorkProvider,
      javax.inject.Provider<FetchContactWorkProvider> fetchContactWorkProvider,
      javax.inject.Provider<FindLocationWorkProvider> findLocationWorkProvider,
      javax.inject.Provider<LoadGatewayInfoWorkProvider> loadGatewayInfoWorkProvider,
      javax.inject.Provider<FetchUserProfileWorkProvider> fetchUserProfileWorkProvider,
      javax.inject.Provider<AppTrackingWorkProvider> appTrackingWorkProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Every javax.inject.Provider is adapted before the constructor sees it. The order must match
    // create, since all seven arguments are positional.
    return new UserInitializeJobModule_ProvideFirebaseJobFactory(module, Providers.asDaggerProvider(syncContactWorkProvider), Providers.asDaggerProvider(fetchContactWorkProvider), Providers.asDaggerProvider(findLocationWorkProvider), Providers.asDaggerProvider(loadGatewayInfoWorkProvider), Providers.asDaggerProvider(fetchUserProfileWorkProvider), Providers.asDaggerProvider(appTrackingWorkProvider), Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Takes resolved values rather than providers, letting callers build the job without a factory
   * instance.
   */
  public static DeferInitializeJob proxyProvideFirebaseJob(UserInitializeJobModule instance,
      SyncContactWorkProvider syncContactWorkProvider,
      FetchContactWorkProvider fetchContactWorkProvider,
      FindLocationWorkProvider findLocationWorkProvider,
      LoadGatewayInfoWorkProvider loadGatewayInfoWorkProvider,
      FetchUserProfileWorkProvider fetchUserProfileWorkProvider,
      AppTrackingWorkProvider appTrackingWorkProvider, Context context) {
    // A null job from provideDeferInitializeJob is rejected with a NullPointerException, so the
    // graph never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeferInitializeJob(syncContactWorkProvider, fetchContactWorkProvider, findLocationWorkProvider, loadGatewayInfoWorkProvider, fetchUserProfileWorkProvider, appTrackingWorkProvider, context));
  }
}
