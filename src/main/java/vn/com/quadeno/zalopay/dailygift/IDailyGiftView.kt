/*
 * Declares what DailyGiftPresenter asks of the popup: status states, loading and errors,
 * dismissal, campaign text, host activity and readiness.
 */
package vn.com.quadeno.zalopay.dailygift

import android.app.Activity

interface IDailyGiftView {

    fun showGiftReady()

    fun showGiftAvailable()

    fun showGiftUnavailable()

    fun dismiss()

    fun showError(message: String)

    fun showNetworkError()

    fun showLoading()

    fun hideLoading()

    fun showCampaignTime(strCampaign: String)

    fun getActivity(): Activity?

    fun isPopupReady(): Boolean

}
