// Stand-in for the maker's common module (com.welsalia.common), which no registry serves: the view
// model base that keeps the application in app.
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(@JvmField val app: Application) : BaseViewModel(app)
