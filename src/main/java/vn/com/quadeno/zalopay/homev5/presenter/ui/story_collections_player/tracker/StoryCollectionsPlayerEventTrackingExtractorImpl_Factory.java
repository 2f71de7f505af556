/*
 * Dagger factory for StoryCollectionsPlayerEventTrackingExtractorImpl, which needs no
 * dependencies. create() hands out one shared factory, and each get() builds a new extractor.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryCollectionsPlayerEventTrackingExtractorImpl_Factory implements Factory<StoryCollectionsPlayerEventTrackingExtractorImpl> {
  @Override
  public StoryCollectionsPlayerEventTrackingExtractorImpl get() {
    // Creates a new extractor each time; only the factory object is shared.
    return newInstance();
  }

  public static StoryCollectionsPlayerEventTrackingExtractorImpl_Factory create() {
    // Returns the same factory object on every call, so repeated create() calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static StoryCollectionsPlayerEventTrackingExtractorImpl newInstance() {
    return new StoryCollectionsPlayerEventTrackingExtractorImpl();
  }

  /**
   * Under JVM class-initialization rules, INSTANCE is built once, when this holder is first used,
   * and that happens safely even if several threads call create() at once.
   */
  public static final class InstanceHolder {
    public static final StoryCollectionsPlayerEventTrackingExtractorImpl_Factory INSTANCE = new StoryCollectionsPlayerEventTrackingExtractorImpl_Factory();

    private InstanceHolder() {}
  }
}
