/*
 * Supplies the EventBus binding. It has no dependencies, so one shared factory instance serves
 * every request, and get() returns EventBus.getDefault() through ApplicationModule.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideEventBusFactory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    return provideEventBus();
  }

  public static ApplicationModule_ProvideEventBusFactory create() {
    // Returns the holder's single instance instead of allocating, because the factory has no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static EventBus provideEventBus() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideEventBus());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    public static final ApplicationModule_ProvideEventBusFactory INSTANCE = new ApplicationModule_ProvideEventBusFactory();

    private InstanceHolder() {}
  }
}
