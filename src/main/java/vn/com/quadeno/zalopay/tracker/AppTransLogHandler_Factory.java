/*
 * Supplies AppTransLogHandler objects, which need no dependencies. create() returns one shared
 * factory held in InstanceHolder, which the JVM initializes lazily and only once, on first access.
 * get() still builds a new handler on each call.
 */
package vn.com.quadeno.zalopay.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppTransLogHandler_Factory implements Factory<AppTransLogHandler> {
  @Override
  public AppTransLogHandler get() {
    return newInstance();
  }

  public static AppTransLogHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppTransLogHandler newInstance() {
    return new AppTransLogHandler();
  }

  public static final class InstanceHolder {
    public static final AppTransLogHandler_Factory INSTANCE = new AppTransLogHandler_Factory();

    private InstanceHolder() {}
  }
}
