/*
 * Binds InboxModel conversations into list_inbox rows, showing the other party's name and photo,
 * the booking dates with the listing title, and the last message and its time. The stored
 * CURRENT_ROLL_HOST flag decides whose side is shown: a host sees the guest, and a guest sees the
 * host plus a confirm-and-pay button when the booking qualifies. checkBookingStatusAndArrivingTime
 * adds the arriving-time label and a write-review button for confirmed bookings. Tapping a row
 * opens ChatActivity unless either party is blocked, in which case a suspension dialog appears.
 */
package com.welnonia.xyz.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.activity.guest.ChatActivity
import com.welnonia.xyz.activity.guest.WriteReviewListingAndHostActivity
import com.welnonia.xyz.activity.host.WriteReviewGuestActivity
import com.welnonia.xyz.databinding.ListInboxBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.InboxModel
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.SharedPref
import java.util.ArrayList
import java.util.Calendar

class InboxAdapter(
    private val context: Context,
    private var dataList: ArrayList<InboxModel>,
    private val clickListener: ClickListener
) :
    RecyclerView.Adapter<InboxAdapter.ViewFilesHolder>() {

    inner class ViewFilesHolder(val binding: ListInboxBinding) : RecyclerView.ViewHolder(binding.root)

    private var layoutInflater: LayoutInflater? =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ListInboxBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.list_inbox, parent, false)
        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val b = viewHolder.binding
        val model = dataList[position]
        model.booking.listing.advance
        // The role is read from SharedPref on every bind rather than stored in the adapter.
        if (SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)) {
            b.name.text = model.guest.firstName
            Constants.loadImageFit(b.image, model.guest.image)
        } else {
            b.name.text = model.host.firstName
            Constants.loadImageFit(b.image, model.host.image)
            // The pay button needs all three conditions: the listing is available, the booking has
            // not expired, and the status is "1" or "Accepted". For example, an accepted but
            // expired booking keeps the button hidden.
            if (model.booking.isListingAvailable && !model.booking.isExpire && (model.booking.status == "1" || model.booking.status == "Accepted")) {
                b.confirmAndPay.visibility = View.VISIBLE
            } else {
                b.confirmAndPay.visibility = View.GONE
            }
        }

        // Produces text like "Mar 04 - Mar 07 • Beach House" from the check-in and check-out
        // calendars and the listing title.
        b.bookingInfo.text =
            (Constants.getTimeFormatString(
                model.booking.checkinDateCalender,
                "MMM dd"
            ) + " - " + Constants.getTimeFormatString(model.booking.checkOutDateCalender, "MMM dd")) + " \u2022 " + model.booking.listing.title
        checkBookingStatusAndArrivingTime(b, model)
        // When the current user sent the last message, it is prefixed with "You: "; the body is
        // parsed as HTML either way.
        if (model.lastMessage.senderId == SharedPref.getUserId()) {
            b.message.text = Constants.fromHtml("You: " + model.lastMessage.body)
        } else {
            b.message.text = Constants.fromHtml(model.lastMessage.body)
        }
        // Time of day for today, weekday for this week, otherwise the date
        val cal =
            Constants.serverDateToCalender(model.lastMessage.createdAt)
        val now = Calendar.getInstance()
        // Day and week matches only count within the same year. For example, a message sent at
        // 9:05 today shows "09:05 AM", one from earlier this week shows a weekday such as "Tue",
        // and older ones show "Mar 04".
        val thisYear = cal[Calendar.YEAR] == now[Calendar.YEAR]
        if (thisYear && cal[Calendar.DAY_OF_YEAR] == now[Calendar.DAY_OF_YEAR]) {
            b.time.text =
                Constants.getTimeFormatString(Constants.serverDateToCalender(model.lastMessage.createdAt), "hh:mm a")
        } else if (thisYear && cal[Calendar.WEEK_OF_YEAR] == now[Calendar.WEEK_OF_YEAR]) {
            b.time.text = Constants.getTimeFormatString(
                Constants.serverDateToCalender(model.lastMessage.createdAt),
                "EEE"
            )
        } else {
            b.time.text = Constants.getTimeFormatString(
                Constants.serverDateToCalender(model.lastMessage.createdAt),
                "MMM dd"
            )
        }

        // Unread messages from the other party are shown in bold
        val messageRead = model.lastMessage.readAt.length != 0
        if (!messageRead && model.lastMessage.senderId != SharedPref.getUserId()) {
            b.message.text =
                Constants.fromHtml("<font color=#000000><b> " + model.lastMessage.body + "</b></font>")
            // The name, time and booking line are wrapped around their already-set text, so this
            // block has to run after those fields are filled.
            b.name.text = Constants.fromHtml("<font color=#000000><b> " + b.name.text + "</b></font>")
            b.time.text = Constants.fromHtml("<font color=#000000><b> " + b.time.text + "</b></font>")
            b.bookingInfo.text =
                Constants.fromHtml("<font color=#000000><b> " + b.bookingInfo.text + "</b></font>")
        }

        // The sender of the last message decides which blocked flag is checked. A suspended
        // sender's notice replaces any bold or "You: " text set above.
        if (model.lastMessage.senderId.equals(model.guest.id)) {
            if (model.guest.isBlocked)
                b.message.text = "User suspended"

        } else {
            if (model.host.isBlocked)
                b.message.text = "User suspended"
        }

        b.root.setOnClickListener {
            // The chat screen receives the whole model under the "INTEND_OBJECT" extra.
            if (!model.guest.isBlocked && !model.host.isBlocked) {
                context.startActivity(Intent(context, ChatActivity::class.java).putExtra("INTEND_OBJECT", model))
            } else {
                showUserSuspandDialog()
            }
        }
    }

    private fun checkBookingStatusAndArrivingTime(b: ListInboxBinding, item: InboxModel) {
        // Hidden first so that a rebound holder does not keep a review button from an earlier
        // bind.
        b.writeReview.visibility = View.GONE
        when {
            // Status "4" and "Confirmed" in any letter case count as confirmed; every other status
            // hides the label.
            item.booking.status.equals("4") || item.booking.status.equals("Confirmed", ignoreCase = true) -> {
                b.bookingStatus.visibility = View.VISIBLE
                b.bookingStatus.text = item.booking.arrivingTime

                val message = b.bookingStatus.text.toString()
                // The review button appears only when the arriving-time text equals one of these
                // two exact phrases. Its target screen depends on the role stored in SharedPref at
                // click time.
                if (message == "Awaiting guest review" || message == "Awaiting host review") {
                    b.writeReview.visibility = View.VISIBLE
                    b.writeReview.setOnClickListener {
                        if (SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)) {
                            context.startActivity(WriteReviewGuestActivity.init(context, item.booking))
                        } else {
                            context.startActivity(WriteReviewListingAndHostActivity.init(context, item.booking))
                        }
                    }
                }
            }
            else -> {
                b.bookingStatus.visibility = View.GONE
            }
        }
    }


    private fun showUserSuspandDialog() {
        AlertDialog.Builder(context)
            .setMessage("User suspended for unusual activity")
            .setCancelable(true)
            .setPositiveButton("Ok") { dialog, which -> dialog.dismiss() }
            .setNegativeButton("") { dialog, which -> dialog.dismiss() }
            .create().show()
    }

    fun setData(list: ArrayList<InboxModel>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
