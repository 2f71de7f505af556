/*
 * Makes the module's LocationProvider injectable. get defers to the static
 * provideLocationProvider, which calls ScanQREnvModule.provideLocationProvider on each call and
 * keeps nothing between calls.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.location.LocationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideLocationProviderFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public LocationProvider get() {
    return provideLocationProvider(module);
  }

  public static ScanQREnvModule_ProvideLocationProviderFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideLocationProviderFactory(module);
  }

  /**
   * Static so a component can obtain the provider given only the module instance.
   */
  public static LocationProvider provideLocationProvider(ScanQREnvModule instance) {
    // Throws a NullPointerException if the module returns null, so a LocationProvider injected
    // from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProvider());
  }
}
