package token

/**
 * The app-wide parser of pending payment tokens that the QR screens (my QR, receive money, quick
 * pay) require from the app component before they show; they hold it for the screen's lifetime.
 * One instance per app component (see component.AppDependencies).
 */
class PendingTokenParser
