/*
 * Draws the home screen's top bar: a full-width row with a fixed background color and 12 dp of
 * vertical padding, holding one drawable at its natural size, plus a preview function that renders
 * it.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.zalopay.homev4.R

/**
 * The caller's modifier comes first in the chain, so anything it sets is applied before the fill,
 * background and padding added here.
 */
@Composable
fun HeaderView(modifier: Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(DSColors.backgroundColor1)
            .padding(vertical = 12.dp)
    ) {
        // The image keeps its intrinsic size and sits at the row's start, centered vertically.
        Image(
            painter = painterResource(id = R.drawable.ic_new_white_zlp),
            contentDescription = "icon_zalopay",
            modifier = Modifier.wrapContentSize()
        )
    }
}

@Preview
@Composable
fun PrevHeaderView() {
    HeaderView(modifier = Modifier.fillMaxWidth())
}
