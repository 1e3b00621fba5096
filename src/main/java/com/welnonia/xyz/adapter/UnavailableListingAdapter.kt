/*
 * Binds ListingModel rows into the unavailable-listing layout and reports row taps to the
 * ClickListener. Each row shows the title, property type, a daily BDT price, the rating and the
 * first image. The guest field, set by the caller before binding, switches the price between the
 * base price and a guest-count price. setData replaces the list and redraws every row.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListUnavailableListingBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.utility.Constants

class UnavailableListingAdapter(private val context: Context, private var dataList: ArrayList<ListingModel>,
                                private val clickListener: ClickListener) : RecyclerView.Adapter<UnavailableListingAdapter.ViewFilesHolder>() {

    /**
     * Nullable so onCreateViewHolder can fall back to the parent's inflater when it is unset.
     */
    private var layoutInflater: LayoutInflater?

    var guest:Int=0

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewFilesHolder {

        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)

        val binding = DataBindingUtil.inflate<ListUnavailableListingBinding>(layoutInflater!!, R.layout.list_unavailable_listing, parent, false)
        return ViewFilesHolder(binding)
    }


    override fun onBindViewHolder(viewHolder: ViewFilesHolder, i: Int) {

        val binding = viewHolder.binding
        val model = dataList[i]

        binding.title.text = model.title
        // Shows the name of the listing's property type.
        binding.placeType.text = "${model.propertyType.name}"

        // When guest is 0, the row shows model.price. Otherwise, guest = 3 gives "BDT " +
        // getPriceWithGuestCount(3) + "/Day". A change to guest appears only on rows bound
        // afterwards.
        if(guest!=0) {
            binding.price.text = "BDT " + model.getPriceWithGuestCount(guest) + "/Day"
        }else{
            binding.price.text = "BDT " + model.price + "/Day"
        }

        val reviewsCount = model.reviewsCount

        // A review count that is null or 0 shows "New" with an empty count; a non-zero
        // count shows the average and the count, as "(12)".
        if (reviewsCount != null && reviewsCount != 0) {
            binding.totalReview.visibility = View.VISIBLE
            binding.rating.text = "${model.reviewsAvg}"
            binding.totalReview.text = "(" + model.reviewsCount + ")"
        } else {
            binding.rating.text = "New"
            binding.totalReview.text = ""
        }


        // Only the first image is loaded, and an empty image list skips the call.
        if(model.image.size!=0) Constants.loadImage(binding.image, model.image[0])


        // The whole row is the tap target. The position captured at bind time is passed as both
        // arguments.
        binding.root.setOnClickListener { clickListener.onClick(i, i) }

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
     * Each position is its own view type, so holders are never shared between different positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class ViewFilesHolder(val binding: ListUnavailableListingBinding) : RecyclerView.ViewHolder(binding.root)

}
