/*
 * Shows rank filters as selectable cards with a name, description and icon. Selection lives in
 * each Rank's isSelected flag. A tap flips the flag, redraws that card's border through upadteUI
 * right away, then notifies the ClickListener with the position. Because the flag is stored on the
 * model objects, a later rebind or setData call draws the border from whatever state those objects
 * hold. Any other holder of the same objects sees the change too.
 */
package com.welnonia.xyz.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListRankFilterBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.utility.Constants

class RankFilterAdapter(
    private val context: Context,
    private var dataList: ArrayList<ListingModel.Rank>,
    private val clickListener: ClickListener

) : RecyclerView.Adapter<RankFilterAdapter.ViewFilesHolder>() {

    private var layoutInflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?

    inner class ViewFilesHolder(val binding: ListRankFilterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding: ListRankFilterBinding =
            DataBindingUtil.inflate(
                layoutInflater!!, R.layout.list_rank_filter, parent, false
            )

        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = viewHolder.binding
        val item = dataList[position]

        binding.title.text = item.name
        binding.description.text = item.description

        Constants.loadImage(binding.icon,item.icon)
        // This runs on every bind so that a reused holder does not keep the border of its previous
        // rank.
        upadteUI(binding,item)
        binding.root.setOnClickListener {
            // Toggles the flag in place instead of calling notifyItemChanged, so only this card is
            // redrawn and no rebind happens.
            item.isSelected = !item.isSelected
            upadteUI(binding,item)
            clickListener.onClick(position,position)
        }
    }

    /**
     * Uses the black border for selected ranks and the line-colour border otherwise. It is called
     * both from bind and from the tap handler.
     */
    private fun upadteUI(binding: ListRankFilterBinding,item:ListingModel.Rank) {
        if(item.isSelected){
            binding.rankLayout.background =context.getDrawable(R.drawable.round_shape_5dp_border_black)
        }else{
            binding.rankLayout.background =context.getDrawable(R.drawable.round_shape_5dp_border_line_color)
        }
    }

    fun setData(list: ArrayList<ListingModel.Rank>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
