/*
 * Wraps an already-created fragment in a lambda that returns that same instance on every call.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import androidx.fragment.app.Fragment

internal fun fragmentProvider(fragment: Fragment): () -> Fragment = { fragment }
