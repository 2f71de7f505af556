package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsfeedContentResponseMapper_Factory implements Factory<NewsfeedContentResponseMapper> {
  public NewsfeedContentResponseMapper_Factory() {
  }

  @Override
  public NewsfeedContentResponseMapper get() {
    return newInstance();
  }

  public static NewsfeedContentResponseMapper_Factory create() {
    return new NewsfeedContentResponseMapper_Factory();
  }

  public static NewsfeedContentResponseMapper newInstance() {
    return new NewsfeedContentResponseMapper();
  }
}
