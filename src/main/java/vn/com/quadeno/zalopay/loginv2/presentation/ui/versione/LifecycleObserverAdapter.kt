/*
 * Wraps a plain function as a lifecycle Observer, passing each changed value to it.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.versione

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class LifecycleObserverAdapter<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override val functionDelegate = function

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate. So two wrappers
     * of one function compare equal.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
