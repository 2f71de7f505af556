package vn.com.quadeno.resultpage.presentation.ui.viewmodel

import android.view.View
import vn.com.quadeno.resultpage.domain.entity.AndroidCustomBlock
import vn.com.quadeno.resultpage.domain.entity.WebViewCustomBlock

// A native view takes precedence; otherwise a web view block is used when the url and ratio are valid.
internal suspend fun ResultPageV2ViewModel.emitCustomAreaBlock(view: View?, url: String, ratio: Double, deeplink: String){
    if (view != null) {
        customBlockFlow.emit(AndroidCustomBlock(view))
    } else if (url.isNotEmpty() && ratio > 0.0) {
        customBlockFlow.emit(WebViewCustomBlock(url, ratio, deeplink))
    }
}
