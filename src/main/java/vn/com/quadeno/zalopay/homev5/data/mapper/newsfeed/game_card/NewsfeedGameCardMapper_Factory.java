package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.game_card;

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
public final class NewsfeedGameCardMapper_Factory implements Factory<NewsfeedGameCardMapper> {
  public final Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider;

  public NewsfeedGameCardMapper_Factory(Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    this.contentResponseMapperProvider = contentResponseMapperProvider;
  }

  @Override
  public NewsfeedGameCardMapper get() {
    return newInstance(contentResponseMapperProvider.get());
  }

  public static NewsfeedGameCardMapper_Factory create(Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    return new NewsfeedGameCardMapper_Factory(contentResponseMapperProvider);
  }

  public static NewsfeedGameCardMapper_Factory createFromJavaxProvider(javax.inject.Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    return new NewsfeedGameCardMapper_Factory(Providers.asDaggerProvider(contentResponseMapperProvider));
  }

  public static NewsfeedGameCardMapper newInstance(NewsfeedContentResponseMapper contentResponseMapper) {
    return new NewsfeedGameCardMapper(contentResponseMapper);
  }
}
