package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.hero_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.NewsfeedContentResponseMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsfeedHeroCardMapper_Factory implements Factory<NewsfeedHeroCardMapper> {
  public final Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider;

  public NewsfeedHeroCardMapper_Factory(Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    this.contentResponseMapperProvider = contentResponseMapperProvider;
  }

  @Override
  public NewsfeedHeroCardMapper get() {
    return newInstance(contentResponseMapperProvider.get());
  }

  public static NewsfeedHeroCardMapper_Factory create(Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    return new NewsfeedHeroCardMapper_Factory(contentResponseMapperProvider);
  }

  public static NewsfeedHeroCardMapper_Factory createFromJavaxProvider(javax.inject.Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    return new NewsfeedHeroCardMapper_Factory(Providers.asDaggerProvider(contentResponseMapperProvider));
  }

  public static NewsfeedHeroCardMapper newInstance(NewsfeedContentResponseMapper contentResponseMapper) {
    return new NewsfeedHeroCardMapper(contentResponseMapper);
  }
}
