/*
 * Draws a static loading screen for the cashier in Jetpack Compose, made only of fixed-size
 * SkeletonLoading blocks on card-coloured surfaces. onCreateView wraps ContentView in a
 * ComposeView. ContentView stacks a background, then a column holding the order card, the
 * promotion row and, pinned to the bottom, the payment sheet. Each section composable takes the
 * caller's modifier for its outer width and margin and adds its own surface and padding.
 * orderParams is filled by initInjection, but no composable here reads it.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import javax.inject.Inject
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment.BaseCashierV2Fragment

class MainCashierSkeletonFragment : BaseCashierV2Fragment() {
    @Inject
    lateinit var orderParams: OrderParams

    /**
     * The safe cast skips injection when the host is not a MainCashierV2Listener or has no
     * cashierComponent; orderParams then stays unset and reading it throws
     * UninitializedPropertyAccessException.
     */
    override fun initInjection() {
        (context as? MainCashierV2Listener)?.cashierComponent?.inject(this)
    }

    companion object {
        /**
         * Takes no arguments and sets no arguments bundle, so the fragment needs nothing from its
         * caller to draw.
         */
        fun newInstance() = MainCashierSkeletonFragment()
    }

    @Composable
    fun ContentView() {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Box draws its children in order, so this is painted first and the column below lies
            // on top of it.
            background()
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                OrderSkeleton(Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp))
                PromotionSkeleton(Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp))
                // Inside a Column, weight(1F) gives this spacer all height the other children
                // leave over, which pushes PaymentSheetSkeleton to the bottom edge. On an
                // 800dp-tall screen with 500dp of sections, the spacer takes the remaining 300dp.
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1F)
                )
                PaymentSheetSkeleton(
                    Modifier
                        .fillMaxWidth()
                )
            }
        }
    }

    /**
     * The caller's modifier comes first and this padding is added after it, so the offsets add up.
     * OrderSkeleton passes padding(top = 8.dp), which gives 16dp above each row, 8dp below it and
     * 16dp on each side.
     */
    @Composable
    fun LineItemSkeleton(modifier: Modifier) {
        Row(
            modifier = modifier
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            SkeletonLoading(
                modifier = Modifier
                    .width(width = 164.dp)
                    .height(height = 18.dp),
                shape = RoundedCornerShape(8.dp)
            )
            // The weighted spacer takes the leftover row width, so the 100dp block sits against
            // the right edge and the 164dp block against the left.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1F)
            )
            SkeletonLoading(
                modifier = Modifier
                    .width(width = 100.dp)
                    .height(height = 18.dp),
                shape = RoundedCornerShape(8.dp)
            )
        }
    }

    /**
     * The caller's padding comes before background, so the card surface is drawn inside that
     * padding. ContentView's 16dp side padding therefore becomes a margin around the card.
     * CenterHorizontally centres the fixed-width blocks, while the full-width divider and line
     * items span the card.
     */
    @Composable
    fun OrderSkeleton(modifier: Modifier) {
        Column(
            modifier = modifier
                .background(
                    color = DSColorsV2.cardBackground,
                    shape = RoundedCornerShape(8.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SkeletonLoading(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .size(36.dp),
                shape = RoundedCornerShape(8.dp)
            )
            SkeletonLoading(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .width(width = 70.dp)
                    .height(height = 17.dp),
                shape = RoundedCornerShape(8.dp)
            )
            SkeletonLoading(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .width(width = 200.dp)
                    .height(height = 10.dp),
                shape = RoundedCornerShape(8.dp)
            )
            SkeletonLoading(
                modifier = Modifier
                    .padding(top = 14.dp)
                    .width(width = 250.dp)
                    .height(height = 10.dp),
                shape = RoundedCornerShape(8.dp)
            )
            // divider is called with a full-width modifier and 16dp side insets, so it lines up
            // with the line-item rows below it.
            divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            )
            LineItemSkeleton(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
            )
            LineItemSkeleton(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
            )
            // Adds bottom space inside the card after the last line item.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }

    /**
     * RoundedCornerShape(16.dp, 16.dp) rounds only the top two corners. The shadow and the
     * background use the same shape, so the shadow follows the sheet's rounded top and square
     * bottom.
     */
    @Composable
    fun PaymentSheetSkeleton(modifier: Modifier) {
        // shadow is applied before background, so it is drawn behind the sheet surface.
        Column(
            modifier = modifier
                .shadow(
                    elevation = 16.dp,
                    shape = RoundedCornerShape(16.dp, 16.dp)
                )
                .background(
                    color = DSColorsV2.cardBackground,
                    shape = RoundedCornerShape(16.dp, 16.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SkeletonLoading(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .width(width = 266.dp)
                    .height(height = 16.dp),
                shape = RoundedCornerShape(8.dp)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // 0..3 is inclusive, so this draws four blocks. Their width comes to 4 × 108 + 3 ×
                // 8 spacing = 456dp, plus the row's 16dp start padding.
                for (i in 0..3) {
                    SkeletonLoading(
                        modifier = Modifier
                            .width(width = 108.dp)
                            .height(height = 52.dp),
                        shape = RoundedCornerShape(8.dp)
                    )
                }
            }
            divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            )
            // The text column and the 48dp-tall block both use weight(1F), so they share the row
            // width equally after padding and the spacer. On a 360dp-wide screen: 360 − 32 padding
            // − 12 spacer = 316dp, which gives 158dp each.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1F),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SkeletonLoading(
                        modifier = Modifier
                            .width(width = 71.dp)
                            .height(height = 12.dp),
                        shape = RoundedCornerShape(8.dp)
                    )
                    SkeletonLoading(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .width(width = 130.dp)
                            .height(height = 18.dp),
                        shape = RoundedCornerShape(8.dp)
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                SkeletonLoading(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1F)
                        .height(height = 48.dp),
                    shape = RoundedCornerShape(8.dp)
                )
            }
        }
    }

    /**
     * The order of modifiers is the reverse of OrderSkeleton's inner spacing: the background comes
     * first and the padding is applied after it. The 16dp × 12dp padding therefore falls inside
     * the coloured surface, while the caller's padding stays outside it as a margin.
     */
    @Composable
    fun PromotionSkeleton(modifier: Modifier) {
        Row(
            modifier = modifier
                .background(
                    color = DSColorsV2.cardBackground,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SkeletonLoading(
                modifier = Modifier.size(24.dp),
                shape = RoundedCornerShape(8.dp)
            )
            // The 12dp start padding separates this text block from the 24dp icon block;
            // CenterVertically lines up their centres.
            SkeletonLoading(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .width(width = 240.dp)
                    .height(height = 10.dp),
                shape = RoundedCornerShape(8.dp)
            )
        }
    }

    /**
     * Returns a ComposeView instead of inflating a layout, so the container and savedInstanceState
     * play no part in building the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            // ContentView reads no state, so its content stays the same however many times it is
            // recomposed.
            setContent {
                ContentView()
            }
        }
    }
}
