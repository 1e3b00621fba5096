/*
 * Shows ReservationModel entries as rows of the list_past_payment_history layout, with the
 * payment-method view hidden and the listing title, address, guest name with a check-in to
 * check-out range, and host income shown. The list is held by reference and replaced wholesale
 * through setData, which rebinds every row. Each row tap reports its adapter position to the
 * supplied ClickListener as both arguments.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListPastPaymentHistoryBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ReservationModel
import com.welnonia.xyz.utility.Constants

class FuturePaymentHistoryAdapter(
    private val context: Context,
    private var dataList: ArrayList<ReservationModel>,
    private val clickListener : ClickListener)
    : RecyclerView.Adapter<FuturePaymentHistoryAdapter.ViewFilesHolder>() {
    /**
     * Taken from the constructor Context's system service; onCreateViewHolder builds one from the
     * parent's context only if this is null.
     */
    private var layoutInflater : LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)
        // Inflated with attachToRoot false so RecyclerView adds the row itself; the cast below
        // relies on this layout generating ListPastPaymentHistoryBinding.
        val bind : ViewDataBinding = DataBindingUtil.inflate(layoutInflater!!,
            R.layout.list_past_payment_history, parent, false)
        return ViewFilesHolder(bind as ListPastPaymentHistoryBinding)
    }

    fun setData(list: ArrayList<ReservationModel>){
        dataList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val b : ListPastPaymentHistoryBinding = viewHolder.binding
        val data = dataList[position]
        b.paymentMethod.visibility= View.GONE
        b.name.text = data.listing.title
        b.myListingAddress.text = "Address: ${data.listing.address}"
        // Check-in arrives as a server date converted to a Calendar, while check-out is already a
        // Calendar; both are formatted as day and short month, giving for example the guest name
        // followed by 05 Mar - 08 Mar.
        b.date.text = "${data.guest.name} ${Constants.getTimeFormatString(Constants.serverDateToCalender(data.checkinDate), "dd MMM")} - ${Constants.getTimeFormatString(data.checkOutDateCalender, "dd MMM")}"
        b.totalAmount.text = "\u09f3" + data.hostIncome

        b.root.setOnClickListener {
            // The position captured at bind time is passed twice; setData rebinds all rows, so the
            // captured value is refreshed after a list swap.
            clickListener.onClick(position, position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewFilesHolder(val binding : ListPastPaymentHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
