/*
 * Produces ExpiryPinViewModel, which takes no dependencies, so get() just calls the no-argument
 * constructor through newInstance.
 */
package vn.com.quadeno.zalopay.changepin.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiryPinViewModel_Factory implements Factory<ExpiryPinViewModel> {
  @Override
  public ExpiryPinViewModel get() {
    return newInstance();
  }

  public static ExpiryPinViewModel_Factory create() {
    // Always returns the one holder instance; the JVM creates it the first time InstanceHolder is
    // accessed.
    return InstanceHolder.INSTANCE;
  }

  public static ExpiryPinViewModel newInstance() {
    return new ExpiryPinViewModel();
  }

  public static final class InstanceHolder {
    public static final ExpiryPinViewModel_Factory INSTANCE = new ExpiryPinViewModel_Factory();

    private InstanceHolder() {}
  }
}
