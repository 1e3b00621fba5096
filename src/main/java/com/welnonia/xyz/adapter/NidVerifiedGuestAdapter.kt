/*
 * Lists identity-verified guests in a RecyclerView, showing the name, date of birth and photo of
 * each, and marks the guests whose isSelected flag is set. A selection-mode flag controls whether
 * each row's time view shows; it is passed to the constructor and replaced by setData together
 * with the list. Row taps go to the ClickListener with the position in both arguments. The adapter
 * itself never changes isSelected, so the caller updates the model and calls setData to redraw.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListNidVerifiedGuestBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.NidVerifiedGuestModel
import com.welnonia.xyz.utility.Constants
import java.util.ArrayList

class NidVerifiedGuestAdapter (private val context: Context, private var dataList: ArrayList<NidVerifiedGuestModel>,
                               private var selectionMode: Boolean, private val clickListener: ClickListener)
    : RecyclerView.Adapter<NidVerifiedGuestAdapter.ViewFilesHolder>() {
    private var layoutInflater: LayoutInflater? = null

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    inner class ViewFilesHolder(val binding: ListNidVerifiedGuestBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NidVerifiedGuestAdapter.ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ListNidVerifiedGuestBinding = DataBindingUtil.inflate(
            layoutInflater!!, R.layout.list_nid_verified_guest, parent, false
        )
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: NidVerifiedGuestAdapter.ViewFilesHolder, position: Int) {
        val binding = viewHolder.binding
        val data = dataList[position]
        binding.title.text = data.name
        binding.body.text = "Date of Birth: " + data.dob
        // Visibility is set in both branches because a holder can be bound again after setData
        // changes the mode.
        if (selectionMode)
            binding.time.visibility = View.VISIBLE
        else
            binding.time.visibility = View.GONE
        Constants.loadImage(binding.image, data.photo)

        // A selected row gets a border width of 4 and the tick drawable; otherwise the border
        // width is 0 and the tick view shows the white color resource.
        if (data.isSelected){
            binding.layout.borderWidth = 4f
            binding.tick.setImageResource(R.drawable.tick)
        }else{
            binding.layout.borderWidth = 0f
            binding.tick.setImageResource(R.color.white)
        }

        binding.root.setOnClickListener {
            clickListener.onClick(position, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Replaces the list and the mode in one step, then redraws every row so both take effect.
     */
    fun setData(list: ArrayList<NidVerifiedGuestModel>, selectionMode: Boolean) {
        dataList = list
        this.selectionMode = selectionMode
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
