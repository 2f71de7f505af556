/*
 * Subclassing Gson's TypeToken captures each entity's full type at runtime, so Gson can convert
 * JSON into exactly these classes, including the nested ThemeItem type, through the token's type.
 */
package vn.com.quadeno.zalopay.receive_money.data.model.transform

import com.google.gson.reflect.TypeToken
import entity.AmountMessageListEntity
import entity.ConfigEntity
import entity.QRCodeEntity
import entity.ThemeCategoryListEntity
import entity.UIConfigEntity

class AmountMessageListEntityTypeToken : TypeToken<AmountMessageListEntity>()

class ConfigEntityTypeToken : TypeToken<ConfigEntity>()

class QRCodeEntityTypeToken : TypeToken<QRCodeEntity>()

class ThemeCategoryListEntityTypeToken : TypeToken<ThemeCategoryListEntity>()

class ThemeItemEntityTypeToken: TypeToken<ThemeCategoryListEntity.ThemeItem>()

class UIConfigEntityTypeToken : TypeToken<UIConfigEntity>()
