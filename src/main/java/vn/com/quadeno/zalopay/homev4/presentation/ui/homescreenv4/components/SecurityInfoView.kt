package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * The security notice at the foot of the home screen: the one image the server sends for it.
 */
@Composable
fun securityInfoView(modifier: Modifier, url: String) {
    HomeImageView(
        modifier = modifier,
        url = url,
        contentScale = ContentScale.FillWidth
    )
}
