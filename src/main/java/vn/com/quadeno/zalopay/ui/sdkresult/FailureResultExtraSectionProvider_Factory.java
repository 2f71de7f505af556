/*
 * Dagger factory for FailureResultExtraSectionProvider, which takes a Navigator and a
 * BankConfigurationProvider. get reads both providers in that order and builds a new instance on
 * every call; the empty scope metadata records that the binding has no scope.
 */
package vn.com.quadeno.zalopay.ui.sdkresult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FailureResultExtraSectionProvider_Factory implements Factory<FailureResultExtraSectionProvider> {
  public final Provider<Navigator> mNavigatorProvider;

  /**
   * Holds a provider of the BankConfigurationProvider object itself, which is passed unchanged as
   * the constructor's second argument.
   */
  public final Provider<BankConfigurationProvider> mBankConfigurationProvider;

  public FailureResultExtraSectionProvider_Factory(Provider<Navigator> mNavigatorProvider,
      Provider<BankConfigurationProvider> mBankConfigurationProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBankConfigurationProvider = mBankConfigurationProvider;
  }

  @Override
  public FailureResultExtraSectionProvider get() {
    return newInstance(mNavigatorProvider.get(), mBankConfigurationProvider.get());
  }

  public static FailureResultExtraSectionProvider_Factory create(Provider<Navigator> mNavigatorProvider,
      Provider<BankConfigurationProvider> mBankConfigurationProvider) {
    return new FailureResultExtraSectionProvider_Factory(mNavigatorProvider, mBankConfigurationProvider);
  }

  public static FailureResultExtraSectionProvider_Factory createFromJavaxProviders(
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BankConfigurationProvider> mBankConfigurationProvider) {
    // Both javax providers are wrapped with Providers.asDaggerProvider before being stored.
    return new FailureResultExtraSectionProvider_Factory(Providers.asDaggerProvider(mNavigatorProvider),
        Providers.asDaggerProvider(mBankConfigurationProvider));
  }

  public static FailureResultExtraSectionProvider newInstance(Navigator mNavigator,
      BankConfigurationProvider mBankConfigurationProvider) {
    return new FailureResultExtraSectionProvider(mNavigator, mBankConfigurationProvider);
  }
}
