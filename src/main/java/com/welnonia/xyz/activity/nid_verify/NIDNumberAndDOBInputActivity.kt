/*
 * Collects an NID number and date of birth typed by the user and checks that neither is empty,
 * showing one toast for the first missing field. It then builds a new params map with those values
 * and english_output set to "true". That map goes to SelfieInstructionActivity, which starts the
 * selfie step. Unlike the edit screen, this screen does not finish, so back returns to it.
 */
package com.welnonia.xyz.activity.nid_verify

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.UserControlViewModel
import com.welnonia.xyz.databinding.ActivityNidInputAndDobBinding
import java.util.HashMap

class NIDNumberAndDOBInputActivity : BaseActivity() {
    lateinit var context : Context
    lateinit var viewModel : UserControlViewModel
    lateinit var b : ActivityNidInputAndDobBinding

    override fun initComponent(){
        b = binding as ActivityNidInputAndDobBinding
        context = this
        viewModel = ViewModelProvider(this).get(UserControlViewModel::class.java)

        b.actionButton.setOnClickListener {
            // The NID is checked first, so when both are empty only the NID toast appears.
            if(b.nid.text.toString().isEmpty()){
                showFailedToast("Please input NID")
                return@setOnClickListener
            }

            if(b.dateOfBirth.text.toString().isEmpty()){
                showFailedToast("Please input Date of Birth")
                return@setOnClickListener
            }

            val map = HashMap<String, String>()
            map["national_id"] = b.nid.text.toString()
            map["person_dob"] = b.dateOfBirth.text.toString()
            // The flag is stored as the string "true" because the map holds only strings.
            map["english_output"] = "true"

            startActivity(SelfieInstructionActivity.init(context,map))
        }

        b.dateOfBirth.setOnClickListener {
            datePickerDialog(b.dateOfBirth)
        }
    }

    companion object {
        /**
         * No extras are attached, since this screen builds its params from scratch.
         */
        fun init(context: Context): Intent {
            val intent : Intent= Intent(context, NIDNumberAndDOBInputActivity::class.java)
            return intent
        }
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_nid_input_and_dob
    }
}
