/*
 * Shows an error dialog with a single close button, as a card centered over a transparent
 * full-screen box inside its own activity. show() stores the caller's callback in a process-wide
 * map under a random key and sends only the title and that key in the Intent. Tapping the button
 * removes the callback, runs it and then finishes the activity. If the activity finishes any other
 * way, onDestroy removes the callback without running it. Open and close animations are suppressed
 * by FLAG_ACTIVITY_NO_ANIMATION and applyCloseTransition, and alipayDialogBackground gives the
 * card its rounded white surface.
 */
package vn.com.quadeno.zalopay.alipay.presentation.dialog

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.alipay.R
import vn.com.quadeno.zalopay.alipay.app.ActivityStack

// Dialog callbacks stay in this process; the Intent carries only a key for looking them up.
private val pendingDialogCallbacks = ConcurrentHashMap<String, () -> Unit>()

internal class AlipayErrorDialogActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_DIALOG_TITLE = "dialog_title"
        private const val EXTRA_DIALOG_CALLBACK_KEY = "dialog_callback_key"

        fun show(title: String, callback: () -> Unit) {
            // With no current activity to start from, nothing is stored or shown, so the callback
            // never runs.
            val activity = ActivityStack.currentActivity() ?: return
            // A fresh key on each call lets dialogs shown one after another each keep their own
            // callback.
            val callbackKey = UUID.randomUUID().toString()
            pendingDialogCallbacks[callbackKey] = callback
            val intent = Intent(activity, AlipayErrorDialogActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                putExtra(EXTRA_DIALOG_TITLE, title)
                putExtra(EXTRA_DIALOG_CALLBACK_KEY, callbackKey)
            }
            activity.startActivity(intent)
        }
    }

    private fun runDialogCallback() {
        // Removing the callback before running it lets it run at most once. A missing key, or one
        // whose callback is no longer pending, is skipped; the button still finishes the activity.
        intent.getStringExtra(EXTRA_DIALOG_CALLBACK_KEY)?.let { pendingDialogCallbacks.remove(it)?.invoke() }
    }

    // Passing 0 for the enter and exit animation resources means no animation plays when the
    // activity closes.
    fun applyCloseTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                0,
                0,
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }
    }

    override fun finish() {
        super.finish()
        applyCloseTransition()
    }

    // Checking isFinishing tells a real close apart from a configuration change. On recreation
    // isFinishing is false, so the callback stays pending for the new instance, which reads the
    // same key from its intent.
    override fun onDestroy() {
        super.onDestroy()
        // A dialog closed without its button drops the callback without running it.
        if (isFinishing) intent.getStringExtra(EXTRA_DIALOG_CALLBACK_KEY)?.let { pendingDialogCallbacks.remove(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so on API 34+ the close transition is already in place; older versions
        // get it from finish(), which overrides the pending transition right after finishing.
        applyCloseTransition()
        // A missing title extra falls back to the generic unknown-error string resource.
        val title = intent.getStringExtra(EXTRA_DIALOG_TITLE) ?: getString(R.string.dialog_title_unknown_error)
        setContent {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent),
                contentAlignment = Alignment.Center
            ) {
                // The card spans the full width with no horizontal margin of its own, and its
                // content hangs from the top edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .alipayDialogBackground(),
                    contentAlignment = Alignment.TopCenter
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 48.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic24_general_notice_line),
                            contentDescription = "",
                            modifier = Modifier.size(48.dp),
                            contentScale = ContentScale.Fit,
                            colorFilter = ColorFilter.tint(DSColorsV2.iconPrimary)
                        )
                        // A title longer than three lines is cut off with an ellipsis.
                        DSText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 24.dp, vertical = 16.dp),
                            text = title,
                            color = DSColorsV2.textPrimary,
                            style = DSTypography.Heading.Regular.medium,
                            textAlign = TextAlign.Center,
                            maxLines = 3,
                            overflow = TextOverflow.Ellipsis
                        )
                        PrimaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            size = PrimaryButton.Size.Default,
                            maxLines = 1,
                            text = "Đóng",
                            backgroundColor = DSColorsV2.buttonPrimary
                        ) {
                            // The callback runs before finishing starts. By the time onDestroy
                            // checks isFinishing, the key is already gone, so its remove finds
                            // nothing and the callback is not touched twice.
                            runDialogCallback()
                            finishAfterTransition()
                        }
                        Spacer(
                            modifier = Modifier
                                .height(24.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * With the defaults no border is visible, because the width is 0dp and the color is transparent.
 * Setting withStroke to true draws a 1dp border in the design-system border color at 16% alpha.
 */
@Composable
fun Modifier.alipayDialogBackground(
    withStroke: Boolean = false,
    shape: Shape? = null,
): Modifier {
    // Falls back to a 12dp rounded shape when no shape is given
    val dialogShape = shape ?: RoundedCornerShape(12.dp)
    // The border sits outside the clip, so the clip does not cut it, while the white background is
    // clipped to the same shape to give the card its rounded corners.
    return this
        .border(
            width = if (withStroke) 1.dp else 0.dp,
            color = if (withStroke) DSColorsV2.border.copy(alpha = 0.16f) else Color.Transparent,
            shape = dialogShape
        )
        .clip(dialogShape)
        .background(Color.White)
}
