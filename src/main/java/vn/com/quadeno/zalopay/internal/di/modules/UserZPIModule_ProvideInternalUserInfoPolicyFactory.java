/*
 * Supplies the user-scoped internal API policy. get() resolves the ZPI configuration provider, and
 * the module wraps it in an InternalAPIPolicyImpl. Both static creators reach the one constructor,
 * the javax variant after wrapping its provider.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.policies.InternalAPIPolicy;
import vn.com.quadeno.zalopay.data.zpi.ZPIConfigurationProvider;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserZPIModule_ProvideInternalUserInfoPolicyFactory implements Factory<InternalAPIPolicy> {
  public final UserZPIModule module;

  /**
   * Despite its name, this field is a Provider of the configuration provider, not the
   * configuration provider itself; get() must call its get() to obtain one.
   */
  public final Provider<ZPIConfigurationProvider> zpiConfigurationProvider;

  public UserZPIModule_ProvideInternalUserInfoPolicyFactory(UserZPIModule module,
      Provider<ZPIConfigurationProvider> zpiConfigurationProvider) {
    this.module = module;
    this.zpiConfigurationProvider = zpiConfigurationProvider;
  }

  @Override
  public InternalAPIPolicy get() {
    // The configuration provider is resolved on every call, and the module is asked for a policy
    // each time.
    return provideInternalUserInfoPolicy(module, zpiConfigurationProvider.get());
  }

  public static UserZPIModule_ProvideInternalUserInfoPolicyFactory create(UserZPIModule module,
      Provider<ZPIConfigurationProvider> zpiConfigurationProvider) {
    return new UserZPIModule_ProvideInternalUserInfoPolicyFactory(module, zpiConfigurationProvider);
  }

  public static UserZPIModule_ProvideInternalUserInfoPolicyFactory createFromJavaxProviders(
      UserZPIModule module,
      javax.inject.Provider<ZPIConfigurationProvider> zpiConfigurationProvider) {
    return new UserZPIModule_ProvideInternalUserInfoPolicyFactory(module, Providers.asDaggerProvider(zpiConfigurationProvider));
  }

  public static InternalAPIPolicy provideInternalUserInfoPolicy(UserZPIModule instance,
      ZPIConfigurationProvider zpiConfigurationProvider) {
    // A null policy from the module raises a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalUserInfoPolicy(zpiConfigurationProvider));
  }
}
