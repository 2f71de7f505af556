/*
 * Dagger component for the contacts environment that declares no modules. Every binding
 * ContactsEnvComponent needs must come from UserComponent or from injectable constructors.
 */
package vn.com.quadeno.zalopay.integration.synccontacts

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.seltevik.contactstore.contacts.di.ContactsEnvComponent

@ModuleScope
@Component(
    dependencies = [UserComponent::class]
)
interface ContactsEnvProvider:ContactsEnvComponent {
}
