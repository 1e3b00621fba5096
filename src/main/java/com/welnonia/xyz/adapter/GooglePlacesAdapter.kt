/*
 * Lists place suggestions from GoogleMapPlaces items, one list_places row per item, to be picked
 * by tap. A row flagged isNearby shows a fixed Explore Nearby label. Any other row shows the
 * structured main text, or the item name when that text is empty. setData swaps the backing list
 * and rebinds everything, and a tap forwards the row position to the ClickListener as both
 * arguments.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListPlacesBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.GoogleMapPlaces

class GooglePlacesAdapter(
    private val context: Context,
    private var dataList: ArrayList<GoogleMapPlaces>,
    private val clickListener : ClickListener)
    : RecyclerView.Adapter<GooglePlacesAdapter.ViewFilesHolder>() {
    private var layoutInflater : LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)
        val bind : ViewDataBinding = DataBindingUtil.inflate(layoutInflater!!,
            R.layout.list_places, parent, false)
        return ViewFilesHolder(bind as ListPlacesBinding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val b : ListPlacesBinding = viewHolder.binding
        val data = dataList[position]

        // The nearby entry ignores both mainText and name.
        if (data.isNearby) b.name.text = "Explore Nearby"
        else {
            b.name.text = data.structuredFormatting.mainText

            // An empty main text would leave the row blank, so the name overwrites the text set
            // just above.
            if (data.structuredFormatting.mainText.length == 0)
                b.name.text = data.name
        }

        b.root.setOnClickListener {
            clickListener.onClick(position, position)
        }
    }

    /**
     * Keeps the passed list itself rather than a copy; notifyDataSetChanged rebinds every row
     * because no per-item change is computed.
     */
    fun setData(list: ArrayList<GoogleMapPlaces>){
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Each position becomes its own view type, so holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewFilesHolder(val binding : ListPlacesBinding) : RecyclerView.ViewHolder(binding.root)
}
