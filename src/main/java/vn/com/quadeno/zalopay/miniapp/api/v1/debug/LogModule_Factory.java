/*
 * Factory for LogModule, which takes no dependencies. create() hands out one shared factory from a
 * holder class that the JVM initializes on first use, while get() and newInstance() build a new
 * LogModule on every call.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_Factory implements Factory<LogModule> {
  @Override
  public LogModule get() {
    return newInstance();
  }

  public static LogModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link LogModule#LogModule()}
   */
  public static LogModule newInstance() {
    return new LogModule();
  }

  public static final class InstanceHolder {
    public static final LogModule_Factory INSTANCE = new LogModule_Factory();

    private InstanceHolder() {}
  }
}
