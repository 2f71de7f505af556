/*
 * Shows a screen asking for access, styled from the FaceSDK config and optional language JSON, and
 * reports the user's choice. onCreateView builds the binding by hand; setupViews and then
 * onViewCreated fill in texts, colors and listeners. The accept button starts a permission request
 * with code 10. onRequestPermissionsResult handles that code: on grant it tells the host
 * SdkListener to navigate on. On denial or back press, it posts a FaceSDKResult through the lazily
 * created CallbackHolder and finishes the activity.
 */
package vn.ai.trueid.sdk.face

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult
import vn.ai.trueid.sdk.face.present.presentation.utils.getTextByKey
import vn.ai.trueid.sdk.face.present.presentation.utils.setTextByKey
import vn.ai.trueid.sdk.face.present.presentation.utils.updateFont

internal class PermissionFragment : Fragment(R.layout.trueid_facesdk_fragment_permission) {
    /**
     * Created on first use, so the callback holder is built only when a result is first posted.
     */
    private val presenter: Lazy<CallbackHolder> = lazy(ViewModelFactoryProviderAlt)

    private var _binding: PermissionViewBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    internal var host: SdkListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement SdkListener, or this cast throws ClassCastException
        // on attach.
        host = context as SdkListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Each required child is looked up in a fixed order, with its ID stored in missingId
        // before the lookup, so the first absent view is the one named in the exception.
        val view = inflater.inflate(R.layout.trueid_facesdk_fragment_permission, container, false)
        val root = view as RelativeLayout
        var missingId = R.id.btnAccept
        val btnAccept = ViewBindings.findChildViewById<Button>(view, missingId)
        if (btnAccept != null) {
            missingId = R.id.btnBack
            val btnBack = ViewBindings.findChildViewById<ImageView>(view, missingId)
            if (btnBack != null) {
                missingId = R.id.toolbarText
                val toolbarText = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (toolbarText != null) {
                    missingId = R.id.txtRequestAccess
                    val txtRequestAccess = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (txtRequestAccess != null) {
                        missingId = R.id.txtSub
                        val txtSub = ViewBindings.findChildViewById<TextView>(view, missingId)
                        if (txtSub != null) {
                            // root is passed twice, as both the binding root and its pRoot
                            // container.
                            _binding = PermissionViewBinding(root, root, btnAccept, btnBack, toolbarText, txtRequestAccess, txtSub)
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so missingId holds that view's ID.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            10 -> {
                // Only the first entry is checked, and an empty grantResults, as when the request
                // is interrupted, counts as denied.
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted
                    Toast.makeText(context, "Permission request granted", Toast.LENGTH_LONG).show()
                    host?.navigate(true)
                } else {
                    // Permission denied
                    Toast.makeText(context, "Permission request denied", Toast.LENGTH_LONG).show()
                    // Posts result code 306 with the denial message before telling the host and
                    // closing the activity.
                    presenter.value.callback(
                        FaceSDKResult(306, PermissionDenied("PERMISSION_DENIED").message.toString()))
                    host?.navigate(false)
                    requireActivity().finish()
                }
            }
            else -> {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs first, so the defaults it sets, including the resource-based request text, can be
        // replaced by language JSON further down.
        setupViews()

        val faceSDK = FaceSDK

        val closeColor = faceSDK.config.closeColor
        // When the config is not cancelable, the back button is hidden but keeps its space in the
        // layout.
        binding.btnBack.visibility = if (faceSDK.config.isCancelable) View.VISIBLE else View.INVISIBLE
        // Color.parseColor throws IllegalArgumentException for a config color string it cannot
        // parse; the same holds for every parse below.
        binding.btnBack.setColorFilter(Color.parseColor(closeColor), PorterDuff.Mode.SRC_IN)

        val textColor = faceSDK.config.textColor
        binding.toolbarText.setTextColor(Color.parseColor(textColor))
        binding.toolbarText.updateFont(faceSDK.config.fontName, faceSDK.config.textSizeTitle)

        binding.txtSub.setTextColor(Color.parseColor(textColor))
        binding.txtSub.updateFont(faceSDK.config.fontName, faceSDK.config.textSize)

        binding.txtRequestAccess.setTextColor(Color.parseColor(textColor))
        binding.txtRequestAccess.updateFont(faceSDK.config.fontName, faceSDK.config.textSize)

        val closeStart = Side.LEFT.toString()
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        if (closeStart == Side.RIGHT.toString()) {
            params.addRule(
                RelativeLayout.ALIGN_PARENT_END
            )
            binding.btnBack.layoutParams = params
        }

        ButtonTints.tintButtonBackground(
            Color.parseColor(faceSDK.config.primaryColor),
            binding.btnAccept
        )

        val backgroundColor = faceSDK.config.backgroundColor
        val textButtonColor = faceSDK.config.textButtonColor
        binding.btnAccept.setTextColor(Color.parseColor(textButtonColor))
        binding.btnAccept.updateFont(
            faceSDK.config.fontName,
            faceSDK.config.textSizeButton
        )
        binding.pRoot.setBackgroundColor(Color.parseColor(backgroundColor))

        // Language strings only replace texts when languageJSON is present; otherwise the resource
        // texts from setupViews remain.
        if (faceSDK.languageJSON != null) {
            binding.toolbarText.setTextByKey(
                "facesdk_access_camera",
                faceSDK.languageJSON
            )
            binding.txtSub.setTextByKey(
                "facesdk_access_camera_description",
                faceSDK.languageJSON
            )
            // The looked-up text is a format pattern filled with the app label, and the !! throws
            // if the key yields null.
            binding.txtRequestAccess.text = String.format(binding.txtRequestAccess.context.getTextByKey(
                "facesdk_access_camera_request",
                faceSDK.languageJSON
            )!!,
                context?.let { it.applicationInfo.loadLabel(it.packageManager).toString() }
            )
            binding.btnAccept.setTextByKey(
                "facesdk_accept_button",
                faceSDK.languageJSON
            )
        }
    }

    private fun setupViews() = with(binding) {
        // App label from the package manager, or null if the fragment has no context.
        val appName: String? = context?.let { it.applicationInfo.loadLabel(it.packageManager).toString() }
        val descriptionRequest: String = String.format(getString(R.string.facesdk_access_camera_request), appName)
        binding.txtRequestAccess.text = descriptionRequest
        // A back press reports code 0 with the user-canceled message, then finishes the activity.
        btnBack.setOnClickListener {
            presenter.value.callback(
                FaceSDKResult(0, MessageError("USER_CANCELED").message.toString())
            )
            requireActivity().finish()
        }

        btnAccept.setOnClickListener {
            // Request code 10 must match the case handled in onRequestPermissionsResult.
            requestPermissions(
                StringConstants.strings,
                10
            )
        }
    }
}
