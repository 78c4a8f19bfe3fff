/*
 * Adds nothing to AhzyListViewModel; it only forwards the Application.
 */
package com.dranoren.writingpad.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {
}
