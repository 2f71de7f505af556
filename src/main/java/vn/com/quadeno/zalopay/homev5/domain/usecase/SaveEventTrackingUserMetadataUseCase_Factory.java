/*
 * Creates SaveEventTrackingUserMetadataUseCase objects from an EventTrackingRepo. create and
 * createFromJavaxProvider build the factory from either kind of provider. get() resolves the repo
 * and hands it to newInstance, which calls the use case constructor.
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
public final class SaveEventTrackingUserMetadataUseCase_Factory implements Factory<SaveEventTrackingUserMetadataUseCase> {
  /**
   * Queried on every get() rather than once, so the factory never holds a resolved repo.
   */
  public final Provider<EventTrackingRepo> eventTrackingRepoProvider;

  public SaveEventTrackingUserMetadataUseCase_Factory(
      Provider<EventTrackingRepo> eventTrackingRepoProvider) {
    this.eventTrackingRepoProvider = eventTrackingRepoProvider;
  }

  @Override
  public SaveEventTrackingUserMetadataUseCase get() {
    return newInstance(eventTrackingRepoProvider.get());
  }

  public static SaveEventTrackingUserMetadataUseCase_Factory create(
      Provider<EventTrackingRepo> eventTrackingRepoProvider) {
    return new SaveEventTrackingUserMetadataUseCase_Factory(eventTrackingRepoProvider);
  }

  public static SaveEventTrackingUserMetadataUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<EventTrackingRepo> eventTrackingRepoProvider) {
    // Providers.asDaggerProvider adapts the javax provider so that it fits the Dagger Provider
    // field that get() reads.
    return new SaveEventTrackingUserMetadataUseCase_Factory(Providers.asDaggerProvider(eventTrackingRepoProvider));
  }

  public static SaveEventTrackingUserMetadataUseCase newInstance(
      EventTrackingRepo eventTrackingRepo) {
    // Performs the same construction as get(), without the provider lookup.
    return new SaveEventTrackingUserMetadataUseCase(eventTrackingRepo);
  }
}
