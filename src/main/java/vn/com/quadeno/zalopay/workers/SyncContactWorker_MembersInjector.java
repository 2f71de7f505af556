/*
 * Sets four fields of a SyncContactWorker: repository, trackingHelper, user and contactFetcher.
 * The injector keeps one provider per field. injectMembers reads them in declaration order and
 * passes each result to a static inject method that assigns the field. The create overloads accept
 * dagger.internal.Provider or javax.inject.Provider, wrapping the latter with
 * Providers.asDaggerProvider, and both lead to the same constructor.
 */
package vn.com.quadeno.zalopay.workers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.zpc.ZPCStore;
import vn.com.quadeno.zalopay.data.zpc.contactloader.ContactFetcher;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.zpc.ZPCTrackingHelper;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncContactWorker_MembersInjector implements MembersInjector<SyncContactWorker> {
  public final Provider<ZPCStore.Repository> repositoryProvider;

  public final Provider<ZPCTrackingHelper> zpcTrackingHelperProvider;

  public final Provider<User> userProvider;

  public final Provider<ContactFetcher> contactFetcherProvider;

  // The parameter order is repository, tracking helper, user, contact fetcher, and both create
  // overloads pass their arguments in this order. The four types differ, so swapping two arguments
  // would not compile.
  public SyncContactWorker_MembersInjector(Provider<ZPCStore.Repository> repositoryProvider,
      Provider<ZPCTrackingHelper> zpcTrackingHelperProvider, Provider<User> userProvider,
      Provider<ContactFetcher> contactFetcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.zpcTrackingHelperProvider = zpcTrackingHelperProvider;
    this.userProvider = userProvider;
    this.contactFetcherProvider = contactFetcherProvider;
  }

  public static MembersInjector<SyncContactWorker> create(
      Provider<ZPCStore.Repository> repositoryProvider,
      Provider<ZPCTrackingHelper> zpcTrackingHelperProvider, Provider<User> userProvider,
      Provider<ContactFetcher> contactFetcherProvider) {
    return new SyncContactWorker_MembersInjector(repositoryProvider, zpcTrackingHelperProvider, userProvider, contactFetcherProvider);
  }

  public static MembersInjector<SyncContactWorker> create(
      javax.inject.Provider<ZPCStore.Repository> repositoryProvider,
      javax.inject.Provider<ZPCTrackingHelper> zpcTrackingHelperProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<ContactFetcher> contactFetcherProvider) {
    return new SyncContactWorker_MembersInjector(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(zpcTrackingHelperProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(contactFetcherProvider));
  }

  @Override
  public void injectMembers(SyncContactWorker instance) {
    // Each field is written right after its provider is read. A failure part way leaves the
    // earlier fields set and the later ones untouched.
    injectRepository(instance, repositoryProvider.get());
    injectZpcTrackingHelper(instance, zpcTrackingHelperProvider.get());
    injectUser(instance, userProvider.get());
    injectContactFetcher(instance, contactFetcherProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.workers.SyncContactWorker.repository")
  public static void injectRepository(SyncContactWorker instance, ZPCStore.Repository repository) {
    instance.repository = repository;
  }

  // Despite the method name, the target field is trackingHelper, as both the annotation and the
  // assignment show.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.workers.SyncContactWorker.trackingHelper")
  public static void injectZpcTrackingHelper(SyncContactWorker instance,
      ZPCTrackingHelper zpcTrackingHelper) {
    instance.trackingHelper = zpcTrackingHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.workers.SyncContactWorker.user")
  public static void injectUser(SyncContactWorker instance, User user) {
    instance.user = user;
  }

  // Stores the ContactFetcher reference directly. Calling this again replaces whatever fetcher the
  // worker held.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.workers.SyncContactWorker.contactFetcher")
  public static void injectContactFetcher(SyncContactWorker instance,
      ContactFetcher contactFetcher) {
    instance.contactFetcher = contactFetcher;
  }
}
