/*
 * Supplies a new BuilderAccessToken on every invocation, for use wherever a factory function is
 * expected.
 */
package vn.ai.trueid.sdk.face

internal object PresenterFactory : () -> BuilderAccessToken {
    override fun invoke(): BuilderAccessToken {
        return BuilderAccessToken()
    }
}
