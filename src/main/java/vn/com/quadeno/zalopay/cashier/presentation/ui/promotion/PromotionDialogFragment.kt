/*
 * Shows a dialog that cannot be cancelled. It says the selected promotion cannot be applied and
 * offers two choices: pay without it, or go back. Dependencies are injected from the hosting
 * activity in onCreate. onCreateView then reads the current source of funds and promotion from the
 * shared cashier state, sends a display tracking event, and hosts ContentView in a ComposeView.
 * The parent fragment is kept as a listener from attach to detach if it is a CashierV2. Only the
 * continue button notifies it; the close icon and the back link only close this dialog.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.data.model.getActionLabel
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.listener.CashierV2
import vn.com.weldalia.utility.intOrDefault

class PromotionDialogFragment : DialogFragment() {

    @Inject
    lateinit var sharedEntity: CashierSharedEntity

    @Inject
    lateinit var tracker: CashierTracker

    /**
     * Set only when the parent fragment implements CashierV2. It stays null for any other host,
     * and then the continue button skips the callback.
     */
    private var cashierListener: CashierV2? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cashierListener = parentFragment as? CashierV2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen here, before onCreateView reads sharedEntity and tracker. If the
        // context is not a MainCashierV2Listener or has no component, both lateinit fields stay
        // unset and the first access throws UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)
        // Dependencies come from the hosting activity's cashier component
        (context as? MainCashierV2Listener)?.cashierComponent?.inject(this)
    }

    @Composable
    @Suppress("detekt.MagicNumber")
    fun ContentView() {
        // Draws a fixed 310 dp card on a white background with 12 dp rounded corners. onCreateView
        // makes the dialog window transparent so these corners are visible instead of a square
        // window edge.
        Column(
            modifier = Modifier
                .width(310.dp)
                .background(Color.White, RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_base_close_black),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.End)
                    .size(24.dp)
                    .clickable {
                        // The close icon only removes this dialog. It sends no tracking event and
                        // does not notify cashierListener.
                        dismissAllowingStateLoss()
                    },
            )
            Image(
                painter = painterResource(id = R.drawable.ic_warning_outline_24_g2),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(120.dp),
            )
            Text(
                text = "Thanh toán không có ưu đãi",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 8.dp, top = 24.dp, end = 8.dp),
                color = DSColorsV2.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Text(
                text = "Rất tiếc, đơn hàng của bạn chưa thoả điều kiện áp dụng ưu đãi đã chọn. Bạn có thể tiếp tục thanh toán không áp dụng ưu đãi hoặc quay lại để áp dụng ưu đãi khác.",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                color = DSColorsV2.textPrimary,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp,
            )
            // The tracking event is sent first, then the dialog is dismissed.
            // dismissAllowingStateLoss commits the removal through a fragment transaction rather
            // than detaching at once, so cashierListener is still set when onCashierDismissed is
            // called on the next line.
            Button(
                onClick = {
                    tracker.sendEvent("01.1103.081")
                    dismissAllowingStateLoss()
                    cashierListener?.onCashierDismissed()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .height(40.dp),
                enabled = true,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = DSColorsV2.primary,
                    contentColor = Color.White,
                    disabledBackgroundColor = DSColorsV2.disabledBackground,
                    disabledContentColor = DSColorsV2.disabledContent,
                ),
            ) {
                Text(text = "Tiếp tục thanh toán")
            }
            Text(
                text = "Quay lại",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(24.dp)
                    .clickable {
                        // The back link tracks its own event and closes only this dialog. The
                        // cashier underneath stays open, unlike with the continue button.
                        tracker.sendEvent("01.1103.082")
                        dismissAllowingStateLoss()
                    },
                color = DSColorsV2.primary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Shared state is read once, when the view is built, so the event reflects the selection
        // at display time. Each missing promotion title, discount amount or action label becomes
        // an empty string, so the map holds no nulls. A missing pmcId goes through intOrDefault.
        val sof = sharedEntity.currentSoF
        val sofAction = sharedEntity.currentSoF?.getActionLabel()
        val promotion = sharedEntity.currentPromotionBundle?.promotion?.title
        val promotionValue = sharedEntity.currentPromotionBundle?.promotion?.discountAmount
        tracker.sendEvent(
            "01.1103.080",
            mapOf(
                "title" to "Thanh toán không có ưu đãi",
                "selected_pmcid" to (sof?.pmcId.intOrDefault()),
                "sof_action" to (sofAction ?: ""),
                "promotion_name" to (promotion ?: ""),
                "promotion_value" to (promotionValue ?: ""),
            )
        )
        // Back presses and outside taps cannot close the dialog. The close icon, the continue
        // button and the back link in ContentView are the only ways out.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // ContentView uses tracker and cashierListener only inside click handlers, so their values
        // are read when a control is tapped, not when the content is composed.
        return ComposeView(inflater.context).apply {
            setContent {
                ContentView()
            }
        }
    }

    override fun onDetach() {
        // Cleared so the dialog keeps no reference to the parent fragment after it detaches.
        // onAttach sets it again if the fragment is attached once more.
        cashierListener = null
        super.onDetach()
    }

    companion object {
        /**
         * Takes no arguments. Everything the dialog shows or tracks comes from the injected
         * sharedEntity.
         */
        fun newInstance(): PromotionDialogFragment {
            return PromotionDialogFragment()
        }
    }
}
