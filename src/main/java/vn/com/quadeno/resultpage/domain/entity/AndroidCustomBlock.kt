/*
 * Custom area variant that carries a ready-made Android View to show.
 */
package vn.com.quadeno.resultpage.domain.entity

import android.view.View

class AndroidCustomBlock(val view: View) : CustomAreaEntity()
