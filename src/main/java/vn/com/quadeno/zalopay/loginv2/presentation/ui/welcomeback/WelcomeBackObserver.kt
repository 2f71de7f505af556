/*
 * Adapts a Kotlin function into a lifecycle Observer, passing each changed value to it, while
 * equals and hashCode follow the wrapped function.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class WelcomeBackObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Observers that wrap the same function are equal
    override fun equals(other: Any?): Boolean {
        // Only the delegates are compared, so the wrapper's own identity plays no part in
        // equality.
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Hashing the delegate gives equal observers the same hash code, which keeps equals and
        // hashCode consistent.
        return getFunctionDelegate().hashCode()
    }
}
