/*
 * Builds GetAndStoryStoryCollectionsUseCase around a StoryRepo. get() resolves the repo once per
 * call and hands it to newInstance, so callers receive a fresh use case each time. Both static
 * create methods only wrap the provider, and the javax variant first converts it with
 * Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.domain.repo.StoryRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAndStoryStoryCollectionsUseCase_Factory implements Factory<GetAndStoryStoryCollectionsUseCase> {
  public final Provider<StoryRepo> repoProvider;

  public GetAndStoryStoryCollectionsUseCase_Factory(Provider<StoryRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAndStoryStoryCollectionsUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetAndStoryStoryCollectionsUseCase_Factory create(
      Provider<StoryRepo> repoProvider) {
    return new GetAndStoryStoryCollectionsUseCase_Factory(repoProvider);
  }

  public static GetAndStoryStoryCollectionsUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<StoryRepo> repoProvider) {
    return new GetAndStoryStoryCollectionsUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  /**
   * The repo is passed straight to the constructor, and this class adds no null check.
   */
  public static GetAndStoryStoryCollectionsUseCase newInstance(StoryRepo repo) {
    return new GetAndStoryStoryCollectionsUseCase(repo);
  }
}
