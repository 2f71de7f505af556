/*
 * Holds a pop-up's title, header, description, error icon URL and two button labels; by default it
 * is hidden.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.state

data class PopUpInfo(
    val shouldShow : Boolean = false,
    val title : String = "",
    val header : String = "",
    val description : String = "",
    val iconErrorUrl : String = "",
    val primaryButtonContent : String = "",
    val secondaryButtonContent : String = "",
)
