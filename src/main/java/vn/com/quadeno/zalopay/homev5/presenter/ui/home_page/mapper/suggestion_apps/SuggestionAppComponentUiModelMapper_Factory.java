/*
 * Provides SuggestionAppComponentUiModelMapper objects to Dagger, including to
 * SuggestionAppsComponentUiModelMapper_Factory through its provider. Each get() builds a new
 * mapper through newInstance(), and create() returns one shared, stateless factory.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.suggestion_apps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SuggestionAppComponentUiModelMapper_Factory implements Factory<SuggestionAppComponentUiModelMapper> {
  @Override
  public SuggestionAppComponentUiModelMapper get() {
    return newInstance();
  }

  public static SuggestionAppComponentUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestionAppComponentUiModelMapper newInstance() {
    return new SuggestionAppComponentUiModelMapper();
  }

  /**
   * The shared factory is created lazily, on the first create() call, and JVM class initialization
   * runs that once.
   */
  public static final class InstanceHolder {
    public static final SuggestionAppComponentUiModelMapper_Factory INSTANCE = new SuggestionAppComponentUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
