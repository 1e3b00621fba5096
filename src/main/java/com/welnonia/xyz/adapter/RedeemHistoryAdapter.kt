/*
 * Lists redeem history entries in a RecyclerView, inflating list_redeem_history through data
 * binding for each row. Each row shows four label-and-value lines: amount, account number, channel
 * and status. Each line is built as a small HTML string so that the value part renders bold. The
 * list comes in through the constructor and can be replaced with setData, which redraws all rows.
 */
package com.welnonia.xyz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ListRedeemHistoryBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.RedeemHistoryModel
import com.welnonia.xyz.utility.Constants
import org.apache.commons.text.WordUtils

class RedeemHistoryAdapter(
    private val context: Context, private var dataList: ArrayList<RedeemHistoryModel>,
    private val clickListener: ClickListener
) : RecyclerView.Adapter<RedeemHistoryAdapter.ViewFilesHolder?>() {
    private var layoutInflater: LayoutInflater? = null


    init {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    inner class ViewFilesHolder(val binding: ListRedeemHistoryBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewFilesHolder {
        /**
         * The inflater is normally set in init from the constructor's context; this branch only
         * covers a null inflater by taking one from the parent's context.
         */
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        /**
         * attachToRoot is false because RecyclerView attaches the row itself; the call throws if
         * the layout does not yield a ListRedeemHistoryBinding.
         */
        val binding =
            DataBindingUtil.inflate<ListRedeemHistoryBinding>(layoutInflater!!,
                R.layout.list_redeem_history,
                parent,
                false)

        return ViewFilesHolder(binding)

    }

    fun setData(dataList: ArrayList<RedeemHistoryModel>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewFilesHolder, i: Int) {
        val binding = viewHolder.binding
        val data = dataList[i]

        // Each value is put into the markup inside <b>, so an amount of 500 gives "Amount:<b>
        // 500</b>", shown as "Amount:" followed by a bold 500.
        binding.amount.text = Constants.fromHtml("Amount:<b> ${data.amount}</b>")
        binding.number.text = Constants.fromHtml("Account Number:<b> ${data.targetAddress}</b>")

        // WordUtils.capitalize uppercases the first letter of each space-separated word, so a
        // channel of "mobile wallet" shows as "Mobile Wallet"; this line is written into the time
        // view.
        binding.time.text = Constants.fromHtml("Via:<b> ${WordUtils.capitalize(data.targetChannel)}</b>")

        binding.status.text = Constants.fromHtml("Status:<b> ${data.status}</b>")


    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getItemViewType(i: Int): Int {
        return i
    }
}
