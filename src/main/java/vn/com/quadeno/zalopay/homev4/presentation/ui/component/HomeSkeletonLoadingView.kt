/*
 * Draws a fixed placeholder layout for a home screen while its real content loads, stacking
 * SkeletonLoading blocks, Cards and Spacers in a column from top to bottom. The order is a header,
 * a balance row, two quick tiles, a card with a title and two rows of four icon cells, a wide
 * banner, a second title with four larger cells, and a last title with two side-by-side cards. It
 * holds no state and takes no data. Widths come from weights and fillMaxWidth, so they follow the
 * screen width; every height is a fixed dp value except the header, which follows its aspect
 * ratio. A preview function renders the view at full size.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.loading.SkeletonLoading

/**
 * Stateless; the caller's modifier is the only input and has no default, so every call site must
 * pass one, even Modifier.
 */
@Composable
fun HomeSkeletonLoadingView(modifier: Modifier) {
    // The caller's modifier is applied first, then statusBarsPadding, so the skeleton starts below
    // the status bar whatever size the caller gives.
    Column(
        modifier = modifier
            .statusBarsPadding()
            .fillMaxHeight()
            .background(DSColors.backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The layoutId tag matters only to a layout that looks up children by id. The header below
        // takes its height from the width, so at 375dp wide it is about 187dp tall.
        Column(
            modifier = Modifier
                .layoutId("container")
                .fillMaxWidth()
                .fillMaxHeight()
                .background(DSColors.backgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //Section 1 (Header)
            SkeletonLoading(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.0053475f),
                shape = RectangleShape
            )
            // balance
            Row(
                modifier = Modifier
                    .padding(vertical = 8.dp, horizontal = 16.dp)
                    .fillMaxWidth()
                    .background(DSColors.backgroundColor),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 32dp corner on a 32dp square is at least half the side, so this draws as a
                // circle. The end padding adds an 8dp gap before the bar.
                SkeletonLoading(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(32.dp),
                    shape = RoundedCornerShape(32.dp)
                )
                // weight(1f) gives this bar whatever width the fixed siblings leave. The inner
                // paddings then shrink the drawn part. At 360dp the row has 328dp inside its
                // padding. The avatar takes 40dp and the right-hand pair 69dp, leaving 219dp;
                // minus 6dp and 50dp, the drawn bar is 163dp.
                SkeletonLoading(
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .height(8.dp)
                        .fillMaxWidth()
                        .padding(end = 50.dp)
                        .weight(1f),
                    shape = RoundedCornerShape(8.dp)
                )
                //lium
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(48.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The enclosing row's fixed 48dp height is taller than these circles, so it
                    // sets the balance row to 48dp plus 16dp of vertical padding, 64dp in all.
                    SkeletonLoading(
                        modifier = Modifier
                            .padding(end = 5.dp)
                            .size(32.dp),
                        shape = RoundedCornerShape(32.dp)
                    )
                    // Takes no padding; the 5dp gap to its sibling comes from that sibling's end
                    // padding.
                    SkeletonLoading(
                        modifier = Modifier
                            .size(32.dp),
                        shape = RoundedCornerShape(32.dp)
                    )
                }
            }
            //quick
            Row(
                modifier = Modifier
                    .padding(vertical = 8.dp, horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(96.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The 5.5 and 4.5 weights split the row 55/45. Because the weighted children take
                // the full width, SpaceBetween adds no extra gap. At 328dp of row content this
                // tile is about 180dp wide.
                SkeletonLoading(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(5.5f)
                        .height(96.dp),
                    shape = RoundedCornerShape(8.dp)
                )
                // The 12dp start padding sits inside this tile's 45% share, so at 328dp the drawn
                // tile is about 136dp instead of 148dp.
                SkeletonLoading(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp)
                        .weight(4.5f)
                        .height(96.dp),
                    shape = RoundedCornerShape(8.dp)
                )
            }
            //Section 2 (abc, def)
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = 12.dp, horizontal = 16.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                backgroundColor = DSColors.backgroundColor,
                elevation = 1.dp
            ) {
            }
            // A 140×12dp title bar; the 16dp padding on every side makes it take 172×44dp of
            // space.
            SkeletonLoading(
                modifier = Modifier
                    .padding(16.dp)
                    .height(12.dp)
                    .width(140.dp),
                shape = RoundedCornerShape(8.dp)
            )
            // Four equal cells share the width inside 10dp of side padding. At 360dp each cell is
            // 85dp wide.
            Row(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Runs four times, giving four identical cells; the loop index does not change any
                // cell.
                for (i in 1..4) {
                    // weight(1f) on each of the four columns splits the row evenly. Vertical
                    // padding of 10dp puts space above and below each cell.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(vertical = 10.dp, horizontal = 0.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A 40dp rounded square for the icon, centred in its cell by the column's
                        // horizontal alignment.
                        SkeletonLoading(
                            modifier = Modifier
                                .size(40.dp),
                            shape = RoundedCornerShape(8.dp)
                        )
                        // A 6dp gap between the icon and its label bar.
                        Spacer(modifier = Modifier.height(6.dp))
                        // The label bar is 8dp tall and fills the cell less 8dp on each side, so
                        // in an 85dp cell it is 69dp.
                        SkeletonLoading(
                            modifier = Modifier.padding(horizontal = 8.dp)
                                .height(8.dp)
                                .fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp)
                        )

                    }
                }
            }
            // Repeats the row above, so this section shows two rows of four cells, eight in all.
            Row(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Four iterations again, matching the four weighted cells of the first row so both
                // rows line up.
                for (i in 1..4) {
                    // Same weight and padding as the first row's cells, so the columns match
                    // exactly.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(vertical = 10.dp, horizontal = 0.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Same 40dp icon size as the first row; the third section's cells use 48dp
                        // instead.
                        SkeletonLoading(
                            modifier = Modifier
                                .size(40.dp),
                            shape = RoundedCornerShape(8.dp)
                        )
                        // The same 6dp icon-to-label gap as in the other cell rows.
                        Spacer(modifier = Modifier.height(6.dp))
                        // The same 8dp-tall label bar with 8dp side insets as in the first row.
                        SkeletonLoading(
                            modifier = Modifier.padding(horizontal = 8.dp)
                                .height(8.dp)
                                .fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp)
                        )

                    }
                }
            }

            //Section 3
            //Đăng ký dịch vụ
            SkeletonLoading(
                modifier = Modifier
                    .padding(16.dp)
                    .height(92.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(8.dp)
            )
            //Dịch vụ dành cho bạn
            SkeletonLoading(
                modifier = Modifier
                    .padding(16.dp)
                    .height(12.dp)
                    .width(140.dp),
                shape = RoundedCornerShape(8.dp)
            )
            // Laid out like the two rows above, but with larger icons. At 360dp each of the four
            // cells is still 85dp wide.
            Row(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Four iterations, one per cell.
                for (i in 1..4) {
                    // Each cell takes a quarter of the width inside the 10dp side padding, with
                    // 10dp above and below.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(vertical = 10.dp, horizontal = 0.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A 48dp icon square, 8dp larger than in the second section, so this row
                        // is taller.
                        SkeletonLoading(
                            modifier = Modifier
                                .size(48.dp),
                            shape = RoundedCornerShape(8.dp)
                        )
                        // The same 6dp gap between icon and label.
                        Spacer(modifier = Modifier.height(6.dp))
                        // The label bar fills the cell less 8dp per side.
                        SkeletonLoading(
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                                .height(8.dp)
                                .fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp)
                        )

                    }
                }

            }
            // section 4 (Khuyến mãi)
            SkeletonLoading(
                modifier = Modifier
                    .padding(16.dp)
                    .height(12.dp)
                    .width(140.dp),
                shape = RoundedCornerShape(8.dp)
            )
            // Only the start edge is padded. Each card's 8dp end padding gives the right margin
            // and the gap between cards. The 80dp height bounds both cards.
            Row(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .fillMaxWidth()
                    .height(80.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Two iterations, giving two equal side-by-side cards.
                for (i in 1..2) {
                    // With weight(1f) each card takes half of the width left after the 16dp start
                    // padding. At 360dp that is 172dp, and the 8dp end padding leaves a 164dp
                    // card. Its elevation of 4dp gives a stronger shadow than the 1dp card above.
                    Card(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .fillMaxWidth()
                            .weight(1f),
                        shape = RoundedCornerShape(8.dp),
                        backgroundColor = DSColors.backgroundColor,
                        elevation = 4.dp
                    ) {
                        // Insets the card content by 12dp on every side, leaving 140dp of width in
                        // a 164dp card.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(12.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A 48dp circle, since a 24dp radius is half the side. With its 8dp
                            // end padding it takes 56dp.
                            SkeletonLoading(
                                modifier = Modifier
                                    .padding(end = 8.dp)
                                    .size(48.dp),
                                shape = RoundedCornerShape(24.dp)
                            )

                            // weight(1f) gives the text column the width left after the circle,
                            // which is 84dp in a 164dp card.
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.Top
                            ) {
                                // Tiêu đề
                                SkeletonLoading(
                                    modifier = Modifier
                                        .height(8.dp)
                                        .padding(end = 42.dp)
                                        .fillMaxWidth(),
                                    shape = RoundedCornerShape(8.dp)
                                )
                                // With two 8dp lines around this 10dp gap, the text block is 26dp
                                // tall. In the 84dp column the title bar, padded by 42dp, is 42dp
                                // wide, and the subtitle, padded by 20dp, is 64dp, so the subtitle
                                // is the longer line.
                                Spacer(modifier = Modifier.height(10.dp)) // Khoảng cách nhỏ

                                // Dòng phụ đề
                                SkeletonLoading(
                                    modifier = Modifier
                                        .height(8.dp)
                                        .padding(end = 20.dp)
                                        .fillMaxWidth(),
                                    shape = RoundedCornerShape(8.dp)
                                )
                            }
                        }

                    }
                }
            }
        }
    }
}

/**
 * Preview entry point for the IDE's Compose preview; it is not called from the shown code.
 */
@Preview
@Composable
fun PrevHomeLoading() {
    // Passes a modifier that fills the preview surface, so the fixed-height sections show stacked
    // as on a full screen.
    HomeSkeletonLoadingView(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    )
}
