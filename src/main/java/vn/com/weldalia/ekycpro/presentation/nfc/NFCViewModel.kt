/*
 * Declares an empty ViewModel that holds no state or behavior of its own.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.lifecycle.ViewModel

class NFCViewModel : ViewModel()
