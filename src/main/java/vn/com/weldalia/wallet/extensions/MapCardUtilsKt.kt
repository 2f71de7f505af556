package vn.com.weldalia.wallet.extensions

/**
 * Function để join bankcode + firstnum + lastnum
 * 
 * Công thức: bankcode + firstnum + lastnum
 * 
 * @return chuỗi được nối từ bankcode, firstnum và lastnum
 */
fun joinCardParts(bankCode: String, firstNum: String, lastNum: String): String {
    // No separator is inserted: "VCB", "1234", "5678" gives "VCB12345678".
    return bankCode + firstNum + lastNum
}
