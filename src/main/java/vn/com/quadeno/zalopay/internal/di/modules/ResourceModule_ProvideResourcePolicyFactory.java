/*
 * Creates the ResourcePolicy binding from an AppPolicyConfigurationProvider by calling
 * ResourceModule.provideResourcePolicy on the held module instance. On every call, get() first
 * resolves the configuration provider through its stored Provider and then invokes the module. A
 * null result from the module is turned into an exception rather than returned. The Singleton
 * annotation is metadata only; this factory calls the module anew each time.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.apppolicy.AppPolicyConfigurationProvider;
import vn.com.quadeno.zalopay.data.policies.ResourcePolicy;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResourceModule_ProvideResourcePolicyFactory implements Factory<ResourcePolicy> {
  public final ResourceModule module;

  /**
   * Despite the name, this field is a Provider wrapping the AppPolicyConfigurationProvider
   * dependency. get() unwraps it with one call before building the policy.
   */
  public final Provider<AppPolicyConfigurationProvider> appPolicyConfigurationProvider;

  public ResourceModule_ProvideResourcePolicyFactory(ResourceModule module,
      Provider<AppPolicyConfigurationProvider> appPolicyConfigurationProvider) {
    this.module = module;
    this.appPolicyConfigurationProvider = appPolicyConfigurationProvider;
  }

  @Override
  public ResourcePolicy get() {
    return provideResourcePolicy(module, appPolicyConfigurationProvider.get());
  }

  public static ResourceModule_ProvideResourcePolicyFactory create(ResourceModule module,
      Provider<AppPolicyConfigurationProvider> appPolicyConfigurationProvider) {
    return new ResourceModule_ProvideResourcePolicyFactory(module, appPolicyConfigurationProvider);
  }

  public static ResourceModule_ProvideResourcePolicyFactory create(ResourceModule module,
      javax.inject.Provider<AppPolicyConfigurationProvider> appPolicyConfigurationProvider) {
    return new ResourceModule_ProvideResourcePolicyFactory(module, Providers.asDaggerProvider(appPolicyConfigurationProvider));
  }

  public static ResourcePolicy provideResourcePolicy(ResourceModule instance,
      AppPolicyConfigurationProvider appPolicyConfigurationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourcePolicy(appPolicyConfigurationProvider));
  }
}
