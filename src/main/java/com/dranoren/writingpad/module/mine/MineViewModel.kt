package com.dranoren.writingpad.module.mine

import android.app.Application
import com.dranoren.writingpad.module.base.MYBaseViewModel

/**
 * View model of [MineFragment]; adds no members.
 */
class MineViewModel(app: Application) : MYBaseViewModel(app)
