/*
 * Converts contact data between API entities, domain models, bundles and the cached rows used by
 * ZPCLocalStorage. Device contacts, Zalo friends and ZaloPay users each become rows carrying the
 * same derived search fields. These are a diacritic-free name, plus that name with
 * non-alphanumeric characters replaced by spaces, set in contactToUcbs, toZfl and toZpc. Several
 * converters return null or an empty list for unusable input, and the storage checks for emptiness
 * after transforming before it writes. The mapper has no instance fields, so one instance can be
 * shared.
 */
package vn.com.quadeno.zalopay.data.zpc;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.config.model.PhoneUtil;
import vn.com.quadeno.zalopay.core.utils.ConvertHelper;
import vn.com.quadeno.zalopay.data.api.entity.FavoriteEntity;
import vn.com.quadeno.zalopay.data.api.entity.RedPacketUserEntity;
import vn.com.quadeno.zalopay.data.api.entity.ZaloPayUserEntity;
import vn.com.quadeno.zalopay.data.api.entity.ZaloUserEntity;
import vn.com.quadeno.zalopay.data.cache.model.FavoriteZPC;
import vn.com.quadeno.zalopay.data.cache.model.UCB;
import vn.com.quadeno.zalopay.data.cache.model.ZFL;
import vn.com.quadeno.zalopay.data.cache.model.ZPC;
import vn.com.quadeno.zalopay.data.zpc.contactloader.Contact;
import vn.com.quadeno.zalopay.data.zpc.contactloader.ContactPhone;
import vn.com.quadeno.zalopay.domain.model.FavoriteData;
import vn.com.quadeno.zalopay.domain.model.ZPProfile;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.Strings;

public class ZPCMapper {

    public static final String NO_VALUE = null;

    static {
        // native setup for this class
        NativeBridge.mmk(ZPCMapper.class, 23671, 23671);
    }

    /**
     * Needs at least one identifier: an empty phone together with zaloId 0 gives null, while an
     * empty phone with zaloId 5 still builds a favorite. zaloPayId is left unset.
     */
    @Nullable
    public FavoriteZPC createFavorite(final String phoneNumber, final long zaloId, int source) {
        if (TextUtils.isEmpty(phoneNumber) && zaloId <= 0) {
            return null;
        }
        FavoriteZPC favoriteZPCEntity = new FavoriteZPC();
        favoriteZPCEntity.phoneNumber = phoneNumber;
        favoriteZPCEntity.createTime = System.currentTimeMillis();
        favoriteZPCEntity.zaloId = zaloId;
        favoriteZPCEntity.dataSource = source;
        return favoriteZPCEntity;
    }

    /**
     * The ZaloPay id is parsed with a default of 0, and createTime is reset to now on every call,
     * so a favorite saved again moves to the front of the CreateTime-descending favorites list.
     */
    public FavoriteZPC toFavoriteZpc(@NonNull FavoriteData favoriteData) {
        final FavoriteZPC favoriteZPC = new FavoriteZPC();
        favoriteZPC.zaloId = favoriteData.zaloId;
        favoriteZPC.zaloPayId = ConvertHelper.parseLongOrDefault(favoriteData.zaloPayId, 0);
        favoriteZPC.displayName = favoriteData.displayName;
        favoriteZPC.avatar = favoriteData.avatar;
        favoriteZPC.contactSource = (long) favoriteData.source;
        favoriteZPC.dataSource = favoriteData.dataSource;
        favoriteZPC.status = (long) favoriteData.status;
        favoriteZPC.zaloDisplayName = favoriteData.zaloName;
        favoriteZPC.phoneNumber = favoriteData.phoneNumber;
        favoriteZPC.createTime = System.currentTimeMillis();
        return favoriteZPC;
    }

    /**
     * Does nothing when either list is null or empty.
     */
    public void applyZflNames(List<ZPC> listZPC, List<ZFL> listZFL) {
        if (!Lists.isNullOrEmpty(listZPC) && !Lists.isNullOrEmpty(listZFL)) {
            for (ZPC item : listZPC) {
                applyZflName(item, listZFL);
            }
        }
    }

    /**
     * Scans the friend list linearly and stops at the first friend with the same Zalo id; an empty
     * friend name leaves the ZPC name as it was.
     */
    public final void applyZflName(ZPC pZPC, List<ZFL> listZFL) {
        if (pZPC == null) {
            return;
        }
        long zaloId = pZPC.zaloId;
        for (ZFL item : listZFL) {
            if (zaloId != item.zaloId) {
                continue;
            }

            if (!TextUtils.isEmpty(item.displayName)) {
                pZPC.displayName = item.displayName;
            }
            break;
        }
    }

