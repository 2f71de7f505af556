/*
 * Module-scoped Dagger component that joins the env module's storage with the view-model bindings,
 * and whose one injection target is StorageManagementActivity.
 */
package vn.com.quadeno.zalopay.storage_management.di

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.storage_management.presentation.StorageManagementActivity

@ModuleScope
@Component(
    modules = [
        StorageManagementEnvModule::class,
        StorageManagementModule::class
    ]
)
interface StorageManagementContentComponent {
    fun inject(activity: StorageManagementActivity)
}
