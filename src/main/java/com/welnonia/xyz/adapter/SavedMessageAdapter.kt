/*
 * Lists saved messages with their title and text, plus edit and delete buttons. Edit and delete
 * clicks report the position with the button's view id, while a tap on the row reports the
 * position as both arguments, so the ClickListener tells actions apart by its second argument.
 * setData swaps the list and redraws all rows; dataList is also public, and replacing it directly
 * needs a separate notify call before rows change.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListSavedMessageBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.SavedMessageModel

class SavedMessageAdapter(private val context: Context, var dataList: ArrayList<SavedMessageModel>, private val clickListener: ClickListener) :
    RecyclerView.Adapter<SavedMessageAdapter.ViewFilesHolder?>() {
    /**
     * Taken from the context at construction; onCreateViewHolder uses the parent's inflater only
     * if this is null.
     */
    private var layoutInflater: LayoutInflater?

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ListSavedMessageBinding = DataBindingUtil.inflate(
            layoutInflater!!, R.layout.list_saved_message,
            parent, false
        )
        return ViewFilesHolder(binding)
    }

    fun setData(list: ArrayList<SavedMessageModel>) {
        dataList = list
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val binding: ListSavedMessageBinding = viewHolder.binding
        val modelClass:SavedMessageModel = dataList[position]

        binding.name.setText(modelClass.title.toString())
        binding.message.setText(modelClass.message.toString())
        binding.edit.setOnClickListener {
            clickListener.onClick(position, binding.edit.id)
        }

        binding.delete.setOnClickListener {
            clickListener.onClick(position, binding.delete.id)
        }

        binding.root.setOnClickListener {
            // A row tap passes the position where the other clicks pass a view id.
            clickListener.onClick(position, position)
        }

    }

    inner class ViewFilesHolder(val binding: ListSavedMessageBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    override fun getItemCount(): Int {
        return dataList!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is only reused for the same position.
        return position
    }
}
