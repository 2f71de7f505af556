/*
 * Creates ResetPinNavigator objects, which take no dependencies, through one shared factory
 * instance.
 */
package vn.com.weldalia.reset_pin.presentation.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPinNavigator_Factory implements Factory<ResetPinNavigator> {
  @Override
  public ResetPinNavigator get() {
    return newInstance();
  }

  public static ResetPinNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPinNavigator newInstance() {
    return new ResetPinNavigator();
  }

  /**
   * This holder class loads only when create() first reads INSTANCE, so the field-less factory is
   * built lazily and then shared, while every get() still returns a new navigator.
   */
  public static final class InstanceHolder {
    public static final ResetPinNavigator_Factory INSTANCE = new ResetPinNavigator_Factory();

    private InstanceHolder() {}
  }
}
