/*
 * Dagger component that injects DownloadModuleProgressFragment, drawing bindings from the
 * application component and NetworkStatusViewModelModule under ModuleScope. Callers go through
 * create, which supplies the application component before build; the generated
 * DaggerDownloadFeatureComponent implements the builder.
 */
package vn.com.quadeno.zalopay.feature.di

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.feature.ui.DownloadModuleProgressFragment
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent
import vn.com.quadeno.zalopay.internal.di.modules.NetworkStatusViewModelModule

@ModuleScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [NetworkStatusViewModelModule::class],
)
interface DownloadFeatureComponent {
    fun inject(fragment: DownloadModuleProgressFragment)

    @Component.Builder
    interface Builder {
        fun setApplicationComponent(appComponent: ApplicationComponent): Builder
        fun build(): DownloadFeatureComponent
    }

    companion object {
        /**
         * Builds a fresh component on each call, so module-scoped objects are not shared between
         * calls.
         */
        fun create(appComponent: ApplicationComponent): DownloadFeatureComponent {
            return DaggerDownloadFeatureComponent.builder()
                .setApplicationComponent(appComponent)
                .build()
        }
    }
}
