/*
 * Lets a guest pick a payment gateway and an amount for an existing booking, checks the amount,
 * and hands a gateway URL to MakePaymentActivity. On each resume, getData loads the booking and
 * then calls getPaymentUrl without asking for a URL, only to refresh minimumPayableAmount before
 * populateData fills the screen. getUserProfile runs alongside it and may preselect a saved bKash
 * number. gateWay and bkashAction are shared state: updateUiAndParamValues sets them, and
 * getPaymentUrl and proceedPayment read them. The pay button relies on bookingModel and
 * paymentAmount having been set by that loading chain.
 */
package com.welnonia.xyz.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.databinding.ActivityPaymentOverviewBinding
import com.welnonia.xyz.model_class.ReservationModel
import com.welnonia.xyz.model_class.UserProfile
import com.welnonia.xyz.utility.Constants
import java.util.Calendar
import java.util.HashMap

class PaymentOverviewActivity : BaseActivity() {

    /**
     * Amount as text, later parsed by makePayment. It is set by populateData, by the full and
     * partial payment listeners and by the amount field's watcher.
     */
    lateinit var paymentAmount: String

    companion object {
        /**
         * Puts the booking id under "INTEND_ID", the key that initComponent reads back into
         * bookingId.
         */
        @JvmStatic
        fun init(context: Context?, id: String?): Intent {
            val intent = Intent(context, PaymentOverviewActivity::class.java)
            intent.putExtra("INTEND_ID", id)
            return intent
        }
    }

