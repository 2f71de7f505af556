/*
 * Fills three fields of an already constructed ZPTrackerAF: its EventBus, its
 * ApptransidLogStore.Repository and its CoroutinesDispatcherProvider. The injector keeps one
 * provider per field. injectMembers resolves each provider once and hands the value to a static
 * setter that assigns the field directly. The static setters can also be called alone to set a
 * single field. Because the assignment is made from this class, the target fields must be visible
 * within the package.
 */
package vn.com.quadeno.zalopay.tracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogStore;

@DaggerGenerated
@QualifierMetadata
public final class ZPTrackerAF_MembersInjector implements MembersInjector<ZPTrackerAF> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApptransidLogStore.Repository> appTransidRepositoryProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public ZPTrackerAF_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ApptransidLogStore.Repository> appTransidRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.eventBusProvider = eventBusProvider;
    this.appTransidRepositoryProvider = appTransidRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers only see injectMembers.
   */
  public static MembersInjector<ZPTrackerAF> create(Provider<EventBus> eventBusProvider,
      Provider<ApptransidLogStore.Repository> appTransidRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ZPTrackerAF_MembersInjector(eventBusProvider, appTransidRepositoryProvider, dispatcherProvider);
  }

  public static MembersInjector<ZPTrackerAF> createWithJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<ApptransidLogStore.Repository> appTransidRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ZPTrackerAF_MembersInjector(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(appTransidRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  @Override
  public void injectMembers(ZPTrackerAF instance) {
    // The fields are set one after another: the event bus, then the repository, then the
    // dispatcher. If a provider throws, the fields after it keep their previous values.
    injectEventBus(instance, eventBusProvider.get());
    injectAppTransidRepository(instance, appTransidRepositoryProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.tracker.ZPTrackerAF.eventBus")
  public static void injectEventBus(ZPTrackerAF instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Writes the field named apptransidLogRepository on ZPTrackerAF; the annotation records that
   * field's full name.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.tracker.ZPTrackerAF.apptransidLogRepository")
  public static void injectAppTransidRepository(ZPTrackerAF instance, ApptransidLogStore.Repository appTransidRepository) {
    instance.apptransidLogRepository = appTransidRepository;
  }

  /**
   * Overwrites any value the field already holds.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.tracker.ZPTrackerAF.dispatcherProvider")
  public static void injectDispatcherProvider(ZPTrackerAF instance,
      CoroutinesDispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
