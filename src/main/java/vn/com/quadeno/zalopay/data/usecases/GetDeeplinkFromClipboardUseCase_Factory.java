/*
 * Builds GetDeeplinkFromClipboardUseCase objects for Dagger. Each call to get pulls an Android
 * Context from the stored provider and passes it through newInstance to the use case constructor.
 * The static create methods wrap either a Dagger provider or a javax.inject provider.
 */
package vn.com.quadeno.zalopay.data.usecases;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeeplinkFromClipboardUseCase_Factory implements Factory<GetDeeplinkFromClipboardUseCase> {
  /**
   * Resolved only inside get and never at construction, so a Context is looked up once for each
   * use case built.
   */
  public final Provider<Context> contextProvider;

  public GetDeeplinkFromClipboardUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetDeeplinkFromClipboardUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetDeeplinkFromClipboardUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetDeeplinkFromClipboardUseCase_Factory(contextProvider);
  }

  public static GetDeeplinkFromClipboardUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<Context> contextProvider) {
    return new GetDeeplinkFromClipboardUseCase_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static GetDeeplinkFromClipboardUseCase newInstance(Context context) {
    return new GetDeeplinkFromClipboardUseCase(context);
  }
}
