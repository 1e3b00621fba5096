/*
 * Shows ListingModel rows in a RecyclerView. Each row gets its title, address and first image
 * through a data-bound layout, and row taps are reported to the ClickListener. setData swaps the
 * whole list and redraws every row.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListLinkedChildListingBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.utility.Constants
import java.util.ArrayList

class LinkedChildListingAdapter (private val context: Context, private var dataList: ArrayList<ListingModel>, private val clickListener: ClickListener)
    : RecyclerView.Adapter<LinkedChildListingAdapter.ViewFilesHolder>() {
    /**
     * Fetched from the context in init; onCreateViewHolder falls back to the parent's inflater if
     * it is ever null.
     */
    private var layoutInflater: LayoutInflater? = null

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    inner class ViewFilesHolder(val binding: ListLinkedChildListingBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkedChildListingAdapter.ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ListLinkedChildListingBinding = DataBindingUtil.inflate(
            layoutInflater!!, R.layout.list_linked_child_listing, parent, false
        )
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: LinkedChildListingAdapter.ViewFilesHolder, position: Int) {
        val binding = viewHolder.binding
        val data = dataList[position]
        binding.name.text = data.title
        binding.address.text = data.address
        // Only the first image is shown, and an empty image list skips loading so indexing [0]
        // cannot throw.
        if (data.image.size > 0)
            Constants.loadImage(binding.image, data.image[0])
        binding.root.setOnClickListener {
            // The bound position is passed as both arguments, so the listener can take either one
            // as the row index.
            clickListener.onClick(position, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for that same position.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setData(list: ArrayList<ListingModel>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
