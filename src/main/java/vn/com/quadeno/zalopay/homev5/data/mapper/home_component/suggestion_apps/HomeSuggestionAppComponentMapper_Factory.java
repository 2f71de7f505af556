/*
 * Supplies HomeSuggestionAppComponentMapper objects, each built around a TypedMapMapper from the
 * common mapper package. The factory keeps the TypedMapMapper's Provider, and get() resolves it
 * and then calls newInstance. HomeSuggestionAppsComponentMapper_Factory takes this mapper type
 * through its appComponentMapperProvider.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.suggestion_apps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.data.mapper.common.TypedMapMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeSuggestionAppComponentMapper_Factory implements Factory<HomeSuggestionAppComponentMapper> {
  public final Provider<TypedMapMapper> typedMapMapperProvider;

  public HomeSuggestionAppComponentMapper_Factory(
      Provider<TypedMapMapper> typedMapMapperProvider) {
    this.typedMapMapperProvider = typedMapMapperProvider;
  }

  @Override
  public HomeSuggestionAppComponentMapper get() {
    // Every call constructs a new mapper. The TypedMapMapper is shared only if its provider
    // returns a cached instance.
    return newInstance(typedMapMapperProvider.get());
  }

  public static HomeSuggestionAppComponentMapper_Factory create(
      Provider<TypedMapMapper> typedMapMapperProvider) {
    return new HomeSuggestionAppComponentMapper_Factory(typedMapMapperProvider);
  }

  public static HomeSuggestionAppComponentMapper_Factory createFromJavaxProvider(
      javax.inject.Provider<TypedMapMapper> typedMapMapperProvider) {
    // Converts the javax.inject provider to Dagger's Provider type before storing it.
    return new HomeSuggestionAppComponentMapper_Factory(Providers.asDaggerProvider(typedMapMapperProvider));
  }

  public static HomeSuggestionAppComponentMapper newInstance(TypedMapMapper typedMapMapper) {
    return new HomeSuggestionAppComponentMapper(typedMapMapper);
  }
}
