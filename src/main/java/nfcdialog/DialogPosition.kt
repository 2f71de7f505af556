/*
 * Where the NFC scan dialog sits on the screen. DEFAULT is the bottom sheet, the only place the
 * SDK shows it.
 */
package nfcdialog

enum class DialogPosition {
    DEFAULT
}
