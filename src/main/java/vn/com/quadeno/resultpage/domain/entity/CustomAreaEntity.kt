package vn.com.quadeno.resultpage.domain.entity

/**
 * Sealed, so a when over subtypes is exhaustive; new subtypes break those.
 */
sealed class CustomAreaEntity
