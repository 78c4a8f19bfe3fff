// Stand-in for the maker's app framework (com.welsalia.base), which no registry serves: opens a
// fragment as a page of its own in FragmentHostActivity.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

class FragmentStarter(private val context: Context) {

    companion object {
        /**
         * Starts FragmentHostActivity with the fragment's class name as extra "fragment".
         */
        @JvmStatic
        fun start(starter: FragmentStarter, fragmentClass: Class<out Fragment>) {
            val intent = Intent(starter.context, FragmentHostActivity::class.java)
                .putExtra("fragment", fragmentClass.name)
            starter.context.startActivity(intent)
        }
    }
}
