package vn.com.weldalia.auth.presentation.faceauth

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options used by the FaceAuth navigation set up in onCreate;
 * enables a single boolean option of the builder.
 */
val FaceAuthNavOptions: NavOptionsBuilder.() -> Unit = {
    launchSingleTop = true
}
