/*
 * Shows a promotion slide by loading its banner URL into a non-clickable web view inside a card,
 * and reports taps on the card. bind stores the slide, loads the URL and sets the card's click
 * handler. bindPartial stores the newer slide and reloads only when the diff holds the key
 * returned by NativeBridge.decode. A tap sends the stored slide to the listener and logs an
 * analytics event with its title, id and position.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder

import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomePromotionListener
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.webview.NonClickableWebView

class HomePromotionWebViewHolder(
    view: View,
    private val listener: HomePromotionListener
) :
    HomeViewHolder<HomeItemPromotionData>(view) {

    /**
     * The last slide bound, read when the card is tapped. Before the first bind it is null, and a
     * tap does nothing.
     */
    private var slideEntity: HomeSlideEntity? = null

    override fun bind(data: HomeItemPromotionData) {
        slideEntity = data.promotion
        loadWebUrl(data.promotion.bannerUrl)
        itemView.findViewById<CardView>(R.id.promotionContainer).setOnClickListener {
            onPromotionClicked()
        }

    }

    override fun bindPartial(data: HomeItemPromotionData, diff: Bundle) {
        slideEntity = data.promotion
        if (diff.containsKey(NativeBridge.decode(6620))) {
            loadWebUrl(data.promotion.bannerUrl)
        }
    }

    /**
     * Every call loads the page again, even when the URL equals the one already shown.
     */
    private fun loadWebUrl(path: String) {
        // An empty URL clears the page already in the web view.
        if (path.isEmpty()) {
            itemView.findViewById<NonClickableWebView>(R.id.webView).loadUrl("about:blank")
            return
        }
        itemView.findViewById<NonClickableWebView>(R.id.webView).loadUrl(path)
    }


    private fun onPromotionClicked() {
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
