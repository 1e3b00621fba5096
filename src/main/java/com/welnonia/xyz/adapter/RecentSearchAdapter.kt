/*
 * Lists recent searches in a RecyclerView, with one row per SearchOptions entry inflated from
 * list_recent_search through data binding. The list and the ClickListener arrive in the
 * constructor, and setData can swap the list later. Each row shows the place name and a line that
 * combines the dates and guests. A tap on a row hands the row's position to the listener.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListRecentSearchBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.SearchOptions
import com.welnonia.xyz.utility.Constants

class RecentSearchAdapter(
    private val context: Context, private var dataList: ArrayList<SearchOptions>,
    private val clickListener: ClickListener
) : RecyclerView.Adapter<RecentSearchAdapter.ViewFilesHolder?>() {
    private var layoutInflater: LayoutInflater? = null


    init {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    inner class ViewFilesHolder(val binding: ListRecentSearchBinding) :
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
            DataBindingUtil.inflate<ListRecentSearchBinding>(layoutInflater!!,
                R.layout.list_recent_search,
                parent,
                false)

        return ViewFilesHolder(binding)

    }


    override fun onBindViewHolder(viewHolder: ViewFilesHolder, i: Int) {
        val binding = viewHolder.binding
        val data = dataList[i]

        binding.name.text = data.placeName

        // Bullet separator only when there is guest info to show
        val finalString = data.dateRangeString +
                (if (data.guastString.isNotEmpty()) " \u2022 " else "") + data.guastString

        // For example, a date range "A" with guest string "B" gives "A • B", while an empty guest
        // string leaves just "A"; the combined text goes to Constants.showIfAvailable with the
        // otherInfo view.
        Constants.showIfAvailable(binding.otherInfo, finalString)

        binding.root.setOnClickListener {
            clickListener.onClick(i,i)
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * Stores a reference to the passed list rather than a copy, then notifies a full data change
     * so every visible row is rebound.
     */
    fun setData(dataList: ArrayList<SearchOptions>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getItemViewType(i: Int): Int {
        // Each position is its own view type, so a holder is only reused for the position it was
        // created for.
        return i
    }
}
