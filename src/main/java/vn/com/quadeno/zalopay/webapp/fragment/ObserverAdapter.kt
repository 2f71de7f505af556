/*
 * Adapts a plain function into a LiveData Observer that calls it with each changed value,
 * including null.
 */
package vn.com.quadeno.zalopay.webapp.fragment

import androidx.lifecycle.Observer

private class ObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)
}
