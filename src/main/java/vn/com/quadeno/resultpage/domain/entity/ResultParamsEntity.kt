package vn.com.quadeno.resultpage.domain.entity

import app.strings.NativeBridge

class ResultParamsEntity(
    val orderToken: String,
    val sofToken: String,
    val options: Map<String, String>,
) {
    /**
     * The companion's init runs when the class is first initialized, so registration happens
     * before any instance is used.
     */
    companion object {
        init {
            // Registers this class with the native protection layer
            NativeBridge.register(ResultParamsEntity::class.java, 102874, 102874)
        }
    }
}
