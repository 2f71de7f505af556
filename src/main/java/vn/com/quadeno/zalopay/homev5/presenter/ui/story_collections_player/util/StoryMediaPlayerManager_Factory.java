/*
 * Builds StoryMediaPlayerManager for Dagger from a provider of an Android Context. The scope
 * annotation names ModuleScope, but get() itself caches nothing: each call resolves the Context
 * and constructs a new manager through newInstance. The javax entry point wraps its provider into
 * Dagger's type and reaches the same constructor.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the scope name as metadata for Dagger; nothing in this class uses it at runtime.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class StoryMediaPlayerManager_Factory implements Factory<StoryMediaPlayerManager> {
  public final Provider<Context> contextProvider;

  public StoryMediaPlayerManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoryMediaPlayerManager get() {
    // The Context is resolved on each call, so the manager receives whatever object the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static StoryMediaPlayerManager_Factory create(Provider<Context> contextProvider) {
    return new StoryMediaPlayerManager_Factory(contextProvider);
  }

  public static StoryMediaPlayerManager_Factory createFromJavaxProvider(
      javax.inject.Provider<Context> contextProvider) {
    return new StoryMediaPlayerManager_Factory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Static, so callers that already have a Context can skip the provider.
   */
  public static StoryMediaPlayerManager newInstance(Context context) {
    return new StoryMediaPlayerManager(context);
  }
}
