/*
 * Callback object whose invocation does nothing and returns Unit.
 */
package vn.com.weldalia.ekycpro.presentation.main

internal object EmptyOnCreateAction : () -> Unit {
    override fun invoke() = Unit
}
