/*
 * Feeds MYBaseListViewModel with the saved works: loadList asks MyDatabase, given the application
 * context, for the record DAO and returns its getAll rows.
 */
package com.dranoren.writingpad.module.product

import android.app.Application
import com.dranoren.writingpad.data.dao.MyDatabase
import com.dranoren.writingpad.data.dao.ProductRecord
import com.dranoren.writingpad.module.base.MYBaseListViewModel

class MyProductViewModel(app: Application) : MYBaseListViewModel<ProductRecord>(app) {

    /**
     * The saved works from record.db, newest first.
     */
    override suspend fun loadList(): List<ProductRecord> =
        MyDatabase.get(getApplication<Application>()).recordDao().getAll()
}
