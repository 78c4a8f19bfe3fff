// Stand-in for the list library's item listener, which no registry serves: told which item of a
// list was clicked.
package adapter

import android.view.View

interface OnItemClickListener<T> {
    /**
     * itemView is the item's root view, view the clicked view.
     */
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
