/*
 * Shows name, NID number and date of birth from a scanned-data map passed in the intent, and lets
 * the user rescan, edit, or continue. When the additional-guest flag is set, both rescan and
 * continue open additional-guest screens and finish this one. Otherwise they open the main upload
 * or selfie screen and leave this one on the back stack. The activity stores itself in
 * Constants.scannedNidDataActivity, so that shared static field points to it.
 */
package com.welnonia.xyz.activity.nid_verify

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.UserControlViewModel
import com.welnonia.xyz.databinding.ActivityScannedDataBinding
import com.welnonia.xyz.utility.Constants

class ScannedNidDataActivity : BaseActivity() {

    lateinit var b: ActivityScannedDataBinding
    lateinit var context: Context
    var additionalGuest = false
    lateinit var viewModel: UserControlViewModel
    /**
     * Holds the scanned values; it is forwarded unchanged to the selfie, edit and additional-guest
     * screens.
     */
    private lateinit var params: HashMap<String, String>

    override fun initComponent() {
        context = this
        b = binding as ActivityScannedDataBinding
        Constants.scannedNidDataActivity = this
        setToolbarNew("Check your NID")
        viewModel = ViewModelProvider(this)[UserControlViewModel::class.java]

        // Unchecked cast; a missing extra throws here.
        params = intent.getSerializableExtra("INTEND_OBJECT") as HashMap<String, String>
        additionalGuest = intent.getBooleanExtra("INTEND_DATA", false)

        if (additionalGuest) {
            b.additionalGuestProgress.visibility = View.VISIBLE
            b.guestProgress.visibility = View.GONE
        } else {
            b.additionalGuestProgress.visibility = View.GONE
            b.guestProgress.visibility = View.VISIBLE
        }

        // A missing key sets null text on the field.
        b.name.setText(params["person_name"])
        b.nid.setText(params["national_id"])
        b.dob.setText(params["person_dob"])

        b.scanAgain.setOnClickListener {
            if (additionalGuest) {
                // Finishing here means going back from the new scan screen does not return to
                // these old results.
                startActivity(AdditionalGuestNidVerificationActivity.init(context))
                finish()
            } else
                startActivity(UploadNIDActivity.init(context,"front",HashMap()))

        }


        b.actionButton.setOnClickListener {
            if (additionalGuest)
                additionalGuestNidVerification()
            else
                startActivity(SelfieInstructionActivity.init(context,params))
        }

        b.edit.setOnClickListener {
            // The flag is passed along so the edit screen stays in the same branch.
            startActivity(EditScannedNidDataActivity.init(context,params,additionalGuest))
        }
    }

    private fun additionalGuestNidVerification() {
        startActivity(AdditionalGuestSelfieUploadActivity.init(context,params))
        finish()
    }


    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_scanned_data
    }


    companion object {
        /**
         * When the flag is left out, it defaults to the main-guest flow.
         */
        fun init(context: Context, params: HashMap<String, String>, additionalGuest : Boolean = false): Intent {
            return Intent(context, ScannedNidDataActivity::class.java)
                .putExtra("INTEND_OBJECT", params)
                .putExtra("INTEND_DATA", additionalGuest)
        }
    }
}
