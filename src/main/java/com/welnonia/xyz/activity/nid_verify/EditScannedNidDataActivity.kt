/*
 * Shows the scanned NID values (name, national id and date of birth) from the incoming params map
 * so the user can correct them. On submit it writes the edited text back into that same map. It
 * then sends the map to AdditionalGuestSelfieUploadActivity when the additionalGuest flag is set,
 * or to SelfieInstructionActivity otherwise, and finishes in both cases. Any other keys in the map
 * pass through unchanged.
 */
package com.welnonia.xyz.activity.nid_verify

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import com.google.android.material.textfield.TextInputEditText
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.UserControlViewModel
import com.welnonia.xyz.databinding.ActivityEditScannedDataBinding
import com.welnonia.xyz.utility.Constants
import androidx.lifecycle.ViewModelProvider
import java.util.HashMap

class EditScannedNidDataActivity : BaseActivity() {
    lateinit var context : Context
    lateinit var viewModel : UserControlViewModel
    lateinit var b : ActivityEditScannedDataBinding
    var additionalGuest = false
    private lateinit var params : HashMap<String,String>



    override fun initComponent(){
        context = this
        b = binding as ActivityEditScannedDataBinding

        // Exposes this instance through the shared Constants object.
        Constants.scannedNidEditedDataActivity = this
        setToolbarNew("Check your NID")

        viewModel = ViewModelProvider(this).get(UserControlViewModel::class.java)

        // Here the map travels under "INTEND_OBJECT" and the boolean under "INTEND_DATA", both set
        // by init.
        params = intent.getSerializableExtra("INTEND_OBJECT") as HashMap<String,String>

        additionalGuest = intent.getBooleanExtra("INTEND_DATA",false)

        b.name.setText(params["person_name"])
        b.nid.setText(params["national_id"])
        b.dob.setText(params["person_dob"])

        // Focus opens the picker, and clearing focus right away lets the next tap focus the field
        // again and reopen it.
        b.dob.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus){
                pickTime(b.dob)
                b.dob.clearFocus()
            }
        }

        b.actionButton.setOnClickListener {
            // Each field is written back even when empty, which replaces the scanned value with an
            // empty string.
            params["person_name"] = b.name.text.toString()
            params["national_id"] = b.nid.text.toString()
            params["person_dob"] = b.dob.text.toString()
            if(additionalGuest){
                additionalGuestNidVerification()
            }else{
                startActivity(SelfieInstructionActivity.init(context,params))
                finish()
            }
        }
    }

    private fun pickTime(dobField : TextInputEditText){
        // Built with only a context, the dialog opens on today's date rather than the date already
        // in the field.
        val datePickerDialog = DatePickerDialog(context)
        datePickerDialog.setOnDateSetListener(DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
            dobField.setText(year.toString() + "-" + (month + 1) + "-" + day)
        })
        datePickerDialog.show()
    }

    /**
     * Additional guest nid verification
     * **/
    private fun additionalGuestNidVerification(){
        startActivity(AdditionalGuestSelfieUploadActivity.init(context,params))
        finish()
    }

    companion object {
        /**
         * additionalGuest defaults to false, which sends the user on to the selfie instruction
         * screen.
         */
        fun init(context: Context,params : HashMap<String,String>,additionalGuest : Boolean  = false): Intent {
            val intent : Intent= Intent(context, EditScannedNidDataActivity::class.java)
            intent.putExtra("INTEND_OBJECT",params)
            intent.putExtra("INTEND_DATA",additionalGuest)
            return intent
        }
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_edit_scanned_data
    }
}
