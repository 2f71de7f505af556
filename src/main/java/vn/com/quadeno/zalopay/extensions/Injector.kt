/*
 * Gives static access to the dependency-injection components held by the application instance, and
 * @JvmStatic makes each accessor callable from Java. The application component is returned
 * directly. The user component may be absent, so callers choose between a nullable lookup and one
 * that throws.
 */
package vn.com.quadeno.zalopay.extensions

import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent
import vn.com.quadeno.zalopay.internal.di.components.UserComponent

object Injector {

    @JvmStatic
    fun getApplicationComponent(): ApplicationComponent {
        return AndroidApplication.getAppInstance().applicationComponent
    }

    /**
     * This function might return null
     */
    @JvmStatic
    fun findUserComponent(): UserComponent? {
        return AndroidApplication.getAppInstance().userComponent
    }

    /**
     * Throws IllegalStateException instead of returning null when the application currently holds
     * no user component.
     */
    @JvmStatic
    fun requireUserComponent(): UserComponent {
        return findUserComponent()
            ?: throw IllegalStateException("[UserComponent] Make sure create user component before accessing it")
    }
}
