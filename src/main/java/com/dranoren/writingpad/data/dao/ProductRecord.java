package com.dranoren.writingpad.data.dao;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved work: the PNG's path and the name the user gave it.
 */
@Entity(tableName = "product_record")
public class ProductRecord {

    @PrimaryKey(autoGenerate = true)
    public long id;

    public String path;

    public String name;

    public ProductRecord(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
