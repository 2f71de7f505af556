/*
 * Supplies ShouldTrackScrollDownInfoEventUseCase instances backed by an EventTrackingRepo. The
 * factory is built through its constructor, create or createFromJavaxProvider. get() then resolves
 * the repo and passes construction to newInstance.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.domain.repo.EventTrackingRepo;

/**
 * Both metadata annotations are empty, so no scope or qualifier applies to this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldTrackScrollDownInfoEventUseCase_Factory implements Factory<ShouldTrackScrollDownInfoEventUseCase> {
  public final Provider<EventTrackingRepo> eventTrackingRepoProvider;

  public ShouldTrackScrollDownInfoEventUseCase_Factory(
      Provider<EventTrackingRepo> eventTrackingRepoProvider) {
    this.eventTrackingRepoProvider = eventTrackingRepoProvider;
  }

  @Override
  public ShouldTrackScrollDownInfoEventUseCase get() {
    // No instance is cached between calls; each call returns a new use case built from whatever
    // the provider yields at that moment.
    return newInstance(eventTrackingRepoProvider.get());
  }

  public static ShouldTrackScrollDownInfoEventUseCase_Factory create(
      Provider<EventTrackingRepo> eventTrackingRepoProvider) {
    return new ShouldTrackScrollDownInfoEventUseCase_Factory(eventTrackingRepoProvider);
  }

  public static ShouldTrackScrollDownInfoEventUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<EventTrackingRepo> eventTrackingRepoProvider) {
    // The javax provider is wrapped with Providers.asDaggerProvider so that it fits the field that
    // get() reads.
    return new ShouldTrackScrollDownInfoEventUseCase_Factory(Providers.asDaggerProvider(eventTrackingRepoProvider));
  }

  public static ShouldTrackScrollDownInfoEventUseCase newInstance(
      EventTrackingRepo eventTrackingRepo) {
    return new ShouldTrackScrollDownInfoEventUseCase(eventTrackingRepo);
  }
}