    @NonNull
    public Bundle toBundle(@NonNull FavoriteData favoriteData) {
        Bundle bundle = new Bundle();
        bundle.putString("zaloPayId", ConvertHelper.emptyIfZeroString(favoriteData.zaloPayId));
        bundle.putString("phoneNumber", ConvertHelper.nullToEmpty(favoriteData.phoneNumber));
        bundle.putString("displayName", ConvertHelper.nullToEmpty(favoriteData.displayName));
        bundle.putString("avatar", ConvertHelper.validUrlOrEmpty(favoriteData.avatar));
        bundle.putString("displayAvatar", ConvertHelper.emptyIfNull(favoriteData.avatar));
        bundle.putString("zaloName", ConvertHelper.nullToEmpty(favoriteData.zaloName));
        bundle.putString("zaloId", ConvertHelper.longToStringOrEmpty(favoriteData.zaloId));
        bundle.putString("status", ConvertHelper.intToStringOrEmpty(favoriteData.status));
        bundle.putString("source", ConvertHelper.intToStringOrEmpty(favoriteData.source));
        return bundle;
    }

    /**
     * Skips null contacts and contacts without a name, then adds one row per usable phone, e.g. a
     * contact with two numbers, one empty after normalization, adds one row.
     */
    public List<UCB> toUcbs(List<Contact> listContact) {
        if (Lists.isNullOrEmpty(listContact)) {
            return Collections.emptyList();
        }

        List<UCB> result = new ArrayList<>();
        for (Contact item : listContact) {
            if (item == null) {
                continue;
            }
            if (TextUtils.isEmpty(item.displayName)) {
                continue;
            }
            List<UCB> listUcb = contactToUcbs(item);
            if (Lists.isNullOrEmpty(listUcb)) {
                continue;
            }
            result.addAll(listUcb);
        }
        return result;
    }

    public final List<UCB> contactToUcbs(final Contact pContactEntity) {
        // Each phone number becomes its own row, and all of them carry the same name and photo
        // from the contact.
        if (Lists.isNullOrEmpty(pContactEntity.phones)) {
            return Collections.emptyList();
        }
        List<UCB> listResult = new ArrayList<>();
        for (ContactPhone item : pContactEntity.phones) {
            String phoneNumber = PhoneUtil.normalizePhone(item.number);
            // Numbers that normalize to empty are dropped and produce no row.
            if (TextUtils.isEmpty(phoneNumber)) {
                continue;
            }

            UCB ucbEntity = new UCB();
            // Newlines are trimmed and the name composed to NFC, so precomposed and decomposed
            // accents store the same text before diacritics are removed.
            ucbEntity.displayName = Normalizer.normalize(Strings.trimNewlines(pContactEntity.displayName), Normalizer.Form.NFC);
            ucbEntity.normalizeDisplayName = Strings.removeDiacritics(ucbEntity.displayName);
            ucbEntity.specialCharEliminatedName = Strings.replaceNonAlphanumeric(ucbEntity.normalizeDisplayName, " ");
            ucbEntity.phoneNumber = phoneNumber;
            ucbEntity.photoUri = pContactEntity.photoUri;
            listResult.add(ucbEntity);
        }
        return listResult;
    }

    @Nullable
    public RedPacketUserEntity toRedPacketUser(ZPC pZPC) {
        if (pZPC == null) {
            return null;
        }

        RedPacketUserEntity redPacketUser = new RedPacketUserEntity();
        redPacketUser.zaloPayId = String.valueOf(pZPC.zalopayId);
        redPacketUser.zaloId = String.valueOf(pZPC.zaloId);
        redPacketUser.zaloName = pZPC.displayName;
        redPacketUser.avatar = pZPC.avatar;

        return redPacketUser;
    }

    @Nullable
    public ZaloPayUserEntity toZaloPayUserEntity(ZPC pZPC) {
        if (pZPC == null) {
            return null;
        }

        ZaloPayUserEntity zaloPayUserEntity = new ZaloPayUserEntity();
        zaloPayUserEntity.zaloId = String.valueOf(pZPC.zaloId);
        zaloPayUserEntity.zaloPayId = String.valueOf(pZPC.zalopayId);
        zaloPayUserEntity.zaloPayName = pZPC.zalopayName;
        zaloPayUserEntity.phoneNumber = pZPC.phoneNumber;
        zaloPayUserEntity.avatar = pZPC.avatar;
        zaloPayUserEntity.displayName = pZPC.displayName;
        zaloPayUserEntity.status = pZPC.status;
        return zaloPayUserEntity;
    }

