/*
 * Supplies HomeSofComponentMapper objects built from three dependencies: a metadata mapper from
 * the data.mapper package, the HomeComponentContentMapper that the onboarding and suggestion
 * factories also take, and an action type mapper that HomeSofComponentActionTypeMapper_Factory can
 * build. One Provider per dependency is stored at construction, and get() resolves them and
 * forwards them to newInstance. create takes Dagger providers directly, while
 * createFromJavaxProviders adapts javax.inject ones first, so both yield factories that behave the
 * same.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.sof;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.data.mapper.HomeSofComponentMetadataMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeComponentContentMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeSofComponentMapper_Factory implements Factory<HomeSofComponentMapper> {
  public final Provider<HomeSofComponentMetadataMapper> metadataMapperProvider;

  public final Provider<HomeComponentContentMapper> contentMapperProvider;

  public final Provider<HomeSofComponentActionTypeMapper> actionTypeMapperProvider;

  public HomeSofComponentMapper_Factory(
      Provider<HomeSofComponentMetadataMapper> metadataMapperProvider,
      Provider<HomeComponentContentMapper> contentMapperProvider,
      Provider<HomeSofComponentActionTypeMapper> actionTypeMapperProvider) {
    this.metadataMapperProvider = metadataMapperProvider;
    this.contentMapperProvider = contentMapperProvider;
    this.actionTypeMapperProvider = actionTypeMapperProvider;
  }

  @Override
  public HomeSofComponentMapper get() {
    // Resolves the providers in the order metadata, content, action type to match the mapper's
    // constructor. It builds a new mapper on each call.
    return newInstance(metadataMapperProvider.get(), contentMapperProvider.get(), actionTypeMapperProvider.get());
  }

  public static HomeSofComponentMapper_Factory create(
      Provider<HomeSofComponentMetadataMapper> metadataMapperProvider,
      Provider<HomeComponentContentMapper> contentMapperProvider,
      Provider<HomeSofComponentActionTypeMapper> actionTypeMapperProvider) {
    return new HomeSofComponentMapper_Factory(metadataMapperProvider, contentMapperProvider, actionTypeMapperProvider);
  }

  public static HomeSofComponentMapper_Factory createFromJavaxProviders(
      javax.inject.Provider<HomeSofComponentMetadataMapper> metadataMapperProvider,
      javax.inject.Provider<HomeComponentContentMapper> contentMapperProvider,
      javax.inject.Provider<HomeSofComponentActionTypeMapper> actionTypeMapperProvider) {
    // Each javax.inject provider is wrapped so that the Dagger-typed fields can hold it.
    return new HomeSofComponentMapper_Factory(Providers.asDaggerProvider(metadataMapperProvider), Providers.asDaggerProvider(contentMapperProvider), Providers.asDaggerProvider(actionTypeMapperProvider));
  }

  public static HomeSofComponentMapper newInstance(
      HomeSofComponentMetadataMapper metadataMapper, HomeComponentContentMapper contentMapper,
      HomeSofComponentActionTypeMapper actionTypeMapper) {
    // This path constructs the mapper without providers: callers supply mappers that are already
    // built, in the order of the mapper's constructor.
    return new HomeSofComponentMapper(metadataMapper, contentMapper, actionTypeMapper);
  }
}
