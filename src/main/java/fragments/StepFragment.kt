/*
 * A step of the capture flow shown by TrueIDActivity: the host keeps the current one and hands it
 * the activity results.
 */
package fragments

import androidx.fragment.app.Fragment

open class StepFragment : Fragment()
