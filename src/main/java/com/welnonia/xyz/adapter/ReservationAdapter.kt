/*
 * Shows reservations in a RecyclerView, with one list_reservation row per ReservationModel.
 * Binding fills in the booking number, guest name and photo, stay dates, listing title and host
 * earnings. The review button is shown only when the model allows it. The review screen, the guest
 * list screen and a phone call to the guest are started directly from the row. Message taps and
 * whole-row taps go to the ClickListener, and setData replaces the list and rebinds every row.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.activity.host.WriteReviewGuestActivity
import com.welnonia.xyz.activity.nid_verify.AdditionalGuestListActivity
import com.welnonia.xyz.databinding.ListReservationBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ReservationModel
import com.welnonia.xyz.utility.Constants
import java.util.Calendar

class ReservationAdapter(
    private val context: Context, private var dataList: ArrayList<ReservationModel>,
    private val clickListener: ClickListener
) : RecyclerView.Adapter<ReservationAdapter.ViewFilesHolder?>() {
    private var layoutInflater: LayoutInflater? = null


    init {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    inner class ViewFilesHolder(val binding: ListReservationBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding =
            DataBindingUtil.inflate<ListReservationBinding>(layoutInflater!!,
                R.layout.list_reservation,
                parent,
                false)

        return ViewFilesHolder(binding)

    }


    override fun onBindViewHolder(viewHolder: ViewFilesHolder, i: Int) {
        val binding = viewHolder.binding
        val data = dataList[i]

        // A model id of 42 shows as "#42".
        binding.bookingId.text = "#${data.id}"
        binding.name.text = data.guest.firstName

        // Check-in is parsed from the server date string, while check-out comes from the model
        // already as a Calendar; both are printed with the pattern "dd MMM, yy" and joined by " to
        // ".
        val checkInCalender = Constants.serverDateToCalender(data.getCheckinDate())
        val checkOutCalender = data.getCheckOutDateCalender()
        binding.date.text = Constants.getTimeFormatString(checkInCalender, "dd MMM, yy")+" to "+Constants.getTimeFormatString(checkOutCalender, "dd MMM, yy")

        binding.myListingName.text = "${data.listing.title}"

        // The earnings value is shown as it is with a BDT suffix, so 1500 becomes "1500 BDT".
        val amount = "${data.hostEarnings} BDT"
        binding.totalReceiveableAmount.text = amount

        Constants.loadImageFit(binding.image, data.guest.image)


        Calendar.getInstance()

        if (data.isReviewButtonEnable){
            binding.writeReview.visibility = View.VISIBLE
        }else{
            binding.writeReview.visibility = View.GONE
        }

        // Listeners are set again on every bind, so each lambda captures this row's data and
        // position; the review and guest-list screens receive the whole reservation through their
        // init intents.
        binding.writeReview.setOnClickListener {
            context.startActivity(WriteReviewGuestActivity.init(context, data))
        }
        binding.call.setOnClickListener {
            Constants.call(context, data.guest.phone)
        }
        binding.guestDetails.setOnClickListener {
            context.startActivity(AdditionalGuestListActivity.init(context, data))
        }
        // The message button sends its own view id as the second argument, while a tap on the row
        // below sends the position twice.
        binding.message.setOnClickListener {
            clickListener.onClick(i,binding.message.id)
        }

        binding.root.setOnClickListener {
            clickListener.onClick(i,i)
        }


    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    fun setData(dataList: ArrayList<ReservationModel>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getItemViewType(i: Int): Int {
        return i
    }
}
