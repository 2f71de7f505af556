/*
 * Dagger factory that builds a PaymentAppUserInfoPolicy from a provider of its configuration
 * provider, resolving that dependency afresh each time get is called.
 */
package vn.com.quadeno.zalopay.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.config.PaymentAppPolicyConfigurationProviderImp;

/**
 * No scope or qualifier is recorded, so each request for the policy goes through get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAppUserInfoPolicy_Factory implements Factory<PaymentAppUserInfoPolicy> {
  public final Provider<PaymentAppPolicyConfigurationProviderImp> configProvider;

  public PaymentAppUserInfoPolicy_Factory(
      Provider<PaymentAppPolicyConfigurationProviderImp> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public PaymentAppUserInfoPolicy get() {
    // Returns a new policy on every call; no instance is reused.
    return newInstance(configProvider.get());
  }

  public static PaymentAppUserInfoPolicy_Factory create(
      Provider<PaymentAppPolicyConfigurationProviderImp> configProvider) {
    return new PaymentAppUserInfoPolicy_Factory(configProvider);
  }

  public static PaymentAppUserInfoPolicy_Factory createFromJavax(
      javax.inject.Provider<PaymentAppPolicyConfigurationProviderImp> configProvider) {
    return new PaymentAppUserInfoPolicy_Factory(Providers.asDaggerProvider(configProvider));
  }

  /**
   * Static constructor path used by get and usable directly when the dependency is already in
   * hand.
   */
  public static PaymentAppUserInfoPolicy newInstance(
      PaymentAppPolicyConfigurationProviderImp mConfig) {
    return new PaymentAppUserInfoPolicy(mConfig);
  }
}
