/*
 * Navigation effects that the eKYC intro view model sends: go home or open the eKYC flow.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro

sealed interface EkycIntroEffect {
    data object OpenHome : EkycIntroEffect
    data object OpenEkycProcess : EkycIntroEffect
}
