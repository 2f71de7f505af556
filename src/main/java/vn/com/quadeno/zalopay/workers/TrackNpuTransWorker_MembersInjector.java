package vn.com.quadeno.zalopay.workers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.promotionnpu.PromotionNpuRepository;

/**
 * Dagger field injector for TrackNpuTransWorker. It assigns fields on an instance that already
 * exists and does not construct one.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackNpuTransWorker_MembersInjector implements MembersInjector<TrackNpuTransWorker> {
  public final Provider<PromotionNpuRepository> repositoryProvider;

  public TrackNpuTransWorker_MembersInjector(Provider<PromotionNpuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TrackNpuTransWorker> create(
      Provider<PromotionNpuRepository> repositoryProvider) {
    return new TrackNpuTransWorker_MembersInjector(repositoryProvider);
  }

  public static MembersInjector<TrackNpuTransWorker> create(
      javax.inject.Provider<PromotionNpuRepository> repositoryProvider) {
    return new TrackNpuTransWorker_MembersInjector(Providers.asDaggerProvider(repositoryProvider));
  }

  @Override
  public void injectMembers(TrackNpuTransWorker instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.workers.TrackNpuTransWorker.repository")
  public static void injectRepository(TrackNpuTransWorker instance,
      PromotionNpuRepository repository) {
    instance.repository = repository;
  }
}
