/*
 * Builds the ContentFunction values used by BankConditionConfigDefault. Each takes start, end and
 * convert delimiters looked up through rrll.xmepix by number, and every one sets groupToConvert to
 * 1. The functions are grouped by a shared convert delimiter: seventh to ninth, tenth to twelfth,
 * then thirteenth and fourteenth. Eleventh and twelfth also share an end delimiter.
 */
package vn.com.quadeno.zalopay.data.bank.condition

import app.strings.rrll
import vn.com.quadeno.zalopay.domain.bank.entity.ContentFunction

/**
 * Top-level properties in one file initialise in textual order, so each shared delimiter is
 * declared above the functions that use it.
 */
private val firstGroupConvertDelimiter = rrll.xmepix(8887)

internal val seventhContentFunction = ContentFunction(
    startDelimiter = rrll.xmepix(8885),
    endDelimiter = rrll.xmepix(8886),
    convertDelimiter = firstGroupConvertDelimiter,
    groupToConvert = 1
)

internal val eighthContentFunction = ContentFunction(
    startDelimiter = rrll.xmepix(8888),
    endDelimiter = rrll.xmepix(8889),
    convertDelimiter = firstGroupConvertDelimiter,
    groupToConvert = 1
)

internal val ninthContentFunction = ContentFunction(
    startDelimiter = rrll.xmepix(8890),
    endDelimiter = rrll.xmepix(8891),
    convertDelimiter = firstGroupConvertDelimiter,
    groupToConvert = 1
)

private val secondGroupConvertDelimiter = rrll.xmepix(8894)

/**
 * Tenth shares only the convert delimiter with eleventh and twelfth; its end delimiter is its own.
 */
internal val tenthContentFunction = ContentFunction(
    startDelimiter = rrll.xmepix(8892),
    endDelimiter = rrll.xmepix(8893),
    convertDelimiter = secondGroupConvertDelimiter,
    groupToConvert = 1
)

private val secondGroupEndDelimiter = rrll.xmepix(8896)

internal val eleventhContentFunction = ContentFunction(
    startDelimiter = rrll.xmepix(8895),
    endDelimiter = secondGroupEndDelimiter,
    convertDelimiter = secondGroupConvertDelimiter,
    groupToConvert = 1
)

internal val twelfthContentFunction = ContentFunction(
    startDelimiter = rrll.xmepix(8897),
    endDelimiter = secondGroupEndDelimiter,
    convertDelimiter = secondGroupConvertDelimiter,
    groupToConvert = 1
)

private val thirdGroupConvertDelimiter = rrll.xmepix(8900)

internal val thirteenthContentFunction = ContentFunction(
    startDelimiter = rrll.xmepix(8898),
    endDelimiter = rrll.xmepix(8899),
    convertDelimiter = thirdGroupConvertDelimiter,
    groupToConvert = 1
)

internal val fourteenthContentFunction = ContentFunction(
    startDelimiter = rrll.xmepix(8901),
    endDelimiter = rrll.xmepix(8902),
    convertDelimiter = thirdGroupConvertDelimiter,
    groupToConvert = 1
)
