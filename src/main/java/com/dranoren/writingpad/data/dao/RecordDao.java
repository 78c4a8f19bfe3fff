/*
 * Room access to saved works: insert adds one row with a generated id, and getAll reads every row
 * back.
 */
package com.dranoren.writingpad.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RecordDao {

    @Insert
    void insert(ProductRecord record);

    /**
     * Newest work first.
     */
    @Query("SELECT * FROM product_record ORDER BY id DESC")
    List<ProductRecord> getAll();
}
