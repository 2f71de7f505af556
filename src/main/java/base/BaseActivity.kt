/*
 * The capture SDK's base screen: TrueIDActivity, the flow's host, extends it. An AppCompat
 * activity, so the flow's steps are fragments and its view model is scoped to it.
 */
package base

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
