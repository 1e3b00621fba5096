/*
 * Lets a host rate and review the guest of one reservation, attach photos, and submit it all as a
 * multipart request. The ReservationModel comes in through the Intent built by init, is shown at
 * once, and is then replaced by a fresh copy from getSingleBooking. Picked photos and removals
 * both edit datalist, which the adapter displays and uploadImages later reads to build file parts.
 * A successful submit clears the back stack to HostHomePage.
 */
package com.welnonia.xyz.activity.host

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.adapter.ReviewSmallImageAdapter
import com.welnonia.xyz.databinding.ActivityGuestReviewBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.CommonResponseSingle
import com.welnonia.xyz.model_class.Images
import com.welnonia.xyz.model_class.ReservationModel
import com.welnonia.xyz.utility.Constants
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.listener.OnMultiSelectedListener
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class WriteReviewGuestActivity: BaseActivity() {

    private var imageUri: Uri? = null
    private var imageFile: File? = null
    private var totalPage= 0
    private lateinit var datalist: ArrayList<Images>
    private lateinit var adapter: ReviewSmallImageAdapter
    private val removedImages= ArrayList<String>()

    lateinit var reservationModel: ReservationModel
    lateinit var context: Context
    lateinit var b: ActivityGuestReviewBinding
    lateinit var viewModel: HostViewModel

    companion object {
        @JvmStatic
        fun init(context: Context, obj: ReservationModel): Intent {
            val intent = Intent(context, WriteReviewGuestActivity::class.java)
            // initComponent reads the object back under this same key, so both places must change
            // together.
            intent.putExtra("INTEND_OBJECT", obj)
            return intent
        }
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_guest_review
    }

    override fun initComponent() {
        b= getBinding()
        viewModel= ViewModelProvider(this).get(HostViewModel::class.java)
        context= this
        // The non-null assertion throws if the activity was started without this extra, so callers
        // must build the Intent through init.
        this.reservationModel = (intent.getSerializableExtra("INTEND_OBJECT") as ReservationModel?)!!

        // getData runs asynchronously, so populateData below first renders the Intent's copy and
        // runs again once the fresh booking arrives.
        getData()

        setToolbar("Write Review")

        initRecycleView()
        populateData()

        b.uploadImages.setOnClickListener {
            capturePhoto()
        }

        b.continueBtn.setOnClickListener {
            uploadImages()
        }

    }

    private fun populateData() {
        Constants.loadImage(b.image, reservationModel.guest.image)
        b.name.text= reservationModel.guest.name
    }


    private fun getData() {
        viewModel.getSingleBooking(reservationModel.id).observe(this,
                Observer<CommonResponseSingle<*>?> { response: CommonResponseSingle<*>? ->
                    stopShimmer()
                    // A null response shows a toast, while an unsuccessful one leaves the Intent's
                    // data on screen without a message; stopShimmer runs in every case.
                    if (response != null) {
                        if (response.isSuccess) {
                            reservationModel = response.data as ReservationModel
                            populateData()
                        }
                    } else showFailedToast(getString(R.string.something_went_wrong))
                })
    }

    private fun uploadImages() {
        // toInt truncates, so a half-star rating of 0.5 becomes 0 and is treated as missing by the
        // check below.
        val communication= b.rateCommunication.rating.toInt()
        val behaviour= b.rateBehaviour.rating.toInt()
        val house_rules= b.rateHouseRules.rating.toInt()
        if (communication==0 || behaviour==0 || house_rules==0)
        {
            showFailedToast("Please give all rating")
            return
        }

        val body= b.review.text.toString()

        if (body.isEmpty())
        {
            showFailedToast("Write something")
            return
        }

        val fileToUpload = ArrayList<MultipartBody.Part>()
        // Only entries marked isFile, meaning photos picked on the device, are turned into upload
        // parts; entries without that flag are skipped.
        for (i in datalist)
        {
            if(i.isFile)
            {
                val file = File(i.url)
                // Each picked file is compressed before being wrapped as an image part.
                val compressImage = Constants.compresssImage(context, file)
                val reqFile = RequestBody.create(MediaType.parse("image/*"), compressImage)
                val part = MultipartBody.Part.createFormData("images[$i]", compressImage.name, reqFile)
                fileToUpload.add(part)
            }
        }

        val map= HashMap<String, String>()
        map["guest_id"]= reservationModel.guest.id
        // The overall score is the float average of the three ratings; for example 5, 4 and 3 give
        // 12 / 3 = 4.0, sent as "4.0".
        map["stars"]= ((communication.toFloat()+behaviour.toFloat()+house_rules.toFloat())/3).toString()
        map["stars_detail[communication]"]= communication.toString()
        map["stars_detail[behaviour]"]= behaviour.toString()
        map["stars_detail[house_rules]"]= house_rules.toString()
        map["body"]= body
        map["booking_id"]= reservationModel.id

        showProgressDialog()

        val data=
                viewModel.writeReviewListing("guest", map, fileToUpload)
        // The progress dialog shown above is hidden only inside this observer, once a response
        // arrives.
        data?.observe(this) { response: CommonResponseSingle<*> ->
            hideProgressDialog()
            if (response.isSuccess)
                reviewDone()
            else showFailedToast(response.message)
        }


    }

    private fun reviewDone() {
        showSuccessToast("Thanks for sharing your experience")
        val intent=
                Intent(context, HostHomePage::class.java)
        // The helper clears the back stack, and finish also closes this screen, so Back cannot
        // return to the submitted form.
        Constants.startNewActivityClearBackstageAnd(context, intent)
        finish()
    }

    private fun initRecycleView() {

        // datalist is created here, so this method must run before any pick or submit touches the
        // list; initComponent calls it before wiring either click listener.
        datalist= ArrayList()

        val layoutManager: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        b.recycleView.layoutManager= layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)

        // Any image can be removed; only already uploaded images are remembered
        val listener=
                ClickListener { position: Int, actionId: Int ->
                    if(!datalist[position].isFile) {
                        removedImages.add(datalist[position].id)
                    }
                    // The adapter is handed the same list after the removal so its rows match the
                    // new positions.
                    datalist.removeAt(position)
                    adapter.setData(datalist)
                }

        adapter= ReviewSmallImageAdapter(context, datalist, listener)
        b.recycleView.adapter= adapter

    }

    private fun capturePhoto() {
        // The limit of five applies to each pick, and handleImages appends to the existing list,
        // so repeated picks add to the photos already there.
        TedImagePicker.with(this)
                .max(5, "You can pick max 5 photos")
                .startMultiImage(object : OnMultiSelectedListener {
                    override fun onSelected(uriList: List<Uri>) {
                        handleImages(uriList as ArrayList<Uri>)
                    }
                })
    }

    private fun handleImages(uriList: ArrayList<Uri>) {

        for (i in uriList)
        {
            val images= Images()
            // The URI path is stored as the url, and uploadImages later opens it directly as a
            // File path.
            images.url= i.path
            images.isFile= true
            datalist.add(images)
        }

        adapter.setData(datalist)
    }

}
