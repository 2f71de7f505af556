/*
 * Launches the eKYC flow in MainEKycActivity and holds the environment component it depends on.
 * setEnvComponent must run before start or buildComponent, since both go through requireComponent,
 * which throws IllegalStateException while the component is null. The public start flattens an
 * EKycProRequest into intent extras keyed by NativeBridge.xmepix values. It hands them to the
 * private start, which writes each extra by type and launches the activity.
 */
package vn.com.weldalia.ekycpro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import app.strings.NativeBridge
import vn.com.weldalia.ekycpro.di.EKycProEnvComponent
import vn.com.weldalia.ekycpro.di.component.DaggerEKycProComponent
import vn.com.weldalia.ekycpro.di.component.EKycProComponent
import vn.com.weldalia.ekycpro.di.module.DataTransformerModule
import vn.com.weldalia.ekycpro.di.module.EKycProModule
import vn.com.weldalia.ekycpro.di.module.ValidationModule
import vn.com.weldalia.ekycpro.external.EKycProRequest
import vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity
import java.io.Serializable

object EKycProPlugin {

    var component: EKycProEnvComponent? = null

    fun requireComponent(): EKycProEnvComponent {
        return component
            ?: throw IllegalStateException(NativeBridge.xmepix(2136))
    }

    /**
     * Builds a new Dagger graph on every call, wiring the environment component into
     * EKycProModule.
     */
    internal fun buildComponent(): EKycProComponent {
        val envComponent = requireComponent()
        return DaggerEKycProComponent.builder()
            .eKycProModule(EKycProModule(envComponent))
            .validationModule(ValidationModule())
            .dataTransformerModule(DataTransformerModule())
            .build()
    }

    fun setEnvComponent(env: EKycProEnvComponent) {
        this.component = env
    }

    fun start(context: Context, eKycRequest: EKycProRequest) {
        NativeBridge.xmepix(2128) + eKycRequest
        // Fails before any intent is built if no environment component has been set.
        requireComponent()
        // The whole request is passed last, so it must be Parcelable or Serializable, or the
        // private start throws.
        start(
            context,
            NativeBridge.xmepix(2129) to eKycRequest.sourceId,
            NativeBridge.xmepix(2130) to eKycRequest.productFlow,
            NativeBridge.xmepix(2131) to eKycRequest.fromZmp,
            NativeBridge.xmepix(2132) to eKycRequest.externalRequestId,
            NativeBridge.xmepix(2133) to eKycRequest.userIdentityFullFlow.value,
            NativeBridge.xmepix(2134) to eKycRequest,
        )
    }

    private fun start(
        context: Context,
        vararg params: Pair<String, Any?>,
    ) {
        val intent = Intent(context, MainEKycActivity::class.java)
        // The type checks run in order, so a value that is both Parcelable and Serializable is
        // stored as Parcelable.
        params.forEach { param ->
            val key = param.first
            when (val value = param.second) {
                is Int -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                is Array<*> -> intent.putExtra(key, value as Serializable)
                is Bundle -> intent.putExtra(key, value)
                // A null value is still written under its key, as a null Serializable extra.
                null -> intent.putExtra(key, null as Serializable?)
                else -> throw IllegalArgumentException(NativeBridge.xmepix(2135) + value.javaClass.name)
            }
        }
        // Android requires a new task when an activity is started from a non-Activity context,
        // such as an Application.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
