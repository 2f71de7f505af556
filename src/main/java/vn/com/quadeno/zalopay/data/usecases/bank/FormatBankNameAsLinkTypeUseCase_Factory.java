/*
 * Builds FormatBankNameAsLinkTypeUseCase objects by taking an Android Context from a stored
 * provider each time get() runs and passing it to the constructor. The two static create overloads
 * take either a Dagger provider or a javax.inject provider. newInstance lets callers that already
 * hold a Context skip the provider.
 */
package vn.com.quadeno.zalopay.data.usecases.bank;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FormatBankNameAsLinkTypeUseCase_Factory implements Factory<FormatBankNameAsLinkTypeUseCase> {
  public final Provider<Context> contextProvider;

  public FormatBankNameAsLinkTypeUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FormatBankNameAsLinkTypeUseCase get() {
    // The provider is asked again on every call, so each get() returns a new use case object built
    // around whatever Context the provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static FormatBankNameAsLinkTypeUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new FormatBankNameAsLinkTypeUseCase_Factory(contextProvider);
  }

  public static FormatBankNameAsLinkTypeUseCase_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new FormatBankNameAsLinkTypeUseCase_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static FormatBankNameAsLinkTypeUseCase newInstance(Context context) {
    return new FormatBankNameAsLinkTypeUseCase(context);
  }
}
