/*
 * Provides a ResetPinShareEntity from ResetPinModule.Companion.provideResetPinShareEntity, which
 * takes no inputs. The factory therefore has no state, and create() always hands out one shared
 * instance.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.resetpin.domain.model.ResetPinShareEntity;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class ResetPinModule_Companion_ProvideResetPinShareDataFactory implements Factory<ResetPinShareEntity> {
  @Override
  public ResetPinShareEntity get() {
    return proxyProvideResetPinShareData();
  }

  public static ResetPinModule_Companion_ProvideResetPinShareDataFactory create() {
    // Every create() call returns the same factory, but each get() on it still calls the module
    // method anew.
    return InstanceHolder.INSTANCE;
  }

  public static ResetPinShareEntity proxyProvideResetPinShareData() {
    return Preconditions.checkNotNullFromProvides(ResetPinModule.Companion.provideResetPinShareEntity());
  }

  /**
   * INSTANCE is built when create() first touches this holder, and JVM class initialisation
   * ensures it is built only once, even across threads.
   */
  public static final class InstanceHolder {
    public static final ResetPinModule_Companion_ProvideResetPinShareDataFactory INSTANCE = new ResetPinModule_Companion_ProvideResetPinShareDataFactory();

    private InstanceHolder() {}
  }
}
