/*
 * Shows NID details taken from a UserProfile passed in the intent, and its action button does one
 * of two things depending on the additional-guest flag. For the main guest, it opens a dialog with
 * the cached profile image that leads on to verifying additional guests. For an additional guest,
 * it adds the profile id to a guest list and sends that list to update the booking held in
 * Constants.bookingForNIDVerify, then shows a completion bottom sheet on success. initComponent
 * sets the lateinit fields, so it must run before any other method.
 */
package com.welnonia.xyz.activity.nid_verify

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.databinding.ActivityNidVerifiedDetailsBinding
import com.welnonia.xyz.databinding.DialogGuestVarifiedBinding
import com.welnonia.xyz.model_class.CommonResponseSingle
import com.welnonia.xyz.model_class.UserProfile
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.ConstantsKotlin
import com.welnonia.xyz.utility.OfflineCache
import com.welnonia.xyz.utility.SharedPref

class NidVarifiedDetailsActivity : BaseActivity() {

    lateinit var b: ActivityNidVerifiedDetailsBinding
    lateinit var context: Context
    /**
     * Read from the intent; it picks both the progress indicator that is shown and what the action
     * button does.
     */
    private var additionalGuest = false
    lateinit var  viewModel : GuestViewModel
    /**
     * Ids are kept in insertion order, and each id's index becomes the suffix of its request key.
     */
    var guests = arrayListOf<String>()

    override fun initComponent() {
        context = this
        b = binding as ActivityNidVerifiedDetailsBinding
        setToolbarNew("Upload your NID")
        viewModel = ViewModelProvider(this)[GuestViewModel::class.java]

        // The cast throws if the extra is missing or holds another type.
        val userProfile = intent.getSerializableExtra("INTEND_OBJECT") as UserProfile
        additionalGuest = intent.getBooleanExtra("INTEND_DATA", false)

        // Only one of the two progress views is ever visible, depending on the flag.
        if (additionalGuest){
            b.additionalGuestProgress.visibility = View.VISIBLE
            b.guestProgress.visibility = View.GONE
        }else{
            b.additionalGuestProgress.visibility = View.GONE
            b.guestProgress.visibility = View.VISIBLE
        }

        populateData(userProfile)

        b.actionButton.setOnClickListener {
            if (additionalGuest)
                selectGuestFroThisBooking(userProfile.id)
            else
                guestVerifictionDoneDialog()

        }


    }

    private fun guestVerifictionDoneDialog() {
        val dialogBinding = DataBindingUtil.inflate<DialogGuestVarifiedBinding>(
            layoutInflater,
            R.layout.dialog_guest_varified,
            null,
            false
        )

        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.setContentView(dialogBinding.root)

        // The picture comes from the cached signed-in user's profile, not from the profile passed
        // in the intent; the cast is unchecked.
        val offlineSingle = OfflineCache.getOfflineSingle("USER_PROFILE_FILE") as CommonResponseSingle<UserProfile>
        Constants.loadImage(dialogBinding.profilePic,offlineSingle.data.image)


        dialogBinding.actionButton.setOnClickListener {
            startActivity(AdditionalGuestNidVerificationActivity.init(context))
        }
        dialog.show()


    }

    /**
     * The fields are filled once and are not read back; any edits made in these views are never
     * sent.
     */
    private fun populateData(userProfile: UserProfile) {
        b.fullName.setText(userProfile.nidName)
        b.fatherName.setText(userProfile.father)
        b.motherName.setText(userProfile.mother)
        b.dateOfBirth.setText(userProfile.dob)
        b.address.setText(userProfile.permanentAddress)
        b.nid.setText(userProfile.nationalId)
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_nid_verified_details
    }


    /**
     * guests persists for the activity's lifetime; an id already in it is not appended again, and
     * each tap resends all earlier ones.
     */
    private fun selectGuestFroThisBooking(nidVerifiedGuestId: String) {

        showProgressDialog()

        if (!guests.contains(nidVerifiedGuestId))
            guests.add(nidVerifiedGuestId)

        // the signed-in user is not sent as a guest
        val params = HashMap<String, String>()
        // Skipping the signed-in user leaves gaps in the keys: with guests [u1, g2] and u1 as the
        // user, only guest[1]=g2 is sent.
        for (i in 0 until guests.size) {
            if (guests[i] != SharedPref.getUserId())
                params["guest[$i]"] = guests[i]
        }

        viewModel.updateBooking(Constants.bookingForNIDVerify.id, params).observe(this) {
            // The progress dialog is hidden on both success and failure before the result is
            // handled.
            hideProgressDialog()
            if (it.isSuccess) {
                 // The cast holds because context is this activity.
                 ConstantsKotlin.allSetupBottomSheet(context as Activity)
            } else {
                showFailedToast(it.message)
            }
        }

    }

    companion object {
        /**
         * The extra keys must match the ones read in initComponent.
         */
        fun init(context: Context, userProfile : UserProfile , isAdditionalGuest : Boolean = false): Intent {
            return Intent(context, NidVarifiedDetailsActivity::class.java)
                .putExtra("INTEND_OBJECT", userProfile)
                .putExtra("INTEND_DATA", isAdditionalGuest)
        }
    }
}
