/*
 * Produces SharedViewModel with its no-argument constructor. The factory holds no state, so one
 * shared instance in InstanceHolder serves every create() call.
 */
package vn.com.quadeno.zalopay.changepin.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  @Override
  public SharedViewModel get() {
    return newInstance();
  }

  public static SharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedViewModel newInstance() {
    // Unlike create, this returns a new view model on every call.
    return new SharedViewModel();
  }

  public static final class InstanceHolder {
    public static final SharedViewModel_Factory INSTANCE = new SharedViewModel_Factory();

    private InstanceHolder() {}
  }
}
