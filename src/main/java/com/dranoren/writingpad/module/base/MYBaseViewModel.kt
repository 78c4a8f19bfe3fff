/*
 * Open, empty AhzyViewModel subclass that only forwards the Application.
 */
package com.dranoren.writingpad.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

}
