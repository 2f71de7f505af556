/*
 * Provides the position picker, which works like the occupation picker: a scrolling radio list
 * whose local selection starts at initialPosition and is passed to onPositionSelected on each tap.
 * The file also has an empty-state view, DataNotFoundView. It stacks an illustration above two
 * centered lines of text, and their strings, plus the color of the second line, come from rrll
 * lookups by number.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components.occupation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.strings.rrll
import vn.com.quadeno.design_system.color.DSColors
import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.radiobox.Radiobox
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.common.parseColorToLong

/**
 * Position item view.
 */

@Composable
fun PositionItemView(
    modifier: Modifier = Modifier,
    positions: List<PositionData>,
    initialPosition: String,
    onPositionSelected: (String) -> Unit,
) {
    // The state is reset only when initialPosition changes. Rows are matched by exact name, so
    // with initialPosition "Nhân viên" that row is checked. Tapping "Thực tập sinh" then moves the
    // check there and passes "Thực tập sinh" to the caller.
    var selectedPosition by remember(initialPosition) {
        mutableStateOf(initialPosition)
    }

    // This spacer is emitted before the Column as its sibling in the caller's layout, not inside
    // the list. The gap it adds therefore depends on how that parent arranges its children.
    Spacer(Modifier.size(8.dp))

    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Entries with equal names would all show as selected together, because selection is
        // tracked by name rather than by index in the list.
        positions.forEach { position ->
            Radiobox(
                modifier = Modifier.padding(9.dp),

                text = position.positionName,
                typography = DSTypography.Label.Regular.medium,
                selected = selectedPosition == position.positionName,
                onCheckedChange = {
                    selectedPosition = position.positionName
                    onPositionSelected(position.positionName)
                }
            )
        }
    }
}

@Composable
fun DataNotFoundView(
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_ekyc_pro_data_not_found),
            contentDescription = rrll.xmepix(6013),
            modifier = Modifier
                .padding(top = 12.dp)
                .size(120.dp),
            contentScale = ContentScale.Fit
        )

        DSText(
            text = rrll.xmepix(6014),
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth(),
            color = DSColors.textPrimary,
            typography = DSTypography.Label.Bold.large,
            textAlign = TextAlign.Center
        )

        // This line's color is not a design-system token. A looked-up string is turned by
        // parseColorToLong into the Long value that Color takes.
        DSText(
            text = rrll.xmepix(6016),
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth(),
            color = Color(rrll.xmepix(6015).parseColorToLong()),
            typography = DSTypography.Label.Regular.medium,
            textAlign = TextAlign.Center
        )
    }
}
