/*
 * Shows a preview of images: onCreate sets the Compose content, which passes the image URLs and
 * title from the intent to ImagePreviewScreen.
 */
package vn.com.quadeno.zalopay.tenpay.image_preview

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ImagePreviewActivity : AppCompatActivity() {

    /**
     * Read on first use; missing extras give an empty list and an empty title rather than null.
     */
    private val imageUrls: List<String> by lazy {
        intent.getStringArrayListExtra(Keys.IMAGE_URLS).orEmpty()
    }
    private val previewTitle: String by lazy {
        intent.getStringExtra(Keys.TITLE).orEmpty()
    }

    @Composable
    fun RenderContent(modifier: Modifier = Modifier) {
        // finish is passed as the close callback, so the screen can end the activity itself.
        ImagePreviewScreen(
            imageUrls,
            previewTitle,
            this::finish
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RenderContent()
        }
    }
}
