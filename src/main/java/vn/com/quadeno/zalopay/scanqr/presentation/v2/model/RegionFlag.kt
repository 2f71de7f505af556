/*
 * Maps each supported region to a two-letter code and a circular flag drawable. Entry names follow
 * ISO 3166-1 alpha-3 and codes follow alpha-2. Lookups through findByCode compare code only,
 * scanning entries in declaration order and returning the first match. Codes must therefore stay
 * unique, or later duplicates can never be found.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2.model

import vn.com.quadeno.zalopay.scanqr.R

/**
 * Silences the IDE's enum-entry naming inspection for these three-letter entry names.
 */
@Suppress("EnumEntryNotMatchName")
enum class RegionFlag(val code: String, val flag: Int) {
    /**
     * Declaration order defines entries order, which findByCode scans from the top.
     */
    VNM("VN", R.drawable.ic_circle_vietnam),
    SGP("SG", R.drawable.ic_circle_singapore),
    CHN("CN", R.drawable.ic_circle_china),
    HKG("HK", R.drawable.ic_circle_hongkong),
    KOR("KR", R.drawable.ic_circle_south_korea),
    JPN("JP", R.drawable.ic_circle_japan),
    THA("TH", R.drawable.ic_circle_thailand),
    LAO("LA", R.drawable.ic_circle_laos),
    KHM("KH", R.drawable.ic_circle_cambodia),
    MYS("MY", R.drawable.ic_circle_malaysia),
    PHL("PH", R.drawable.ic_circle_philippines),
    IDN("ID", R.drawable.ic_circle_indonesia),
    /**
     * Entry name and code can differ in letters: ARE is found only by "AE".
     */
    ARE("AE", R.drawable.ic_circle_united_arab_emirates),
    ARM("AM", R.drawable.ic_circle_armenia),
    AUT("AT", R.drawable.ic_circle_austria),
    AUS("AU", R.drawable.ic_circle_australia),
    BEL("BE", R.drawable.ic_circle_belgium),
    BGR("BG", R.drawable.ic_circle_bulgaria),
    CAN("CA", R.drawable.ic_circle_canada),
    CHE("CH", R.drawable.ic_circle_switzerland),
    CHL("CL", R.drawable.ic_circle_chile),
    CYP("CY", R.drawable.ic_circle_cyprus),
    CZE("CZ", R.drawable.ic_circle_czech_republic),
    /**
     * DEU is looked up as "DE"; the alpha-3 name is never matched.
     */
    DEU("DE", R.drawable.ic_circle_germany),
    DNK("DK", R.drawable.ic_circle_denmark),
    EST("EE", R.drawable.ic_circle_estonia),
    ESP("ES", R.drawable.ic_circle_spain),
    FIN("FI", R.drawable.ic_circle_finland),
    FRA("FR", R.drawable.ic_circle_france),
    /**
     * The code is "GB", so a lookup for "UK" returns null.
     */
    GBR("GB", R.drawable.ic_circle_united_kingdom),
    GRC("GR", R.drawable.ic_circle_greece),
    HRV("HR", R.drawable.ic_circle_croatia),
    HUN("HU", R.drawable.ic_circle_hungary),
    IRL("IE", R.drawable.ic_circle_ireland),
    IND("IN", R.drawable.ic_circle_india),
    ISL("IS", R.drawable.ic_circle_iceland),
    ITA("IT", R.drawable.ic_circle_italy),
    KAZ("KZ", R.drawable.ic_circle_kazakhstan),
    LIE("LI", R.drawable.ic_circle_liechtenstein),
    LKA("LK", R.drawable.ic_circle_sri_lanka),
    LTU("LT", R.drawable.ic_circle_lithuania),
    LUX("LU", R.drawable.ic_circle_luxembourg),
    LVA("LV", R.drawable.ic_circle_latvia),
    MNG("MN", R.drawable.ic_circle_mongolia),
    /**
     * MAC maps to "MO"; searching "MA" finds nothing.
     */
    MAC("MO", R.drawable.ic_circle_macau),
    MLT("MT", R.drawable.ic_circle_malta),
    MUS("MU", R.drawable.ic_circle_mauritius),
    MDV("MV", R.drawable.ic_circle_maldives),
    NLD("NL", R.drawable.ic_circle_netherlands),
    NOR("NO", R.drawable.ic_circle_norway),
    NPL("NP", R.drawable.ic_circle_nepal),
    NZL("NZ", R.drawable.ic_circle_new_zealand),
    POL("PL", R.drawable.ic_circle_poland),
    PRT("PT", R.drawable.ic_circle_portugal),
    QAT("QA", R.drawable.ic_circle_qatar),
    ROU("RO", R.drawable.ic_circle_romania),
    RUS("RU", R.drawable.ic_circle_russia),
    SWE("SE", R.drawable.ic_circle_sweden),
    SVN("SI", R.drawable.ic_circle_slovenia),
    SVK("SK", R.drawable.ic_circle_slovakia),
    SMR("SM", R.drawable.ic_circle_san_marino),
    TUR("TR", R.drawable.ic_circle_turkey),
    USA("US", R.drawable.ic_circle_united_states),
    /**
     * Being the last entry, it has no trailing comma, so any entry appended after it needs one
     * added here.
     */
    WSM("WS", R.drawable.ic_circle_samoa)
}
