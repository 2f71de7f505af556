/*
 * Shows a photo loaded from a URL, with a status line under it that reflects the state of an
 * upload. The image is fetched asynchronously by Coil and drawn in a 240dp square with rounded
 * corners. The status line is chosen by matching the given Resource: loading gets a spinner and a
 * checking message, success gets a check icon and a success message, and error gets a clear icon
 * and an error message. A null status, or any other Resource subtype, adds nothing below the
 * image.
 */
package vn.com.quadeno.zalopay.skewface.presentation.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.skewface.R
import vn.com.quadeno.zalopay.skewface.domain.entity.UploadResponseEntity
import vn.com.quadeno.zalopay.skewface.presentation.fragment.UploadPhotoFragment

/**
 * Stacks the image and the optional status row in a Column, centred on both axes, so the status
 * row sits directly under the photo.
 */
@Composable
fun UploadImageStatus(fragment: UploadPhotoFragment, url : String, status : Resource<UploadResponseEntity>?){
    Column(
        Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Takes the image loader from the composition local, so the loader configured higher in
        // the tree does the fetching rather than a new one built here.
        val loader = LocalImageLoader.current
        // The URL is the only input to the request, with no placeholder or error image set, so the
        // image area stays blank until loading finishes or if it fails.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .build()

        // The painter is remembered across recompositions, and it triggers a redraw of the Image
        // once the asynchronous load completes.
        val painter = rememberImagePainter(request, imageLoader = loader)
        // Crop scales the photo to fill the whole 240dp square and trims the overflow, and clip
        // then rounds the corners with a 16dp radius.
        Image(
            painter = painter,
            contentDescription = url,
            modifier = Modifier
                .size(240.dp)
                .clip(RoundedCornerShape(16.dp)),
            contentScale = ContentScale.Crop
        )

        // Every visible branch uses the same row layout: 16dp top padding, a 24dp leading visual,
        // and text 8dp to its right.
        when(status){
            is Resource.Loading ->{
                Row(
                    modifier = Modifier.padding(top = 16.dp),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The 24dp spinner matches the icon size in the other branches, so the row
                    // height stays the same when the state changes.
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = DSColorsV2.primary,
                        strokeWidth = 2.dp
                    )
                    // The text is vertically centred within the row, so it lines up with the
                    // middle of the 24dp spinner.
                    DSText(
                        text = stringResource(R.string.string_checking_photo),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .align(alignment = Alignment.CenterVertically),
                        style = DSTypography.Label.Regular.medium,
                    )
                }
            }

            is Resource.Success ->{
                // status icon
                // status text
                Row(
                    modifier = Modifier.padding(top = 16.dp),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The check icon is tinted with the design system's success colour.
                    Icon(
                        painter = rememberVectorPainter(Icons.Filled.CheckCircle),
                        contentDescription = "Icons.Filled.CheckCircle",
                        modifier = Modifier.size(24.dp),
                        tint = DSColorsV2.success
                    )
                    DSText(
                        text = stringResource(R.string.string_upload_photo_success),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .align(alignment = Alignment.CenterVertically),
                        style = DSTypography.Label.Regular.medium,
                    )
                }
            }

            is Resource.Error ->{
                // status icon
                // status text
                Row(
                    modifier = Modifier.padding(top = 16.dp),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The clear icon is tinted with the design system's error colour, which sets
                    // it apart from the success row.
                    Icon(
                        painter = rememberVectorPainter(Icons.Filled.Clear),
                        contentDescription = "Icons.Rounded.Close",
                        modifier = Modifier.size(24.dp),
                        tint = DSColorsV2.error
                    )
                    DSText(
                        text = stringResource(R.string.string_upload_photo_error),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .align(alignment = Alignment.CenterVertically),
                        style = DSTypography.Label.Regular.medium,
                    )
                }
            }

            // With no status, the Column contains only the image.
            null -> {

            }

            else -> {}
        }
    }
}
