package vn.com.quadeno.zalopay.tenpay.image_preview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter

/** The extras that ImagePreviewActivity reads. */
object Keys {
    const val IMAGE_URLS = "image_urls"
    const val TITLE = "title"
}

/**
 * The images side by side, one screen wide each, under the title and a close action.
 */
@Composable
fun ImagePreviewScreen(imageUrls: List<String>, title: String, onClose: () -> Unit) {
    val width = LocalConfiguration.current.screenWidthDp.dp
    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = title, color = Color.White, modifier = Modifier.weight(1f))
            Text(text = "✕", color = Color.White, modifier = Modifier.clickable(onClick = onClose))
        }
        LazyRow(modifier = Modifier.fillMaxSize()) {
            items(imageUrls) { url ->
                Image(
                    painter = rememberImagePainter(url),
                    contentDescription = title,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.width(width).fillMaxHeight(),
                )
            }
        }
    }
}
