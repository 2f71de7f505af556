/*
 * Renders a cash-back promotion as the content view of a UIBottomSheetDialog. The event,
 * user-interaction callbacks, resource loader and animation set all come from an IBuilder. The
 * binding is inflated at construction. initWithContext fills it only when the builder's event is a
 * CashBackEvent, then applies themed images and colours and attaches click listeners, so no button
 * responds until that call gets past its checks. Close taps reach both the builder's interaction
 * and a listener given through setOnCloseListener.
 */
package vn.com.weldalia.wallet.promotion.cashback

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import java.lang.ref.WeakReference
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.toSpannedHtmlPlain
import vn.com.weldalia.utility.CurrencyUtil
import vn.com.weldalia.utility.Lists
import vn.com.weldalia.wallet.R
import vn.com.weldalia.wallet.databinding.LayoutPromotionCashBackBinding
import vn.com.weldalia.wallet.promotion.ComingPromotionBehavior
import vn.com.weldalia.wallet.promotion.IBuilder
import vn.com.weldalia.wallet.promotion.IUserInteract
import vn.com.weldalia.wallet.promotion.model.CashBackEvent
import vn.com.weldalia.wallet.promotion.model.PromotionEvent
import vn.weldalia.ui.UIBottomSheetDialog

class CashBackRender(context: Context, builder: IBuilder?) : UIBottomSheetDialog.IRender {

    private var builder: IBuilder? = builder
    /**
     * showComingPromotion reads the context through this weak reference, so it may pass null once
     * the context has been collected.
     */
    var contextRef: WeakReference<Context>? = WeakReference(context)
    val binding: LayoutPromotionCashBackBinding
    /**
     * Assigned in initWithContext. loadImages reads it, so loadImages does nothing before that
     * call or when the event is not a CashBackEvent.
     */
    private var promotionEvent: PromotionEvent? = null
    private var userInteract: IUserInteract? = null
    private var closeListener: View.OnClickListener? = null
    private var comingPromotionBehavior: ComingPromotionBehavior? = null
    /**
     * Kept so the detail link can hand them to onActionClick. description comes from the event's
     * campaign, not from a description field.
     */
    private var title: String? = null
    private var description: String? = null

