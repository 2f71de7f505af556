package vn.ai.trueid.sdk.face

/** Supplies a new [FaceViewModelFactory]. */
internal object ScanStateFactory : () -> FaceViewModelFactory {
    /**
     * Returns a new factory on every call; nothing is cached.
     */
    override fun invoke(): FaceViewModelFactory = FaceViewModelFactory()
}
