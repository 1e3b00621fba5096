/*
 * Shows the cancellation policy of one listing passed in as a serialized ListingModel. The screen
 * reuses a policy row layout with its radio buttons hidden. Callers should build the Intent with
 * init so that the "INTEND_DATA" key matches what initComponent reads.
 */
package com.welnonia.xyz.activity.guest

import android.content.Context
import android.content.Intent
import android.view.View
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ActivityListingCancellationPolicyBinding
import com.welnonia.xyz.model_class.ListingModel

class ListingCancellationPolicyActivity : BaseActivity() {
    lateinit var b : ActivityListingCancellationPolicyBinding
    lateinit var  context: Context
    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_listing_cancellation_policy
    }
    var listing = ListingModel()
    override fun initComponent() {
        b = binding as ActivityListingCancellationPolicyBinding
        context=this
        // The cast throws if the extra is absent or is not a ListingModel.
        listing = intent.getSerializableExtra("INTEND_DATA") as ListingModel
        setToolbar("Cancellation Policy")
        initEmptyDataView()
        populateData()
    }

    private fun populateData(){
        // Both radio controls are hidden because this screen only displays one policy and offers
        // no selection.
        b.policy.radioButton.visibility = View.GONE
        b.policy.radioButtonOverlap.visibility = View.GONE
        b.policy.name.text = listing.cancellation.title
        b.policy.message.text = listing.cancellation.body
    }

    private fun initEmptyDataView(){
        // This only fills in the empty-state animation and message. Nothing in this class changes
        // the layout's visibility.
        b.noItemLayout.image.setAnimation(R.raw.no_data_animation)
        b.noItemLayout.titleMessage.text = "No Cancellation Policy Found"
    }

    companion object{
        @JvmStatic
        fun init(context: Context?, listing: ListingModel): Intent {
            val intent = Intent(context, ListingCancellationPolicyActivity::class.java)
            intent.putExtra("INTEND_DATA",listing)
            return intent
        }
    }
}
