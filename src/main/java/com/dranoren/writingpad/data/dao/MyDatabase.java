package com.dranoren.writingpad.data.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = ProductRecord.class, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    /**
     * Shared by every caller; HomeTabViewModel also sets it when it builds the database first.
     */
    public static MyDatabase instance;

    public abstract RecordDao recordDao();

    /**
     * Builds record.db on first use, the same way HomeTabViewModel does.
     */
    public static synchronized MyDatabase get(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(
                    context.getApplicationContext(), MyDatabase.class, "record.db"
            ).build();
        }
        return instance;
    }
}
