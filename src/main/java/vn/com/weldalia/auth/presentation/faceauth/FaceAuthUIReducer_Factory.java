/*
 * Builds FaceAuthUIReducer objects from a Context provider and an AbstractNavigator provider.
 * get() asks both providers for values and passes them to newInstance, which calls the reducer's
 * constructor.
 */
package vn.com.weldalia.auth.presentation.faceauth;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceAuthUIReducer_Factory implements Factory<FaceAuthUIReducer> {
  public final Provider<Context> contextProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  public FaceAuthUIReducer_Factory(Provider<Context> contextProvider,
      Provider<AbstractNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * No caching happens here, so each get() builds a new reducer; any sharing has to come from the
   * scope of the binding that wraps this factory.
   */
  @Override
  public FaceAuthUIReducer get() {
    return newInstance(contextProvider.get(), navigatorProvider.get());
  }

  public static FaceAuthUIReducer_Factory create(Provider<Context> contextProvider,
      Provider<AbstractNavigator> navigatorProvider) {
    return new FaceAuthUIReducer_Factory(contextProvider, navigatorProvider);
  }

  public static FaceAuthUIReducer_Factory createFromJavaxProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider) {
    return new FaceAuthUIReducer_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * Argument order is context then navigator, matching the reducer's constructor, and it can be
   * called directly to build one by hand.
   */
  public static FaceAuthUIReducer newInstance(Context context, AbstractNavigator navigator) {
    return new FaceAuthUIReducer(context, navigator);
  }
}
