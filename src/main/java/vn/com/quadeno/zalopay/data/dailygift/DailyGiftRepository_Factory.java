/*
 * Builds DailyGiftRepository objects for Dagger by taking a DailyGiftStore.RequestService from a
 * provider and passing it to the repository constructor. The factory is built once through create
 * or createWithJavaxProvider. Each get() then asks the provider again and constructs a new
 * repository through newInstance.
 */
package vn.com.quadeno.zalopay.data.dailygift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyGiftRepository_Factory implements Factory<DailyGiftRepository> {
  /**
   * Held for the factory's whole life and queried on every get(), so whether the service object is
   * shared between repositories depends on how this provider was bound, not on this class.
   */
  public final Provider<DailyGiftStore.RequestService> requestServiceProvider;

  public DailyGiftRepository_Factory(Provider<DailyGiftStore.RequestService> requestServiceProvider) {
    this.requestServiceProvider = requestServiceProvider;
  }

  @Override
  public DailyGiftRepository get() {
    return newInstance(requestServiceProvider.get());
  }

  public static DailyGiftRepository_Factory create(
      Provider<DailyGiftStore.RequestService> requestServiceProvider) {
    return new DailyGiftRepository_Factory(requestServiceProvider);
  }

  public static DailyGiftRepository_Factory createWithJavaxProvider(
      javax.inject.Provider<DailyGiftStore.RequestService> requestServiceProvider) {
    return new DailyGiftRepository_Factory(Providers.asDaggerProvider(requestServiceProvider));
  }

  public static DailyGiftRepository newInstance(DailyGiftStore.RequestService requestService) {
    return new DailyGiftRepository(requestService);
  }
}
