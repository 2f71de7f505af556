/*
 * Builds GetDetailedStoryCollectionsFlowUseCase from a StoryRepo. It follows the same path as the
 * other StoryRepo factory: get() resolves the repo and calls newInstance, which calls the
 * constructor. Whether both use cases share one repo depends on how StoryRepo is bound, not on
 * this class.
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
public final class GetDetailedStoryCollectionsFlowUseCase_Factory implements Factory<GetDetailedStoryCollectionsFlowUseCase> {
  public final Provider<StoryRepo> repoProvider;

  public GetDetailedStoryCollectionsFlowUseCase_Factory(Provider<StoryRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetDetailedStoryCollectionsFlowUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetDetailedStoryCollectionsFlowUseCase_Factory create(
      Provider<StoryRepo> repoProvider) {
    return new GetDetailedStoryCollectionsFlowUseCase_Factory(repoProvider);
  }

  public static GetDetailedStoryCollectionsFlowUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<StoryRepo> repoProvider) {
    return new GetDetailedStoryCollectionsFlowUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  /**
   * Each call constructs a new use case. This class never caches the result.
   */
  public static GetDetailedStoryCollectionsFlowUseCase newInstance(StoryRepo repo) {
    return new GetDetailedStoryCollectionsFlowUseCase(repo);
  }
}
