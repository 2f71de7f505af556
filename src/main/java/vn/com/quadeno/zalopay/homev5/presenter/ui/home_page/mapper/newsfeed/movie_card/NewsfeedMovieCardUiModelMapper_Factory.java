/*
 * Provides NewsfeedMovieCardUiModelMapper objects for Dagger. get() and newInstance() both end in
 * the no-argument constructor, so each request yields a distinct mapper. Because the factory is
 * stateless, create() reuses one instance.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.movie_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewsfeedMovieCardUiModelMapper_Factory implements Factory<NewsfeedMovieCardUiModelMapper> {
  @Override
  public NewsfeedMovieCardUiModelMapper get() {
    return newInstance();
  }

  public static NewsfeedMovieCardUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsfeedMovieCardUiModelMapper newInstance() {
    return new NewsfeedMovieCardUiModelMapper();
  }

  /**
   * Holding the shared factory in a nested class defers its construction until create() first
   * runs, and the JVM makes that construction happen once.
   */
  public static final class InstanceHolder {
    public static final NewsfeedMovieCardUiModelMapper_Factory INSTANCE = new NewsfeedMovieCardUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
