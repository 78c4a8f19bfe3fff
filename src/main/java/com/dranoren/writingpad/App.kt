package com.dranoren.writingpad

import android.app.Application
import com.dranoren.writingpad.module.home_tab.HomeTabViewModel
import com.dranoren.writingpad.module.mine.MineViewModel
import com.dranoren.writingpad.module.mine.vip.VipViewModel
import com.dranoren.writingpad.module.product.MyProductViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Starts Koin with the screens' view models, each built from this Application.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Koin is global while Robolectric makes a new App for each test, so any earlier start is
        // stopped first.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(module {
                viewModel { HomeTabViewModel(get()) }
                viewModel { MineViewModel(get()) }
                viewModel { VipViewModel(get()) }
                viewModel { MyProductViewModel(get()) }
            })
        }
    }
}
