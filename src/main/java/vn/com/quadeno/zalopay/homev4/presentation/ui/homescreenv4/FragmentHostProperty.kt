package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Purpose: Delegate cho việc tìm OnFirstFetchDoneListener trong thời gian chạy.
 * Inputs: [fragment] — lấy parentFragment trước, activity sau.
 * Side effects: Không.
 * Usage: `by fragmentHost`.
 */
internal class FragmentHostProperty(
    private val fragment: Fragment,
) : ReadOnlyProperty<Any?, HomeScreenFragmentV4.OnFirstFetchDoneListener?> {
    /**
     * Recomputed on every read and never cached. A parent fragment always wins over the activity,
     * even when only the activity implements the listener. A host that does not implement it
     * yields null.
     */
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): HomeScreenFragmentV4.OnFirstFetchDoneListener? = runCatching {
        val host = when {
            fragment.parentFragment != null -> fragment.parentFragment
            fragment.activity != null -> fragment.activity
            else -> null
        }
        host as? HomeScreenFragmentV4.OnFirstFetchDoneListener
    }.getOrNull()
}
