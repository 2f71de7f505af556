/*
 * Dagger factory for SystemOtpSource. It takes the MessageSource from its provider on each get()
 * and builds a new source. Keeping a single instance is left to the component, as the singleton
 * scope metadata declares.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SystemOtpSource_Factory implements Factory<SystemOtpSource> {
  // Provides the bus the source publishes to; it is read once per get().
  public final Provider<MessageSource> messageSourceProvider;

  public SystemOtpSource_Factory(Provider<MessageSource> messageSourceProvider) {
    this.messageSourceProvider = messageSourceProvider;
  }

  @Override
  public SystemOtpSource get() {
    // Resolves the bus at call time, then delegates to newInstance.
    return newInstance(messageSourceProvider.get());
  }

  public static SystemOtpSource_Factory create(Provider<MessageSource> messageSourceProvider) {
    return new SystemOtpSource_Factory(messageSourceProvider);
  }

  public static SystemOtpSource_Factory createFromJavaxProvider(
      javax.inject.Provider<MessageSource> messageSourceProvider) {
    // Converts a javax.inject provider into Dagger's Provider type.
    return new SystemOtpSource_Factory(Providers.asDaggerProvider(messageSourceProvider));
  }

  public static SystemOtpSource newInstance(MessageSource messageSource) {
    // Direct construction path when the bus is already resolved.
    return new SystemOtpSource(messageSource);
  }
}
