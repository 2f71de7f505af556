package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComponentUserHeaderUiModelMapper_Factory implements Factory<ComponentUserHeaderUiModelMapper> {
  public ComponentUserHeaderUiModelMapper_Factory() {
  }

  @Override
  public ComponentUserHeaderUiModelMapper get() {
    return newInstance();
  }

  public static ComponentUserHeaderUiModelMapper_Factory create() {
    return new ComponentUserHeaderUiModelMapper_Factory();
  }

  public static ComponentUserHeaderUiModelMapper newInstance() {
    return new ComponentUserHeaderUiModelMapper();
  }
}
