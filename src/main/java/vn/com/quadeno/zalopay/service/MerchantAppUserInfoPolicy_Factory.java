/*
 * Dagger factory for MerchantAppUserInfoPolicy: it holds a provider for the app policy
 * configuration and, on each get, pulls a configuration object from it and builds a new policy
 * through newInstance.
 */
package vn.com.quadeno.zalopay.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.config.AppPolicyConfigurationProviderImpl;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantAppUserInfoPolicy_Factory implements Factory<MerchantAppUserInfoPolicy> {
  public final Provider<AppPolicyConfigurationProviderImpl> configProvider;

  public MerchantAppUserInfoPolicy_Factory(
      Provider<AppPolicyConfigurationProviderImpl> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MerchantAppUserInfoPolicy get() {
    // No caching here: every call creates a new policy and asks the provider again.
    return newInstance(configProvider.get());
  }

  public static MerchantAppUserInfoPolicy_Factory create(
      Provider<AppPolicyConfigurationProviderImpl> configProvider) {
    return new MerchantAppUserInfoPolicy_Factory(configProvider);
  }

  public static MerchantAppUserInfoPolicy_Factory createFromJavax(
      javax.inject.Provider<AppPolicyConfigurationProviderImpl> configProvider) {
    // Adapts a javax.inject provider so callers holding that interface can build the same factory.
    return new MerchantAppUserInfoPolicy_Factory(Providers.asDaggerProvider(configProvider));
  }

  public static MerchantAppUserInfoPolicy newInstance(
      AppPolicyConfigurationProviderImpl config) {
    return new MerchantAppUserInfoPolicy(config);
  }
}
