/*
 * Holds a preview lambda as a static field. It renders IDCardPhotoTakingScreen at full size with
 * sample header texts, an empty titleNavigation, and an onIntent handler that ignores every
 * intent.
 */
package vn.weldalia.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsIDCardPhotoTakingScreen {
    @JvmField
    val idCardScreenPreview: @Composable () -> Unit = {
        IDCardPhotoTakingScreen(
            modifier = Modifier.fillMaxSize(),
            state = IDCardPhotoTakingScreenState(
                titleNavigation = "",
                header = "Chụp mặt trước",
                subHeader = "Đưa thẻ vào khung hình",
                messageValidation = "Giữ yên rồi bấm chụp nhé",
                guidanceText = "Xem hướng dẫn"
            ),
            onIntent = {}
        )
    }
}
