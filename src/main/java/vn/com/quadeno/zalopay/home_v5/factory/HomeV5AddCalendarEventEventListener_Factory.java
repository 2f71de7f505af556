/*
 * Builds a new HomeV5AddCalendarEventEventListener on each get(), calling its no-argument
 * constructor; the factory takes no dependencies.
 */
package vn.com.quadeno.zalopay.home_v5.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeV5AddCalendarEventEventListener_Factory implements Factory<HomeV5AddCalendarEventEventListener> {
  @Override
  public HomeV5AddCalendarEventEventListener get() {
    return newInstance();
  }

  public static HomeV5AddCalendarEventEventListener_Factory create() {
    // One shared factory lives in InstanceHolder, which the JVM initialises lazily on first
    // access; the factory holds no state, so sharing it has no effect on what get() returns.
    return InstanceHolder.INSTANCE;
  }

  public static HomeV5AddCalendarEventEventListener newInstance() {
    return new HomeV5AddCalendarEventEventListener();
  }

  public static final class InstanceHolder {
    public static final HomeV5AddCalendarEventEventListener_Factory INSTANCE = new HomeV5AddCalendarEventEventListener_Factory();

    private InstanceHolder() {
    }
  }
}
