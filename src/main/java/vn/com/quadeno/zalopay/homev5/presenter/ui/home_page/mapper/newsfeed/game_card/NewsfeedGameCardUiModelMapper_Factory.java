/*
 * Supplies NewsfeedGameCardUiModelMapper objects through Dagger's Factory interface. get()
 * delegates to newInstance(), so every call builds a new mapper with the no-argument constructor,
 * while create() returns one shared factory.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.game_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewsfeedGameCardUiModelMapper_Factory implements Factory<NewsfeedGameCardUiModelMapper> {
  @Override
  public NewsfeedGameCardUiModelMapper get() {
    return newInstance();
  }

  public static NewsfeedGameCardUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsfeedGameCardUiModelMapper newInstance() {
    return new NewsfeedGameCardUiModelMapper();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first reads it, and JVM class initialization
   * ensures that happens only once.
   */
  public static final class InstanceHolder {
    public static final NewsfeedGameCardUiModelMapper_Factory INSTANCE = new NewsfeedGameCardUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
