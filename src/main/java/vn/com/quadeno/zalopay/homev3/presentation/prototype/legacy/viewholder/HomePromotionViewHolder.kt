/*
 * Binds a promotion slide to a card with a banner, title, description and optional call-to-action
 * button, and reports taps. The banner is drawn either as a Lottie animation or as a still image,
 * chosen by the URL's suffix. bind sets every view and installs a fresh click listener.
 * bindWithDiff reruns all of bind when the background URL payload is present, so no other field
 * has a partial update.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.view.SimpleDraweeView
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener.HomePromotionListener
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.show

/**
 * A ViewHolder for promotion slide view.
 */
internal class HomePromotionViewHolder(
    itemView: View,
    private val listener: HomePromotionListener
) : HomeViewHolder<HomeItemPromotionData>(itemView) {

    private var slide: HomeSlideEntity? = null

    override fun bind(data: HomeItemPromotionData) {
        val clContainer = itemView.findViewById<ConstraintLayout>(R.id.cl_container)
        val imgBackground = itemView.findViewById<SimpleDraweeView>(R.id.imgBackground)
        val lottiePromotionImg = itemView.findViewById<LottieAnimationView>(R.id.lottiePromotionImg)

        val tvTitle = itemView.findViewById<TextView>(R.id.tv_title_promotion)
        val tvDescription = itemView.findViewById<TextView>(R.id.tv_description_promotion)
        val btnRegister = itemView.findViewById<TextView>(R.id.btn_register)

        val promotionEntity = data.promotion
        // A URL ending in .json, such as banner.json, goes to Lottie and the image view is hidden.
        // Any other URL, including an empty one, goes to the image view.
        if (isLottieUrl(promotionEntity.bannerUrl)) {
            imgBackground.gone()
            lottiePromotionImg.show()
            lottiePromotionImg.setAnimationFromUrl(promotionEntity.bannerUrl)
        } else {
            imgBackground.show()
            lottiePromotionImg.gone()
            imgBackground.setImageURI(promotionEntity.bannerUrl)
        }

        tvTitle.text = promotionEntity.title
        tvDescription.text = promotionEntity.description
        // An empty CTA text hides the button. The text is assigned either way.
        btnRegister.visibility = if (promotionEntity.mainCtaText.isEmpty()) View.GONE else View.VISIBLE
        btnRegister.text = promotionEntity.mainCtaText

        // The listener captures promotionEntity from this bind, so a tap reports the data bound
        // here. Along with the callback, it logs a screen view named by screenName with the ad's
        // identifiers and a fixed device_os of Android.
        clContainer.setOnClickListener {
            listener.onPromotionClicked(promotionEntity)
            ZPAnalytics.logScreenWithData(
                promotionEntity.screenName,
                mapOf(
                    "userID" to promotionEntity.userId,
                    "inventoryID" to promotionEntity.inventoryId,
                    "ads_id" to promotionEntity.adsId,
                    "app_ver" to promotionEntity.appVer,
                    "device_os" to "Android"
                )
            )
        }
    }

    override fun bindWithDiff(data: HomeItemPromotionData, diff: Bundle) {
        slide = data.promotion

        if (diff.containsKey("PAYLOAD_PROMOTION_BACKGROUND_URL")) {
            bind(data)
        }
    }

    private fun isLottieUrl(urlImage: String): Boolean {
        // The check is case-sensitive, so banner.JSON is not treated as Lottie.
        return urlImage.endsWith(JSON_SUFFIX)
    }

    companion object {
        private const val JSON_SUFFIX = ".json"
    }
}
