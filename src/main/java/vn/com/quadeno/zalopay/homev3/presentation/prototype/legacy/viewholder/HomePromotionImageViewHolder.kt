/*
 * Binds a promotion slide to an item that shows only a banner image, and reports taps. bind stores
 * the slide, loads its bannerUrl and attaches the click handler. bindWithDiff updates the stored
 * slide and reloads the image only when the diff Bundle holds the key returned by
 * NativeBridge.decode.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder

import android.os.Bundle
import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener.HomePromotionListener
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * A ViewHolder for promotion view contains a image.
 */
internal class HomePromotionImageViewHolder(
    itemView: View,
    private val listener: HomePromotionListener
) : HomeViewHolder<HomeItemPromotionData>(itemView) {

    /**
     * Null until the first bind. The click handler is set once per bind and reads this field, so a
     * tap reports whatever slide the latest bind or bindWithDiff stored.
     */
    private var slide: HomeSlideEntity? = null

    override fun bind(data: HomeItemPromotionData) {
        slide = data.promotion

        loadImage(data.promotion.bannerUrl)

        itemView.findViewById<View>(R.id.promotionContainer).setOnClickListener {
            onSlideClicked()
        }
    }

    override fun bindWithDiff(data: HomeItemPromotionData, diff: Bundle) {
        slide = data.promotion

        if (diff.containsKey(NativeBridge.decode(0x45e6))) {
            loadImage(data.promotion.bannerUrl)
        }
    }

    private fun onSlideClicked() {
        slide?.let {
            listener.onPromotionClicked(it)
            ZPAnalytics.logEventFull(
                11373,
                it.title,
                it.id,
                it.position.toString()
            )
        }
    }

    private fun loadImage(imageUrl: String) {
        // An empty URL returns early, so the image already shown stays on screen.
        if (imageUrl.isEmpty()) return

        val bgImage = itemView.findViewById<SimpleDraweeView>(R.id.imgBackground)
        bgImage.setImageURI(imageUrl)
    }
}
