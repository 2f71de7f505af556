/*
 * Builds a one-binding Dagger component for contact syncing that hands out the UserComponent's
 * latest UM Retrofit; the builder requires a UserComponent and has no module to default.
 */
package vn.com.quadeno.zalopay.integration.synccontacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.internal.di.components.UserComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerContactsEnvProvider {
  private DaggerContactsEnvProvider() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public UserComponent userComponent;

    private Builder() {
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    public ContactsEnvProvider build() {
      // Throws IllegalStateException when userComponent(...) was skipped, so build() never yields
      // an instance with a null component.
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new ContactsEnvProviderImpl(userComponent);
    }
  }

  public static final class ContactsEnvProviderImpl implements ContactsEnvProvider {
    public final UserComponent userComponent;

    public final ContactsEnvProviderImpl contactsEnvProviderImpl = this;

    public ContactsEnvProviderImpl(UserComponent userComponentParam) {
      this.userComponent = userComponentParam;
    }

    @Override
    public Retrofit latestUmRetrofit() {
      // Delegates on every call without caching; if the component returns null, a
      // NullPointerException is thrown here rather than where the Retrofit is used.
      return Preconditions.checkNotNullFromComponent(userComponent.getLatestUmRetrofit());
    }
  }
}
