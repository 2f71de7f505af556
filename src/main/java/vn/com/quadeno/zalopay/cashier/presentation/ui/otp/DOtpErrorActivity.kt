/*
 * Shows a static full-screen error page for a digital OTP: a toolbar on top and, below it, a
 * warning image, a message that the transaction with this OTP was already carried out, a hint to
 * check transaction history, and an outlined button. onCreate logs a screen event, then sets
 * Compose content that calls renderToolbar before renderContent, so the toolbar sits above the
 * body. The toolbar's back icon and the button only call onBackPressed, so leaving goes through
 * the activity's normal back handling. The screen keeps no state and returns no result.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.otp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.ProvideWindowInsets
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.extensions.resetStatusBarColor

/**
 * Has no fields; every element is built from fixed strings, drawables and design-system colors
 * each time it is composed.
 */
class DOtpErrorActivity: ComponentActivity() {
    @Composable
    fun renderContent() {
        // Children are stacked from the top and centered horizontally; the vertical gaps come from
        // each child's top padding, not from the arrangement.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The empty contentDescription gives accessibility services no label for this image.
            Image(
                painter = painterResource(id = vn.com.quadeno.zalopay.resources.common.R.drawable.ic_warning_no_input_v2),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 84.dp)
                    .size(180.dp),
                contentScale = ContentScale.Fit
            )
            Text(
                text = "Giao dịch với digital OTP này đã được thực hiện",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp, end = 32.dp, top = 24.dp),
                color = DSColorsV2.textPrimary(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
            Text(
                text = "Kiểm tra kết quả trong Lịch sử giao dịch bạn nhé!",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp, end = 32.dp, top = 8.dp),
                color = DSColorsV2.textSecondary(),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            // The whole card is the tap target, so a tap anywhere inside its width (inset 48dp on
            // each side) leaves the screen.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 48.dp, end = 48.dp, top = 24.dp)
                    .align(Alignment.CenterHorizontally)
                    .clickable {
                        // This is the same exit as the toolbar's back arrow.
                        onBackPressed()
                    },
                shape = RoundedCornerShape(8.dp),
                border = BorderStroke(1.dp, DSColorsV2.primary()),
                content = {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        // wrapContentWidth keeps the label at its own size so the Box can center
                        // it, and the 16dp vertical padding sets the card's height.
                        Text(
                            text = "Đã hiểu",
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight()
                                .padding(vertical = 16.dp),
                            color = DSColorsV2.primary(),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                        )

                    }
                }
            )
        }
    }

    @Composable
    fun renderToolbar() {
        // The bar has a fixed 44dp height in the primary color, with its children laid out from
        // the left edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(DSColorsV2.primary()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // clickable comes after padding and size, so only the 24dp icon responds to taps, not
            // its 16dp left padding.
            Image(
                painter = painterResource(id = vn.com.quadeno.zalopay.resources.common.R.drawable.ic_vector_back_onboading_v2),
                contentDescription = "",
                modifier = Modifier
                    .padding(16.dp, 0.dp, 0.dp, 0.dp)
                    .size(24.dp)
                    .clickable {
                        onBackPressed()
                    },
                contentScale = ContentScale.Fit
            )
            // The 56dp end padding matches the left side: 16dp icon padding plus 24dp icon plus
            // 16dp start padding also makes 56. The text area is therefore symmetric, and the
            // centered title lines up with the middle of the bar.
            Text(
                text = "Xác nhận giao dịch",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 56.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is logged on every onCreate, so a recreated activity, for example after rotation,
        // logs the screen again.
        ZPAnalytics.logScreenWithData("01.1135.003", mapOf("case" to "4"))

        // The texts set their colors explicitly from DSColorsV2 or Color.White instead of reading
        // them from MaterialTheme.
        setContent {
            MaterialTheme {
                ProvideWindowInsets {
                    // The white fill covers the whole screen, including the space the body's
                    // children leave empty.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.White)
                    ) {
                        renderToolbar()
                        renderContent()
                    }
                }
            }
        }

        this.resetStatusBarColor()
    }
}
