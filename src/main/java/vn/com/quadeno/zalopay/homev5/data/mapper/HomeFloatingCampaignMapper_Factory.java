/*
 * Creates HomeFloatingCampaignMapper objects, which need no dependencies. create() returns one
 * shared factory, while each get() constructs a new mapper.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeFloatingCampaignMapper_Factory implements Factory<HomeFloatingCampaignMapper> {
  @Override
  public HomeFloatingCampaignMapper get() {
    return newInstance();
  }

  public static HomeFloatingCampaignMapper_Factory create() {
    // The factory is built lazily when InstanceHolder is first touched and reused afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static HomeFloatingCampaignMapper newInstance() {
    return new HomeFloatingCampaignMapper();
  }

  public static final class InstanceHolder {
    public static final HomeFloatingCampaignMapper_Factory INSTANCE = new HomeFloatingCampaignMapper_Factory();

    private InstanceHolder() {}
  }
}
