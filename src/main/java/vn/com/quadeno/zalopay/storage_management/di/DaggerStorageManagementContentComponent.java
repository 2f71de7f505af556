package vn.com.quadeno.zalopay.storage_management.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory;
import vn.com.quadeno.zalopay.storage_management.presentation.StorageManagementActivity;
import vn.com.quadeno.zalopay.storage_management.presentation.StorageManagementViewModel;
import vn.com.quadeno.zalopay.storage_management.utils.MiniAppConfigStorage;

/**
 * The storage screen's component: the storage handed in through StorageManagementEnvModule, the
 * view model bound into the map that ViewModelFactory reads, all scoped to the component.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerStorageManagementContentComponent {
  private DaggerStorageManagementContentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private StorageManagementEnvModule storageManagementEnvModule;

    private Builder() {
    }

    public Builder storageManagementEnvModule(StorageManagementEnvModule module) {
      this.storageManagementEnvModule = Preconditions.checkNotNull(module);
      return this;
    }

    public StorageManagementContentComponent build() {
      Preconditions.checkBuilderRequirement(storageManagementEnvModule, StorageManagementEnvModule.class);
      return new StorageManagementContentComponentImpl(storageManagementEnvModule);
    }
  }

  private static final class StorageManagementContentComponentImpl implements StorageManagementContentComponent {
    private final Provider<MiniAppConfigStorage> provideConfigStorageProvider;

    private final Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private StorageManagementContentComponentImpl(StorageManagementEnvModule envModule) {
      Provider<MiniAppConfigStorage> configStorage = envModule::provideConfigStorage;
      this.provideConfigStorageProvider = DoubleCheck.provider(configStorage);
      Provider<ViewModel> viewModel = () -> new StorageManagementViewModel(provideConfigStorageProvider.get());
      Provider<Map> viewModels = (Provider) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
          .put(StorageManagementViewModel.class, DoubleCheck.provider(viewModel)).build();
      Provider<ViewModelProvider.Factory> factory = () -> new ViewModelFactory(viewModels.get());
      this.bindViewModelFactoryProvider = DoubleCheck.provider(factory);
    }

    @Override
    public void inject(StorageManagementActivity activity) {
      activity.miniAppConfigStorage = provideConfigStorageProvider.get();
      activity.viewModelFactory = DoubleCheck.lazy(bindViewModelFactoryProvider);
    }
  }
}
