/*
 * Bundles keys, liveness and document types and an integer case; none may be null.
 */
package com.fpt.fci.ekycfull.domain

data class RequiredParam (
    val clientUUID: String,
    val apiKey: String,
    val privateKey: String,
    val livenessType : BaseConfig.LivenessType,
    val documentType: BaseConfig.DocumentType,
    val case: Int
)
