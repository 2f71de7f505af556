/*
 * Fills ContactListActivity's three @Inject fields (repository, memory cache and shared
 * preferences) from providers kept since construction. Each injectMembers call asks each provider
 * for a value once, in the order repository, cache, preferences, and assigns it directly to the
 * public field. The static inject methods each write a single field and can be called on their
 * own.
 */
package vn.com.quadeno.zalopay.zpc.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.MemoryCacheLru;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.zpc.ZPCStore;

@DaggerGenerated
@QualifierMetadata
public final class ContactListActivity_MembersInjector implements MembersInjector<ContactListActivity> {
  public final Provider<ZPCStore.Repository> repositoryProvider;

  public final Provider<MemoryCacheLru> memCacheProvider;

  public final Provider<IDataPersistent> sharedPrefProvider;

  public ContactListActivity_MembersInjector(Provider<ZPCStore.Repository> repositoryProvider,
      Provider<MemoryCacheLru> mMemCacheProvider,
      Provider<IDataPersistent> mSharedPrefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.memCacheProvider = mMemCacheProvider;
    this.sharedPrefProvider = mSharedPrefProvider;
  }

  /**
   * Factory that takes Dagger providers; it matches the constructor's argument order of
   * repository, cache, preferences.
   */
  public static MembersInjector<ContactListActivity> create(
      Provider<ZPCStore.Repository> repositoryProvider, Provider<MemoryCacheLru> mMemCacheProvider,
      Provider<IDataPersistent> mSharedPrefProvider) {
    return new ContactListActivity_MembersInjector(repositoryProvider, mMemCacheProvider, mSharedPrefProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before building the injector.
   */
  public static MembersInjector<ContactListActivity> createFromJavaxProviders(
      javax.inject.Provider<ZPCStore.Repository> repositoryProvider,
      javax.inject.Provider<MemoryCacheLru> mMemCacheProvider,
      javax.inject.Provider<IDataPersistent> mSharedPrefProvider) {
    return new ContactListActivity_MembersInjector(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(mMemCacheProvider), Providers.asDaggerProvider(mSharedPrefProvider));
  }

  /**
   * Overwrites whatever the fields held before; a provider that returns null leaves that field
   * null.
   */
  @Override
  public void injectMembers(ContactListActivity instance) {
    injectRepository(instance, repositoryProvider.get());
    injectMemCache(instance, memCacheProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.zpc.ui.ContactListActivity.mMemCache")
  public static void injectMemCache(ContactListActivity instance, MemoryCacheLru mMemCache) {
    instance.mMemCache = mMemCache;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.zpc.ui.ContactListActivity.mSharedPref")
  public static void injectSharedPref(ContactListActivity instance, IDataPersistent mSharedPref) {
    instance.mSharedPref = mSharedPref;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.zpc.ui.ContactListActivity.repository")
  public static void injectRepository(ContactListActivity instance, ZPCStore.Repository repository) {
    instance.repository = repository;
  }
}
