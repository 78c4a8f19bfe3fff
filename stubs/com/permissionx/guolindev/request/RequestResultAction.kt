// Stand-in for PermissionX's permission-result action: the served PermissionX lacks these names,
// and no job reaches them.
package com.permissionx.guolindev.request

/**
 * Does nothing when run.
 */
@Suppress("UNUSED_PARAMETER")
class RequestResultAction(fragment: InvisibleFragment, result: Map<String, Boolean>) : () -> Unit {
    override fun invoke() {
    }
}
