/*
 * Draws a fixed-size card for sharing a QR code. The card has a header row with the brand logo and
 * the mini-app name on either side of a thin vertical divider. Below it, the QR image has the
 * mini-app logo layered over its centre, followed by a hint line. The caller supplies a ready-made
 * Bitmap and an optional config model, and either may be null: a drawable then stands in for the
 * QR and a built-in literal stands in for the name. The preview at the end renders the case where
 * both are null.
 */
package vn.com.quadeno.zalopay.miniapp.ui.component.bottomsheet

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.miniapp.ui.model.MiniAppConfigUiModel

/**
 * The outer Box is 252×380 dp and the Card's column is 250 dp wide, so 1 dp of the background
 * colour shows on each side. The column's height comes from its content, and the column is centred
 * vertically within the 380 dp.
 */
@Composable
internal fun MiniAppQrToGenerate(bitmap: Bitmap?, model: MiniAppConfigUiModel?) {
    val colors = DSColorsV2
    val radius = 16.dp
    // The clip and the Card share this one shape so that their rounded corners line up.
    val radiusShape = RoundedCornerShape(radius)
    Box(
        modifier = Modifier
            .size(252.dp, 380.dp)
            .clip(radiusShape)
            .background(colors.background),
        contentAlignment = Alignment.Center
    ) {
        Card(shape = radiusShape) {
            // Content
            Column(
                modifier = Modifier
                    .background(colors.surface)
                    .width(250.dp)
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Logo ZaloPay
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .fillMaxWidth()
                        .height(48.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The fixed widths in the row add up to 49 dp (8+16+1+16+8). The column's
                    // inner width is 218 dp (250 minus 16 dp padding on each side), so the two
                    // weight(1f) boxes split the remaining 169 dp, about 84.5 dp each.
                    Spacer(modifier = Modifier.width(8.dp))
                    // CenterEnd pushes the brand logo against the divider side of its half of the
                    // row.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_logo_zalopay_br),
                            contentDescription = "Icon ZaloPay",
                            modifier = Modifier.size(86.dp, 24.dp),
                            contentScale = ContentScale.Fit
                        )
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                    // fillMaxHeight makes the line span the row's height, less 8 dp of padding at
                    // top and bottom, so it stays shorter than the text beside it.
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp)
                            .padding(vertical = 8.dp),
                        color = colors.divider
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    // Title (Tên mini app)
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // If either the model or its appName is null, the fixed literal is used
                        // instead. The text may wrap onto two lines inside its half of the header.
                        val appName =
                            model?.appName ?: "Ti\u1ec7m l\u1ea9u h\u1ea1nh ph\u00fac"
                        DSText(
                            text = appName,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Visible,
                            maxLines = 2,
                            style = DSTypography.Label.Bold.medium,
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // QR Image
                Box(
                    contentAlignment = Alignment.Center,
                ) {
                    // The Box centres every child and draws later children on top. This places the
                    // 48 dp mini-app logo over the middle of the 220 dp QR image in both branches.
                    // The fallback drawable uses the same 220 dp size, so the layout doesn't shift
                    // when no bitmap is given.
                    if (bitmap != null) {
                        // asImageBitmap wraps the Android bitmap for Compose. It isn't remembered,
                        // so it runs again on every recomposition.
                        val imageBitmap = bitmap.asImageBitmap()
                        Image(
                            bitmap = imageBitmap,
                            contentDescription = "QR Code",
                            modifier = Modifier.size(220.dp)
                        )
                    } else {
                        Image(
                            painter = painterResource(id = R.drawable.ic40_others_zalopay_square),
                            contentDescription = "QR Code",
                            modifier = Modifier.size(220.dp),
                            contentScale = ContentScale.Fit,
                        )
                    }

                    // Logo mini app
                    Image(
                        painter = rememberImagePainter(data = model?.appLogo),
                        contentDescription = "",
                        modifier = Modifier.size(48.dp),
                        contentScale = ContentScale.Fit
                    )
                }

                // Hint
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The hint sits in a fixed 48 dp tall box with 16 dp of horizontal padding.
                    // Its text is centre-aligned within the remaining width.
                    DSText(
                        text = "Chia sẻ mã QR này để bạn bè sử dụng nhanh chóng",
                        modifier = Modifier.padding(horizontal = 16.dp),
                        textAlign = TextAlign.Center,
                        style = DSTypography.Label.Regular.medium,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
internal fun MiniAppQrToGeneratePreview() {
    // Passing null for both arguments exercises both fallbacks, the drawable QR and the literal
    // name. The logo painter receives null data.
    MiniAppQrToGenerate(null, null)
}
