/*
 * Supplies HomeNavBarUIController objects to Dagger; with no dependencies, one shared factory is
 * reused and each get call builds a new controller through newInstance.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeNavBarUIController_Factory implements Factory<HomeNavBarUIController> {
  @Override
  public HomeNavBarUIController get() {
    return newInstance();
  }

  public static HomeNavBarUIController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeNavBarUIController newInstance() {
    return new HomeNavBarUIController();
  }

  /**
   * Java initializes this holder on first access to INSTANCE, so every create call returns that
   * same factory object.
   */
  public static final class InstanceHolder {
    public static final HomeNavBarUIController_Factory INSTANCE = new HomeNavBarUIController_Factory();

    private InstanceHolder() {}
  }
}
