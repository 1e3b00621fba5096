/*
 * Lists saved payment methods, highlighting the default one and rendering details as HTML through
 * Constants.fromHtml. Each holder records the layout's original background when it is created.
 * Binding then either paints the default row green or restores a fresh copy of that original. Bank
 * entries show five account fields and other types show only the account number. Only the edit
 * button is wired, and its taps reach the ClickListener with the row position and the edit view's
 * id.
 */
package com.welnonia.xyz.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListPaymentMethodBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.PaymentMethodModel
import com.welnonia.xyz.utility.Constants

class PaymentMethodsAdapter(
    private val context: Context,
    private var dataList: ArrayList<PaymentMethodModel>,
    private val clickListener: ClickListener

) : RecyclerView.Adapter<PaymentMethodsAdapter.ViewFilesHolder>() {

    private var layoutInflater: LayoutInflater? =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?

    inner class ViewFilesHolder(val binding: ListPaymentMethodBinding) : RecyclerView.ViewHolder(binding.root) {
        // Captured before any bind changes the background, so it stays the inflated one.
        // newDrawable later gives each restore its own drawable instance.
        val defaultBackground = binding.mainLayout.background?.constantState
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding: ListPaymentMethodBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.list_payment_method, parent, false)

        return ViewFilesHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: ViewFilesHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val binding = viewHolder.binding
        val item = dataList[position]

        // is_default must be non-null or the !! throws. The else branch undoes a green fill left
        // on this holder by an earlier bind.
        if(item.is_default!!){
            binding.mainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.light_green_100))
        }else{
            binding.mainLayout.background = viewHolder.defaultBackground?.newDrawable()
        }
        // status must be non-null. For example, type bank with status active gives the title bank
        // (Active).
        binding.title.text = Constants.fromHtml("${item.type} (${item.status!!.capitalize()})")
        // The match ignores case, so Bank and BANK also take the five-field bank layout.
        if(item.type.equals("bank",true)){
            binding.details.text = Constants.fromHtml("<b>Account Name:</b> ${item.details.accountName}" +
                    "<br><b>Account Number:</b> ${item.details.accountNumber}" +
                    "<br><b>Bank Name:</b> ${item.details.bankName}" +
                    "<br><b>Branch Name:</b> ${item.details.branchName}" +
                    "<br><b>Routing Number:</b> ${item.details.routingNumber}")
        }else{
            binding.details.text = Constants.fromHtml("<b>Account Number:</b> ${item.details.accountNumber}")
        }

        binding.edit.setOnClickListener {
            // Passing the edit view's id as the second argument lets the listener tell an edit tap
            // apart from other actions.
            clickListener.onClick(position, binding.edit.id)
        }

    }

    fun setData(list: ArrayList<PaymentMethodModel>) {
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
