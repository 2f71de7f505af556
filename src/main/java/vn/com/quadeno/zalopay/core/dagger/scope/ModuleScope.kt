/*
 * Custom Dagger scope: bindings marked with it share one instance per component carrying it.
 */
package vn.com.quadeno.zalopay.core.dagger.scope

import javax.inject.Scope

@Scope
annotation class ModuleScope
