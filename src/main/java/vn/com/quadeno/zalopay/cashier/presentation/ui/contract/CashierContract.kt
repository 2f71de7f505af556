/*
 * Declares what a cashier host exposes: a nullable context, a nullable activity, and a way to
 * terminate.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.contract

import android.content.Context

import androidx.fragment.app.FragmentActivity

interface CashierContract {

    fun getContext(): Context?

    fun getActivity(): FragmentActivity?

    fun terminate()
}
