/*
 * Shows a voucher promotion as a dialog fragment that cannot be dismissed by touching outside it,
 * driven by an IBuilder passed to setBuilder. onCreateView inflates the binding. setupView applies
 * themed resources and click handlers, and initViews fills the texts. Both of these act only when
 * the builder's event is a VoucherEvent. The close and cancel buttons both dismiss the dialog and
 * ask the interaction to retry; only close also reports onClose, and only cancel logs analytics.
 */
package vn.com.weldalia.wallet.promotion.voucher

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.CurrencyUtil
import vn.com.weldalia.wallet.R
import vn.com.weldalia.wallet.databinding.LayoutPromotionVoucherBinding
import vn.com.weldalia.wallet.promotion.ComingPromotionBehavior
import vn.com.weldalia.wallet.promotion.IBuilder
import vn.com.weldalia.wallet.promotion.VoucherUtil
import vn.com.weldalia.wallet.promotion.model.PromotionEvent
import vn.com.weldalia.wallet.promotion.model.VoucherEvent
import vn.weldalia.ui.BaseDialogFragment
import vn.weldalia.ui.extensions.setVisible

class VoucherPopup : BaseDialogFragment() {

    /**
     * Assigned in onCreateView. showComingPromotion and the setup methods must run only after
     * that.
     */
    lateinit var binding: LayoutPromotionVoucherBinding
    /**
     * Holds the application context once setupView has run. Until then it is null, and
     * showComingPromotion passes it on as null.
     */
    private var context: Context? = null
    /**
     * Must be set through setBuilder before setupView and initViews, or both return early and
     * leave the layout defaults.
     */
    private var builder: IBuilder? = null
    private var promotionEvent: PromotionEvent? = null
    private var comingPromotionBehavior: ComingPromotionBehavior? = null

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_promotion_voucher
    }

    /**
     * Returns before attaching any click handler if there is no activity, no resource loader or no
     * voucher event, leaving both buttons inert.
     */
    override fun setupView(view: View) {
        super.setupView(view)
        val applicationContext = activity?.applicationContext ?: return
        this.context = applicationContext

        val resourceLoader = builder?.getResourceLoader() ?: return

      // The safe cast yields null for any other event type, which ends setup here.
      val voucherEvent= builder?.getEvent() as? VoucherEvent ?: return

        resourceLoader.let {
            it.setImageRes(this.context, binding.imgTop, R.string.img_top_voucher, voucherEvent.theme, voucherEvent.type)
            it.setViewResStyled(this.context, binding.layoutCenter, R.string.img_center_voucher, voucherEvent.theme, voucherEvent.type)
            it.setViewResStyled(this.context, binding.layoutBottom, R.string.img_bottom_voucher, voucherEvent.theme, voucherEvent.type)
            it.setTextWithStyle(this.context, binding.btnCancel, voucherEvent.theme, voucherEvent.type)
        }
        // The close button runs the full confirm path, which reports onClose and then onRetry.
        binding.layoutClose.btnClose.setOnClickListener { onConfirm() }
        binding.btnCancel.setOnClickListener { onCancel() }
    }

    override fun initViews() {
        promotionEvent=builder?.getEvent()
        val voucherEvent=promotionEvent as? VoucherEvent?:return

        binding.txtTitle.text = voucherEvent.title
        // The first action's title is rendered as HTML. An empty title keeps the layout's button
        // text.
        if (!voucherEvent.actions.isNullOrEmpty() && !TextUtils.isEmpty(voucherEvent.actions!![0].title)) {
            binding.btnCancel.text= Html.fromHtml(voucherEvent.actions!![0].title)
        }

        val flagVisibleMsg = !TextUtils.isEmpty(voucherEvent.conditionDesc)
        if (flagVisibleMsg) {
            binding.txtCondition.text = voucherEvent.conditionDesc
        }
        // txtCondition is hidden when conditionDesc is empty.
        binding.txtCondition.setVisible(flagVisibleMsg)
        // The display type selects which of layoutDiscount, layoutValue and txtMessage is shown. Other values leave the layout's
        // visibility unchanged. Type 3 replaces btnCancel's text, overriding the action title set above.
        when(VoucherUtil.getDisplayType(voucherEvent)){
            // Discount layout: the discount amount is converted to Double and formatted by
            // CurrencyUtil.
            1 ->{
                binding.txtDiscountAmount.text = CurrencyUtil.formatCurrencyWithSymbol(voucherEvent.discountAmount.toDouble(), false)
                binding.layoutDiscount.visibility = View.VISIBLE
                binding.layoutValue.visibility = View.GONE
                binding.txtMessage.visibility = View.GONE
            }
            2->{
                // The value is shown with plain toString, without currency formatting.
                binding.txtValue.text= voucherEvent.value.toString()
                binding.layoutDiscount.visibility = View.GONE
                binding.layoutValue.visibility = View.VISIBLE
                binding.txtMessage.visibility = View.GONE
            }
            // Only this branch makes txtHint visible. The other branches leave its visibility as
            // the layout sets it.
            3->{
                binding.btnCancel.text = getString(R.string.congratulation_btn_close_text)
                binding.txtMessage.text = voucherEvent.message
                binding.txtHint.text = voucherEvent.hint
                binding.layoutDiscount.visibility = View.GONE
                binding.layoutValue.visibility = View.GONE
                binding.txtMessage.visibility = View.VISIBLE
                binding.txtHint.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The interaction is fetched before dismissing, then told onClose and then onRetry, in that
     * order.
     */
    fun onConfirm() {
        val userInteract = builder?.getUserInteract()
        this.dismissAllowingStateLoss()
        userInteract?.onClose()
        userInteract?.onRetry()
    }

    /**
     * Logs analytics first, then dismisses and retries without calling onClose.
     */
    private fun onCancel(){
        ZPAnalytics.logEvent(11710)
        val userInteract = builder?.getUserInteract()
        this.dismissAllowingStateLoss()
        userInteract?.onRetry()
    }

    /**
     * The behaviour is created once and bound to the close button and coming-promotion text. A
     * null builder gives a null animation set.
     */
    fun showComingPromotion(promotionEventCount: Int, title: String) {

        if (this.comingPromotionBehavior == null) {
            this.comingPromotionBehavior = ComingPromotionBehavior()
            this.comingPromotionBehavior?.setViews(binding.layoutClose.btnClose, binding.layoutClose.txtComingPromotion)
        }
        val animationSet = builder?.getAnimationSet()
        this.comingPromotionBehavior?.showPromotion(this.context, promotionEventCount, title, animationSet)
    }

    fun setBuilder(mBuilder: IBuilder) {
        builder = mBuilder
    }

    /**
     * Inflated without a parent, so the root's size is set later in onStart.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutPromotionVoucherBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Runs after super.onStart so the dialog's window exists. The window is sized to full width
     * and content height.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    companion object {

        const val MODEL_VERSION = 2
    }
}
