package vn.com.quadeno.zalopay.cashier_v3.presentation.di

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.cashier.model.ResumeData
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity

// Properties live in the body, so none of them is written to the parcel
@Parcelize
class ShareData : Parcelable {
  var assets: AssetsModel? = null
  /**
   * Defaults to creation time in epoch milliseconds, as a decimal string.
   */
  var timestamp: String = System.currentTimeMillis().toString()
  var statusList: List<StatusEntity>? = null
  /**
   * Mutable, so createComponent can append a resumed authId.
   */
  var trackedIds: MutableList<String> = mutableListOf()
  var resumeData: ResumeData? = null
}
