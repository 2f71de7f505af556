package vn.com.quadeno.resultpage.domain.entity

/**
 * Sealed, so a when over subtypes is exhaustive; new subtypes break those. The subtypes stand in
 * this package: WebViewCustomBlock, AndroidCustomBlock, NullCustomBlock and RiskEntity.
 */
sealed class CustomAreaEntity
