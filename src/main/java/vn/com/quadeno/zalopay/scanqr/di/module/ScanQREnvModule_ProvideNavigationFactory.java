/*
 * Supplies the AbstractNavigator from ScanQREnvModule. The factory method is provideNavigation,
 * but the module method it calls on every get is provideNavigator.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideNavigationFactory implements Factory<AbstractNavigator> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideNavigationFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public AbstractNavigator get() {
    return provideNavigation(module);
  }

  public static ScanQREnvModule_ProvideNavigationFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideNavigationFactory(module);
  }

  /**
   * Static entry that needs only the module, not a factory object.
   */
  public static AbstractNavigator provideNavigation(ScanQREnvModule instance) {
    // A null navigator is turned into a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
