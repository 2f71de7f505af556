/*
 * An activity whose creation only runs the standard AppCompatActivity setup and sets no content.
 */
package vn.com.weldalia.identity_verification.presentation.face_auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class FaceAuthActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
