/*
 * Shows a single-selection row of campaigns, each with an image and a title, and reports which one
 * was tapped. onCreateViewHolder inflates list_campaign through data binding. onBindViewHolder
 * styles each row from its model's isSelected flag, and a tap moves that flag to the tapped row.
 * setData replaces the list and redraws it.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListCampaignBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.CampaignModel
import com.welnonia.xyz.utility.Constants

import java.util.ArrayList

class CampaignAdapter(
    private val context: Context,
    private var dataList: ArrayList<CampaignModel>,
    private val clickListener: ClickListener
) : RecyclerView.Adapter<CampaignAdapter.ViewFilesHolder>() {
    private var layoutInflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewFilesHolder {
        if (layoutInflater == null) layoutInflater =
            LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ListCampaignBinding>(
            layoutInflater!!, R.layout.list_campaign, parent, false
        )
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: ViewFilesHolder,
        position: Int
    ) {
        val binding = viewHolder.binding
        val model = dataList[position]
        Constants.loadImage(binding.imageView, model.image)
        binding.name.text = model.title


        // A selected row has a black title and a black underline. Any other row has a gray title
        // and a white underline.
        if (model.isSelected) {
            binding.name.setTextColor(context.resources.getColor(R.color.black))
            binding.line.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
        } else {
            binding.name.setTextColor(context.resources.getColor(R.color.txt_medium_gray))
            binding.line.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        }

        binding.root.setOnClickListener {
            // Clears isSelected on every model, then sets it on the tapped one, so only one row
            // stays selected. The flags live on the caller's model objects, because dataList is
            // the list passed in.
            for (i in 0 until dataList.size) {
                dataList[i].isSelected = false
            }
            dataList[position].isSelected = true
            // Rebinds all rows so the previously selected one turns gray before the listener is
            // told of the tap. The listener gets the position from bind time as both arguments.
            notifyDataSetChanged()
            clickListener.onClick(position, position)
        }
    }

    /**
     * Keeps the list passed in rather than a copy, so later taps change isSelected on that
     * caller's models.
     */
    fun setData(list: ArrayList<CampaignModel>) {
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
     * Each position is its own view type, so holders are reused only for the same position;
     * getItemId also returns the position.
     */
    override fun getItemViewType(index: Int): Int {
        return index
    }

    inner class ViewFilesHolder(val binding: ListCampaignBinding) :
        RecyclerView.ViewHolder(binding.root)
}
