/*
 * Lists the three document kinds, with OTHER covering anything neither passport nor ID card.
 */
package vn.ai.trueid.sdk.models

enum class DocType { PASSPORT, ID_CARD, OTHER }
