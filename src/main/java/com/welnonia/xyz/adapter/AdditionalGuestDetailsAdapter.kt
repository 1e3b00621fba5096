/*
 * Renders one card per guest in a RecyclerView and reports card taps to the supplied
 * ClickListener. onCreateViewHolder inflates list_additional_guest through data binding, and the
 * holder saves the status label's layout defaults. onBindViewHolder fills each card from the
 * NidVerifiedGuestModel at its position. setData replaces the backing list and redraws every row.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListAdditionalGuestBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.NidVerifiedGuestModel
import com.welnonia.xyz.utility.Constants

import java.util.ArrayList

class AdditionalGuestDetailsAdapter(
    private val context: Context,
    private var dataList: ArrayList<NidVerifiedGuestModel>,
    private val clickListener: ClickListener
) : RecyclerView.Adapter<AdditionalGuestDetailsAdapter.ViewFilesHolder>() {
    /**
     * Built from the constructor's context; onCreateViewHolder swaps in the parent's inflater only
     * if this is null.
     */
    private var layoutInflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewFilesHolder {
        if (layoutInflater == null) layoutInflater =
            LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ListAdditionalGuestBinding>(
            layoutInflater!!, R.layout.list_additional_guest, parent, false
        )
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: ViewFilesHolder,
        position: Int
    ) {
        val binding = viewHolder.binding
        val model = dataList[position]
        // Numbering is one-based: position 0 shows Guest 1, position 2 shows Guest 3.
        binding.guestCount.text = "Guest " + (position + 1)
        // An empty name selects the placeholder card: a numbered title, a blank date pattern and
        // red status colors instead of the model's data.
        if (model.name.isEmpty()) {
            binding.title.text = "Guest " + (position + 1)
            binding.body.text = "Date of Birth: __/__/__"
            binding.status.text = "Not Collectd"
            binding.status.setTextColor(ContextCompat.getColor(context, R.color.red_app_color))
            binding.status.setBackgroundColor(ContextCompat.getColor(context, R.color.light_red_app_color))
        } else {
            binding.title.text = model.name
            binding.body.text = "Date of Birth: " + model.dob
            // Restores the status label's original text, colors and background saved in the
            // holder, undoing red styling left by an earlier placeholder bind of the same holder.
            binding.status.text = viewHolder.statusText
            binding.status.setTextColor(viewHolder.statusTextColors)
            binding.status.background = viewHolder.statusBackground
            Constants.loadImage(binding.image, model.photo)
            if (model.id.isNotEmpty()) {
                binding.notVerifiedMessage.visibility = View.GONE
            } else {
                binding.notVerifiedMessage.visibility = View.VISIBLE
            }
        }

        // The position captured at bind time is passed as both arguments to onClick.
        binding.root.setOnClickListener {
            clickListener.onClick(position, position)
        }
    }

    fun setData(list: ArrayList<NidVerifiedGuestModel>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(index: Int): Long {
        return index.toLong()
    }

    /**
     * Each position is reported as its own view type, so RecyclerView reuses a holder only for
     * that same position; getItemId likewise returns the position.
     */
    override fun getItemViewType(index: Int): Int {
        return index
    }

    inner class ViewFilesHolder(val binding: ListAdditionalGuestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These three values are read once in the constructor, before any bind has touched the
         * label, so they hold whatever list_additional_guest defines.
         */
        val statusText: CharSequence = binding.status.text
        val statusTextColors = binding.status.textColors
        val statusBackground = binding.status.background
    }
}
