/*
 * Builds the ViewModel by calling create() with no arguments on the fragment's viewModelFactory.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import androidx.lifecycle.ViewModel

internal fun SoFListFragment.createViewModel(): ViewModel = viewModelFactory.create()
