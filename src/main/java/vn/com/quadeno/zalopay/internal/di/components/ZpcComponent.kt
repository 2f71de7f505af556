/*
 * Module-scoped component for the contact features. It injects ContactListFragment through the
 * inherited BaseFragmentComponent method, and the two contact workers through its own overloads.
 * Bindings come from the three listed modules and from whatever UserComponent exposes through
 * provision methods. The builder must be given a UserComponent before build(), or build() throws
 * IllegalStateException.
 */
package vn.com.quadeno.zalopay.internal.di.components

import dagger.Component

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.modules.FeatureContactBookModule
import vn.com.quadeno.zalopay.internal.di.modules.FeatureZpcModule
import vn.com.quadeno.zalopay.tables.contactbook.di.ContactBookModule
import vn.com.quadeno.zalopay.workers.FetchContactWorker
import vn.com.quadeno.zalopay.workers.SyncContactWorker
import vn.com.quadeno.zalopay.zpc.ui.ContactListFragment

@ModuleScope
@Component(
    modules = [
        ContactBookModule::class,
        FeatureZpcModule::class,
        FeatureContactBookModule::class
    ],
    dependencies = [
        UserComponent::class
    ]
)
interface ZpcComponent : BaseFragmentComponent<ContactListFragment> {

    @Component.Builder
    interface Builder {
        fun setUserComponent(component: UserComponent): Builder
        fun build(): ZpcComponent
    }

    /**
     * Inject to workers
     */
    fun inject(worker: SyncContactWorker)
    /**
     * Each worker type needs its own overload, because Dagger chooses the members to fill by the
     * parameter's static type.
     */
    fun inject(worker: FetchContactWorker)
}
