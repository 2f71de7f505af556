/*
 * Creates HomeShortcutAppsComponentMapper objects, which need one HomeComponentContentMapper. A
 * provider for that mapper is captured when the factory is built through create() or
 * createFromJavax(). Each get() then resolves it and delegates to newInstance(), so every call
 * yields a separate shortcut apps mapper.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeShortcutAppsComponentMapper_Factory implements Factory<HomeShortcutAppsComponentMapper> {
  // This is read on each get(). The factory never stores the resolved content mapper, so reuse, if
  // any, comes from the provider.
  public final Provider<HomeComponentContentMapper> contentMapperProvider;

  public HomeShortcutAppsComponentMapper_Factory(
      Provider<HomeComponentContentMapper> contentMapperProvider) {
    this.contentMapperProvider = contentMapperProvider;
  }

  @Override
  public HomeShortcutAppsComponentMapper get() {
    return newInstance(contentMapperProvider.get());
  }

  public static HomeShortcutAppsComponentMapper_Factory create(
      Provider<HomeComponentContentMapper> contentMapperProvider) {
    // Equivalent to calling the constructor; this exists as a static entry point taking a Dagger
    // provider.
    return new HomeShortcutAppsComponentMapper_Factory(contentMapperProvider);
  }

  public static HomeShortcutAppsComponentMapper_Factory createFromJavax(
      javax.inject.Provider<HomeComponentContentMapper> contentMapperProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider before storing it.
    return new HomeShortcutAppsComponentMapper_Factory(Providers.asDaggerProvider(contentMapperProvider));
  }

  public static HomeShortcutAppsComponentMapper newInstance(HomeComponentContentMapper contentMapper) {
    return new HomeShortcutAppsComponentMapper(contentMapper);
  }
}
