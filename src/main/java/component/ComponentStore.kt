package component

import dagger.internal.DoubleCheck
import javax.inject.Provider
import token.PendingTokenParser
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent

/**
 * What the QR screens that wire their own graph (my QR, receive money) take from the app: the
 * application component as their core, and the few objects it does not provide itself.
 */
object ComponentStore {

    private var dependencies: AppDependencies? = null

    val coreComponent: ApplicationComponent
        get() = AndroidApplication.instance.applicationComponent

    /** One per application component, made on first use. */
    val appComponent: AppDependencies
        get() {
            val core = coreComponent
            return dependencies?.takeIf { it.core === core }
                ?: AppDependencies(core).also { dependencies = it }
        }
}

class AppDependencies(val core: ApplicationComponent) {

    val pendingTokenParserProvider: Provider<PendingTokenParser> =
        DoubleCheck.provider(Provider { PendingTokenParser() })

    fun pendingTokenParser(): PendingTokenParser = pendingTokenParserProvider.get()
}
