/*
 * Contract for handing out the FundManagementComponent; FundManagementActivity implements it by
 * creating the component on first request.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity

import vn.com.quadeno.zalopay.bankbinding.presentation.di.FundManagementComponent

interface FundManagementComponentListener {
    /**
     * Returns initialized component.
     */
    fun get(): FundManagementComponent
}
