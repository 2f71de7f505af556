/*
 * Fills the two injectable fields of an InAppUpdateGetVersionWorker instance that was created
 * elsewhere. The injector holds one provider per field. Each call to injectMembers pulls a fresh
 * value from each provider and hands it to the matching static setter, which assigns the worker's
 * field directly. The static setters also work on their own, without an injector instance.
 */
package vn.com.weldalia.inappupdate.workmanager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

@DaggerGenerated
@QualifierMetadata
public final class InAppUpdateGetVersionWorker_MembersInjector implements MembersInjector<InAppUpdateGetVersionWorker> {
  /**
   * Supplies the value for the worker's dataPersistent field and is read once per injectMembers
   * call, so whether workers share one object depends on how this provider is scoped.
   */
  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider;

  public InAppUpdateGetVersionWorker_MembersInjector(Provider<IDataPersistent> dataPersistentProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider) {
    this.dataPersistentProvider = dataPersistentProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  public static MembersInjector<InAppUpdateGetVersionWorker> create(
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider) {
    return new InAppUpdateGetVersionWorker_MembersInjector(dataPersistentProvider, dispatcherProviderProvider);
  }

  public static MembersInjector<InAppUpdateGetVersionWorker> createFromJavaxProviders(
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider) {
    // Wraps each javax.inject provider in Dagger's own Provider type, so both entry points build
    // the same kind of injector.
    return new InAppUpdateGetVersionWorker_MembersInjector(Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(dispatcherProviderProvider));
  }

  @Override
  public void injectMembers(InAppUpdateGetVersionWorker instance) {
    // Fields are set in this order, dataPersistent first. If the second provider throws,
    // dataPersistent stays assigned while dispatcherProvider is not.
    injectDataPersistent(instance, dataPersistentProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
  }

  @InjectedFieldSignature("vn.com.weldalia.inappupdate.workmanager.InAppUpdateGetVersionWorker.dataPersistent")
  public static void injectDataPersistent(InAppUpdateGetVersionWorker instance,
      IDataPersistent dataPersistent) {
    instance.dataPersistent = dataPersistent;
  }

  @InjectedFieldSignature("vn.com.weldalia.inappupdate.workmanager.InAppUpdateGetVersionWorker.dispatcherProvider")
  public static void injectDispatcherProvider(InAppUpdateGetVersionWorker instance,
      CoroutinesDispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
