/*
 * Adapts a plain function to LiveData's Observer, passing each change straight to the function, so
 * that a wrapper can be matched by the lambda it holds.
 */
package vn.com.quadeno.resultpage.presentation.ui.viewmodel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData observer; equality follows the wrapped function.
 */
@Suppress("unused")
internal class ResultPageV2ViewModelSamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality needs the other object to be both an Observer and a FunctionAdapter, so a plain
     * Observer never compares equal; hashCode below uses the same delegate to keep equal wrappers
     * hashing alike.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
