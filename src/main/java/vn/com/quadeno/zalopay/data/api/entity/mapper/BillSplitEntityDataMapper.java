package vn.com.quadeno.zalopay.data.api.entity.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The bill-split repository's entity mapper; the repository takes it but maps nothing through it
 * yet, so it has no members.
 */
@Singleton
public class BillSplitEntityDataMapper {

    @Inject
    public BillSplitEntityDataMapper() {
    }
}
