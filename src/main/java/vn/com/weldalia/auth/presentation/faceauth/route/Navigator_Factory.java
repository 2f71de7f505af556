/*
 * Supplies Navigator objects to Dagger. The factory itself is one shared object, while get builds
 * a fresh Navigator with its no-argument constructor on every call.
 */
package vn.com.weldalia.auth.presentation.faceauth.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Navigator_Factory implements Factory<Navigator> {
  @Override
  public Navigator get() {
    return newNavigator();
  }

  public static Navigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Navigator newNavigator() {
    return new Navigator();
  }

  /**
   * This holder class delays building the shared factory until create first reads INSTANCE, and
   * the JVM's class initialization makes that happen once.
   */
  public static final class InstanceHolder {
    public static final Navigator_Factory INSTANCE = new Navigator_Factory();

    private InstanceHolder() {}
  }
}
