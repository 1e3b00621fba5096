/*
 * Shows reservation tabs in a RecyclerView, with one list_reservation_tabs item per
 * ReservationTabsModel. Each tab's border drawable is chosen from the model's isSelected flag. A
 * tap only reports the tab position to the ClickListener. The adapter never changes isSelected
 * itself, so to move the highlight the caller must update the models and pass them back through
 * setData, which rebinds every tab.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListReservationTabsBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ReservationTabsModel

class ReservationTabsAdapter(
    private val context: Context, private var dataList: ArrayList<ReservationTabsModel>,
    private val clickListener: ClickListener
) : RecyclerView.Adapter<ReservationTabsAdapter.ViewFilesHolder?>() {
    private var layoutInflater: LayoutInflater? = null


    init {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    inner class ViewFilesHolder(val binding: ListReservationTabsBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding =
            DataBindingUtil.inflate<ListReservationTabsBinding>(layoutInflater!!,
                R.layout.list_reservation_tabs,
                parent,
                false)

        return ViewFilesHolder(binding)

    }


    override fun onBindViewHolder(viewHolder: ViewFilesHolder, i: Int) {
        val binding = viewHolder.binding
        val data = dataList[i]

        // Selected tabs get round_shape_50dp_border and all others get the _black variant; since
        // both branches assign a drawable, a rebound view never keeps the previous state's border.
        if (data.isSelected){
            binding.name.background =ContextCompat.getDrawable(context, R.drawable.round_shape_50dp_border)
        }else{
            binding.name.background =ContextCompat.getDrawable(context, R.drawable.round_shape_50dp_border_black)
        }

        binding.name.text = data.name

        binding.root.setOnClickListener {
            clickListener.onClick(i,i)
        }


    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    fun setData(dataList: ArrayList<ReservationTabsModel>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    /**
     * Because the view type equals the position, RecyclerView keeps separate holders for each tab
     * index.
     */
    override fun getItemViewType(i: Int): Int {
        return i
    }
}
