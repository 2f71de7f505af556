/*
 * Dependency-injection factory that creates HomeBadgeRepositoryImpl around a HomeBadgeLocalStorage
 * supplied by a provider.
 */
package vn.com.quadeno.zalopay.data.home.badge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeBadgeRepositoryImpl_Factory implements Factory<HomeBadgeRepositoryImpl> {
  public final Provider<HomeBadgeLocalStorage> localStorageProvider;

  public HomeBadgeRepositoryImpl_Factory(Provider<HomeBadgeLocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public HomeBadgeRepositoryImpl get() {
    // Local storage is fetched from the provider on each call, so each new repository gets
    // whatever that provider returns at that moment.
    return newInstance(localStorageProvider.get());
  }

  public static HomeBadgeRepositoryImpl_Factory create(
      Provider<HomeBadgeLocalStorage> localStorageProvider) {
    return new HomeBadgeRepositoryImpl_Factory(localStorageProvider);
  }

  /**
   * Converts a javax.inject provider so it can back the same factory.
   */
  public static HomeBadgeRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeBadgeLocalStorage> localStorageProvider) {
    return new HomeBadgeRepositoryImpl_Factory(Providers.asDaggerProvider(localStorageProvider));
  }

  /**
   * Builds the repository from a storage instance already in hand.
   */
  public static HomeBadgeRepositoryImpl newInstance(HomeBadgeLocalStorage localStorage) {
    return new HomeBadgeRepositoryImpl(localStorage);
  }
}
