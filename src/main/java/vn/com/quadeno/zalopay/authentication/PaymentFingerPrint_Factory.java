/*
 * Dagger factory producing a new PaymentFingerPrint on every get(), reading the Context from its
 * provider each time.
 */
package vn.com.quadeno.zalopay.authentication;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentFingerPrint_Factory implements Factory<PaymentFingerPrint> {
  public final Provider<Context> contextProvider;

  public PaymentFingerPrint_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentFingerPrint get() {
    return newInstance(contextProvider.get());
  }

  public static PaymentFingerPrint_Factory create(Provider<Context> contextProvider) {
    return new PaymentFingerPrint_Factory(contextProvider);
  }

  public static PaymentFingerPrint_Factory createFromJavaxProvider(
      javax.inject.Provider<Context> contextProvider) {
    // The javax.inject provider is adapted to Dagger's provider type so both creation routes share
    // one constructor.
    return new PaymentFingerPrint_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static PaymentFingerPrint newInstance(Context context) {
    // The Context goes straight to the @Inject constructor, which builds its own KeyTools and
    // fingerprint manager.
    return new PaymentFingerPrint(context);
  }
}
