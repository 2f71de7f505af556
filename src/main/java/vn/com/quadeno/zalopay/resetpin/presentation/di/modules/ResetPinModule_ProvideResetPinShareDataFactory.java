/*
 * Provides a ResetPinShareEntity by calling the static, parameterless
 * ResetPinModule.provideResetPinShareEntity. The factory needs no state, so create() returns one
 * shared instance.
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
public final class ResetPinModule_ProvideResetPinShareDataFactory implements Factory<ResetPinShareEntity> {
  @Override
  public ResetPinShareEntity get() {
    return proxyProvideResetPinShareData();
  }

  public static ResetPinModule_ProvideResetPinShareDataFactory create() {
    // The same factory comes back on every call, yet each get() still invokes the module method
    // again.
    return InstanceHolder.INSTANCE;
  }

  public static ResetPinShareEntity proxyProvideResetPinShareData() {
    return Preconditions.checkNotNullFromProvides(ResetPinModule.provideResetPinShareEntity());
  }

  /**
   * The holder delays building INSTANCE until first use, and class initialisation guarantees a
   * single build across threads.
   */
  public static final class InstanceHolder {
    public static final ResetPinModule_ProvideResetPinShareDataFactory INSTANCE = new ResetPinModule_ProvideResetPinShareDataFactory();

    private InstanceHolder() {}
  }
}
