/*
 * Lists past payouts, each row showing the booked listing, the guest and stay dates, and the
 * payout amount, method and date. The caller can swap in a new list through setData, which
 * triggers a full rebind. Each bind reads the PayoutModel at the position and its booking, and
 * formats dates through Constants helpers. Row taps go to the ClickListener with the position as
 * both arguments.
 */
package com.welnonia.xyz.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListPastPaymentHistoryBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.PayoutModel
import com.welnonia.xyz.utility.Constants

class PastPaymentHistoryAdapter(
    private val context: Context,
    private var dataList: ArrayList<PayoutModel>,
    private val clickListener: ClickListener

) : RecyclerView.Adapter<PastPaymentHistoryAdapter.ViewFilesHolder>() {

    /**
     * Falls back to the parent's inflater in onCreateViewHolder when the system service yields
     * null.
     */
    private var layoutInflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?

    inner class ViewFilesHolder(val binding: ListPastPaymentHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding: ListPastPaymentHistoryBinding =
            DataBindingUtil.inflate(
                layoutInflater!!, R.layout.list_past_payment_history, parent, false
            )

        return ViewFilesHolder(binding)
    }

    /**
     * Keeps the given list object itself and redraws every row, so later changes to that list show
     * up on the next bind.
     */
    fun setData(list: ArrayList<PayoutModel>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = viewHolder.binding
        val item = dataList[position]
        val booking=dataList[position].booking

        booking.let {
            binding.name.text = it.listing.title
            binding.myListingAddress.text = "Address: "+it.listing.address
            // Shows the guest name followed by check-in and check-out formatted as dd MMM, so the
            // dates read like 05 Mar - 08 Mar.
            binding.date.text = it.guest.name + " " + Constants.getTimeFormatString(
                Constants.serverDateToCalender(it.checkinDate), "dd MMM"
            ) + " - " + Constants.getTimeFormatString(
                Constants.serverDateToCalender(it.checkOutDate), "dd MMM"
            )
            // The amount is appended to a fixed leading character by plain string concatenation,
            // with no number formatting.
            binding.totalAmount.text = "\u09f3" + item.amount
            // The payout title goes inside bold tags, so it is rendered through fromHtml rather
            // than set as plain text.
            binding.paymentMethod.text = Constants.fromHtml("Paid With:<b> ${item.payout.title}</b>")
            binding.paymentDate.text = Constants.getTimeFormatString(
                Constants.serverDateToCalender(item.createdAt), "MMM dd, yyyy"
            )
        }

        binding.root.setOnClickListener {
            clickListener.onClick(position, position)
        }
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
