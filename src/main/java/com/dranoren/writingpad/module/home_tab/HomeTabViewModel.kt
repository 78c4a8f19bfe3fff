/*
 * View model for the home drawing screen. It builds solid-filled canvas bitmaps and obtains the
 * record DAO from a shared Room database, opening it on first use. It saves bitmaps
 * asynchronously, delivering a nullable File to a caller's callback. goodInfoLiveData carries a
 * GoodInfo for observers.
 */
package com.dranoren.writingpad.module.home_tab

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineUtil
import com.welsalia.common.data.bean.GoodInfo
import com.dranoren.writingpad.data.dao.MyDatabase
import com.dranoren.writingpad.module.base.MYBaseViewModel
import display.DensityUtil
import java.io.File

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    companion object {
        @JvmStatic
        fun createCanvasBitmap(
            model: HomeTabViewModel, color: Int, defaultsMask: Int
        ): Bitmap {
            // Set bits in defaultsMask select the defaults: 1 width, 2 height, 4 background color
            val width = if ((defaultsMask and 1) != 0) DensityUtil.dpToPx(model.app, 375) else 0
            val height = if ((defaultsMask and 2) != 0) DensityUtil.dpToPx(model.app, 830) else 0
            val backgroundColor = if ((defaultsMask and 4) != 0) Color.parseColor("#FFEFEEED") else color
            // Example: mask 3 with color Color.WHITE gives a 375×830 dp bitmap filled white. Mask
            // 7 fills it with #FFEFEEED instead. A mask without bit 1 or 2 leaves that side 0,
            // which Bitmap.createBitmap rejects.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint().apply {
                this.color = backgroundColor
            }
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
            return bitmap
        }
    }

    val recordDao = run {
        // Reuses MyDatabase.instance when set; otherwise it builds record.db and stores it there
        // so later view models share the same database.
        var database = MyDatabase.instance
        if (database == null) {
            val built: MyDatabase = Room.databaseBuilder(
                app.applicationContext, MyDatabase::class.java, "record.db"
            ).build()
            database = built
            MyDatabase.instance = built
        }
        database.recordDao()
    }

    fun saveBitmap(
        context: HomeTabActivity,
        bitmap: Bitmap,
        fileName: String,
        success: (File?) -> Unit
    ) {
        // BaseViewModel.runAsync starts SaveBitmapBlock with this view model, and
        // CoroutineUtil.onSuccess attaches SaveBitmapResultHandler, which wraps success. The
        // callback's File parameter is nullable.
        CoroutineUtil.onSuccess(
            BaseViewModel.runAsync(
                this,
                SaveBitmapBlock(this, context, fileName, bitmap)
            ),
            SaveBitmapResultHandler(success)
        )
    }

    val goodInfoLiveData = MutableLiveData<GoodInfo>()

}
