/*
 * Supplies the fragment given at construction, unchanged, each time it is invoked.
 */
package vn.ai.trueid.sdk.face

import androidx.fragment.app.Fragment

internal class FragmentProviderAlt(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
