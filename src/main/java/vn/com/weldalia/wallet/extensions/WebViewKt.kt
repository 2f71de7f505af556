package vn.com.weldalia.wallet.extensions

import vn.com.quadeno.zalopay.data.extensions.findScriptsForUrl
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProvider
import vn.com.weldalia.wallet.presentation.webview.IWebView

/**
 * Inject scripts from WebConfigurationProvider vào WebView
 * 
 * Function này tự động tìm các scripts phù hợp với URL hiện tại và load chúng vào WebView
 * 
 * @param config WebConfigurationProvider chứa cấu hình scripts
 * @param url URL hiện tại của page
 * @param loadStep Step hiện tại của quá trình load
 * @param inputJs JSON input để truyền vào script (optional)
 */
fun IWebView.injectScripts(
    config: WebConfigurationProvider,
    url: String,
    loadStep: Int,
    inputJs: String? = null
) {
    val webConfig = config.get()
    // Scripts are matched on both URL and load step, so one page can inject different scripts at
    // each step.
    val scripts = webConfig.webScriptList.findScriptsForUrl(url, loadStep)
    // Scripts load in list order, and each gets the same inputJs; a null result injects nothing.
    scripts?.forEach { script ->
        loadData(script.fileName, inputJs)
    }
}
