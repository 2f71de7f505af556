/*
 * Four independent predicates decide whether a normalized text string holds enough expected
 * content; the two back-side checks also look at an mrz string. Each predicate fetches its
 * keywords, regex patterns and separators from NativeBridge.getString by numeric id. It runs plain
 * contains checks before regex work and returns false at the first rule that fails. The object
 * keeps no state between calls, so the checks do not depend on each other or on call order.
 */
package vn.com.weldalia.ekycpro.presentation.common.card_detection

import app.strings.NativeBridge

object CardDetectionRule {
    
    /**
     * Requires every keyword of the second list and at least one of the first. It also needs two
     * or more datePattern matches whose first and last values differ, and one to three qualifying
     * mrz lines.
     */
    fun isBackCardNewDataSufficient(normalizedText: String, mrz: String): Boolean {
        val requiredKeywords1 = listOf(
            NativeBridge.getString(14389),
            NativeBridge.getString(14390)
        )
        
        val requiredKeywords2 = listOf(
            NativeBridge.getString(14393),
            NativeBridge.getString(14394),
            NativeBridge.getString(14391),
            NativeBridge.getString(14392)
        )
        
        val hasAnyKeyword = requiredKeywords1.any { normalizedText.contains(it) }
        val hasAllKeywords = requiredKeywords2.all { normalizedText.contains(it) }
        
        if (!hasAllKeywords) return false
        if (!hasAnyKeyword) return false
        
        val datePattern = NativeBridge.getString(14395)
        val dateRegex = Regex(datePattern)
        val dates = dateRegex.findAll(normalizedText).map { it.value }.toList()
        
        // Only the first and last matches are compared: matches A, A, B pass, while A, B, A fail.
        if (dates.size < 2) return false
        if (dates.first() == dates.last()) return false
        
        // A line qualifies when, after one filler substring is removed, it keeps at least 30
        // characters and contains a marker string. Four qualifying lines fail the check just as
        // zero do.
        val mrzLines = mrz.split(NativeBridge.getString(14396))
            .filter { line ->
                val cleanLine = line.replace(NativeBridge.getString(14397), "")
                cleanLine.length >= 30 && cleanLine.contains(NativeBridge.getString(14398))
            }
            
        return mrzLines.size in 1..3
    }

    /**
     * Uses the same keyword and mrz rules as the new back check. A single match of one pattern
     * replaces the rule of two differing matches.
     */
    fun isBackCardOldDataSufficient(normalizedText: String, mrz: String): Boolean {
        val requiredKeywords1 = listOf(
            NativeBridge.getString(14399),
            NativeBridge.getString(14400)
        )

        val requiredKeywords2 = listOf(
            NativeBridge.getString(14401),
            NativeBridge.getString(14402)
        )
        
        val hasAnyKeyword = requiredKeywords1.any { normalizedText.contains(it) }
        val hasAllKeywords = requiredKeywords2.all { normalizedText.contains(it) }
        
        if (!hasAllKeywords) return false
        if (!hasAnyKeyword) return false
        
        val pattern = NativeBridge.getString(14403)
        val hasPatternMatch = Regex(pattern).containsMatchIn(normalizedText)
        
        val mrzLines = mrz.split(NativeBridge.getString(14404))
            .filter { line ->
                val cleanLine = line.replace(NativeBridge.getString(14405), "")
                cleanLine.length >= 30 && cleanLine.contains(NativeBridge.getString(14406))
            }
            
        return mrzLines.size in 1..3 && hasPatternMatch
    }
    
    /**
     * Passes only when all five keywords appear, both patterns match somewhere in the text, and at
     * least one of the two optional keywords is present.
     */
    fun isFrontCardNewDataSufficient(normalizedText: String): Boolean {
        val requiredKeywords = listOf(
            NativeBridge.getString(14409),
            NativeBridge.getString(14410),
            NativeBridge.getString(14411),
            NativeBridge.getString(14407),
            NativeBridge.getString(14408)
        )
        if (!requiredKeywords.all { normalizedText.contains(it) }) return false
        
        val pattern1 = NativeBridge.getString(14412)
        val pattern2 = NativeBridge.getString(14413)
        val optionalKeyword1 = NativeBridge.getString(14414)
        val optionalKeyword2 = NativeBridge.getString(14415)
        
        val hasFirstMatch = Regex(pattern1).containsMatchIn(normalizedText)
        val hasSecondMatch = Regex(pattern2).containsMatchIn(normalizedText)
        val hasOptionalKeyword = normalizedText.contains(optionalKeyword1) || normalizedText.contains(optionalKeyword2)
        
        return hasFirstMatch && hasSecondMatch && hasOptionalKeyword
    }

    /**
     * Needs all six keywords, two datePattern matches with differing first and last values, a
     * match of a further pattern, and one of two optional keywords.
     */
    fun isFrontCardOldDataSufficient(normalizedText: String): Boolean {
        val requiredKeywords = listOf(
            NativeBridge.getString(14418),
            NativeBridge.getString(14419),
            NativeBridge.getString(14420),
            NativeBridge.getString(14421),
            NativeBridge.getString(14416),
            NativeBridge.getString(14417)
        )
        if (!requiredKeywords.all { normalizedText.contains(it) }) return false
        
        val datePattern = NativeBridge.getString(14422)
        val optionalKeyword1 = NativeBridge.getString(14424)
        val optionalKeyword2 = NativeBridge.getString(14425)
        // This result is computed early but applied only in the final return, after the match
        // checks.
        val hasOptionalKeyword = normalizedText.contains(optionalKeyword1) || normalizedText.contains(optionalKeyword2)
        
        val dateRegex = Regex(datePattern)
        val dates = dateRegex.findAll(normalizedText).map { it.value }.toList()
        
        if (dates.size < 2) return false
        
        val firstDate = dates.first()
        val lastDate = dates.last()
        if (firstDate == lastDate) return false
        
        val hasPatternMatch = Regex(NativeBridge.getString(14423)).containsMatchIn(normalizedText)
        
        return hasPatternMatch && hasOptionalKeyword
    }
}
