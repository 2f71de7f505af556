/*
 * Makes the module's Authentication object injectable. get defers to the static
 * provideAuthentication, which asks ScanQREnvModule for it on every call, since nothing here
 * stores the value.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;

/**
 * No scope is recorded, so the component treats the binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideAuthenticationFactory implements Factory<Authentication> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideAuthenticationFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public Authentication get() {
    return provideAuthentication(module);
  }

  public static ScanQREnvModule_ProvideAuthenticationFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideAuthenticationFactory(module);
  }

  public static Authentication provideAuthentication(ScanQREnvModule instance) {
    // Throws a NullPointerException when the module returns null, so consumers always receive an
    // Authentication.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthentication());
  }
}