    lateinit var bookingId: String
    lateinit var context: Context
    lateinit var viewModel: GuestViewModel
    lateinit var b: ActivityPaymentOverviewBinding
    /**
     * Either empty, "bkash" or "ssl", and sent as the "provider" parameter; an empty value blocks
     * payment.
     */
    var gateWay = ""
    /**
     * Either empty, "one-time", "agreement" or "payment", and sent as the "action" parameter.
     */
    var bkashAction = ""
    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_payment_overview
    }

    override fun initComponent() {
        b = getBinding()
        viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
        context = this
        setToolbar("Payment Overview")
        // If the extra is absent, toString on the null value gives the text "null" rather than an
        // empty id.
        bookingId = intent.getStringExtra("INTEND_ID").toString()
        b.termsAndConditionText.movementMethod = LinkMovementMethod.getInstance()

        b.confirmAndPay.setOnClickListener {
            // The terms box is checked before the gateway, so an unchecked box shows its own
            // message even when no gateway is chosen.
            if (b.termsAndCondition.isChecked) {
                if (gateWay.isEmpty()) {
                    showFailedToast("Please chose a payment gateway")
                    return@setOnClickListener
                }

                makePayment()

            } else {
                showFailedToast("Please Accept Terms and Conditions")
            }

        }
        b.bkashPayment.setOnClickListener {
            b.bkashPaymentRB.isChecked = true
            updateUiAndParamValues("bkashPayment")

        }
        b.bkashAgreementPayment.setOnClickListener {
            b.bkashAgreementPaymentRB.isChecked = true
            updateUiAndParamValues("bkashAgreementPayment")

        }
        b.sslPayment.setOnClickListener {
            b.sslPaymentRB.isChecked = true
            updateUiAndParamValues("sslPayment")

        }
        // Toggling the save-number switch re-selects the one-time bKash option, so bkashAction
        // moves between "agreement" and "one-time".
        b.saveBkashNumber.setOnCheckedChangeListener { buttonView, isChecked ->
            updateUiAndParamValues("bkashPayment")
        }
        b.copyText.setOnClickListener {
            // Reads bookingModel, so it only works after getData has loaded the booking.
            Constants.copyTextToClipboard(context,bookingModel.id)
        }
    }

    private fun updateUiAndParamValues(type: String) {
        // Everything is cleared first so that exactly one radio button and one parameter set stay
        // active; a type matching no branch leaves gateWay empty.
        gateWay = ""
        bkashAction = ""
        b.bkashPaymentRB.isChecked = false
        b.sslPaymentRB.isChecked = false
        b.bkashAgreementPaymentRB.isChecked = false
        b.saveBkashNumber.visibility = View.GONE

        when (type) {
            "bkashPayment" -> {
                gateWay = "bkash"
                b.bkashPaymentRB.isChecked = true
                b.saveBkashNumber.visibility = View.VISIBLE
                // The switch decides the action: when checked, the payment also sets up a bKash
                // agreement, handled later in proceedPayment.
                bkashAction = if (b.saveBkashNumber.isChecked) "agreement" else "one-time"
            }

            "sslPayment" -> {

                gateWay = "ssl"
                b.sslPaymentRB.isChecked = true
            }

            "bkashAgreementPayment" -> {

                gateWay = "bkash"
                // A saved number pays through the existing agreement, so the action is "payment"
                // and the save switch stays hidden.
                bkashAction = "payment"
                b.bkashAgreementPaymentRB.isChecked = true
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from MakePaymentActivity reloads the booking and
        // balance. The booking and profile requests are independent and may finish in either
        // order.
        getData()

        getUserProfile()
    }

    private fun getUserProfile() {

            val profileData = viewModel.getUserProfile()
            profileData.observe(this) { res ->
                if (res.isSuccess) {
                    // Must be set before showUserProfileDate, which reads it.
                    userProfile = res.data as UserProfile
                    showUserProfileDate()
                } else {
                    showFailedToast(res.message)
                }
            }
       }

    private fun showUserProfileDate() {
        // Only a non-empty saved number shows the agreement row, labels it with that number and
        // makes it the default gateway.
        if (userProfile.bkashMsisdn.isNotEmpty()){
            b.bkashAgreement.visibility = View.VISIBLE
            b.bkashAgreementPaymentRB.text = userProfile.bkashMsisdn
            updateUiAndParamValues("bkashAgreementPayment")
        }
    }

    private fun makePayment() {

        Constants.sendEventTOFirebase(context,"Guest Make Payment Click")

        // Empty or non-numeric text becomes 0, which then fails the 15 check.
        val amount = paymentAmount.toIntOrNull() ?: 0

        if (amount < 15) {
            showFailedToast("Pay minimum 15 BDT")
            return
        }

        // A first payment, with paid 0, must also reach the booking's minimum payable amount.
        if (bookingModel.paid == 0) {
            if (amount < bookingModel.minimumPayableAmount.toInt()) {
                showFailedToast("Pay minimum ${bookingModel.minimumPayableAmount} BDT")
                return
            }
        }

        // With totalPayable 1000 and paid 0, an amount of 990 leaves 10 and 985 leaves 15, so both
        // are rejected. 984 leaves 16 and 1000 leaves 0, so both pass.
        val due = (bookingModel.totalPayable.toInt() - ((bookingModel.paid!!) + amount))
        if (due in 1..15) {
            showFailedToast("Due amount can not be less then 15 BDT")
            return
        }

        // A negative remainder means the amount exceeds the balance.
        if (bookingModel.totalPayable.toInt() - ((bookingModel.paid!!) + amount) < 0) {
            showFailedToast("Amount can not be more then total payable")
            return
        }



        // Sends the original text, not the parsed number, and asks for a URL this time.
        getPaymentUrl(paymentAmount, true)


    }

    /**
     * Set by getData and read by populateData, makePayment, proceedPayment and the copy button.
     */
    private lateinit var bookingModel: ReservationModel


    private fun getData() {
        // On success the dialog stays up until getPaymentUrl's observer hides it.
        showProgressDialog()

        viewModel.getSingleBooking(bookingId).observe(this, Observer { res ->
            if (res != null) {
                if (res.isSuccess) {
                    bookingModel = res.data as ReservationModel

                    // Called with amount "10" and url false; its response is used only for
                    // minimumPayableAmount, and then the screen is populated.
                    getPaymentUrl("10", false)


                } else {
                    hideProgressDialog()
                    showFailedToast(res.message)
                }
            } else {
                hideProgressDialog()
                showFailedToast(getString(R.string.something_went_wrong))
            }
        })
    }

    private fun populateData() {
        // Defaults to the remaining balance, for example total 1000 and paid 400 give "600".
        paymentAmount = (bookingModel.totalPayable.toInt() - bookingModel.paid!!).toString()
        b.orderId.text = "Order ID: #${bookingModel.id}"

        // When the minimum equals the total, a partial payment is not possible, so that section is
        // hidden.
        if (bookingModel.totalPayable == bookingModel.minimumPayableAmount) {
            b.customPayment.visibility = View.GONE
        } else {
            showCustomPayment()
        }
        showPayableAmount()
    }

    private fun showPayableAmount() {
        b.totalAmount.text = "Total BDT $paymentAmount"
    }

    private fun showCustomPayment() {
        b.customPayment.visibility = View.VISIBLE

        // Moves back from the check-in date by the listing's cancellation days: a check-in on the
        // 20th with 7 days gives the 13th.
        val cancellationDate =
            Constants.serverDateToCalender(bookingModel.checkinDate).apply {
                set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) - bookingModel.listing.cancellation.day!!.toInt())
            }

        // Before any payment the split is minimum now and the rest later; after one, the field is
        // prefilled with the remaining balance.
        if (bookingModel.paid == 0) {
            b.partialPaymentTitleText.text =
                "Pay part now, part by " +
                        "${Constants.getTimeFormatString(cancellationDate, "MMMM dd, yyyy")}"

            b.partialPaymentText.text =
                "Pay BDT ${bookingModel.minimumPayableAmount} now and the rest BDT ${bookingModel.totalPayable.toInt() - bookingModel.minimumPayableAmount.toInt()} before ${
                    Constants.getTimeFormatString(
                        cancellationDate,
                        "MMMM dd, yyyy"
                    )
                }. If you don\u2019t pay the rest by this date your booking will be automatically cancelled(non- refundable)"

            b.amount.setText(bookingModel.minimumPayableAmount)
        }else{

            b.partialPaymentTitleText.text =
                "Pay rest of the amount within " +
                        "${Constants.getTimeFormatString(cancellationDate, "MMMM dd, yyyy")}"

            b.partialPaymentText.text ="Pay your preferable amount"

            b.amount.setText((bookingModel.totalPayable.toInt() - bookingModel.paid!!).toString())


        }

        b.fullPaymentText.text = "Pay BDT ${bookingModel.totalPayable.toInt() - bookingModel.paid!!} now"

        // The row and its overlay behave the same way: select full payment and reset the amount to
        // the balance, ignoring the field.
        b.fullPaymentLayout.setOnClickListener {
            b.fullPaymentRB.isChecked = true
            b.partialPaymentRB.isChecked = false
            paymentAmount = (bookingModel.totalPayable.toInt() - bookingModel.paid!!).toString()

            showPayableAmount()
        }

        b.radioButtonOverlap.setOnClickListener {
            b.fullPaymentRB.isChecked = true
            b.partialPaymentRB.isChecked = false
            paymentAmount = (bookingModel.totalPayable.toInt() - bookingModel.paid!!).toString()

            showPayableAmount()
        }

        // Partial payment takes whatever is currently typed in the amount field.
        b.partialPaymentLayout.setOnClickListener {
            b.partialPaymentRB.isChecked = true
            b.fullPaymentRB.isChecked = false
            paymentAmount = b.amount.text.toString()

            showPayableAmount()
        }
        b.partialPaymentRBOverlap.setOnClickListener {
            b.partialPaymentRB.isChecked = true
            b.fullPaymentRB.isChecked = false
            paymentAmount = b.amount.text.toString()

            showPayableAmount()
        }
        b.amount.addTextChangedListener(object : TextWatcher {


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


                // Typing changes paymentAmount only while partial payment is selected; with full
                // payment selected the typed value is ignored.
                if (b.partialPaymentRB.isChecked) {
                    paymentAmount = s.toString()
                    showPayableAmount()
                }

            }

            override fun afterTextChanged(s: Editable?) {}

        })


    }

    private fun getPaymentUrl(amount: String, getUrl: Boolean) {

        // Without a URL request, the dialog shown by getData is still up; the observer below hides
        // it in both cases.
        if (getUrl)
            showProgressDialog()

        val params = HashMap<String, String>().apply {
            put("amount", amount)
            put("provider", gateWay)
            put("action", bkashAction)
            put("url", getUrl.toString())
        }

        viewModel.getPaymentGatewayUrl(bookingId, params).observe(this, Observer { res ->
            hideProgressDialog()

            if (res != null) {
                if (res.isSuccess) {
                    val reservationModel = res.data as ReservationModel

                    if (getUrl) {
                        proceedPayment(reservationModel.paymentUrl)
                    } else {
                        // Only the minimum is copied into the loaded booking; the rest of this
                        // response is not used here.
                        bookingModel.minimumPayableAmount = reservationModel.minimumPayableAmount
                        populateData()
                    }
                } else {
                    showFailedToast(res.message)
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        })
    }


    private fun proceedPayment(url: String) {
        val intent = Intent(context, MakePaymentActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("INTEND_OBJECT", bookingModel)
        // For a new agreement the screen waits for a result. On RESULT_OK the action becomes
        // "payment" and a fresh URL is requested for the same amount, so the new agreement pays.
        // Every other case opens the payment screen and closes this one.
        if (gateWay == "bkash" && bkashAction == "agreement") {
            // After the bKash agreement is set up, pay with it
            activityLauncherForResult.launch(intent) {
                try {
                    if (it.resultCode == RESULT_OK) {
                        bkashAction = "payment"
                        getPaymentUrl(paymentAmount, true)
                    }
                } catch (e: Exception) {
                }
            }
        } else {
            startActivity(intent)
            finish()
        }
    }

    /**
     * Set in getUserProfile's observer and read only by showUserProfileDate.
     */
    lateinit var userProfile: UserProfile

}
