/*
 * Renders a full-screen white error page from a CashierUiState.ErrorState: an icon, a bold title,
 * a centered message and an outlined, button-like card. Every text, the icon and the click action
 * come from the state. The card's click is the page's only interaction and calls the state's
 * buttonClick.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.CashierUiState

@Composable
fun ErrorView(errorState: CashierUiState.ErrorState) {
    // Arrangement.Top stacks the children from the top edge, so the fixed top paddings below set
    // their vertical positions.
    Column(
        Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // errorState.icon is passed to painterResource, so it must be a drawable resource id.
        Image(
            painter = painterResource(id = errorState.icon),
            contentDescription = "",
            modifier = Modifier.padding(top = 84.dp)
        )

        Text(
            text = errorState.title,
            modifier = Modifier.padding(top = 24.dp),
            color = DSColorsV2.titleColor(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )

        // The 32dp side padding narrows the text width, so long messages wrap and stay centered
        // through TextAlign.Center.
        Text(
            text = errorState.message,
            modifier = Modifier.padding(start = 32.dp, top = 8.dp, end = 32.dp),
            color = DSColorsV2.messageColor(),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )

        // clickable comes after padding, width and height in the chain. Only the 280x40dp card
        // area responds to taps, not the 24dp gap above it.
        Card(
            modifier = Modifier
                .padding(top = 24.dp)
                .width(280.dp)
                .height(40.dp)
                .clickable { errorState.buttonClick() },
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, DSColorsV2.accentColor())
        ) {
            // The inner Column fills the fixed 40dp card so the label is centered both ways.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The label uses the same accent color as the card's border.
                Text(
                    text = errorState.button,
                    color = DSColorsV2.accentColor(),
                    fontSize = 14.sp
                )
            }
        }
    }
}
