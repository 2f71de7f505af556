/*
 * Builds a profile detail screen with a fixed navigation bar above a vertically scrolling column.
 * The column holds a header box and then a status banner. In the header box a stretched background
 * image, a rounded highlight strip and the profile header are drawn on top of each other in that
 * order. Every text, image and color shown is a literal; none is read from the state or actions
 * parameters.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.profiledetailv2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.layoutId
import coil.compose.rememberImagePainter
import kotlinx.coroutines.delay
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.presentation.common.parseColorLong
import vn.com.quadeno.zalopay.user_profile.presentation.profiledetailv2.components.ProfileHeader
import vn.com.quadeno.zalopay.user_profile.presentation.profiledetailv2.components.ProfileStatusBanner

@Composable
fun Profiledetailv2Screen(
    state: Profiledetailv2State = Profiledetailv2State(),
    actions: Profiledetailv2Actions = Profiledetailv2Actions()
) {
    // Coil loads the drawable resource, and the painter is remembered so it is not rebuilt on each
    // recomposition.
    val painter = rememberImagePainter(data = R.drawable.img_new_header_bg)
    val context = LocalContext.current
    // The flag is kept in remember so it survives recomposition; each change of its value restarts
    // the effect below.
    var isLoading by remember { mutableStateOf(false) }
    val gradientBrush = Brush.verticalGradient(
        colors = listOf(
            "#FFFFFF".parseColorLong(),
            "#EDF3FE".parseColorLong()
        )
    )
    // Keyed on isLoading, so a change cancels the running coroutine and starts a new one that
    // clears the flag after 1500 ms. Assigning false when it is already false changes no state, so
    // the effect does not restart itself.
    LaunchedEffect(isLoading) {
        delay(1500L)
        isLoading = false
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DSColorsV2.background1)
    ) {
        NavigationBar(
            title = stringResource(R.string.text_title_profile_details),
        )

        // The remembered scroll state keeps the scroll position across recompositions, while the
        // navigation bar above stays outside the scrolling area.
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(color = DSColorsV2.background1)
        ) {

            // The box takes its size from the header content, because the image below uses
            // matchParentSize and so does not add to the measured size.
            Box(
                modifier = Modifier
                    .layoutId("headerContainer")
                    .fillMaxWidth()
                    .wrapContentSize(),
                contentAlignment = Alignment.Center
            ) {
                // FillBounds stretches the image to the box size without keeping its aspect ratio,
                // so a taller header distorts the artwork instead of cropping it.
                Image(
                    painter = painter,
                    contentDescription = "backgroundBehind",
                    modifier = Modifier.matchParentSize(),
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.FillBounds,
                )
                // Background highlight
                Box(
                    modifier = Modifier
                        .padding(top = 38.dp)
                        .layoutId("backgroundHighLight")
                        .fillMaxWidth()
                        .height(58.dp)
                        // Bo tròn 2 góc TRÊN cách đều 8.dp
                        .clip(
                            RoundedCornerShape(
                                topStart = 8.dp,
                                topEnd = 8.dp
                            )
                        )
                        .background(color = DSColorsV2.background1)
                )
                // The header is padded 14 dp from the top while the highlight strip starts at 38
                // dp, so the strip begins 24 dp below the header's top edge and is drawn behind
                // it.
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .wrapContentSize(),
                    contentAlignment = Alignment.Center
                ){
                    ProfileHeader(
                        modifier = Modifier.padding(top = 14.dp),
                        avatarUrl = "https://symbols.vn/wp-content/uploads/2022/02/Hinh-Lisa-cute-cuoi-toa-nang.jpg",
                        name = "Lisa",
                        phone = "0900 000 000"

                    )

                }


            }

            // Background and label colors are passed as hex strings, and the 16 dp padding applies
            // on all four sides of the banner.
            ProfileStatusBanner(
                modifier = Modifier.padding(16.dp),
                subtitle = "https://e7.pngegg.com/pngimages/1000/864/png-transparent-grunge-watercolor-background-using-pastel-colours.png",
                title = "Trạng thái hồ sơ",
                description = "Định danh để bảo vệ tài khoản, hưởng đặc quyền sinh lời mỗi ngày từ Tài khoản Tích luỹ.",
                backgroundColor = "#99A5B2",
                label = "Cần định danh",
                labelColor = "#FFFFFF"
            )

        }
    }
}

@Preview(name = "Profiledetailv2")
@Composable
fun Profiledetailv2ScreenPreview() {
    // Runs with the default state and actions, which is enough here because the screen reads only
    // literals.
    Profiledetailv2Screen()
}
