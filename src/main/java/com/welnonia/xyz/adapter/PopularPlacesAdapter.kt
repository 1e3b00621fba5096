/*
 * Shows popular places as a list of names from a data-bound row layout. The caller can replace the
 * data with setData. A row tap calls the ClickListener with the row position passed as both
 * arguments.
 */
package com.welnonia.xyz.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListPlacesBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.PopularPlaces

class PopularPlacesAdapter(
    private val context: Context,
    private var dataList: ArrayList<PopularPlaces>,
    private val clickListener: ClickListener

) : RecyclerView.Adapter<PopularPlacesAdapter.ViewFilesHolder>() {

    /**
     * A null here is handled in onCreateViewHolder, which then takes the inflater from the
     * parent's context.
     */
    private var layoutInflater: LayoutInflater? =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?

    inner class ViewFilesHolder(val binding: ListPlacesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding: ListPlacesBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.list_places, parent, false)

        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: ViewFilesHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val binding = viewHolder.binding
        val item = dataList[position]

        binding.name.text = item.getName()
        binding.root.setOnClickListener {
            clickListener.onClick(position, position)
        }
    }

    /**
     * Stores the list reference and rebinds every row through notifyDataSetChanged.
     */
    fun setData(list: ArrayList<PopularPlaces>) {
        dataList = list
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Ids equal positions, so an id names a slot rather than a place.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position reports its own view type, so a holder is only recycled for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
