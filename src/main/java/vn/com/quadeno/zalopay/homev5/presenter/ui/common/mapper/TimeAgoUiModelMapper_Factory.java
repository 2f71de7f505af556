/*
 * Supplies TimeAgoUiModelMapper, which takes no constructor arguments. One factory instance is
 * reused by every create() call, and each get() returns a newly built mapper.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeAgoUiModelMapper_Factory implements Factory<TimeAgoUiModelMapper> {
  @Override
  public TimeAgoUiModelMapper get() {
    return newInstance();
  }

  public static TimeAgoUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeAgoUiModelMapper newInstance() {
    return new TimeAgoUiModelMapper();
  }

  /**
   * Holding INSTANCE in a nested class defers its creation until create() first reads it.
   */
  public static final class InstanceHolder {
    public static final TimeAgoUiModelMapper_Factory INSTANCE = new TimeAgoUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
