package vn.com.weldalia.ekycpro.presentation.common

/**
 * The chip's document number from a 12-digit citizen ID: its last nine digits (the MRZ carries
 * those); a shorter number is returned as it is.
 */
fun String.extractNineDigitId(): String {
    val digits = trim()
    return if (digits.length > 9) digits.takeLast(9) else digits
}

/**
 * A "dd/MM/yyyy" date (or "MM/yyyy", "yyyy" when the card prints no day or month) as the MRZ's
 * YYMMDD, with "<<" for a part the card does not give; other text gives "".
 */
fun String.convertDateToYyMMdd(): String {
    val parts = trim().split("/")
    val year = parts.last()
    if (year.length < 2 || year.any { !it.isDigit() }) return ""
    val yy = year.takeLast(2)
    return when (parts.size) {
        3 -> yy + parts[1].padStart(2, '0') + parts[0].padStart(2, '0')
        2 -> yy + parts[0].padStart(2, '0') + "<<"
        1 -> "$yy<<<<"
        else -> ""
    }
}
