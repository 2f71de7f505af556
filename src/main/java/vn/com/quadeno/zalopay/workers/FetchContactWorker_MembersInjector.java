/*
 * Sets three fields of a FetchContactWorker: a ZPCStore.Repository, a ZPCTrackingHelper and a
 * CoroutinesDispatcherProvider. The injector keeps one provider per field. injectMembers reads
 * each provider in turn and hands the value to a static inject method that writes the matching
 * field. The static methods can also be called on their own to set a single field.
 */
package vn.com.quadeno.zalopay.workers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.zpc.ZPCStore;
import vn.com.quadeno.zalopay.zpc.ZPCTrackingHelper;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchContactWorker_MembersInjector implements MembersInjector<FetchContactWorker> {
  // Feeds the zpcRepository field. The provider name and the field name differ, so match them
  // through injectZpcRepository, not by name.
  public final Provider<ZPCStore.Repository> mFriendRepositoryProvider;

  public final Provider<ZPCTrackingHelper> mZpcTrackingHelperProvider;

  public final Provider<CoroutinesDispatcherProvider> mDispatcherProvider;

  public FetchContactWorker_MembersInjector(
      Provider<ZPCStore.Repository> mFriendRepositoryProvider,
      Provider<ZPCTrackingHelper> mZpcTrackingHelperProvider,
      Provider<CoroutinesDispatcherProvider> mDispatcherProvider) {
    this.mFriendRepositoryProvider = mFriendRepositoryProvider;
    this.mZpcTrackingHelperProvider = mZpcTrackingHelperProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  public static MembersInjector<FetchContactWorker> create(
      Provider<ZPCStore.Repository> mFriendRepositoryProvider,
      Provider<ZPCTrackingHelper> mZpcTrackingHelperProvider,
      Provider<CoroutinesDispatcherProvider> mDispatcherProvider) {
    return new FetchContactWorker_MembersInjector(mFriendRepositoryProvider, mZpcTrackingHelperProvider, mDispatcherProvider);
  }

  public static MembersInjector<FetchContactWorker> create(
      javax.inject.Provider<ZPCStore.Repository> mFriendRepositoryProvider,
      javax.inject.Provider<ZPCTrackingHelper> mZpcTrackingHelperProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> mDispatcherProvider) {
    // The javax.inject.Provider arguments are wrapped so that this overload uses the same
    // constructor as the other one.
    return new FetchContactWorker_MembersInjector(Providers.asDaggerProvider(mFriendRepositoryProvider), Providers.asDaggerProvider(mZpcTrackingHelperProvider), Providers.asDaggerProvider(mDispatcherProvider));
  }

  @Override
  public void injectMembers(FetchContactWorker instance) {
    // The fields are written in this order. If a provider throws, the fields after it are left
    // untouched.
    injectZpcRepository(instance, mFriendRepositoryProvider.get());
    injectZpcTrackingHelper(instance, mZpcTrackingHelperProvider.get());
    injectDispatcherProvider(instance, mDispatcherProvider.get());
  }

  // The annotation records the fully qualified target field. The assignment below needs that field
  // to be visible from this package, so it cannot be private.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.workers.FetchContactWorker.zpcRepository")
  public static void injectZpcRepository(FetchContactWorker instance,
      ZPCStore.Repository mFriendRepository) {
    instance.zpcRepository = mFriendRepository;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.workers.FetchContactWorker.zpcTrackingHelper")
  public static void injectZpcTrackingHelper(FetchContactWorker instance,
      ZPCTrackingHelper mZpcTrackingHelper) {
    instance.zpcTrackingHelper = mZpcTrackingHelper;
  }

  // Writes the dispatcherProvider field, whose value comes from mDispatcherProvider.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.workers.FetchContactWorker.dispatcherProvider")
  public static void injectDispatcherProvider(FetchContactWorker instance,
      CoroutinesDispatcherProvider mDispatcherProvider) {
    instance.dispatcherProvider = mDispatcherProvider;
  }
}
