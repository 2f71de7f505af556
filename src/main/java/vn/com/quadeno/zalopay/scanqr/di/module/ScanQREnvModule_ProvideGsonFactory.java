/*
 * Supplies the Gson instance from ScanQREnvModule by calling its provideGson on each get and
 * rejecting null.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideGsonFactory implements Factory<Gson> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideGsonFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ScanQREnvModule_ProvideGsonFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideGsonFactory(module);
  }

  /**
   * Static, so a component can take the Gson straight from the module without this factory.
   */
  public static Gson provideGson(ScanQREnvModule instance) {
    // A null Gson throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
