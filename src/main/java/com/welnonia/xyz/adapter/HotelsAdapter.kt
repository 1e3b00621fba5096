/*
 * Binds ListingModel rows into list_hotel cards, each showing the title and address, a horizontal
 * image slider with a page indicator, and buttons that start other screens. The row itself, the
 * edit button and any slide open CreateHotelDetailsActivity for that model, while the listing
 * button opens HotelListingListActivity with the model id. The pickHotel flag is fixed at
 * construction and chooses between two controls: a select button that reports the row to the
 * caller's ClickListener, or the hotel action buttons. setData swaps the whole list and redraws
 * every row.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.activity.host.HotelListingListActivity
import com.welnonia.xyz.activity.host.crate_listing.CreateHotelDetailsActivity
import com.welnonia.xyz.databinding.ListHotelBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ListingModel
import java.util.ArrayList

class HotelsAdapter(
    private val context: Context,
    private var dataList: ArrayList<ListingModel>,
    private val pickHotel: Boolean,
    private val clickListener: ClickListener
) :
    RecyclerView.Adapter<HotelsAdapter.ViewFilesHolder>() {

    inner class ViewFilesHolder(val binding: ListHotelBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Resolved from the constructor context; onCreateViewHolder falls back to the parent's
     * inflater only if this is null.
     */
    private var layoutInflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ListHotelBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.list_hotel, parent, false)
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val b = viewHolder.binding
        val model = dataList[position]
        b.mainLayout.visibility = View.VISIBLE
        b.title.text = model.title
        b.address.text = model.address

        b.listing.setOnClickListener {
            context.startActivity(HotelListingListActivity.init(context, model.id))
        }
        b.editHotel.setOnClickListener {
            context.startActivity(CreateHotelDetailsActivity.init(context, model))
        }
        // In pick mode only the select button is shown, otherwise only the hotel actions
        if (pickHotel) {
            b.hotelActionButton.visibility = View.GONE
        } else {
            b.selectThisHotel.visibility = View.GONE
        }

        // The slider gets a new horizontal layout manager and adapter on every bind, so a rebound
        // card always shows the images of its current model.
        b.bannerSlider.setHasFixedSize(true)
        b.bannerSlider.setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
        // Tapping any slide opens the same editor as tapping the row. Both callback arguments are
        // ignored.
        val adapter = ImageSliderSnapAdapter(context, R.layout.image_slider_snap_layout, model.image) { _, _ ->
            context.startActivity(CreateHotelDetailsActivity.init(context, model))
        }
        b.bannerSlider.setAdapter(adapter)
        b.indicator.attachToRecyclerView(b.bannerSlider)
        b.selectThisHotel.setOnClickListener {
            // Sends the bound position as both arguments of onClick.
            clickListener.onClick(position, position)
        }
        b.root.setOnClickListener {
            context.startActivity(CreateHotelDetailsActivity.init(context, model))
        }
    }

    fun setData(list: ArrayList<ListingModel>) {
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
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
