package qraction

/** What the my-QR screen tells its view model. */
sealed interface MyQRAction

/** A screen capture was taken: the QR is loaded again from the current session. */
data object SessionCheckAction : MyQRAction

/** The user asked to load the QR again after a failure. */
data object RetryAction : MyQRAction
