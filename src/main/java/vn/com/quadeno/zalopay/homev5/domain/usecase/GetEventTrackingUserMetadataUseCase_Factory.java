/*
 * Builds GetEventTrackingUserMetadataUseCase around an EventTrackingRepo. Each get() pulls the
 * repo from repoProvider and forwards it to newInstance, so the repo is looked up lazily on each
 * call and not when the factory is built. createFromJavaxProvider lets callers that hold a
 * javax.inject.Provider use the same path.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.domain.repo.EventTrackingRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEventTrackingUserMetadataUseCase_Factory implements Factory<GetEventTrackingUserMetadataUseCase> {
  public final Provider<EventTrackingRepo> repoProvider;

  public GetEventTrackingUserMetadataUseCase_Factory(Provider<EventTrackingRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetEventTrackingUserMetadataUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetEventTrackingUserMetadataUseCase_Factory create(
      Provider<EventTrackingRepo> repoProvider) {
    return new GetEventTrackingUserMetadataUseCase_Factory(repoProvider);
  }

  public static GetEventTrackingUserMetadataUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<EventTrackingRepo> repoProvider) {
    // Providers.asDaggerProvider adapts the javax provider so the single constructor, which takes
    // a dagger.internal.Provider, can store it.
    return new GetEventTrackingUserMetadataUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static GetEventTrackingUserMetadataUseCase newInstance(EventTrackingRepo repo) {
    return new GetEventTrackingUserMetadataUseCase(repo);
  }
}
