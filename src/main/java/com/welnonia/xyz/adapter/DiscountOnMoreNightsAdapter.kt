/*
 * Shows night-count discounts in a RecyclerView, each row with a title, an editable percentage and
 * a remove button. The caller supplies the list through the constructor or setData. Edited
 * percentages are written straight back into those model objects, so the caller reads results from
 * the same list. Remove clicks go to the ClickListener with the row position and the button id,
 * and the adapter itself does not change the list.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListDiscountMoreNightsBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.DiscountOnMoreNightsModel

class DiscountOnMoreNightsAdapter(private val context: Context, var dataList: ArrayList<DiscountOnMoreNightsModel>, private val clickListener: ClickListener) : RecyclerView.Adapter<DiscountOnMoreNightsAdapter.ViewFilesHolder>() {
    private var layoutInflater: LayoutInflater? = null

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater =
                LayoutInflater.from(parent.context)
        }
        return ViewFilesHolder(
            DataBindingUtil.inflate(
                layoutInflater!!, R.layout.list_discount_more_nights, parent, false
            )
        )
    }

    fun setData(list: ArrayList<DiscountOnMoreNightsModel>) {
        // Replaces the list reference rather than copying it, then redraws every row.
        dataList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(mHolder: ViewFilesHolder, pos: Int) {
        val binding = mHolder.binding
        val model = dataList[pos]

        // Title is picked by exact string match on days: "7" gives Weekly, "28" gives Monthly, and
        // "14" gives "14-nights plus discount".
        if (model.days == "7") binding.title.text = "Weekly discount"
        else if (model.days == "28") binding.title.text = "Monthly discount"
        else binding.title.text = "${model.days}-nights plus discount"

        binding.percentage.setText("${model.percent}%")
        // Stores each edit with "%" stripped, so typing "15%" sets percent to "15".
        binding.percentage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                dataList[pos].percent = s.toString().replace("%", "")
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The 2-, 7- and 28-night discounts are fixed and cannot be removed
        if (model.days == "2" || model.days == "7" || model.days == "28") binding.remove.visibility = View.GONE
        else binding.remove.visibility = View.VISIBLE

        // pos is captured at bind time, so the listener gets the position the row had when it was
        // bound.
        binding.remove.setOnClickListener {
            clickListener.onClick(pos, binding.remove.id)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewFilesHolder(val binding: ListDiscountMoreNightsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
