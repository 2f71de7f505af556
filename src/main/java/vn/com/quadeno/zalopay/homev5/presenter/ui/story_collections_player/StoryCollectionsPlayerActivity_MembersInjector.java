/*
 * Fills the four injectable fields of a StoryCollectionsPlayerActivity: the view model factory,
 * the navigator, the haptic feedback performer and the story media player. One provider for each
 * is kept from construction, made either by create or by createFromJavaxProviders, which adapts
 * javax.inject providers first. injectMembers takes one value from each provider and writes it
 * through the matching static setter. Those setters also let a caller set a single field directly
 * without any provider.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.util.StoryMediaPlayer;
import vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback.HapticFeedbackPerformer;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@QualifierMetadata
@DaggerGenerated
public final class StoryCollectionsPlayerActivity_MembersInjector implements MembersInjector<StoryCollectionsPlayerActivity> {
  /**
   * Each of the four provider fields is final and set only in the constructor, so one injector
   * always fills activities from the same four sources.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<HapticFeedbackPerformer> hapticFeedbackPerformerProvider;

  public final Provider<StoryMediaPlayer> storyMediaPlayerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers is called.
   */
  public StoryCollectionsPlayerActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<HapticFeedbackPerformer> hapticFeedbackPerformerProvider,
      Provider<StoryMediaPlayer> storyMediaPlayerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.hapticFeedbackPerformerProvider = hapticFeedbackPerformerProvider;
    this.storyMediaPlayerProvider = storyMediaPlayerProvider;
  }

  public static MembersInjector<StoryCollectionsPlayerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<HapticFeedbackPerformer> hapticFeedbackPerformerProvider,
      Provider<StoryMediaPlayer> storyMediaPlayerProvider) {
    return new StoryCollectionsPlayerActivity_MembersInjector(viewModelFactoryProvider, navigatorProvider, hapticFeedbackPerformerProvider, storyMediaPlayerProvider);
  }

  public static MembersInjector<StoryCollectionsPlayerActivity> createFromJavaxProviders(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<HapticFeedbackPerformer> hapticFeedbackPerformerProvider,
      javax.inject.Provider<StoryMediaPlayer> storyMediaPlayerProvider) {
    // Every javax.inject.Provider is wrapped with Providers.asDaggerProvider so both factory
    // methods produce an injector with identical field types.
    return new StoryCollectionsPlayerActivity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(hapticFeedbackPerformerProvider), Providers.asDaggerProvider(storyMediaPlayerProvider));
  }

  @Override
  public void injectMembers(StoryCollectionsPlayerActivity instance) {
    // One get per provider in this fixed order; if a provider throws, the fields after it keep
    // their earlier values because their setters are never reached.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectHapticFeedbackPerformer(instance, hapticFeedbackPerformerProvider.get());
    injectStoryMediaPlayer(instance, storyMediaPlayerProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerActivity.hapticFeedbackPerformer")
  public static void injectHapticFeedbackPerformer(StoryCollectionsPlayerActivity instance,
      HapticFeedbackPerformer hapticFeedbackPerformer) {
    // Direct assignment with no check; a null performer is written as is, and the field must be
    // reachable from this package.
    instance.hapticFeedbackPerformer = hapticFeedbackPerformer;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerActivity.navigator")
  public static void injectNavigator(StoryCollectionsPlayerActivity instance,
      AbstractNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerActivity.storyMediaPlayer")
  public static void injectStoryMediaPlayer(StoryCollectionsPlayerActivity instance,
      StoryMediaPlayer storyMediaPlayer) {
    // Replaces any StoryMediaPlayer the activity already holds by simple assignment; nothing here
    // stops or releases the earlier player.
    instance.storyMediaPlayer = storyMediaPlayer;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerActivity.viewModelFactory")
  public static void injectViewModelFactory(StoryCollectionsPlayerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Same direct write as the other setters, so calling it after injectMembers overwrites the
    // injected factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
