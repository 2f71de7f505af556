/*
 * Supplies BottomSheetModuleV2 objects to Dagger: get() delegates to newInstance(), which
 * constructs a new module on every call, and create() returns one shared factory.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetModuleV2_Factory implements Factory<BottomSheetModuleV2> {
  @Override
  public BottomSheetModuleV2 get() {
    return newInstance();
  }

  public static BottomSheetModuleV2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetModuleV2 newInstance() {
    return new BottomSheetModuleV2();
  }

  /**
   * INSTANCE is created lazily, the first time create() touches this holder class.
   */
  public static final class InstanceHolder {
    public static final BottomSheetModuleV2_Factory INSTANCE = new BottomSheetModuleV2_Factory();

    private InstanceHolder() {}
  }
}
