/*
 * Adapts a lambda into a LiveData Observer, forwarding every changed value, including null.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import androidx.lifecycle.Observer

private class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
