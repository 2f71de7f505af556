/*
 * Creates a GlobalEventHandlingService by fetching an EventBus and an Android Context, then
 * calling GlobalEventHandlingModule.provideGlobalEventHandlingService. That module method name
 * differs from this factory's static provideGlobalEventService. The ScopeMetadata records
 * Singleton, yet get itself keeps nothing. Any single-instance behaviour must come from how the
 * component uses this factory.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.service.GlobalEventHandlingService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GlobalEventHandlingModule_ProvidesGlobalEventServiceFactory implements Factory<GlobalEventHandlingService> {
  public final GlobalEventHandlingModule module;

  /**
   * First argument to the module method; fetched before the Context inside get.
   */
  public final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the Context passed alongside the EventBus on every get call.
   */
  public final Provider<Context> contextProvider;

  public GlobalEventHandlingModule_ProvidesGlobalEventServiceFactory(
      GlobalEventHandlingModule module, Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GlobalEventHandlingService get() {
    // The EventBus is obtained before the Context because Java evaluates arguments left to right.
    return provideGlobalEventService(module, eventBusProvider.get(), contextProvider.get());
  }

  public static GlobalEventHandlingModule_ProvidesGlobalEventServiceFactory create(
      GlobalEventHandlingModule module, Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider) {
    return new GlobalEventHandlingModule_ProvidesGlobalEventServiceFactory(module, eventBusProvider, contextProvider);
  }

  public static GlobalEventHandlingModule_ProvidesGlobalEventServiceFactory createFromJavaxProviders(
      GlobalEventHandlingModule module, javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Both javax.inject Providers are adapted with asDaggerProvider so the shared constructor can
    // be used.
    return new GlobalEventHandlingModule_ProvidesGlobalEventServiceFactory(module, Providers.<EventBus>asDaggerProvider(eventBusProvider), Providers.<Context>asDaggerProvider(contextProvider));
  }

  public static GlobalEventHandlingService provideGlobalEventService(
      GlobalEventHandlingModule instance, EventBus eventBus, Context context) {
    // Delegates to the module's differently named method, then rejects a null result with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalEventHandlingService(eventBus, context));
  }
}
