/*
 * Binds a list of ListingModel rows into the small listing layout and reports row taps to the
 * ClickListener. The adapter keeps the list and a selection-mode flag. setData swaps the list and
 * redraws every row. showSelectedView only changes the flag, so rows reflect it the next time they
 * are bound. Each row shows the title, address and first image, a selection checkbox in selection
 * mode, and the hotel title for host users.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListSmallListingBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.SharedPref

/**
 * dataList holds the reference passed in, and setData replaces it. Rows read it by index while
 * binding, so its size must match getItemCount.
 */
class SmallListingAdapter(private val context: Context, private var dataList: ArrayList<ListingModel>,
                          private val clickListener: ClickListener) : RecyclerView.Adapter<SmallListingAdapter.ViewFilesHolder>() {

    /**
     * Nullable so onCreateViewHolder can fall back to the parent's inflater when it is unset.
     */
    private var layoutInflater: LayoutInflater?
    private var showSelectedButton: Boolean = false

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewFilesHolder {

        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)

        val binding = DataBindingUtil.inflate<ListSmallListingBinding>(layoutInflater!!, R.layout.list_small_listing, parent, false)
        return ViewFilesHolder(binding)
    }


    override fun onBindViewHolder(viewHolder: ViewFilesHolder, i: Int) {

        val binding = viewHolder.binding
        val model = dataList[i]

        // While selection mode is on the checkbox mirrors model.isSelected; otherwise it is hidden.
        if (showSelectedButton) {
            binding.isSelected.visibility = View.VISIBLE
            binding.isSelected.isChecked = model.isSelected
        } else {
            binding.isSelected.visibility = View.GONE
        }

        binding.name.text = model.title
        binding.address.text = model.address
        // Only the first image is shown, and an empty image list skips loading.
        if (model.image.isNotEmpty()) Constants.loadImage(binding.image, model.image[0])

        // hotelName is visible only when model.isHotel and the stored CURRENT_ROLL_HOST flag are
        // both true. Every other case hides it.
        if (model.isHotel) {
            if (SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)) {
                binding.hotelName.visibility = View.VISIBLE
                binding.hotelName.text = model.hotel.title
            } else {
                binding.hotelName.visibility = View.GONE
            }
        } else {
            binding.hotelName.visibility = View.GONE
        }


        // The checkbox ignores taps, so its checked state changes only when the row is rebound
        // from model.isSelected.
        binding.isSelected.isClickable = false
        // The position captured at bind time is passed as both arguments.
        binding.mainLayout.setOnClickListener { clickListener.onClick(i, i) }

    }

    fun setData(list: ArrayList<ListingModel>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * A row's id is its position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is reused only for the row at that same
     * position. For example, 10 items give 10 view types.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * No notify is issued here, so visible rows change only after the caller triggers a rebind,
     * for example through setData.
     */
    fun showSelectedView(show: Boolean) {
        this.showSelectedButton = show
    }

    inner class ViewFilesHolder(val binding: ListSmallListingBinding) : RecyclerView.ViewHolder(binding.root)

}
