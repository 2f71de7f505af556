/*
 * Hands NewsfeedOaoServiceUiModelMapper objects to Dagger through Factory. Each get() call goes
 * through newInstance() to the no-argument constructor and returns a new mapper. create() returns
 * a single factory kept in InstanceHolder.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.oao_service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewsfeedOaoServiceUiModelMapper_Factory implements Factory<NewsfeedOaoServiceUiModelMapper> {
  @Override
  public NewsfeedOaoServiceUiModelMapper get() {
    return newInstance();
  }

  public static NewsfeedOaoServiceUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsfeedOaoServiceUiModelMapper newInstance() {
    return new NewsfeedOaoServiceUiModelMapper();
  }

  /**
   * INSTANCE is initialized when InstanceHolder is first loaded by create(), and class loading in
   * the JVM runs that initializer a single time.
   */
  public static final class InstanceHolder {
    public static final NewsfeedOaoServiceUiModelMapper_Factory INSTANCE = new NewsfeedOaoServiceUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
