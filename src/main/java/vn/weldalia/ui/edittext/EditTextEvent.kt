/*
 * Base for edit-text events, carrying the field's text as content.
 */
package vn.weldalia.ui.edittext

abstract class EditTextEvent(val content: String)
