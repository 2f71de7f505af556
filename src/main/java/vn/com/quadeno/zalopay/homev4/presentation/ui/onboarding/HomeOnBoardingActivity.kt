package vn.com.quadeno.zalopay.homev4.presentation.ui.onboarding

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import vn.com.quadeno.zalopay.homev4.R

/**
 * The new home's introduction, started by the home activity when the server asks for it: it pages
 * through the introduction images and ends with RESULT_OK on the last page's button.
 */
class HomeOnBoardingActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            OnBoardingScreen(
                modifier = Modifier.fillMaxSize(),
                listImageResource = ONBOARDING_IMAGES,
                onFinish = {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            )
        }
    }

    companion object {
        /** The introduction pages; the app ships one page, its logo. */
        private val ONBOARDING_IMAGES = listOf(R.drawable.logo_zalopay_color)
    }
}
