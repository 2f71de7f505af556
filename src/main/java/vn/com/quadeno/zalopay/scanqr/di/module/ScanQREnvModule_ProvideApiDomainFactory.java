/*
 * Provides the ApiDomainConfiguration held by ScanQREnvModule. get routes through the static
 * provideApiDomain, which calls provideApiDomainConfiguration each time because the binding
 * carries no scope.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideApiDomainFactory implements Factory<ApiDomainConfiguration> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideApiDomainFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public ApiDomainConfiguration get() {
    return provideApiDomain(module);
  }

  public static ScanQREnvModule_ProvideApiDomainFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideApiDomainFactory(module);
  }

  /**
   * The static form lets a component obtain the configuration straight from the module without
   * building a factory object.
   */
  public static ApiDomainConfiguration provideApiDomain(ScanQREnvModule instance) {
    // A null configuration is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideApiDomainConfiguration());
  }
}
