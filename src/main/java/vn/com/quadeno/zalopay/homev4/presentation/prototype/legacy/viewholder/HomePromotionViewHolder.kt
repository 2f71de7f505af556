/*
 * Renders a promotion card whose banner is either a Lottie animation or a still image, with a
 * title, a description and a call-to-action button, and reports taps on it. bind looks up every
 * view, chooses the banner view from the URL suffix, fills the texts and sets a container click.
 * That click notifies the listener and logs a screen event with the slide's tracking fields.
 * bindPartial reruns all of bind when the diff carries the background-URL payload key; otherwise
 * it changes no view.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.view.SimpleDraweeView
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomePromotionListener
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.show

class HomePromotionViewHolder(view: View, private val listener: HomePromotionListener) :
    HomeViewHolder<HomeItemPromotionData>(view) {

    private var slideEntity: HomeSlideEntity? = null

    override fun bind(data: HomeItemPromotionData) {
        val containerLayout = itemView.findViewById<ConstraintLayout>(R.id.cl_container)
        val imgBackground = itemView.findViewById<SimpleDraweeView>(R.id.imgBackground)
        val lottieAnimationView = itemView.findViewById<LottieAnimationView>(R.id.lottiePromotionImg)
        val title = itemView.findViewById<TextView>(R.id.tv_title_promotion)
        val description = itemView.findViewById<TextView>(R.id.tv_description_promotion)
        val button = itemView.findViewById<TextView>(R.id.btn_register)

        data.promotion.apply {
            // A URL ending in .json is played as an animation and the image view is hidden. Any
            // other URL, including an empty one, goes to the image view, so exactly one of the two
            // views is visible.
            if (isLottieUrl(bannerUrl)) {
                imgBackground.gone()
                lottieAnimationView.show()
                lottieAnimationView.setAnimationFromUrl(bannerUrl)
            } else {
                imgBackground.show()
                lottieAnimationView.gone()
                imgBackground.setImageURI(bannerUrl)
            }
            title.text = this.title
            description.text = this.description
            // An empty CTA text hides the button, but the text is still assigned on the next line.
            button.visibility = if (mainCtaText.isNotEmpty()) View.VISIBLE else View.GONE
            button.text = mainCtaText
            // Inside apply, this is the slide. The listener receives the slide itself, and the map
            // reads the slide's userId, inventoryId, adsId and appVer at tap time. Each bind
            // replaces the previous click handler.
            containerLayout.setOnClickListener {
                listener.onPromotionClick(this)
                val map = mapOf(
                    "userID" to userId,
                    "inventoryID" to inventoryId,
                    "ads_id" to adsId,
                    "app_ver" to appVer,
                    "device_os" to "Android"
                )

                ZPAnalytics.logScreenWithData(screenName, map)
            }
        }
    }

    override fun bindPartial(data: HomeItemPromotionData, diff: Bundle) {
        slideEntity = data.promotion
        if (diff.containsKey("PAYLOAD_PROMOTION_BACKGROUND_URL")) {
            bind(data)
        }
    }

    private fun isLottieUrl(urlImage: String): Boolean {
        // The suffix test is case-sensitive: "anim.json" matches, while "anim.JSON" does not and
        // goes to the image view.
        return urlImage.endsWith(JSON_SUFFIX)
    }

    companion object {
        const val JSON_SUFFIX = ".json"
    }
}
