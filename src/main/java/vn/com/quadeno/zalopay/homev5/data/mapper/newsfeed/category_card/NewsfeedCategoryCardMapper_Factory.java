package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.category_card;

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
public final class NewsfeedCategoryCardMapper_Factory implements Factory<NewsfeedCategoryCardMapper> {
  public final Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider;

  public NewsfeedCategoryCardMapper_Factory(Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    this.contentResponseMapperProvider = contentResponseMapperProvider;
  }

  @Override
  public NewsfeedCategoryCardMapper get() {
    return newInstance(contentResponseMapperProvider.get());
  }

  public static NewsfeedCategoryCardMapper_Factory create(Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    return new NewsfeedCategoryCardMapper_Factory(contentResponseMapperProvider);
  }

  public static NewsfeedCategoryCardMapper_Factory createFromJavaxProvider(javax.inject.Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    return new NewsfeedCategoryCardMapper_Factory(Providers.asDaggerProvider(contentResponseMapperProvider));
  }

  public static NewsfeedCategoryCardMapper newInstance(NewsfeedContentResponseMapper contentResponseMapper) {
    return new NewsfeedCategoryCardMapper(contentResponseMapper);
  }
}
