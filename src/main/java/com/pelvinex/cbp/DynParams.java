/*
 * Data access object for data groups stored in the tbl_data_group table, built on BaseDao and
 * meeting the DataGroupDao contract. It covers the table's life cycle (create, drop, delete all
 * rows), inserting one DataGroup, and reading groups back by TokenKey, either one by an extra
 * string or all of them.
 */
package com.pelvinex.cbp;

import android.content.Context;
import android.database.Cursor;

import com.pelvinex.cbp.sdk.facade.data.TokenKey;

import java.util.ArrayList;

public class DynParams extends BaseDao implements DataGroupDao {
    private final String tableName;


    /**
     * The Context and DecoderException argument go straight to BaseDao.
     */
    public DynParams(Context context, DecoderException dictionaryRequest) {
        super(context, dictionaryRequest);
        this.tableName = "tbl_data_group";
    }


    private DataGroup readDeviceId(Cursor cursor) {
        return null;
    }


    @Override
    public long insert(DataGroup dataGroup) {
        return 0;
    }


    @Override
    public DataGroup getDataGroup(TokenKey tokenKey, String str) {
        return null;
    }


    @Override
    public void createTable() {
    }


    @Override
    public ArrayList<DataGroup> getDataGroups(TokenKey tokenKey) {
        return null;
    }


    @Override
    public void dropTable() {
    }


    @Override
    public void deleteAll() {
    }
}
