/*
 * Builds the promotion NPU object graph on top of a UserComponent and uses it to fill the
 * repository of TrackNpuTransWorker. The builder takes the user component, and build creates
 * PromotionNpuComponentImpl. Its initialize method wires adapter providers that read dispatchers,
 * the promotion Retrofit, the current user and persistent storage from the user component. These
 * feed factories for the service, the remote and local data sources, and the repository. The
 * service, both data sources and the repository are each cached per component instance, so workers
 * injected through one instance share them, while a separately built component makes its own.
 */
package vn.com.quadeno.zalopay.internal.di.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.promotionnpu.PromotionNpuRepository;
import vn.com.quadeno.zalopay.data.promotionnpu.PromotionNpuRepositoryImpl;
import vn.com.quadeno.zalopay.data.promotionnpu.PromotionNpuRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.promotionnpu.local.PromotionNpuLocalDataSource;
import vn.com.quadeno.zalopay.data.promotionnpu.local.PromotionNpuLocalDataSourceImpl;
import vn.com.quadeno.zalopay.data.promotionnpu.local.PromotionNpuLocalDataSourceImpl_Factory;
import vn.com.quadeno.zalopay.data.promotionnpu.remote.PromotionNpuRemoteDataSource;
import vn.com.quadeno.zalopay.data.promotionnpu.remote.PromotionNpuRemoteDataSourceImpl;
import vn.com.quadeno.zalopay.data.promotionnpu.remote.PromotionNpuRemoteDataSourceImpl_Factory;
import vn.com.quadeno.zalopay.data.promotionnpu.remote.PromotionNpuService;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.internal.di.modules.PromotionNpuModule_ProvidePromotionNpuServiceFactory;
import vn.com.quadeno.zalopay.workers.TrackNpuTransWorker;
import vn.com.quadeno.zalopay.workers.TrackNpuTransWorker_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPromotionNpuComponent {
  private DaggerPromotionNpuComponent() {
  }

  // Callers must call setUserComponent before build, or build fails.
  public static PromotionNpuComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements PromotionNpuComponent.Builder {
    public UserComponent userComponent;

    private Builder() {
    }

    @Override
    public Builder setUserComponent(UserComponent userComponent) {
      // Rejects null right away with a NullPointerException, so a missing dependency fails at the
      // call that passed it rather than later at build.
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    @Override
    public PromotionNpuComponent build() {
      // Throws IllegalStateException if setUserComponent was never called; the user component is
      // the only required input.
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new PromotionNpuComponentImpl(userComponent);
    }
  }

  public static final class PromotionNpuComponentImpl implements PromotionNpuComponent {
    public final PromotionNpuComponentImpl promotionNpuComponentImpl = this;

    /**
     * Adapter providers such as this one are not cached, so each get() asks the user component
     * again.
     */
    public Provider<CoroutinesDispatcherProvider> getCoroutinesDispatcherProviderProvider;

    public Provider<Retrofit> promotionRetrofitProvider;

    public Provider<PromotionNpuService> providePromotionNpuServiceProvider;

    /**
     * Because this is uncached, each get() re-reads the user, but the cached data sources keep
     * whichever user was read when they were first built.
     */
    public Provider<User> currentUserProvider;

    /**
     * This unscoped factory would build a new remote data source on every get(); it is read only
     * through the cached wrapper in the next field.
     */
    public Provider<PromotionNpuRemoteDataSourceImpl> promotionNpuRemoteDataSourceImplProvider;

    public Provider<PromotionNpuRemoteDataSource> promotionNpuRemoteDataSourceProvider;

    public Provider<IDataPersistent> getDataPersistentProvider;

    public Provider<PromotionNpuLocalDataSourceImpl> promotionNpuLocalDataSourceImplProvider;

    public Provider<PromotionNpuLocalDataSource> promotionNpuLocalDataSourceProvider;

    /**
     * This unscoped factory is read only through the cached repository provider, so it is not used
     * to build a repository directly.
     */
    public Provider<PromotionNpuRepositoryImpl> promotionNpuRepositoryImplProvider;

    public Provider<PromotionNpuRepository> providePromotionNpuRepositoryProvider;

    public PromotionNpuComponentImpl(UserComponent userComponent) {

      // Wiring happens eagerly here, but the cached providers build nothing until their first
      // get().
      initialize(userComponent);
    }

    public final void initialize(final UserComponent userComponent) {
      // Steps run in dependency order because each create call reads provider fields assigned
      // above it, and a field read before its assignment would be passed as null.
      this.getCoroutinesDispatcherProviderProvider = new GetCoroutinesDispatcherProviderProvider(userComponent);
      this.promotionRetrofitProvider = new PromotionRetrofitProvider(userComponent);
      // DoubleCheck memoizes, so the first get() builds the service from the Retrofit instance and
      // later calls return that same object.
      this.providePromotionNpuServiceProvider = DoubleCheck.provider(PromotionNpuModule_ProvidePromotionNpuServiceFactory.create(promotionRetrofitProvider));
      this.currentUserProvider = new CurrentUserProvider(userComponent);
      this.promotionNpuRemoteDataSourceImplProvider = PromotionNpuRemoteDataSourceImpl_Factory.create(getCoroutinesDispatcherProviderProvider, providePromotionNpuServiceProvider, currentUserProvider);
      // The raw cast lets a provider of the impl type stand in for a provider of the interface,
      // and the wrapper makes the remote data source a single instance per component.
      this.promotionNpuRemoteDataSourceProvider = DoubleCheck.provider((Provider) promotionNpuRemoteDataSourceImplProvider);
      this.getDataPersistentProvider = new GetDataPersistentProvider(userComponent);
      this.promotionNpuLocalDataSourceImplProvider = PromotionNpuLocalDataSourceImpl_Factory.create(currentUserProvider, getCoroutinesDispatcherProviderProvider, getDataPersistentProvider);
      this.promotionNpuLocalDataSourceProvider = DoubleCheck.provider((Provider) promotionNpuLocalDataSourceImplProvider);
      // The repository factory receives the cached data source providers, so it shares the same
      // remote and local data source as any other consumer in this component.
      this.promotionNpuRepositoryImplProvider = PromotionNpuRepositoryImpl_Factory.create(promotionNpuRemoteDataSourceProvider, promotionNpuLocalDataSourceProvider);
      this.providePromotionNpuRepositoryProvider = DoubleCheck.provider((Provider) promotionNpuRepositoryImplProvider);
    }

    @Override
    public void inject(TrackNpuTransWorker trackNpuTransWorker) {
      injectTrackNpuTransWorker(trackNpuTransWorker);
    }

    @CanIgnoreReturnValue
    public final TrackNpuTransWorker injectTrackNpuTransWorker(TrackNpuTransWorker instance) {
      // Every worker injected through this component gets the same repository, and the first call
      // builds it.
      TrackNpuTransWorker_MembersInjector.injectRepository(instance, providePromotionNpuRepositoryProvider.get());
      return instance;
    }

    /**
     * Adapts a user component getter to Provider. get() throws NullPointerException if the getter
     * returns null, and the other three nested providers follow the same pattern.
     */
    public static final class GetCoroutinesDispatcherProviderProvider implements Provider<CoroutinesDispatcherProvider> {
      public final UserComponent userComponent;

      public GetCoroutinesDispatcherProviderProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public CoroutinesDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider());
      }
    }

    public static final class PromotionRetrofitProvider implements Provider<Retrofit> {
      public final UserComponent userComponent;

      public PromotionRetrofitProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getPromotionRetrofit());
      }
    }

    public static final class CurrentUserProvider implements Provider<User> {
      public final UserComponent userComponent;

      public CurrentUserProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public User get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getUser());
      }
    }

    public static final class GetDataPersistentProvider implements Provider<IDataPersistent> {
      public final UserComponent userComponent;

      public GetDataPersistentProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public IDataPersistent get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent());
      }
    }
  }
}
