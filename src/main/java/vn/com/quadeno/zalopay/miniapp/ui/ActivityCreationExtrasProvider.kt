/*
 * Supplies view-model creation extras: the producer's result when the producer exists and returns
 * non-null, otherwise the host activity's default extras.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    /**
     * requireActivity throws IllegalStateException if the fragment is unattached, so the fallback
     * branch is only usable while attached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
