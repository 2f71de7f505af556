/*
 * Creates one Google Play services Wallet PaymentsClient per PaymentScope component from the
 * injected Context, using wallet options whose only setting is the environment value.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module

import android.content.Context
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import dagger.Module
import dagger.Provides
import vn.com.weldalia.wallet.di.scope.PaymentScope

@Module
class GooglePayModule {
    @PaymentScope
    @Provides
    fun paymentsClient(context: Context): PaymentsClient {
        return Wallet.getPaymentsClient(
            context,
            Wallet.WalletOptions.Builder()
                .setEnvironment(3)
                .build()
        )
    }
}
