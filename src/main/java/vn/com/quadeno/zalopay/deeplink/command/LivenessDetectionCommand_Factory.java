/*
 * Builds LivenessDetectionCommand for Dagger from a CoroutinesDispatcherProvider and a Navigator.
 * Both providers are stored at construction. get asks each for a value, dispatcher first, and
 * passes the pair to newInstance, which invokes the constructor. No instance is cached, so each
 * get returns a new command.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.navigation.Navigator;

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
public final class LivenessDetectionCommand_Factory implements Factory<LivenessDetectionCommand> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<Navigator> navigatorProvider;

  // The two parameters have different types, so the compiler checks the order shared with create,
  // createFromJavaxProvider and newInstance.
  public LivenessDetectionCommand_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<Navigator> navigatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LivenessDetectionCommand get() {
    // Both dependencies are fetched anew on each call.
    return newInstance(dispatcherProvider.get(), navigatorProvider.get());
  }

  public static LivenessDetectionCommand_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<Navigator> navigatorProvider) {
    return new LivenessDetectionCommand_Factory(dispatcherProvider, navigatorProvider);
  }

  // Wraps each javax.inject provider on its own before delegating to the same constructor that
  // create uses.
  public static LivenessDetectionCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new LivenessDetectionCommand_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  public static LivenessDetectionCommand newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      Navigator navigator) {
    return new LivenessDetectionCommand(dispatcherProvider, navigator);
  }
}
