/*
 * Binds a promotion slide to a card that shows its bannerUrl in a web view, and reports taps. bind
 * stores the slide, loads the URL and attaches the click handler. bindWithDiff updates the stored
 * slide and reloads only when the background URL payload is present. Taps read the stored slide,
 * so they report the latest bound data.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder

import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener.HomePromotionListener
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.webview.NonClickableWebView

/**
 * A ViewHolder for promotion view contains a web url.
 */
internal class HomePromotionWebViewHolder(
    itemView: View,
    private val listener: HomePromotionListener
) : HomeViewHolder<HomeItemPromotionData>(itemView) {

    /**
     * Null until the first bind. While it is null, a tap does nothing.
     */
    private var slide: HomeSlideEntity? = null

    override fun bind(data: HomeItemPromotionData) {
        slide = data.promotion

        loadWebUrl(data.promotion.bannerUrl)

        itemView.findViewById<CardView>(R.id.promotionContainer).setOnClickListener {
            onSlideClicked()
        }
    }

    override fun bindWithDiff(data: HomeItemPromotionData, diff: Bundle) {
        slide = data.promotion

        if (diff.containsKey("PAYLOAD_PROMOTION_BACKGROUND_URL")) {
            loadWebUrl(data.promotion.bannerUrl)
        }
    }

    private fun onSlideClicked() {
        slide?.let {
            listener.onPromotionClicked(it)
            // Logs event 11373 with the slide's title, id and position as text, the same call the
            // image promotion holder makes.
            ZPAnalytics.logEventFull(11373, it.title, it.id, it.position.toString())
        }
    }

    /**
     * This loads the promotion's bannerUrl as a web page. An empty URL clears the page already
     * loaded.
     */
    fun loadWebUrl(url: String) {
        val webView = itemView.findViewById<NonClickableWebView>(R.id.webView)
        webView.loadUrl(url.ifEmpty { "about:blank" })
    }
}
