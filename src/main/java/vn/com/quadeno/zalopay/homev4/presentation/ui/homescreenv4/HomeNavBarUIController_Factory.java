/*
 * Supplies HomeNavBarUIController instances to Dagger; the controller needs no dependencies, so
 * one shared factory object serves every request, while get() still builds a new controller on
 * each call.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeNavBarUIController_Factory implements Factory<HomeNavBarUIController> {
  @Override
  public HomeNavBarUIController get() {
    return newInstance();
  }

  public static HomeNavBarUIController_Factory create() {
    // InstanceHolder is initialized on first use, and JVM class initialization makes INSTANCE a
    // single object across threads.
    return InstanceHolder.INSTANCE;
  }

  public static HomeNavBarUIController newInstance() {
    return new HomeNavBarUIController();
  }

  public static final class InstanceHolder {
    public static final HomeNavBarUIController_Factory INSTANCE = new HomeNavBarUIController_Factory();

    private InstanceHolder() {
    }
  }
}
