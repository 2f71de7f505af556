/*
 * Hands MLExtractIdCardCommand instances to Dagger, with a CoroutinesDispatcherProvider as the
 * only dependency. create and createFromJavaxProvider build the factory. get then reads a
 * dispatcher from the stored provider and routes it through newInstance, which calls the
 * constructor.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MLExtractIdCardCommand_Factory implements Factory<MLExtractIdCardCommand> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public MLExtractIdCardCommand_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MLExtractIdCardCommand get() {
    // Each call constructs a separate command. Nothing in this factory caches the result, and the
    // provider is consulted every time.
    return newInstance(dispatcherProvider.get());
  }

  public static MLExtractIdCardCommand_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MLExtractIdCardCommand_Factory(dispatcherProvider);
  }

  // Adapts a javax.inject provider with Providers.asDaggerProvider so it fits the Dagger-typed
  // field.
  public static MLExtractIdCardCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MLExtractIdCardCommand_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static MLExtractIdCardCommand newInstance(CoroutinesDispatcherProvider dispatcherProvider) {
    return new MLExtractIdCardCommand(dispatcherProvider);
  }
}
