package vn.com.quadeno.resultpage.presentation.ui.viewmodel

// Formats one FAQ query parameter as "key=value".
internal val faqPairToText: (Pair<String, Any>) -> CharSequence = { (key, value) -> "$key=$value" }
