/*
 * Supplies NewsfeedHeroCardUiModelMapper objects as a Dagger Factory. The factory keeps no state.
 * Each get() constructs a new mapper through newInstance(), and create() always hands back the
 * same factory object.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.hero_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewsfeedHeroCardUiModelMapper_Factory implements Factory<NewsfeedHeroCardUiModelMapper> {
  @Override
  public NewsfeedHeroCardUiModelMapper get() {
    return newInstance();
  }

  public static NewsfeedHeroCardUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsfeedHeroCardUiModelMapper newInstance() {
    return new NewsfeedHeroCardUiModelMapper();
  }

  /**
   * INSTANCE is created lazily on first access from create(), and class initialization in the JVM
   * runs that construction once.
   */
  public static final class InstanceHolder {
    public static final NewsfeedHeroCardUiModelMapper_Factory INSTANCE = new NewsfeedHeroCardUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
