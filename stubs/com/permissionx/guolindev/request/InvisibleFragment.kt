// Stand-in for PermissionX's InvisibleFragment: the served PermissionX lacks these names, and no
// job reaches them.
package com.permissionx.guolindev.request

import androidx.fragment.app.Fragment

class InvisibleFragment : Fragment() {

    /**
     * Runs callback at once.
     */
    fun postForResult(callback: RequestResultAction) {
        callback()
    }
}
