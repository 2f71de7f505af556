/*
 * Shows the profile details screen in Compose and lays a snackbar over it that the user can swipe
 * up to dismiss. onCreate provides a custom ripple theme and an image loader to the composition.
 * It draws the profile route in a full-screen column and places SwipeableSnackBar over it in the
 * same Box. SwipeableSnackBar writes its measured size into state through onSizeChanged and builds
 * swipe anchors from the height. On reaching the upper anchor, it asks the activity's
 * snackBarHostState to dismiss, passing instanceId.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.user_profile.presentation.profiledetailv2

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.gestures.Orientation
import coil.compose.LocalImageLoader
import java.util.UUID
import kotlin.math.roundToInt
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.snackbar.SnackBar
import vn.com.quadeno.design_system.snackbar.SnackBarHostState
import vn.com.quadeno.design_system.utils.ImageUtils

class ProfileDetailsV2Activity : ComponentActivity() {
    /**
     * One host state per activity instance, shared by the SnackBar it renders and the dismiss call
     * in SwipeableSnackBar.
     */
    private val snackBarHostState: SnackBarHostState = SnackBarHostState()
    /**
     * Random for each activity instance and passed to dismiss as the identifier.
     */
    private var instanceId: String = UUID.randomUUID().toString()

    /**
     * Reading the state value during composition makes SwipeableSnackBar recompose and rebuild its
     * anchors whenever the measured size changes.
     */
    private fun readHeight(state: MutableState<Size>) = state.value.height
    private fun setSnackBarSize(state: MutableState<Size>, size: IntSize) {
        state.value = Size(size.width.toFloat(), size.height.toFloat())
    }

    private fun updateSize(state: MutableState<Size>, size: IntSize) = setSnackBarSize(state, size)

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun SwipeableSnackBar(modifier: Modifier) {
        // Starts at Size.Zero, so until the first measurement both anchors sit at offset zero and
        // there is no distance to swipe.
        val snackBarSize = remember { mutableStateOf(Size.Zero) }
        val state = rememberSwipeableState(
            initialValue = 0,
        ){
            // State 1 is the anchor one full height above the resting position, and reaching it
            // dismisses the snackbar.
            if(it == 1) {
                snackBarHostState.dismiss(instanceId)
            }
            // Returning false vetoes the change, so the state stays 0 and the snackbar animates
            // back to its resting offset.
            false
        }
        // Example: a snackbar 120 px tall gives anchors 0 and -120, and with the 0.3 threshold a
        // drag upward of more than about 36 px settles toward -120.
        val anchors = mapOf(0f to 0, -readHeight(snackBarSize) to 1)
        Box(
            Modifier
                .onSizeChanged { updateSize(snackBarSize, it) }
                .swipeable(
                    state = state,
                    anchors = anchors,
                    thresholds = { _, _ -> FractionalThreshold(0.3f) },
                    orientation = Orientation.Vertical
                )
        ) {
            Box(
                Modifier.offset {
                    IntOffset(
                        0, if (state.offset.value.isNaN()) 0
                        else state.offset.value.roundToInt()
                    )
                }
            ) {
                SnackBar(
                    modifier = modifier,
                    hostState = snackBarHostState
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Provided through LocalImageLoader so that Coil image composables inside the screen
            // use this loader.
            val imageLoader = ImageUtils(LocalContext.current).imageLoader
            CompositionLocalProvider(
                LocalRippleTheme provides RippleCustomTheme,
                LocalImageLoader provides imageLoader,
            ) {
                Box(Modifier.fillMaxSize()) {
                    Column(Modifier
                        .fillMaxSize()
                        .background(DSColorsV2.backgroundColor), horizontalAlignment = Alignment.CenterHorizontally) {
                        ProfileDetailV2Route(
                            Profiledetailv2Coordinator(ProfileDetailV2ViewModel()),
                        )
                    }
                    // Declared after the Column in the same Box, so it is drawn on top of the
                    // profile content.
                    SwipeableSnackBar(modifier = Modifier.fillMaxWidth())
                }
            }
        }
    }
}
