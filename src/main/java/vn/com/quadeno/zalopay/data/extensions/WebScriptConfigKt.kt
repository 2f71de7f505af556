@file:JvmName("WebScriptConfigKt")

package vn.com.quadeno.zalopay.data.extensions

import vn.com.quadeno.zalopay.config.model.WebScriptEntity
import vn.com.quadeno.zalopay.config.model.webview.ScriptConfig

/**
 * Filter scripts by load step
 */
fun List<ScriptConfig>.filterByLoadStep(loadStep: Int): List<ScriptConfig> =
    filter { it.loadStep == loadStep }

/**
 * Find the scripts of the first entity whose URL patterns match the URL, filtered by load step
 */
fun List<WebScriptEntity>.findScriptsForUrl(webUrl: String, loadStep: Int): List<ScriptConfig>? =
    find { (urlPatternList, _) ->
        urlPatternList.matchesAnyPattern(webUrl)
    }?.webScripts?.filterByLoadStep(loadStep)

/**
 * Check a current URL match with a list URL patterns
 * */
fun List<String>.matchesAnyPattern(url: String): Boolean =
    any { Regex(it).containsMatchIn(url) }
