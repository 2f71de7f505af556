/*
 * Classifies a document as a passport, an ID card, or anything else.
 */
package vn.ai.trueid.ekyc.models

enum class DocType {
  PASSPORT, ID_CARD, OTHER
}
