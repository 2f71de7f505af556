/*
 * Shows a dialog the user cannot dismiss, with its content built in Compose. onCreateView makes
 * the dialog window transparent and title-less, then returns a ComposeView that renders
 * ContentView. ContentView is a white rounded card with an image, a bold title, a message and a
 * looping Lottie animation. The code that shows this dialog must also dismiss it.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.auth_challenge

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.R

class LoadingDialogFragment : DialogFragment() {
    /**
     * Stacks its children vertically and centers each one horizontally. The card fills the width
     * the dialog window gives it and keeps 24 dp of padding on every side.
     */
    @Composable
    fun ContentView() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(12.dp))
                .padding(horizontal = 24.dp, vertical = 24.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.img_transaction_processing_backgr),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.CenterHorizontally)
                    .size(120.dp)
            )
            // The title and message share the primary content color and centered text. The message
            // is smaller and uses an 18 sp line height for wrapped lines.
            Text(
                text = "Đang xác thực",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.dp),
                color = DSColorsV2.contentPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Text(
                text = "Giao dịch của bạn đang được xử lý, vui lòng không thoát khỏi ứng dụng",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp),
                color = DSColorsV2.contentPrimary,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp,
            )
            // The composition loads asynchronously and is null until it is ready, so the animation
            // area stays empty at first instead of holding up the layout.
            val composition by rememberLottieComposition(
                spec = LottieCompositionSpec.RawRes(R.raw.animation_processing)
            )
            // The animation sits in a 48 by 16 dp strip, and Int.MAX_VALUE iterations make it
            // repeat for as long as the dialog stays up.
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp)
                    .width(48.dp)
                    .height(16.dp),
                iterations = Int.MAX_VALUE,
                contentScale = ContentScale.Fit,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This blocks both back and outside-touch dismissal, so the host has to close the dialog
        // itself.
        isCancelable = false
        // Clearing the window's default background leaves only the rounded white card visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // This must run before the dialog gets its content view, which DialogFragment sets only
        // after onCreateView returns. Calling it after that would throw.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return ComposeView(inflater.context).apply {
            setContent {
                ContentView()
            }
        }
    }
}
