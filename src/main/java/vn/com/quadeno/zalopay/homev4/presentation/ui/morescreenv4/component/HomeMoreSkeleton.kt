/*
 * Draws a loading placeholder for the more screen: grey skeleton shapes laid out like the cards
 * the loaded page shows. HomeMoreSkeleton stacks five cards, each built by GroupedServicesRow,
 * which picks between a title-only card and a titled card with a grid of ServiceRow placeholders.
 * The counts are fixed: one title-only card, one card with 4 items, then three cards with 8 items,
 * which makes 28 service placeholders in total. There is no state; every call draws the same
 * layout.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component

import androidx.annotation.IntRange
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.utils.VerticalGrid

@Composable
fun HomeMoreSkeleton(
    modifier: Modifier = Modifier
) {
    // The page background comes before the caller's modifier in the chain, so padding passed in by
    // a caller lands inside the coloured area.
    Column(
        modifier = Modifier
            .background(DSColorsV2.pageBackground)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(16.dp))

        // Passing zero items selects the short, title-only card form in GroupedServicesRow.
        GroupedServicesRow(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            numberOfItems = 0
        )

        GroupedServicesRow(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    end = 16.dp
                ),
            numberOfItems = 4
        )

        // The loop index is not read; the loop only repeats the same 8-item card three times, each
        // 12dp below the previous one.
        for (item in 0 until 3) {
            GroupedServicesRow(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp
                    ),
                numberOfItems = 8
            )
        }
    }
}

@Composable
private fun GroupedServicesRow(
    modifier: Modifier = Modifier,
    @IntRange(from = 0)
    numberOfItems: Int,
) {
    // Declared inside GroupedServicesRow so that both card forms below draw the same 137 by 12 dp
    // title bar.
    @Composable
    fun TitleView(
        modifier: Modifier = Modifier
    ) {
        SkeletonLoading(
            modifier = modifier
                .size(
                    width = 137.dp,
                    height = 12.dp
                ),
            shape = RoundedCornerShape(12.dp)
        )
    }

    val backgroundShape = RoundedCornerShape(12.dp)
    val backgroundColor = DSColorsV2.cardBackground
    // With zero items the card shrinks to a centered title. The 18dp vertical padding on each side
    // gives a card about 48dp tall.
    if (numberOfItems == 0) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .background(color = backgroundColor, shape = backgroundShape)
                .clip(shape = backgroundShape),
            contentAlignment = Alignment.Center
        ) {
            TitleView(
                modifier = Modifier.padding(vertical = 18.dp, horizontal = 16.dp)
            )
        }
        // The early return keeps the grid form below from also being emitted for a zero-item card.
        return
    }
    // The clip after the background keeps the grid cells inside the rounded 12dp corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = backgroundColor, shape = backgroundShape)
            .clip(shape = backgroundShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleView(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 20.dp
                )
        )

        // The grid receives numberOfItems as its item count and uses ServiceRow as the content for
        // its cells.
        VerticalGrid(
            modifier = Modifier.padding(top = 20.dp),
            itemCount = numberOfItems
        ) {
            ServiceRow()
        }
    }

}

@Composable
private fun ServiceRow(
    modifier: Modifier = Modifier,
) {
    // The fixed 94dp height keeps every cell the same height as a loaded service item, whatever
    // the bars inside measure.
    Column(
        modifier = Modifier
            .height(94.dp)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SkeletonLoading(
            modifier = modifier
                .align(Alignment.CenterHorizontally)
                .padding(
                    top = 10.dp
                )
                .size(36.dp),
            shape = RoundedCornerShape(12.dp)
        )

        // The label bar sits 8dp below the 36dp icon block, and its start padding of 7dp pushes it
        // slightly right of the centre line.
        SkeletonLoading(
            modifier = modifier
                .align(Alignment.CenterHorizontally)
                .padding(
                    start = 7.dp,
                    top = 8.dp
                )
                .size(53.dp, 8.dp),
            shape = RoundedCornerShape(12.dp)
        )
    }
}

/**
 * Renders the whole skeleton with default modifiers for the IDE preview.
 */
@Preview
@Composable
private fun Preview() {
    HomeMoreSkeleton()
}
