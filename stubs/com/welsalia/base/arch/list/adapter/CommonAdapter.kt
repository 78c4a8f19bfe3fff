// Stand-in for the maker's app framework (com.welsalia.base), which no registry serves: a
// ListAdapter that binds each item into the item layout layoutId() and reports clicks to the listener.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import adapter.OnItemClickListener

/**
 * b, c, d, e, f and g are framework options this stand-in does not use.
 */
@Suppress("UNUSED_PARAMETER")
abstract class CommonAdapter<T>(
    private val itemVariableId: Int,
    b: Int,
    c: Int,
    d: Int,
    private val listenerVariableId: Int,
    callback: DiffUtil.ItemCallback<T>,
    private val listener: OnItemClickListener<T>?,
    e: Any?,
    f: Any?,
    g: Any?
) : ListAdapter<T, CommonAdapter.ViewHolder>(callback) {

    /**
     * The item layout id.
     */
    abstract fun layoutId(): Int

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.setVariable(itemVariableId, getItem(position))
        binding.setVariable(listenerVariableId, listener)
        // The position is read at click time, so a moved item reports where it is now.
        binding.root.setOnClickListener { v ->
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                listener?.onItemClick(binding.root, v, getItem(current), current)
            }
        }
    }
}
