/*
 * Defines a fixed table of BankResource values. Each lists param strings made of a bank code and
 * one or two colon-separated numbers, plus a defaultContent group with a contentId. Some also
 * carry ContentFunctions from BankConditionExtraDefault or a separate linkContent group. Several
 * entries share a bank code and differ only in those numbers.
 */
package vn.com.quadeno.zalopay.data.bank.condition

import vn.com.quadeno.zalopay.domain.bank.entity.BankContentGroup
import vn.com.quadeno.zalopay.domain.bank.entity.BankResource

/**
 * contentId "default" is also the defaultContent id of bidvGroup22Resource, so the two share that
 * id.
 */
internal val defaultResource = BankResource(
    params = listOf("_default:1", "_default:2"),
    defaultContent = BankContentGroup(contentId = "default")
)

/**
 * napas:1:3 maps to contentId 01, while napas:1:2 and napas:1:1 map to 02; only the last number
 * differs.
 */
internal val napasGroup01Resource = BankResource(
    params = listOf("napas:1:3"),
    defaultContent = BankContentGroup(contentId = "01")
)

internal val napasGroup02Resource = BankResource(
    params = listOf("napas:1:2", "napas:1:1"),
    defaultContent = BankContentGroup(contentId = "02")
)

/**
 * vcb:2 gets contentId 03 with twelfthContentFunction, while vcb:1 gets 15 with
 * eleventhContentFunction; those two functions share end and convert delimiters.
 */
internal val vcbGroup03Resource = BankResource(
    params = listOf("vcb:2"),
    defaultContent = BankContentGroup(
        contentId = "03",
        functions = listOf(twelfthContentFunction)
    )
)

internal val vcbGroup15Resource = BankResource(
    params = listOf("vcb:1"),
    defaultContent = BankContentGroup(
        contentId = "15",
        functions = listOf(eleventhContentFunction)
    )
)

internal val vibGroup04Resource = BankResource(
    params = listOf("vib:1", "vib:2"),
    defaultContent = BankContentGroup(
        contentId = "04",
        functions = listOf(seventhContentFunction)
    )
)

internal val tpbResource = BankResource(
    params = listOf("tpb:1"),
    defaultContent = BankContentGroup(contentId = "05")
)

internal val bidvGroup06Resource = BankResource(
    params = listOf("bidv:1"),
    defaultContent = BankContentGroup(contentId = "06")
)

internal val eibVccbResource = BankResource(
    params = listOf("eib:1", "vccb:1"),
    defaultContent = BankContentGroup(contentId = "08")
)

internal val mbResource = BankResource(
    params = listOf("mb:1"),
    defaultContent = BankContentGroup(contentId = "09")
)

internal val varbGroup10Resource = BankResource(
    params = listOf("varb:2"),
    defaultContent = BankContentGroup(contentId = "10")
)

/**
 * This is the only entry whose defaultContent (23, with fourteenthContentFunction) and linkContent
 * (24) both have non-default ids. It is separate from varb:2 (contentId 10) and varb:1:3
 * (contentId 13).
 */
internal val varbGroup23Resource = BankResource(
    params = listOf("varb:1"),
    defaultContent = BankContentGroup(
        contentId = "23",
        functions = listOf(fourteenthContentFunction)
    ),
    linkContent = BankContentGroup(contentId = "24")
)

internal val vpbGroup11Resource = BankResource(
    params = listOf("vpb:2"),
    defaultContent = BankContentGroup(
        contentId = "11",
        functions = listOf(eighthContentFunction, ninthContentFunction)
    )
)

internal val hdbResource = BankResource(
    params = listOf("hdb:1", "hdb:2"),
    defaultContent = BankContentGroup(
        contentId = "12",
        functions = listOf(tenthContentFunction)
    )
)

/**
 * The same five bank codes end in 3 here and in 1 or 2 in group14Resource, which gives contentId
 * 13 versus 14.
 */
internal val acbTcbVpbVarbShbResource = BankResource(
    params = listOf("acb:1:3", "tcb:1:3", "vpb:1:3", "varb:1:3", "shb:1:3"),
    defaultContent = BankContentGroup(contentId = "13")
)
internal val group14Resource = BankResource(
    params = listOf(
        "acb:1:2",
        "acb:1:1",
        "tcb:1:2",
        "tcb:1:1",
        "vpb:1:2",
        "vpb:1:1",
        "varb:1:1",
        "varb:1:2",
        "shb:1:1",
        "shb:1:2"
    ),
    defaultContent = BankContentGroup(contentId = "14")
)

internal val pvcbGroup16Resource = BankResource(
    params = listOf("pvcb:1:3"),
    defaultContent = BankContentGroup(contentId = "16")
)

internal val ojbResource = BankResource(
    params = listOf("ojb:1", "ojb:2"),
    defaultContent = BankContentGroup(contentId = "17")
)

/**
 * The two-part pvcb:1 gets contentId 18, while the three-part pvcb:1:3 gets 16.
 */
internal val pvcbGroup18Resource = BankResource(
    params = listOf("pvcb:1"),
    defaultContent = BankContentGroup(contentId = "18")
)

internal val ocbResource = BankResource(
    params = listOf("ocb:1", "ocb:2"),
    defaultContent = BankContentGroup(
        contentId = "21"
    )
)

/**
 * The ContentFunction sits on linkContent (contentId 22, thirteenthContentFunction), not on
 * defaultContent, which keeps the "default" id.
 */
internal val bidvGroup22Resource = BankResource(
    params = listOf("bidv:2"),
    defaultContent = BankContentGroup(contentId = "default"),
    linkContent = BankContentGroup(
        contentId = "22",
        functions = listOf(thirteenthContentFunction)
    )
)
