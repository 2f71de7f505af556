/*
 * Supplies HomeSuggestionComponentBackgroundTypeMapper objects, which
 * HomeSuggestionAppsComponentMapper_Factory needs. The mapper takes no arguments, so get() is a
 * bare constructor call and create() hands out one shared, stateless factory.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.suggestion_apps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeSuggestionComponentBackgroundTypeMapper_Factory implements Factory<HomeSuggestionComponentBackgroundTypeMapper> {
  @Override
  public HomeSuggestionComponentBackgroundTypeMapper get() {
    return newInstance();
  }

  public static HomeSuggestionComponentBackgroundTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeSuggestionComponentBackgroundTypeMapper newInstance() {
    return new HomeSuggestionComponentBackgroundTypeMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, lazily, when InstanceHolder is first loaded; the JVM makes this initialization
     * thread-safe.
     */
    public static final HomeSuggestionComponentBackgroundTypeMapper_Factory INSTANCE = new HomeSuggestionComponentBackgroundTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
