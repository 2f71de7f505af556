/*
 * Supplies ClipboardMessageSource objects to Dagger from four stored providers: Context,
 * MessageSource, OtpConfigurationProvider and SharedPreferences. get() resolves them in
 * constructor order and builds a new object each call. The singleton scope appears only in
 * ScopeMetadata, since this factory keeps no instance. createWithJavaxProviders wraps each
 * javax.inject provider as a Dagger provider, then follows the same path as create.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClipboardMessageSource_Factory implements Factory<ClipboardMessageSource> {
  public final Provider<Context> contextProvider;

  public final Provider<MessageSource> messageSourceProvider;

  /**
   * Provider of the configuration source that decides whether clipboard parsing is on and sets the
   * length bounds.
   */
  public final Provider<OtpConfigurationProvider> otpConfigurationProvider;

  /**
   * Provider of the preferences that store the digest of the last new clipboard text. Objects
   * sharing the same preferences share that deduplication state.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public ClipboardMessageSource_Factory(Provider<Context> contextProvider,
      Provider<MessageSource> messageSourceProvider,
      Provider<OtpConfigurationProvider> otpConfigurationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.messageSourceProvider = messageSourceProvider;
    this.otpConfigurationProvider = otpConfigurationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ClipboardMessageSource get() {
    // Every call resolves the four dependencies again and returns a distinct object with its own
    // SystemMessage.
    return newInstance(contextProvider.get(), messageSourceProvider.get(), otpConfigurationProvider.get(), sharedPreferencesProvider.get());
  }

  public static ClipboardMessageSource_Factory create(Provider<Context> contextProvider,
      Provider<MessageSource> messageSourceProvider,
      Provider<OtpConfigurationProvider> otpConfigurationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ClipboardMessageSource_Factory(contextProvider, messageSourceProvider, otpConfigurationProvider, sharedPreferencesProvider);
  }

  public static ClipboardMessageSource_Factory createWithJavaxProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MessageSource> messageSourceProvider,
      javax.inject.Provider<OtpConfigurationProvider> otpConfigurationProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ClipboardMessageSource_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(messageSourceProvider), Providers.asDaggerProvider(otpConfigurationProvider), Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  /**
   * Argument order must follow the constructor: context, message source, OTP configuration, then
   * preferences.
   */
  public static ClipboardMessageSource newInstance(Context context, MessageSource messageSource,
      OtpConfigurationProvider otpConfigurationProvider, SharedPreferences sharedPreferences) {
    return new ClipboardMessageSource(context, messageSource, otpConfigurationProvider, sharedPreferences);
  }
}