    init {
        this.binding = LayoutPromotionCashBackBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Called only at the end of a successful initWithContext. Each listener reads builder,
     * userInteract and closeListener at tap time.
     */
    private fun bindClickListeners() {
        this.view
        this.binding.layoutClose.btnClose.setOnClickListener {
            handleClose()
        }
        // Unlike btnClose, this button only calls closeListener and does not report onClose to the
        // builder's interaction.
        this.binding.btnCloseAction.setOnClickListener { closeListener?.onClick(this.view) }
        this.binding.txtDetail.setOnClickListener {
            ZPAnalytics.logEvent(11711)
            userInteract?.onActionClick(title, description)
        }
        this.binding.btnAction.setOnClickListener {
            if (null != builder) {
                // Passes the builder's current event, fetched again, rather than the
                // promotionEvent stored at init.
                userInteract?.onEventClick(builder!!.getEvent())

                // The analytics event is logged only when the first action has type 1, and only
                // after onEventClick has run.
                if (!builder!!.getEvent().actions.isNullOrEmpty()
                    && builder!!.getEvent().actions!![0].actionType == 1) {
                    ZPAnalytics.logEvent(11712)
                }
            }
        }
    }

    /**
     * Notifies the builder's interaction before the external close listener. Either one may be
     * absent.
     */
    private fun handleClose() {
        builder?.getUserInteract()?.onClose()
        closeListener?.onClick(view)
    }

    /**
     * Does not rebind any view. It only asks the stored interaction to retry, and does nothing
     * before initWithContext has set userInteract.
     */
    override fun render() {
        this.userInteract?.onRetry()
    }

    override fun initWithContext(context: Context) {
        // With no builder, or with a non-cash-back event below, the binding keeps its inflated
        // defaults and no click listeners are attached.
        if (builder == null) {
            return
        }

        promotionEvent = builder?.getEvent()
        userInteract = builder?.getUserInteract()

        if (promotionEvent !is CashBackEvent) {
            return
        }

        this.view
        title = promotionEvent!!.title
        // The description view is written only for non-empty text. Otherwise it keeps whatever the
        // layout holds.
        description = promotionEvent!!.campaign
        this.binding.txtTitle.text = promotionEvent!!.title
        if (!TextUtils.isEmpty(description)) {
            this.binding.txtDescription.text=description?.toSpannedHtmlPlain()
        }
        this.binding.txtDetail.paintFlags = this.binding.txtDetail.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The first action, or null when the list is null or empty.
        val action = if (!promotionEvent?.actions.isNullOrEmpty()) promotionEvent!!.actions!![0] else null
        // Both buttons get the same title because only one of them is shown. An empty title leaves
        // both with their layout text.
        if (!promotionEvent!!.actions.isNullOrEmpty() && !TextUtils.isEmpty(action?.title)) {
            this.binding.btnAction.text=action?.title?.toSpannedHtmlPlain()
            this.binding.btnCloseAction.text=action?.title?.toSpannedHtmlPlain()
        }

        // Exactly one of btnCloseAction and btnAction is visible. It is btnCloseAction only when the first action's type is 3. Type
        // 1, any other type, or no actions shows btnAction.
        if (!Lists.isNullOrEmpty(promotionEvent?.actions)) {
            if (action?.actionType == 3) {
                this.binding.btnCloseAction.visibility = View.VISIBLE
                this.binding.btnAction.visibility = View.GONE
            } else {
                this.binding.btnCloseAction.visibility = View.GONE
                this.binding.btnAction.visibility = View.VISIBLE
            }
        } else {
            this.binding.btnCloseAction.visibility = View.GONE
            this.binding.btnAction.visibility = View.VISIBLE
        }
        // The integer amount is converted to Double for CurrencyUtil.
        this.binding.txtAmount.text =CurrencyUtil.formatCurrencyWithSymbol(((promotionEvent as CashBackEvent).amount).toDouble(),false)
        loadImages(context)
        bindClickListeners()
    }

    override fun getView(): View {
        return this.binding.root
    }

    /**
     * Returns without change on a null context, a non-cash-back event or a missing resource
     * loader. Every styling call receives the event's theme and type.
     */
    fun loadImages(context: Context?) {
        if (context == null) {
            return
        }

        if (promotionEvent is CashBackEvent) {
            val cashbackEvent = promotionEvent as CashBackEvent
            builder?.getResourceLoader()?.let {
                this.view
                it.setImageRes(context, binding.imgTopCashBack, R.string.img_top_cashback, cashbackEvent.theme, cashbackEvent.type)
                it.setImageRes(context, binding.imgFire, R.string.img_fire_popup, cashbackEvent.theme, cashbackEvent.type)
                it.setTextWithColor(context, binding.txtAmount, cashbackEvent.theme, cashbackEvent.type)
                it.setTextWithColor(context, binding.txtTitle, cashbackEvent.theme, cashbackEvent.type)
                it.setTextWithColor(context, binding.txtLabel, cashbackEvent.theme, cashbackEvent.type)
                it.setTextWithStyle(context, binding.btnAction, cashbackEvent.theme, cashbackEvent.type)
                it.setTextWithStyle(context, binding.btnCloseAction, cashbackEvent.theme, cashbackEvent.type)
            }

        }
    }

    /**
     * The behaviour is created once, bound to the close button and the coming-promotion text, and
     * reused on later calls.
     */
    fun showComingPromotion(promotionEventCount: Int, title: String) {
        this.view
        if (this.comingPromotionBehavior == null) {
            comingPromotionBehavior = ComingPromotionBehavior()
            comingPromotionBehavior!!.setViews(this.binding.layoutClose.btnClose, this.binding.layoutClose.txtComingPromotion)
        }

        // With no builder, null is passed as the animation set.
        val animationSet = if (builder != null) builder?.getAnimationSet() else null
        if (comingPromotionBehavior != null) {
            comingPromotionBehavior!!.showPromotion(contextRef?.get(), promotionEventCount, title, animationSet)
        }
    }

    /**
     * The listener is read at click time, so it may be set before or after initWithContext.
     */
    fun setOnCloseListener(onCloseListener: View.OnClickListener) {
        closeListener = onCloseListener
    }
}
