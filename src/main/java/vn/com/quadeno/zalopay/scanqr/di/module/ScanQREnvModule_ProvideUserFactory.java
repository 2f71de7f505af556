/*
 * Supplies the User binding from ScanQREnvModule.provideUser, routing get() through a static
 * null-checked helper.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideUserFactory implements Factory<User> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideUserFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    return provideUser(module);
  }

  public static ScanQREnvModule_ProvideUserFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideUserFactory(module);
  }

  /**
   * Each call asks the module again, so callers see whatever User the module returns at that
   * moment. Null is rejected with NullPointerException.
   */
  public static User provideUser(ScanQREnvModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUser());
  }
}
