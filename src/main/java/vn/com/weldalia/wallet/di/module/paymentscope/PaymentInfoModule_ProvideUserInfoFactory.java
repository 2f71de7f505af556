package vn.com.weldalia.wallet.di.module.paymentscope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.entity.SdkUser;
import vn.com.weldalia.wallet.paymentinfo.SdkBundle;

@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.User")
@DaggerGenerated
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class PaymentInfoModule_ProvideUserInfoFactory implements Factory<SdkUser> {
  public final Provider<SdkBundle> sdkBundleProvider;

  public PaymentInfoModule_ProvideUserInfoFactory(Provider<SdkBundle> sdkBundleProvider) {
    this.sdkBundleProvider = sdkBundleProvider;
  }

  @Override
  public SdkUser get() {
    return provideUserInfo(sdkBundleProvider.get());
  }

  public static PaymentInfoModule_ProvideUserInfoFactory create(
      Provider<SdkBundle> sdkBundleProvider) {
    return new PaymentInfoModule_ProvideUserInfoFactory(sdkBundleProvider);
  }

  public static PaymentInfoModule_ProvideUserInfoFactory createFromJavaxProvider(
      javax.inject.Provider<SdkBundle> sdkBundleProvider) {
    // Adapts a javax.inject provider to the dagger.internal type the constructor takes.
    return new PaymentInfoModule_ProvideUserInfoFactory(Providers.asDaggerProvider(sdkBundleProvider));
  }

  public static SdkUser provideUserInfo(SdkBundle sdkBundle) {
    // checkNotNullFromProvides throws a NullPointerException if provideUser returns null. A bundle
    // without a user therefore fails here, at injection time, rather than later where the user is
    // read. The transfer receiver factory has no such check.
    return Preconditions.checkNotNullFromProvides(PaymentInfoModule.provideUser(sdkBundle));
  }
}
