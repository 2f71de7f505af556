/*
 * Creates the promotion slider view by inflating the layout, making its rvPromotion list scroll
 * horizontally, attaching the adapter with stable IDs, and adding start snapping.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.adapter.PromotionAdapter
import vn.weldalia.ui.AutoScrollRecyclerView
import vn.weldalia.ui.StartSnapHelper

internal class AdsSliderViewFactory(
    private val adapter: PromotionAdapter,
) : (Context) -> View {
    override fun invoke(context: Context): View {
        // With a null parent, the layout root's layout_ attributes are not turned into
        // LayoutParams.
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.home_list_promotion_viewholder_layout, null, false)

        val rvPromotion = rootView.findViewById<AutoScrollRecyclerView>(R.id.rvPromotion)
        rvPromotion.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false,
        )

        // Set before the adapter is attached, because RecyclerView rejects a change to stable IDs
        // once observers are registered.
        adapter.setHasStableIds(true)
        rvPromotion.adapter = adapter
        rvPromotion.onFlingListener = null
        val snapHelper = StartSnapHelper()
        snapHelper.attachToRecyclerView(rvPromotion)
        return rootView
    }
}
