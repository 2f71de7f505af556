/*
 * Builds a placeholder loading screen for the cashier out of SkeletonLoading shapes laid out to
 * the proportions of the real screen. The first card has an order header, a divider, four line
 * rows and a bottom row. A second card holds two general rows, and a footer with a SoF row and a
 * wide block sits at the bottom. CashierSkeletonLoading is the entry point and nests the other
 * composables. None of them takes data or holds state, so they can be recomposed or reused on
 * their own, and every size is a fixed dp value.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading

/**
 * Stacks the order card, the general card and the footer from the top. A weighted spacer between
 * them pushes the footer to the bottom edge.
 */
@Composable
fun CashierSkeletonLoading() {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OrderSkeleton()
        GeneralInfo()
        // weight(1f) takes whatever height the fixed-size cards leave, which pins FooterSkeleton
        // to the bottom. Without it the footer would sit directly under GeneralInfo. weight is a
        // ColumnScope modifier, so this spacer only works inside a Column.
        Spacer(modifier = Modifier
            .weight(1f)
            .fillMaxHeight()
        )
        FooterSkeleton()
    }
}

/**
 * The two-argument RoundedCornerShape rounds only the top-start and top-end corners by 12dp and
 * leaves the bottom corners square.
 */
@Composable
fun FooterSkeleton() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(12.dp, 12.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SoF()
        // Padding comes before height, so the height applies inside the padding. The block takes
        // 48 + 16 + 16 = 80dp of column height.
        SkeletonLoading(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .height(48.dp),
            shape = RoundedCornerShape(8.dp)
        )
    }
}

/**
 * Padding is applied before background, so the white card is inset 16dp at the sides and 8dp at
 * the top instead of filling the screen edge to edge.
 */
@Composable
fun GeneralInfo() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .background(Color.White, RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GeneralItem()
        // Horizontal padding makes the divider stop 16dp short of each card edge. startIndent
        // stays 0 because the padding already provides the inset.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = DSColorsV2.dividerColor(),
            thickness = 1.dp,
            startIndent = 0.dp
        )
        GeneralItem()
    }
}

/**
 * A 40dp row with an icon block and a text bar that stretches across the row, plus a fixed 50dp
 * trailing bar. The trailing bar keeps its width because the weighted bar is measured last.
 */
@Composable
fun GeneralItem() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // icon
        SkeletonLoading(
            modifier = Modifier
                .padding(start = 16.dp)
                .size(24.dp),
            shape = RoundedCornerShape(8.dp)
        )

        // textView
        SkeletonLoading(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 12.dp)
                .height(18.dp),
            shape = RoundedCornerShape(8.dp)
        )

        // arrow
        SkeletonLoading(
            modifier = Modifier
                .padding(end = 16.dp)
                .width(50.dp)
                .height(18.dp),
            shape = RoundedCornerShape(8.dp)
        )
    }
}

/**
 * The caller's modifier is chained before fillMaxWidth and height, so anything passed in applies
 * outermost. Two 105dp bars are pushed to opposite edges by a weighted spacer.
 */
@Composable
fun LineItemSkeleton(modifier: Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(22.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // text - left
        SkeletonLoading(
            modifier = Modifier
                .padding(start = 16.dp)
                .width(105.dp)
                .height(10.dp),
            shape = RoundedCornerShape(8.dp)
        )

        // For example, in a 360dp row each bar takes 105dp plus 16dp of padding, 242dp in all, so
        // the spacer gets the remaining 118dp.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .weight(1f))

        // text - right
        SkeletonLoading(
            modifier = Modifier
                .padding(end = 16.dp)
                .width(105.dp)
                .height(10.dp),
            shape = RoundedCornerShape(8.dp)
        )
    }
}

/**
 * The modifier chain runs padding, then background, then padding. The outer 16dp gives the card
 * its margin, and the inner 8dp of vertical padding keeps content off the card's top and bottom
 * edges.
 */
@Composable
fun OrderSkeleton() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 16.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // image
            SkeletonLoading(
                modifier = Modifier
                    .size(36.dp),
                shape = RoundedCornerShape(8.dp)
            )

            // textview header
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Fills whatever width the header row leaves after the 36dp image and 12dp start
                // padding.
                SkeletonLoading(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp),
                    shape = RoundedCornerShape(8.dp)
                )

                SkeletonLoading(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .width(100.dp)
                        .height(12.dp),
                    shape = RoundedCornerShape(8.dp)
                )
            }
        }

        // Separates the header from the line rows and uses the same inset and color as the divider
        // in GeneralInfo.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = DSColorsV2.dividerColor(),
            thickness = 1.dp,
            startIndent = 0.dp
        )

        // The four line rows are 22dp each, so this block adds 88dp plus 4dp of top padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LineItemSkeleton(Modifier)
            LineItemSkeleton(Modifier)
            LineItemSkeleton(Modifier)
            LineItemSkeleton(Modifier)
        }

        // Same layout as GeneralItem but without the trailing bar, so the text bar runs to 16dp
        // from the right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .height(40.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // image
            SkeletonLoading(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(24.dp),
                shape = RoundedCornerShape(8.dp)
            )

            // text
            SkeletonLoading(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, end = 16.dp)
                    .height(18.dp),
                shape = RoundedCornerShape(8.dp)
            )
        }
    }
}

/**
 * A 60dp row with a 24dp icon and a short 100dp bar. Nothing sits on the right side, so the rest
 * of the width stays empty.
 */
@Composable
fun SoF() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SkeletonLoading(
            modifier = Modifier
                .padding(start = 16.dp)
                .size(24.dp),
            shape = RoundedCornerShape(8.dp)
        )

        SkeletonLoading(
            modifier = Modifier
                .padding(start = 12.dp)
                .width(100.dp)
                .height(10.dp),
            shape = RoundedCornerShape(8.dp)
        )
    }
}
