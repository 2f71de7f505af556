/*
 * Supplies CATracker objects built from ShareData. get() reads the ShareData provider and passes
 * the result to newInstance, which calls the constructor, so every get() returns a new tracker.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CATracker_Factory implements Factory<CATracker> {
  public final Provider<ShareData> shareDataProvider;

  public CATracker_Factory(Provider<ShareData> shareDataProvider) {
    this.shareDataProvider = shareDataProvider;
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider; the other overload keeps the
   * given provider as it is.
   */
  public static CATracker_Factory create(javax.inject.Provider<ShareData> shareDataProvider) {
    return new CATracker_Factory(Providers.asDaggerProvider(shareDataProvider));
  }

  public static CATracker_Factory create(Provider<ShareData> shareDataProvider) {
    return new CATracker_Factory(shareDataProvider);
  }

  public static CATracker newInstance(ShareData shareData) {
    return new CATracker(shareData);
  }

  @Override
  public CATracker get() {
    return newInstance(shareDataProvider.get());
  }
}
