/*
 * Shows a host's payout methods in a list and lets the user add one, set one as default or delete
 * one. Each onResume rebuilds the list and adapter, getData fetches the methods through
 * HostViewModel, and populateData hands them to the adapter and toggles the empty-state view.
 * Every create, update or delete first passes an OTP gate: when SharedPref.otpCodePayoutMethod is
 * empty, PayoutOtpVerifyActivity is launched with the model and the code it returns is cached in
 * SharedPref; otherwise the cached code is reused. After a successful request the list is rebuilt,
 * and onDestroy clears the cached code.
 */
package com.welnonia.xyz.activity.host.payout

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.adapter.PaymentMethodsAdapter
import com.welnonia.xyz.databinding.ActivityPaymentMethodBinding
import com.welnonia.xyz.databinding.BottomsheetPaymentMethodBinding
import com.welnonia.xyz.databinding.BottomsheetPayoutOptionBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.PaymentMethodModel
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.SharedPref


class PaymentMethodActivity : BaseActivity() {

    lateinit var context: Context
    lateinit var viewModel: HostViewModel
    lateinit var b: ActivityPaymentMethodBinding
    private lateinit var adapter: PaymentMethodsAdapter
    /**
     * Replaced with a new list on every fetch; the item click handler reads this field at click
     * time, so positions index the list currently shown.
     */
    private lateinit var datalist: ArrayList<PaymentMethodModel>
    /**
     * Holds the last fetched response model; its dataList is what the screen displays.
     */
    var paymentMethodModel = PaymentMethodModel()

    override fun getLayoutResourceFile(): Int = R.layout.activity_payment_method
    override fun initComponent() {
        b = binding as ActivityPaymentMethodBinding
        context = this@PaymentMethodActivity
        viewModel = ViewModelProvider(this)[HostViewModel::class.java]
        setToolbar("Payout Method")

        initEmptyDataView()
        // createMethod is only called from here, always with a newly constructed model.
        b.createMethod.setOnClickListener {
            createMethod(PaymentMethodModel())
        }
    }

    /**
     * Reloading in onResume rather than initComponent refreshes the list whenever the user
     * returns, including from the OTP screen.
     */
    override fun onResume() {
        super.onResume()
        initRecycleView()

    }

    private fun initRecycleView() {
        // The adapter starts with this empty list, and getData later swaps in the fetched one.
        datalist = ArrayList()
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView.layoutManager = linearLayoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        // Only clicks whose id is R.id.edit open the options sheet; any other id is ignored.
        adapter = PaymentMethodsAdapter(context, datalist, ClickListener { pos, type ->
            datalist.let {
                when (type) {
                    R.id.edit -> {
                        payoutItemOption(it[pos])
                    }
                }
            }
        })

        b.recycleView.adapter = adapter

        // getData starts the shimmer again, and it keeps running until stopShimmer in the fetch
        // observer.
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData()
    }

    /**
     * Opens a bottom sheet for one listed method with delete, set-as-default and cancel actions.
     */
    private fun payoutItemOption(paymentMethodModel: PaymentMethodModel) {
        val view: BottomsheetPayoutOptionBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottomsheet_payout_option,
            null,
            false
        )

        val dialog = BottomSheetDialog(context)

        dialog.setContentView(view.root)
        view.delete.setOnClickListener {
            deletePaymentMethod(paymentMethodModel)
            dialog.dismiss()
        }
        view.setAsDefault.setOnClickListener {
            // The flag is set on the listed item object itself and sent to the server as part of
            // the model by update.
            paymentMethodModel.default = true
            if (SharedPref.otpCodePayoutMethod.isEmpty()){


                val intent = Intent(context, PayoutOtpVerifyActivity::class.java)
                intent.putExtra("INTEND_OBJECT", paymentMethodModel)
                // If the OTP screen returns no intent, data.data!! throws and the empty catch
                // drops it, so no update is sent and the cached code stays empty.
                activityLauncherForResult.launch(intent) { data ->
                    try {
                        SharedPref.otpCodePayoutMethod = data.data!!.getStringExtra(
                            "INTEND_DATA")
                        paymentMethodModel.otp = SharedPref.otpCodePayoutMethod
                        update(paymentMethodModel)
                    } catch (_: Exception){


                    }
                }



            }else{
                paymentMethodModel.otp = SharedPref.otpCodePayoutMethod
                update(paymentMethodModel)
            }
            // The sheet closes at once, because launch returns before the OTP result arrives.
            dialog.dismiss()
        }
        view.cancel.setOnClickListener {

            dialog.dismiss()
        }

