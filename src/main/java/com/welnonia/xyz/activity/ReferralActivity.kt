/*
 * Referral screen that shows the user's code, referral balance, number of referred users, and two
 * messages read once from the "referral" node of the Firebase realtime database. initComponent
 * starts all three loads. Profile and referral summary come through UserControlViewModel's
 * LiveData, and the messages come through a single-value Firebase listener. A bottom sheet
 * collects an amount, a channel and a target number for redemption. On success it opens the redeem
 * history and reloads the summary.
 */
package com.welnonia.xyz.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.UserControlViewModel
import com.welnonia.xyz.activity.host.RedeemHistoryActivity
import com.welnonia.xyz.databinding.ActivityReferralBinding
import com.welnonia.xyz.databinding.BottomsheetRequestForRedeemBinding
import com.welnonia.xyz.model_class.ReferralModel
import com.welnonia.xyz.model_class.UserProfile
import com.welnonia.xyz.utility.Constants

import java.util.Locale

class ReferralActivity : BaseActivity() {
    lateinit var b: ActivityReferralBinding

    override fun getLayoutResourceFile() = R.layout.activity_referral

    /**
     * Set on each successful referral summary load.
     */
    private var referralModel: ReferralModel? = null

    lateinit var viewModel: UserControlViewModel

    lateinit var context: Context

    override fun initComponent() {
        b = binding as ActivityReferralBinding
        context = this
        // A provider scoped to this activity returns the same view model across configuration
        // changes.
        viewModel = ViewModelProvider(this).get(UserControlViewModel::class.java)
        setToolbar("Get Discount")

        // The three loads are independent and may finish in any order, each filling only its own
        // views.
        getUserProfile()
        getReferralOverview()
        getReferralMessages()

        b.copyCode.setOnClickListener {
            // Copies the code as currently shown, so a tap before the profile loads copies
            // whatever text the layout holds.
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(
                ClipData.newPlainText(
                    "label", b.referral.text.toString()
                )
            )
            showSuccessToast("Code copied")
        }

        b.redeemBtn.setOnClickListener {
            requestForRedeem()
        }

        b.history.setOnClickListener {
            startActivity(Intent(context, RedeemHistoryActivity::class.java))
        }
    }

    private fun getUserProfile() {
        viewModel.getUserProfile().observe(this) {
            if (it.isSuccess) {
                // The cast assumes the data of a successful profile response is a UserProfile.
                populateProfileData(it.data as UserProfile)
            } else {
                showFailedToast(it.getMessage())
            }
        }
    }

    private fun populateProfileData(userProfile: UserProfile) {
        b.referral.text = userProfile.getReferCode()
    }

    /**
     * Public, and called again after a successful redeem; each call observes the LiveData returned
     * by that call.
     */
    fun getReferralOverview() {
        viewModel.getReferral().observe(this) {
            if (it.isSuccess) {
                referralModel = it.data as ReferralModel
                populateReferralData(it.data as ReferralModel)
            } else {
                showFailedToast(it.getMessage())
            }
        }
    }

    private fun populateReferralData(data: ReferralModel) {
        b.balance.text = data.getBalance()
        // fromHtml renders the bold tag, so a count of 3 shows as a bold "3" followed by the
        // sentence.
        b.totalReferredPerson.text = Constants.fromHtml(
            "<b>" + data.getReferredUserCount() +
                    "</b> person used your referral code"
        )
    }

    private fun getReferralMessages() {
        // A single-value listener reads the node once and detaches, so later database changes
        // appear only when this method runs again.
        FirebaseDatabase.getInstance().getReference().child("referral").addListenerForSingleValueEvent(object : ValueEventListener{
            override fun onDataChange(snapshot: DataSnapshot) {
                // The snapshot is mapped onto ReferralModel, whose two message fields supply the
                // texts.
                populateReferralMessages(snapshot.getValue(ReferralModel::class.java)!!)
            }

            override fun onCancelled(error: DatabaseError) {
            }

        })
    }

    private fun populateReferralMessages(data: ReferralModel) {
        b.message1.text = Constants.fromHtml(data.getMessage1())
        b.message2.text = Constants.fromHtml(data.getMessage2())
    }

    private fun requestForRedeem() {
        val binding =
            DataBindingUtil.inflate<BottomsheetRequestForRedeemBinding>(
                layoutInflater,
                R.layout.bottomsheet_request_for_redeem,
                null,
                false
            )
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(binding.root)

        binding.doneBtn.setOnClickListener(View.OnClickListener {
            val amount: String = binding.amount.text.toString()
            val number: String = binding.number.text.toString()
            // The selected spinner label is lowercased with the default locale and sent as the
            // target channel.
            val type: String = binding.type.selectedItem.toString()

            // Only emptiness is checked, so an amount such as "0" passes this check.
            if (amount.isNotEmpty() && number.isNotEmpty()) {
                val param = hashMapOf<String, String>()
                param["amount"] = amount
                param["target_channel"] = type.lowercase(Locale.getDefault())
                param["target_address"] = number
                // Because the sheet closes before the request, a failure leaves the user to reopen
                // it and enter the values again.
                dialog.dismiss()
                showProgressDialog()
                // The observer is bound to the activity's lifecycle, and hideProgressDialog runs
                // on any emitted result, success or failure.
                viewModel.redeemPoint(param).observe(this) {
                    hideProgressDialog()
                    if (it.isSuccess) {
                        startActivity(Intent(context, RedeemHistoryActivity::class.java))
                        // Reloads the summary so the balance reflects the redemption when the user
                        // comes back to this screen.
                        getReferralOverview()
                    } else {
                        showFailedToast(it.getMessage())
                    }
                }
            } else {
                showFailedToast("Input amount and number")
            }
        })

        binding.cancel.setOnClickListener(View.OnClickListener { dialog.dismiss() })

        dialog.show()
    }
}
