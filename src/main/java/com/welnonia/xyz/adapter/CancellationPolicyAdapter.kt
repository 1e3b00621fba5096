/*
 * Lists CancellationPolicy entries as rows with a title, body text and a radio button whose
 * checked state is copied from each entry's isSelected. Tapping either the row or the overlay view
 * above the radio button sends the row position, twice, to the ClickListener given at
 * construction. The adapter itself never changes isSelected, so a new selection appears only after
 * the entries change and the rows are rebound, for example through setData.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListCancellationPolicyBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.CancellationPolicy

import java.util.ArrayList

class CancellationPolicyAdapter(
    private val context: Context,
    private var dataList: ArrayList<CancellationPolicy>,
    private val clickListener: ClickListener
) : RecyclerView.Adapter<CancellationPolicyAdapter.ViewFilesHolder>() {

    private var layoutInflater: LayoutInflater? = null

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    inner class ViewFilesHolder(val binding: ListCancellationPolicyBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding = DataBindingUtil.inflate<ListCancellationPolicyBinding>(
            layoutInflater!!, R.layout.list_cancellation_policy,
            parent, false
        )
        return ViewFilesHolder(binding)
    }


    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val binding = viewHolder.binding
        val data = dataList[position]

        binding.name.text = data.title
        binding.message.text = data.body

        // Set on every bind, so a rebound row always matches the current data rather than an
        // earlier tap.
        binding.radioButton.isChecked = data.isSelected

        // An overlay tap reports the same position as a row tap; the radio button shows a new
        // state only through isSelected on the next bind.
        binding.radioButtonOverlap.setOnClickListener {
            clickListener.onClick(position, position)
        }

        binding.root.setOnClickListener {
            clickListener.onClick(position, position)
        }
    }

    /**
     * Swaps in the new list reference and rebinds all rows; passing the same list after editing
     * isSelected also refreshes the radio buttons.
     */
    fun setData(list: ArrayList<CancellationPolicy>) {
        dataList = list
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes each row its own view type, so holders are never shared between
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