    @Nullable
    public ZFL toZfl(ZaloUserEntity pEntity) {
        if (pEntity == null || pEntity.getUserId() <= 0) {
            return null;
        }

        if (TextUtils.isEmpty(pEntity.getDisplayName())) {
            return null;
        }

        ZFL zflEntity = new ZFL();
        zflEntity.zaloId = pEntity.getUserId();
        zflEntity.avatar = pEntity.getAvatar();
        zflEntity.displayName = pEntity.getDisplayName();
        zflEntity.usingApp = pEntity.getUsingApp();
        zflEntity.userName = pEntity.getUserName();
        zflEntity.normalizeDisplayName = Strings.removeDiacritics(zflEntity.displayName);
        zflEntity.specialCharEliminatedName = Strings.replaceNonAlphanumeric(zflEntity.normalizeDisplayName, " ");
        return zflEntity;
    }

    @Nullable
    public ZPC toZpc(ZaloPayUserEntity pEntity) {
        if (pEntity == null) {
            return null;
        }

        long zaloId = ConvertHelper.parseLongOrDefault(pEntity.zaloId, 0);
        long zaloPayId = ConvertHelper.parseLongOrDefault(pEntity.zaloPayId, 0);
        if (zaloId <= 0) {
            return null;
        }

        if (TextUtils.isEmpty(pEntity.displayName)) {
            return null;
        }

        ZPC zpc = new ZPC();
        zpc.zaloId = zaloId;
        zpc.zalopayId = zaloPayId;
        zpc.status = pEntity.status;

        long phone = 0L;
        try {
            // The number is parsed as a long, so leading zeros are lost, e.g. "0901234567" becomes
            // 901234567 before toNormalizedPhone rebuilds the stored form.
            phone = Long.parseLong(pEntity.phoneNumber);
        } catch (NumberFormatException e) {
            // phone stays 0 when it is not a number
        }

        String phoneNumber = PhoneUtil.toNormalizedPhone(phone);
        // The phone is only set when normalization yields text; otherwise the field keeps its
        // default.
        if (!TextUtils.isEmpty(phoneNumber)) {
            zpc.phoneNumber = phoneNumber;
        }

        if (!TextUtils.isEmpty(pEntity.zaloPayName)) {
            zpc.zalopayName = pEntity.zaloPayName;
        }

        zpc.displayName = pEntity.displayName;
        zpc.avatar = pEntity.avatar;
        zpc.normalizeDisplayName = Strings.removeDiacritics(zpc.displayName);
        zpc.specialCharEliminatedName = Strings.replaceNonAlphanumeric(zpc.normalizeDisplayName, " ");
        // The entity type becomes the row source, the value insertZaloPayUsers and deleteByStatus
        // filter on.
        zpc.source = pEntity.type;
        return zpc;
    }

    /**
     * A null profile gives null; the profile id becomes the ZaloPay id string and status is
     * narrowed to int.
     */
    public FavoriteData toFavoriteData(ZPProfile zpProfile) {
        if (zpProfile == null) {
            return null;
        }

        FavoriteData favoriteData = new FavoriteData();

        favoriteData.zaloPayId = String.valueOf(zpProfile.profileId);
        favoriteData.phoneNumber = zpProfile.phoneNumber;
        favoriteData.displayName = zpProfile.displayName;
        favoriteData.zaloName = zpProfile.zaloUserName;
        favoriteData.avatar = zpProfile.avatarUrl;
        favoriteData.zaloId = zpProfile.zaloId;
        favoriteData.status = (int) zpProfile.status;
        favoriteData.dataSource = zpProfile.dataSource;

        return favoriteData;
    }

    /**
     * One entity per row, in the same order as the input rows.
     */
    public List<FavoriteEntity> toFavoriteEntities(@NonNull final List<FavoriteZPC> favoriteZPCList) {
        List<FavoriteEntity> favoriteEntityList = new ArrayList<>();
        for (FavoriteZPC item : favoriteZPCList) {
            favoriteEntityList.add(toFavoriteEntity(item));
        }
        return favoriteEntityList;
    }

    public FavoriteEntity toFavoriteEntity(@NonNull final FavoriteZPC favoriteZPC) {
        FavoriteEntity entity = new FavoriteEntity();
        entity.avatar = favoriteZPC.avatar;
        entity.displayName = favoriteZPC.displayName;
        entity.zaloName = favoriteZPC.zaloDisplayName;
        entity.phoneNumber = favoriteZPC.phoneNumber;
        // contactSource and dataSource are unboxed here, so both must be non-null; a null status
        // maps to 0 instead.
        entity.source = (int) (long) favoriteZPC.contactSource;
        entity.dataSource = (int) (long) favoriteZPC.dataSource;
        Long status = favoriteZPC.status;
        entity.status = status != null ? status.intValue() : 0;
        entity.zaloId = favoriteZPC.zaloId;
        entity.zaloPayId = String.valueOf(favoriteZPC.zaloPayId);
        return entity;
    }
}
