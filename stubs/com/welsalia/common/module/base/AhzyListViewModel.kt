// Stand-in for the maker's common module (com.welsalia.common), which no registry serves: the list
// view model base, which adds nothing to BaseListViewModel here.
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
