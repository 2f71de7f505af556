/*
 * Fills the activity's shareData field. injectMembers asks the held provider for one ShareData and
 * hands it to the static injectShareData, which assigns it directly. createFromJavax differs from
 * create only in the provider type it accepts: it wraps a javax.inject provider with
 * Providers.asDaggerProvider, so the stored field has the same type either way.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData;

@QualifierMetadata
@DaggerGenerated
public final class CashierV3Activity_MembersInjector implements MembersInjector<CashierV3Activity> {
  public final Provider<ShareData> shareDataProvider;

  public CashierV3Activity_MembersInjector(Provider<ShareData> shareDataProvider) {
    this.shareDataProvider = shareDataProvider;
  }

  public static MembersInjector<CashierV3Activity> create(Provider<ShareData> shareDataProvider) {
    return new CashierV3Activity_MembersInjector(shareDataProvider);
  }

  public static MembersInjector<CashierV3Activity> createFromJavax(
      javax.inject.Provider<ShareData> shareDataProvider) {
    return new CashierV3Activity_MembersInjector(Providers.asDaggerProvider(shareDataProvider));
  }

  @Override
  public void injectMembers(CashierV3Activity instance) {
    injectShareData(instance, shareDataProvider.get());
  }

  /**
   * Writes the field by plain assignment, so CashierV3Activity.shareData must stay visible to this
   * package. The annotation records that field's full name.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier_v3.presentation.main.activity.CashierV3Activity.shareData")
  public static void injectShareData(CashierV3Activity instance, ShareData shareData) {
    instance.shareData = shareData;
  }
}
