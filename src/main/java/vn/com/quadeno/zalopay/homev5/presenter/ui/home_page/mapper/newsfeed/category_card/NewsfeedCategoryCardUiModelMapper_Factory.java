package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.category_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsfeedCategoryCardUiModelMapper_Factory implements Factory<NewsfeedCategoryCardUiModelMapper> {
  public NewsfeedCategoryCardUiModelMapper_Factory() {
  }

  @Override
  public NewsfeedCategoryCardUiModelMapper get() {
    return newInstance();
  }

  public static NewsfeedCategoryCardUiModelMapper_Factory create() {
    return new NewsfeedCategoryCardUiModelMapper_Factory();
  }

  public static NewsfeedCategoryCardUiModelMapper newInstance() {
    return new NewsfeedCategoryCardUiModelMapper();
  }
}
