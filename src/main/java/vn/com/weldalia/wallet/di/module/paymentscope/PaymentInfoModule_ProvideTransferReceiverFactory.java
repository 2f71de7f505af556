/*
 * Supplies the SdkUser bound under the TransferUser qualifier in the payment scope. It pulls an
 * SdkBundle from its provider and passes it to PaymentInfoModule.provideTransferUser. Unlike the
 * User factory beside it, the result may be null and is returned without a null check.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.entity.SdkUser;
import vn.com.weldalia.wallet.paymentinfo.SdkBundle;

@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.TransferUser")
@DaggerGenerated
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class PaymentInfoModule_ProvideTransferReceiverFactory implements Factory<SdkUser> {
  public final Provider<SdkBundle> sdkBundleProvider;

  public PaymentInfoModule_ProvideTransferReceiverFactory(Provider<SdkBundle> sdkBundleProvider) {
    this.sdkBundleProvider = sdkBundleProvider;
  }

  @Override
  @Nullable
  public SdkUser get() {
    // Each get resolves the bundle through the provider, so whether the same bundle comes back
    // depends on how that provider is scoped.
    return provideTransferReceiver(sdkBundleProvider.get());
  }

  public static PaymentInfoModule_ProvideTransferReceiverFactory create(
      Provider<SdkBundle> sdkBundleProvider) {
    return new PaymentInfoModule_ProvideTransferReceiverFactory(sdkBundleProvider);
  }

  public static PaymentInfoModule_ProvideTransferReceiverFactory createFromJavaxProvider(
      javax.inject.Provider<SdkBundle> sdkBundleProvider) {
    // Wraps a javax.inject provider so the same constructor serves both provider types.
    return new PaymentInfoModule_ProvideTransferReceiverFactory(Providers.asDaggerProvider(sdkBundleProvider));
  }

  @Nullable public static SdkUser provideTransferReceiver(SdkBundle sdkBundle) {
    return PaymentInfoModule.provideTransferUser(sdkBundle);
  }
}
