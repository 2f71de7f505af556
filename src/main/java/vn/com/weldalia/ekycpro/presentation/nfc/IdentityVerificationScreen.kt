package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import vn.com.weldalia.ekycpro.R

/**
 * fillMaxSize with ContentScale.Fit scales the whole guide image into the box without cropping,
 * leaving empty bands where aspect ratios differ.
 */
val placeholderContent1: @Composable BoxScope.() -> Unit = {
    Image(
        painterResource(id = R.drawable.nfc_local_default_guilde),
        contentDescription = "",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit
    )
}

/**
 * This has the same image and layout as placeholderContent1. Each copy is a separate lambda, so
 * editing one leaves the others unchanged.
 */
val placeholderContent2: @Composable BoxScope.() -> Unit = {
    Image(
        painterResource(id = R.drawable.nfc_local_default_guilde),
        contentDescription = "",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit
    )
}

val placeholderContent3: @Composable BoxScope.() -> Unit = {
    Image(
        painterResource(id = R.drawable.nfc_local_default_guilde),
        contentDescription = "",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit
    )
}

val placeholderContent4: @Composable BoxScope.() -> Unit = {
    Image(
        painterResource(id = R.drawable.nfc_local_default_guilde),
        contentDescription = "",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit
    )
}
