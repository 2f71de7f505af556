/*
 * Restricts BaseComponent's target to Fragment types, so fragment components share one inject
 * signature.
 */
package vn.com.quadeno.zalopay.internal.di.components

import androidx.fragment.app.Fragment

interface BaseFragmentComponent<T : Fragment?> : BaseComponent<T>
