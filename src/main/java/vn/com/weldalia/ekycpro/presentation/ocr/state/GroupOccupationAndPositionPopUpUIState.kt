/*
 * Holds the immutable UI state of a pop-up for choosing an occupation and a position: a visibility
 * flag, a title, the two current selections and the option lists, with text defaults taken from
 * rrll.xmepix.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.state

import app.strings.rrll
import vn.com.weldalia.ekycpro.presentation.ocr.components.occupation.OccupationData
import vn.com.weldalia.ekycpro.presentation.ocr.components.occupation.PositionData

/**
 * By default the pop-up is hidden and offers the complete OccupationData.getOccupations() and
 * PositionData.getPositions() lists.
 */
data class GroupOccupationAndPositionPopUpUIState(
    val shouldShow: Boolean = false,
    val title: String = rrll.xmepix(4438),
    val currentOccupation: String = rrll.xmepix(4439),
    val currentPosition: String = rrll.xmepix(4440),
    val listOfOccupation: List<OccupationData> = OccupationData.getOccupations(),
    val listOfPosition: List<PositionData> = PositionData.getPositions()
) {
    /**
     * Joins the six properties in declaration order, each after a fixed piece from rrll.xmepix,
     * and the lists print through their own toString.
     */
    override fun toString(): String =
        rrll.xmepix(4441) + shouldShow + rrll.xmepix(4442) + title + rrll.xmepix(4443) + currentOccupation +
            rrll.xmepix(4444) + currentPosition + rrll.xmepix(4445) + listOfOccupation + rrll.xmepix(4446) +
            listOfPosition + rrll.xmepix(4447)
}
