package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.movie_card;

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
public final class NewsfeedMovieCardMapper_Factory implements Factory<NewsfeedMovieCardMapper> {
  public final Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider;

  public NewsfeedMovieCardMapper_Factory(Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    this.contentResponseMapperProvider = contentResponseMapperProvider;
  }

  @Override
  public NewsfeedMovieCardMapper get() {
    return newInstance(contentResponseMapperProvider.get());
  }

  public static NewsfeedMovieCardMapper_Factory create(Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    return new NewsfeedMovieCardMapper_Factory(contentResponseMapperProvider);
  }

  public static NewsfeedMovieCardMapper_Factory createFromJavaxProvider(javax.inject.Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    return new NewsfeedMovieCardMapper_Factory(Providers.asDaggerProvider(contentResponseMapperProvider));
  }

  public static NewsfeedMovieCardMapper newInstance(NewsfeedContentResponseMapper contentResponseMapper) {
    return new NewsfeedMovieCardMapper(contentResponseMapper);
  }
}
