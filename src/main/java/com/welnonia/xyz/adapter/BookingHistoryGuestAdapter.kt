/*
 * Lists a guest's reservations as cards and lets each card open the map, NID verification, the
 * listing, a review page or the caller's click handler. onCreateViewHolder inflates
 * list_booking_history through data binding. onBindViewHolder derives the visible sections from
 * the ReservationModel at each position: due amount, status, checkout and review flags. setData
 * replaces the list and redraws all rows, and every handler captures the model and position from
 * bind time.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.welnonia.xyz.R
import com.welnonia.xyz.activity.guest.RoomDetailsActivity
import com.welnonia.xyz.activity.guest.WriteReviewListingAndHostActivity
import com.welnonia.xyz.databinding.ListBookingHistoryBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ReservationModel
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.ConstantsKotlin

import java.util.ArrayList
import java.util.Locale

class BookingHistoryGuestAdapter(
    private val context: Context,
    private var dataList: ArrayList<ReservationModel>,
    private val clickListener: ClickListener
) : RecyclerView.Adapter<BookingHistoryGuestAdapter.ViewFilesHolder>() {
    /**
     * Built from the constructor's context; onCreateViewHolder falls back to the parent's inflater
     * only when this is null.
     */
    private var layoutInflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewFilesHolder {
        if (layoutInflater == null) layoutInflater =
            LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ListBookingHistoryBinding>(
            layoutInflater!!, R.layout.list_booking_history, parent, false
        )
        return ViewFilesHolder(binding)
    }

    fun setData(list: ArrayList<ReservationModel>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        viewHolder: ViewFilesHolder,
        position: Int
    ) {
        val binding = viewHolder.binding
        val model = dataList[position]


        // Only a due of exactly 0 shows the paid-invoice block; a null due or any other amount,
        // such as 500, shows the unpaid block.
        if (model.due != null && model.due == 0) {
            binding.paidInvoiceLayout.visibility = View.VISIBLE
            binding.unpaidInvoiceLayout.visibility = View.GONE
        } else {
            binding.paidInvoiceLayout.visibility = View.GONE
            binding.unpaidInvoiceLayout.visibility = View.VISIBLE
        }


        binding.name.text = model.listing.title
        binding.id.text = "#" + model.id

        // The check-in date is parsed from the server string, while checkout comes as a calendar
        // already; both use dd MMM, yy and are joined by to.
        binding.date.text =
            Constants.getTimeFormatString(
                Constants.serverDateToCalender(model.checkinDate),
                "dd MMM, yy"
            ) + " to " + Constants.getTimeFormatString(model.checkOutDateCalender, "dd MMM, yy")

        binding.totalAmount.text = "${model.totalPayable} BDT"
        binding.paid.text = "${model.paid} BDT"

        binding.paidAmount.text = "${model.paid} BDT"
        binding.due.text = "${model.due} BDT"

        // Only the first listing image is shown, and nothing is loaded when the list is empty.
        if (model.listing.image.size > 0) {
            Constants.loadImage(binding.image, model.listing.image[0])
        }

        // Status and confirmAndPay are hidden first on every bind, because a rebound holder may
        // still show them from an earlier reservation. The comparison ignores case, so Confirmed
        // also shows Paid.
        binding.status.visibility = View.GONE
        if (model.status.lowercase() == "confirmed") {
            binding.status.text = "Paid"
            binding.status.visibility = View.VISIBLE
        }

        binding.confirmAndPay.visibility = View.GONE
        // A partial status shows Partially paid and the confirmAndPay button, whose tap goes to
        // the same click handler as the whole card.
        if (model.status.lowercase() == "partial") {
            binding.status.text = "Partially paid"
            binding.status.visibility = View.VISIBLE
            binding.confirmAndPay.visibility = View.VISIBLE
        }


        binding.showPlaceLocation.setOnClickListener {
            // Locale.ENGLISH keeps a dot as the decimal separator in the geo URI. With %f's six
            // decimals, lat 23.5, lng 90.4 and title Home give
            // geo:23.500000,90.400000?z=16&q=23.500000,90.400000 (Home).
            val url = String.format(
                Locale.ENGLISH,
                "geo:%f,%f?z=%d&q=%f,%f (%s)",
                model.listing.location.lat,
                model.listing.location.lng,
                16,
                model.listing.location.lat,
                model.listing.location.lng,
                model.listing.title
            )
            val gmmIntentUri = Uri.parse(url)
            val mapIntent =
                Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Starts the map activity from the adapter's context.
            context.startActivity(mapIntent)
        }


        // After checkout the map and NID-verification buttons are hidden.
        if (model.isCheckoutDone)
            binding.mapAndVerifyNidLayout.visibility = View.GONE
        else
            binding.mapAndVerifyNidLayout.visibility = View.VISIBLE


        if (model.isReviewButtonEnable)
            binding.writeReview.visibility = View.VISIBLE
        else
            binding.writeReview.visibility = View.GONE


        binding.verifyNid.setOnClickListener {
            ConstantsKotlin.openVerifyNIDPage(context, model)
        }

        binding.image.setOnClickListener {
            context.startActivity(RoomDetailsActivity.init(context, model.listing.id))
        }

        binding.writeReview.setOnClickListener {
            context.startActivity(WriteReviewListingAndHostActivity.init(context, model))
        }

        binding.confirmAndPay.setOnClickListener {
            clickListener.onClick(position, position)
        }

        binding.root.setOnClickListener {
            clickListener.onClick(position, position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(index: Int): Long {
        return index.toLong()
    }

    /**
     * Each position is reported as its own view type, so a holder is reused only for that same
     * position; getItemId also returns the position.
     */
    override fun getItemViewType(index: Int): Int {
        return index
    }

    inner class ViewFilesHolder(val binding: ListBookingHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
