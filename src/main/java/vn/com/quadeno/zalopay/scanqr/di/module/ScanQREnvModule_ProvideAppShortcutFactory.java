/*
 * Hands out the AppShortcut object from ScanQREnvModule: every get calls the module's
 * provideAppShortcut afresh and passes the result through a null check.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.AppShortcut;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideAppShortcutFactory implements Factory<AppShortcut> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideAppShortcutFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public AppShortcut get() {
    return provideAppShortcut(module);
  }

  public static ScanQREnvModule_ProvideAppShortcutFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideAppShortcutFactory(module);
  }

  /**
   * Static so a component can call it with only the module instance and no factory.
   */
  public static AppShortcut provideAppShortcut(ScanQREnvModule instance) {
    // If the module yields null, a NullPointerException is thrown here and no AppShortcut is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppShortcut());
  }
}
