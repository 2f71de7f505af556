/*
 * Keeps a local record of merchant PIN verification orders, keyed by transaction id, each holding
 * a MerchantOrderStatus value. Every operation first looks up the order with findOrder, then
 * creates, reads or rewrites the row.
 */
package vn.com.quadeno.zalopay.data.merchant;

import androidx.annotation.Nullable;

import java.util.List;

import vn.com.quadeno.zalopay.data.cache.SqlBaseScopeImpl;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.cache.model.MerchantVerifyPinOrderGD;
import vn.com.quadeno.zalopay.data.cache.model.MerchantVerifyPinOrderGDDao;
import vn.com.weldalia.utility.Lists;

public class MerchantVerifyPinStorage extends SqlBaseScopeImpl implements MerchantVerifyPinStore.LocalStorage {

    public MerchantVerifyPinStorage(LazyAppDaoSession daoSession) {
        super(daoSession);
    }

    @Override
    public boolean createTransaction(String transactionId) {
        // An existing order is left untouched and false is returned, so a repeated id never resets
        // its status. New orders start as STATUS_PENDING.
        MerchantVerifyPinOrderGD merchantInquiryOrderGD = findOrder(transactionId);
        if (merchantInquiryOrderGD != null) {
            return false;
        }

        merchantInquiryOrderGD = new MerchantVerifyPinOrderGD();
        merchantInquiryOrderGD.transactionID = transactionId;
        merchantInquiryOrderGD.statusOrder = MerchantOrderStatus.STATUS_PENDING;
        getDaoSession().getMerchantVerifyPinOrderGdDao().insertOrReplace(merchantInquiryOrderGD);
        return true;
    }

    @Nullable
    public final MerchantVerifyPinOrderGD findOrder(String tranId) {
        // limit(1) takes only the first match, so if several rows share the id, only one is seen.
        // A null result means no row exists.
        List<MerchantVerifyPinOrderGD> list = getDaoSession().getMerchantVerifyPinOrderGdDao().queryBuilder().
                where(MerchantVerifyPinOrderGDDao.Properties.TransactionID.eq(tranId)).limit(1).list();

        if (Lists.isNullOrEmpty(list)) {
            return null;
        }

        return list.get(0);
    }

    @Override
    public int getTransactionStatus(String transactionId) {
        MerchantVerifyPinOrderGD merchantOrderGD = findOrder(transactionId);
        return merchantOrderGD == null ? MerchantOrderStatus.STATUS_UNDEFINED : merchantOrderGD.statusOrder;
    }

    @Override
    public boolean updateTransactionStatus(String transactionId, int status) {
        MerchantVerifyPinOrderGD merchantInquiryOrderGD = findOrder(transactionId);
        if (merchantInquiryOrderGD == null) {
            // Missing orders are not created here. The call returns false, so callers must run
            // createTransaction first.
            return false;
        }

        merchantInquiryOrderGD.statusOrder = status;
        // insertOrReplace writes the loaded entity back, updating its row with the new status.
        getDaoSession().getMerchantVerifyPinOrderGdDao().insertOrReplace(merchantInquiryOrderGD);
        return true;
    }
}
