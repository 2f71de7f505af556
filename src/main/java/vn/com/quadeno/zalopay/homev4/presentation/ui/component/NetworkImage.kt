/*
 * Shows an image loaded from a URL with Coil inside a box sized by aspect ratio. The box starts at
 * the caller's ratio, and once the painter reports success the image's own width-to-height ratio
 * replaces it. That measured ratio is also kept in saveable state, so a later composition can lay
 * out straight from it through the first branch.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.hasRatio

@Composable
fun NetworkImage(modifier: Modifier, url: String, ratio:Float = 1f, scale: ContentScale){
    val loader = LocalImageLoader.current
    val localContext = LocalContext.current
    val painter = rememberImagePainter(
        ImageRequest.Builder(localContext)
            .data(url)
            .build(),
        loader,
        onExecute = ImagePainter.ExecuteCallback.Default
    )
    // Keyed on url and ratio, so a new address or caller ratio starts again from the given ratio.
    var ratioState by remember(url, ratio){ mutableStateOf(ratio) }

    // Ratio measured from the loaded image, kept across recreation
    val realRatio = rememberSaveable(url, ratio){
        mutableStateOf(0f)
    }

    // The saved ratio decides the branch through hasRatio; until it passes, the box uses
    // ratioState instead.
    if(realRatio.hasRatio()){
        Box(
            modifier = modifier
                .aspectRatio(
                 realRatio.value
                ),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier.matchParentSize(),
                contentScale = scale
            )
        }
    }else{
        Box(
            modifier = modifier
                .aspectRatio(
                    ratioState
                ),
            contentAlignment = Alignment.Center
        ) {

            when(painter.state){
                is ImagePainter.State.Success ->{
                    // Keyed on Unit, this effect runs once while the Success branch stays in
                    // composition. It writes both states, which triggers recomposition.
                    LaunchedEffect(Unit) {
                        withContext(Dispatchers.Default){
                            // For example, an 800 by 400 image gives 2.0, and the box is then laid
                            // out twice as wide as tall.
                            ratioState = painter.intrinsicSize.width / painter.intrinsicSize.height
                            realRatio.value = ratioState
                        }
                    }
                }
                else ->{

                }
            }
            // The image is drawn here as well, so the painter stays visible while the fallback
            // ratio is in use.
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier.matchParentSize(),
                contentScale = scale
            )
        }

    }
}
