/*
 * Draws a scan region's banner and flag in Compose, loading remote images through Coil and falling
 * back to bundled drawables. It also defines sample regions and two code checks. BannerComponent
 * uses isVietnam and isCountryCodeEmpty to choose between a passed-in bitmap and a Coil request
 * for bannerUrl. FlagComponent picks a bundled flag, then the global icon, then flagUrl.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.utils

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import vn.com.quadeno.zalopay.scanqr.R
import vn.com.quadeno.zalopay.scanqr.domain.entity.ScanRegionEntity
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.RegionFlag

/**
 * Only one of two paths runs: the supplied bitmap, or a Coil request for bannerUrl. For a region
 * that is neither Vietnam nor code-less, image is ignored even when non-null.
 */
@Composable
fun BannerComponent(
    region: ScanRegionEntity,
    modifier: Modifier = Modifier,
    image: ImageBitmap?
) {
    val context = LocalContext.current
    // True for placeholderRegion because its code is empty, and for any region whose code equals
    // RegionFlag.VNM.code.
    val isVNOrEmpty: Boolean = region.isVietnam || region.isCountryCodeEmpty
    if (image != null && isVNOrEmpty) Image(
        bitmap = image, "Partner logo",
        modifier = modifier.fillMaxWidth(),
        contentScale = ContentScale.Crop
    ) else {
        // The cache key joins code and name with no separator, so vietnamRegion is cached under
        // "VNViệt Nam".
        val painter = rememberImagePainter(
            ImageRequest.Builder(context)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .networkCachePolicy(CachePolicy.ENABLED)
                .data(region.bannerUrl)
                .memoryCacheKey(region.code + region.name)
                .build(),
            imageLoader = LocalImageLoader.current
        )
        // Bundled logo is shown underneath until the remote banner has loaded
        when (painter.state) {
            // Other regions draw nothing in these states. Once the request succeeds the logo is no
            // longer emitted, and it gets modifier without fillMaxWidth.
            ImagePainter.State.Empty, is ImagePainter.State.Loading, is ImagePainter.State.Error -> if (isVNOrEmpty) {
                Image(
                    painter = painterResource(id = R.drawable.ic_logo_scanqr_vn),
                    "Partner logo",
                    modifier = modifier
                )
            }

            else -> {}
        }
        // Emitted in every painter state and always after the fallback logo, so it is composed
        // even while loading or after an error.
        Image(
            painter = painter,
            "Partner logo",
            modifier = modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Flag source, in order: the bundled regionFlag drawable, then the global icon when flagUrl is
 * empty, then the remote link. The remote link shows the global icon while loading and on error.
 */
@Composable
fun FlagComponent(region: ScanRegionEntity, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Null when regionFlag is null, which moves the choice on to flagUrl.
    val flag = region.regionFlag?.flag
    val painter = if (flag != null) painterResource(flag)
    else if (region.flagUrl.isEmpty()) painterResource(id = R.drawable.ic_general_global) else {
        rememberImagePainter(
            ImageRequest.Builder(context).data(region.flagUrl)
                .placeholder(R.drawable.ic_general_global)
                .error(R.drawable.ic_general_global)
                .build(),
            imageLoader = LocalImageLoader.current
        )
    }
    // RoundedCornerShape(50) rounds each corner by 50 percent, so a square size clips to a circle.
    Image(
        painter = painter, contentDescription = "Flag",
        modifier = modifier.clip(RoundedCornerShape(50)), contentScale = ContentScale.Fit
    )
}

val vietnamRegion = ScanRegionEntity(
    code = "VN",
    name = "Việt Nam",
    bannerUrl = "",
    flagUrl = "",
    isActive = true
)

/**
 * An empty code makes isCountryCodeEmpty true, which BannerComponent treats like Vietnam.
 */
val placeholderRegion = ScanRegionEntity(
    code = "",
    name = "Chọn quốc gia thanh toán",
    bannerUrl = "",
    flagUrl = "",
    isActive = true
)

/**
 * Six regions, all with empty URLs; the first repeats vietnamRegion's fields and the rest take
 * their codes from RegionFlag.
 */
val regions = listOf(
    ScanRegionEntity(
        code = "VN",
        name = "Việt Nam",
        bannerUrl = "",
        flagUrl = "",
        isActive = true
    ),
    ScanRegionEntity(
        code = RegionFlag.CHN.code,
        name = "China",
        bannerUrl = "",
        flagUrl = "",
        isActive = true
    ),
    ScanRegionEntity(
        code = RegionFlag.SGP.code,
        name = "Singapore",
        bannerUrl = "",
        flagUrl = "",
        isActive = true
    ),
    ScanRegionEntity(
        code = RegionFlag.MYS.code,
        name = "Malaysia",
        bannerUrl = "",
        flagUrl = "",
        isActive = true
    ),
    ScanRegionEntity(
        code = RegionFlag.KOR.code,
        name = "Korea",
        bannerUrl = "",
        flagUrl = "",
        isActive = true
    ),
    ScanRegionEntity(
        code = RegionFlag.JPN.code,
        name = "Japan",
        bannerUrl = "",
        flagUrl = "",
        isActive = true
    ))

/**
 * Only the empty string counts; a code of spaces is not empty.
 */
val ScanRegionEntity.isCountryCodeEmpty: Boolean
    get() = code.isEmpty()

/**
 * Compares against RegionFlag.VNM.code rather than a literal, so the check follows whatever code
 * that entry holds.
 */
val ScanRegionEntity.isVietnam: Boolean
    get() = code == RegionFlag.VNM.code
