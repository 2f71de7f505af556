/*
 * Shows a promotion slide as a background image in a home list row and forwards taps on it. bind
 * stores the slide, loads its banner URL into the drawee view and sets the container's click
 * handler. bindPartial stores the newer slide and reloads the image only when the diff bundle
 * holds the key returned by NativeBridge.decode. A tap passes the last stored slide to the
 * listener, then logs an analytics event with the slide's title, id and position.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder

import android.os.Bundle
import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomePromotionListener
import vn.com.weldalia.analytics.ZPAnalytics

class HomePromotionImageViewHolder(view: View, private val listener: HomePromotionListener) :
    HomeViewHolder<HomeItemPromotionData>(view) {

    /**
     * The last slide bound, which the click handler reads. A tap reports whatever bind or
     * bindPartial stored most recently. It is null until the first bind.
     */
    private var slideEntity: HomeSlideEntity? = null

    override fun bind(data: HomeItemPromotionData) {
        slideEntity = data.promotion
        val bgPromotion = data.promotion.bannerUrl
        loadBackgroundImage(bgPromotion)

        itemView.findViewById<View>(R.id.promotionContainer).setOnClickListener { _: View ->
            onPromotionClicked()
        }
    }

    override fun bindPartial(data: HomeItemPromotionData, diff: Bundle) {
        slideEntity = data.promotion
        if (diff.containsKey(NativeBridge.decode(11558))) {
            val bgPromotion = data.promotion.bannerUrl
            loadBackgroundImage(bgPromotion)
        }
    }

    private fun loadBackgroundImage(path: String) {
        // An empty URL returns before the view is touched, so the image already shown stays in
        // place.
        if (path.isEmpty()) {
            return
        }

        val draweeView = itemView.findViewById<SimpleDraweeView>(R.id.imgBackground)
        draweeView.setImageURI(path)
    }

    private fun onPromotionClicked() {
        // While no slide has been bound yet, a tap does nothing.
        slideEntity?.let {
            listener.onPromotionClick(it)
            logEventClick(it)
        }
    }

    private fun logEventClick(slideEntity: HomeSlideEntity) {
        ZPAnalytics.logEventFull(
            11373,
            slideEntity.title,
            slideEntity.id,
            slideEntity.position.toString()
        )
    }
}
