/*
 * Builds the Dagger component for CashierV3Activity, stores it on the activity and injects the
 * activity. When the saved bundle holds resume_data, the component is rebuilt from that resume
 * data. Otherwise the order and options are read from the bundle, and each defaults to empty. Both
 * paths use the user component from Injector.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di

import android.os.Bundle
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.model.ResumeData
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.component.CashierV3Component
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.component.DaggerCashierV3Component
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.activity.CashierV3Activity
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.parseJsonAs
import vn.com.weldalia.utility.GsonUtils

fun CashierV3Activity.injectActivity(savedInstanceState: Bundle?) {
  val component = if (savedInstanceState != null && savedInstanceState.containsKey("resume_data")) {
    createComponent(savedInstanceState)
  } else {
    val order =
      savedInstanceState?.getParcelableArrayList<OrderParams>("order").orEmpty()
    val options =
      savedInstanceState?.getSerializable("options") as? Map<String, String>
        ?: emptyMap()

    DaggerCashierV3Component
      .factory()
      .create(Injector.requireUserComponent(), order, options)
  }
  this.component = component
  component.injectCashierV3Activity(this)
}

fun createComponent(bundle: Bundle): CashierV3Component {
  val resumeData = bundle.getParcelable<ResumeData>("resume_data")
  // Null resume data or null assets leaves assets null, so the component gets empty options.
  val assets = resumeData?.assets?.let {
    it.parseJsonAs<AssetsModel>(AssetsModel::class.java)
  }

  ZPAnalytics.logScreenWithData(
    "01.1130.999",
    mapOf(
      "event" to "resume cashier",
      "data" to GsonUtils.toJson(resumeData)
    )
  )

  // The order list is always empty on this path; the resume data and its authId, when present, go
  // into the component's shared data.
  return DaggerCashierV3Component.factory()
    .create(
      Injector.requireUserComponent(),
      emptyList(),
      assets?.options ?: mapOf()
    )
    .also { component ->
      component.shareData.resumeData = resumeData
      resumeData?.authId?.let { authId ->
        component.shareData.trackedIds.add(authId)
      }
    }
}