        dialog.show()

    }

    /**
     * Asks for confirmation, then deletes through the same OTP gate. The process dialog opened on
     * DELETE is closed in each observer, or in the catch when no code comes back.
     */
    private fun deletePaymentMethod(paymentMethodModel: PaymentMethodModel) {
        val builder = AlertDialog.Builder(context)
            .setTitle("Delete Payment Method!!!")
            .setMessage("Are you sure you want to delete??")
            .setCancelable(true)
            .setPositiveButton("DELETE") { dialog, _ ->
                Constants.showProcessDialog(context)
                if (SharedPref.otpCodePayoutMethod.isEmpty()){


                    val intent = Intent(context, PayoutOtpVerifyActivity::class.java)
                    intent.putExtra("INTEND_OBJECT", paymentMethodModel)
                    activityLauncherForResult.launch(intent) { data ->
                        try {
                            SharedPref.otpCodePayoutMethod = data.data!!.getStringExtra(
                                "INTEND_DATA")
                            paymentMethodModel.otp = SharedPref.otpCodePayoutMethod
                            viewModel.deletePaymentMethod(paymentMethodModel).observe(this) {
                                Constants.dissmissProcess()
                                // A null response is not reported as a failure, and the list is
                                // reloaded whatever the outcome.
                                if (it != null && !it.isSuccess) showFailedToast(it.message)
                                initRecycleView()
                            }
                        } catch (_: Exception){
                            Constants.dissmissProcess()


                        }
                    }



                }else{
                    paymentMethodModel.otp = SharedPref.otpCodePayoutMethod
                    viewModel.deletePaymentMethod(paymentMethodModel).observe(this) {
                        Constants.dissmissProcess()
                        if (it != null && !it.isSuccess) showFailedToast(it.message)
                        initRecycleView()
                    }
                }



                // Runs right after the request or the OTP launch starts, not after it finishes.
                dialog.dismiss()

            }.setNegativeButton("CANCEL") { dialog, _ ->

                dialog.dismiss()
            }
        val alertDialog = builder.create()
        alertDialog.show()

    }

    /**
     * Builds the add form in a bottom sheet and, when the form validates, sends the model through
     * the OTP gate to createMethodRequest.
     */
    private fun createMethod(methodModel: PaymentMethodModel) {
        val view: BottomsheetPaymentMethodBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottomsheet_payment_method,
            null,
            false
        )

        val dialog = BottomSheetDialog(context)

        dialog.setContentView(view.root)

        // An existing method can only have its default/OTP data changed, not its account fields
        if (methodModel.id!!.isNotEmpty()) {
            view.type.isEnabled = false
            view.accountNumber.isEnabled = false
            view.bankName.isEnabled = false
            view.branchName.isEnabled = false
            view.routingNumber.isEnabled = false
            view.accountName.isEnabled = false
        }

        view.type.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                // Any entry whose text contains "bank", ignoring case, shows the bank fields and
                // hides the bKash options; every other entry does the opposite.
                if (view.type.selectedItem.toString().contains("bank", true)) {
                    view.accountNameLayout.visibility = View.VISIBLE
                    view.branchLayout.visibility = View.VISIBLE
                    view.bankNameLayout.visibility = View.VISIBLE
                    view.bakshOptions.visibility = View.GONE
                } else {
                    view.accountNameLayout.visibility = View.GONE
                    view.branchLayout.visibility = View.GONE
                    view.bankNameLayout.visibility = View.GONE
                    view.bakshOptions.visibility = View.VISIBLE

                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
        // A bank-type model selects spinner position 1 and fills the four bank-only fields; for
        // other types the spinner keeps its initial selection.
        if (methodModel.type!!.contains("bank", true)) {



            view.type.setSelection(1)
            view.bankName.setText(methodModel.details.bankName)
            view.branchName.setText(methodModel.details.branchName)
            view.routingNumber.setText(methodModel.details.routingNumber)
            view.accountName.setText(methodModel.details.accountName)

        }

        // The account number is filled for every type.
        view.accountNumber.setText(methodModel.details.accountNumber)
        view.updatePayment.setOnClickListener {


            // The type sent to the server comes from the spinner's current text, not from the
            // model's earlier type.
            if (view.type.selectedItem.toString().contains("bank", true)){
                methodModel.type = "bank"
                methodModel.title = "Bank"

            }else{
                methodModel.type = "bkash"
                // A bkashType entry containing "personal" maps to B2C and anything else to B2B;
                // the title is the raw spinner text.
                if (view.bkashType.selectedItem.toString().contains("personal", true)){
                    methodModel.meta.type = "B2C"
                }else{
                    methodModel.meta.type = "B2B"
                }
                methodModel.title = view.bkashType.selectedItem.toString()
            }
            // All five detail fields are copied even when the bank fields are hidden, so a bKash
            // method carries whatever text they hold, which is empty on a new form.
            methodModel.details.accountName = view.accountName.text.toString()
            methodModel.details.accountNumber = view.accountNumber.text.toString()
            methodModel.details.bankName = view.bankName.text.toString()
            methodModel.details.branchName = view.branchName.text.toString()
            methodModel.details.routingNumber = view.routingNumber.text.toString()

            // Validation runs before the OTP step, so an incomplete form never triggers
            // verification, and on failure the sheet stays open for correction.
            if (valiedData(methodModel)){

                if (SharedPref.otpCodePayoutMethod.isEmpty()){


                    val intent = Intent(context, PayoutOtpVerifyActivity::class.java)
                    intent.putExtra("INTEND_OBJECT", methodModel)
                    activityLauncherForResult.launch(intent) { data ->
                        try {
                            SharedPref.otpCodePayoutMethod = data.data!!.getStringExtra(
                                "INTEND_DATA")
                            methodModel.otp = SharedPref.otpCodePayoutMethod
                            createMethodRequest(methodModel)
                        } catch (_: Exception){


                        }
                    }



                }else{
                    methodModel.otp = SharedPref.otpCodePayoutMethod
                    createMethodRequest(methodModel)
                }

                dialog.dismiss()

            }else{
                showFailedToast("Enter all field")
            }
        }

        dialog.show()


    }

    /**
     * Shows a progress dialog, then reloads the list on success or shows the server message on
     * failure.
     */
    private fun createMethodRequest(paymentMethodModel: PaymentMethodModel) {

        showProgressDialog("Please Wait...")
        viewModel.createPaymentMethod(paymentMethodModel).observe(this){
            hideProgressDialog()
            if (it.isSuccess){
                initRecycleView()

            }else{

                showFailedToast(it.message)
            }
        }
    }

    /**
     * Handles three outcomes: success reloads the list, a failure shows the server message both
     * through showApiError and as a toast, and a null response shows the generic error string.
     */
    private fun update(paymentMethodModel: PaymentMethodModel) {


        showProgressDialog("Please Wait...")
        viewModel.updatePaymentMethod(paymentMethodModel).observe(this) {
            hideProgressDialog()
            if (it != null) {
                if (it.isSuccess) {
                    initRecycleView()

                } else {

                    showApiError(context, it.message)
                    showFailedToast(it.message)
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }


        }
    }

    /**
     * Bank methods need account name, bank name, branch name and routing number as well; every
     * type needs an account number. Example: type "bkash" with account number "" returns false,
     * and with "017" it returns true even though the bank fields are empty.
     */
    private fun valiedData(paymentMethodModel: PaymentMethodModel): Boolean {

        // An exact, case-insensitive match is enough here, because createMethod sets type to
        // exactly "bank" before calling.
        if (paymentMethodModel.type.equals("bank", true)){
            if (paymentMethodModel.details.accountName!!.isEmpty()) return false
            if (paymentMethodModel.details.bankName!!.isEmpty()) return false
            if (paymentMethodModel.details.branchName!!.isEmpty()) return false
            if (paymentMethodModel.details.routingNumber!!.isEmpty()) return false
        }

        if (paymentMethodModel.details.accountNumber!!.isEmpty()) return false
        return true
    }

    /**
     * Fetches the saved methods and pushes them to the adapter; every path through the observer
     * ends in populateData, so the shimmer always gives way to either the list or the empty view.
     */
    private fun getData() {
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        viewModel.getPaymentMethod().observe(this) {
            stopShimmer()
            try {

                // A null payload resets the model, so the old list is not shown again.
                if ((it.data != null)) {
                    // The response payload is expected to be a PaymentMethodModel whose dataList
                    // holds the entries.
                    paymentMethodModel = it.data as PaymentMethodModel
                } else {
                    paymentMethodModel = PaymentMethodModel()
                    if (!it.isSuccess) showFailedToast(it.message)
                }
                // A payload of another shape throws into the catch, which shows an empty list and
                // a message.
                datalist = paymentMethodModel.dataList!!
                populateData()
            } catch (_: Exception) {
                datalist = ArrayList()
                populateData()
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Updates the adapter with whatever datalist currently holds, which may be an empty list after
     * a failed fetch.
     */
    private fun populateData() {

        // The empty-state layout is toggled only here.
        if (datalist.isEmpty()) {
            b.noItemLayout.mainLayout.visibility = View.VISIBLE
        } else {
            b.noItemLayout.mainLayout.visibility = View.GONE
        }
        adapter.setData(datalist)
    }

    /**
     * Runs once from initComponent; after that populateData only changes the view's visibility.
     */
    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_data_animation)
        b.noItemLayout.titleMessage.text = "No Payment Method Found"
    }

    override fun onDestroy() {
        // Clearing the cached code means a later visit to this screen asks for OTP verification
        // again before the first change.
        SharedPref.otpCodePayoutMethod = ""

        super.onDestroy()
    }
}
