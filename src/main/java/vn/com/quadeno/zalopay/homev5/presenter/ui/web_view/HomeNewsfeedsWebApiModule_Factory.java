/*
 * Supplies HomeNewsfeedsWebApiModule built from an integer KYC level that Dagger provides. get()
 * reads the boxed Integer from the provider and passes it to newInstance, which takes a primitive
 * int. The value is therefore unboxed at that step, and a null from the provider would raise a
 * NullPointerException there.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.web_view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The KycLevel qualifier recorded here marks which Integer binding feeds this factory, so a plain,
 * unqualified Integer binding does not match.
 */
@ScopeMetadata
@QualifierMetadata("vn.com.quadeno.zalopay.homev5.di.qualifier.KycLevel")
@DaggerGenerated
public final class HomeNewsfeedsWebApiModule_Factory implements Factory<HomeNewsfeedsWebApiModule> {
  public final Provider<Integer> kycLevelProvider;

  public HomeNewsfeedsWebApiModule_Factory(Provider<Integer> kycLevelProvider) {
    this.kycLevelProvider = kycLevelProvider;
  }

  @Override
  public HomeNewsfeedsWebApiModule get() {
    // The level is read at each call, so a provider whose value changes yields modules built with
    // the newer level.
    return newInstance(kycLevelProvider.get());
  }

  public static HomeNewsfeedsWebApiModule_Factory create(Provider<Integer> kycLevelProvider) {
    return new HomeNewsfeedsWebApiModule_Factory(kycLevelProvider);
  }

  public static HomeNewsfeedsWebApiModule_Factory createFromJavaxProvider(
      javax.inject.Provider<Integer> kycLevelProvider) {
    return new HomeNewsfeedsWebApiModule_Factory(Providers.asDaggerProvider(kycLevelProvider));
  }

  /**
   * Takes an int rather than an Integer, which is where unboxing happens when get() calls this.
   */
  public static HomeNewsfeedsWebApiModule newInstance(int kycLevel) {
    return new HomeNewsfeedsWebApiModule(kycLevel);
  }
}
