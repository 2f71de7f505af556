/*
 * Supplies HomePageIntentBridgeViewModel with no dependencies. create always returns the single
 * factory held by InstanceHolder, while get and newInstance build a new view model on every call.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home.bridge.home_page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePageIntentBridgeViewModel_Factory implements Factory<HomePageIntentBridgeViewModel> {
  @Override
  public HomePageIntentBridgeViewModel get() {
    return newInstance();
  }

  public static HomePageIntentBridgeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomePageIntentBridgeViewModel newInstance() {
    return new HomePageIntentBridgeViewModel();
  }

  /**
   * By the JVM's class initialization rules, INSTANCE is created once, the first time create reads
   * it.
   */
  public static final class InstanceHolder {
    public static final HomePageIntentBridgeViewModel_Factory INSTANCE = new HomePageIntentBridgeViewModel_Factory();

    private InstanceHolder() {}
  }
}
