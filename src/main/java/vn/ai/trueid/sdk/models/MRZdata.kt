package vn.ai.trueid.sdk.models

 //Dữ liệu MRZ
class MRZdata(
    val documentNumber: String, //Số giấy tờ
    val dateOfBirth: String,    //Ngày sinh
    val dateOfExpiry: String    //Ngày hết hạn
)
