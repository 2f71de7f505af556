package screenid

/** Names the screen a result page is shown on ("native" for the Compose page). */
class ScreenId(val name: String)
