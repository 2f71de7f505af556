package vn.com.quadeno.zalopay.data.zpc.contactloader;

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
public final class ContactFetcher_Factory implements Factory<ContactFetcher> {
  private final Provider<Context> contextProvider;

  public ContactFetcher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactFetcher get() {
    return newInstance(contextProvider.get());
  }

  public static ContactFetcher_Factory create(Provider<Context> contextProvider) {
    return new ContactFetcher_Factory(contextProvider);
  }

  public static ContactFetcher_Factory createFromJavaxProvider(javax.inject.Provider<Context> contextProvider) {
    return new ContactFetcher_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static ContactFetcher newInstance(Context context) {
    return new ContactFetcher(context);
  }
}
