package vn.com.quadeno.zalopay.cashin.presentation.ui.composable

import androidx.compose.runtime.Composable

// Composable content that draws nothing.
internal val emptyPopupContent: @Composable () -> Unit = {}
