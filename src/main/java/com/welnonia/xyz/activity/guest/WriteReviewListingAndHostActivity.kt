/*
 * Collects three star ratings, a written review and picked photos for one reservation's listing,
 * then submits them as a multipart request through HostViewModel. The ReservationModel arrives in
 * the intent built by init, and initComponent wires the views to it. Photos flow from capturePhoto
 * through handleImages into datalist, which the adapter displays and uploadImages later reads.
 * After a successful submission the user goes to UserHomePage, unless a perfect score and the
 * REVIEW_WELNONIA preference lead to the store-review dialog first.
 */
package com.welnonia.xyz.activity.guest

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.activity.UserHomePage
import com.welnonia.xyz.adapter.ReviewSmallImageAdapter
import com.welnonia.xyz.databinding.ActivityHostAndListingReviewBinding
import com.welnonia.xyz.databinding.DialogReviewWelnoniaBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.Images
import com.welnonia.xyz.model_class.ReservationModel
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.SharedPref
import gun0912.tedimagepicker.builder.TedImagePicker
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class WriteReviewListingAndHostActivity : BaseActivity() {

    private var imageFile: File? = null
    lateinit var b: ActivityHostAndListingReviewBinding
    lateinit var viewModel: HostViewModel
    lateinit var context: Context
    lateinit var reservationModel: ReservationModel
    /**
     * Shared by the picker, the adapter and the upload: entries with isFile true hold local paths
     * to upload, and other entries carry server ids.
     */
    private lateinit var datalist: ArrayList<Images>
    private lateinit var adapter: ReviewSmallImageAdapter
    private var totalPage: Int = 0
    /**
     * Collects the ids of non-file images that the user removes from the strip.
     */
    private var removedImages = ArrayList<String>()
    private var imageUri: Uri? = null

    companion object {
        @JvmStatic
        fun init(context: Context, obj: ReservationModel): Intent {
            val intent = Intent(context, WriteReviewListingAndHostActivity::class.java)
            intent.putExtra("INTEND_OBJECT", obj)
            return intent
        }
    }

    override fun initComponent() {
        b = getBinding()
        viewModel = ViewModelProvider(this)[HostViewModel::class.java]
        context = this
        // The cast throws if the activity was started without that extra, so it must be launched
        // through init.
        reservationModel = (intent.getSerializableExtra("INTEND_OBJECT") as ReservationModel)
        setToolbar("Write Review")

        // Must run before any picker callback, since handleImages writes into datalist and adapter
        // created here.
        initRecycleView()

        // The header shows only the first listing image, and only when the list is non-empty.
        if (reservationModel.image.size > 0)
            Constants.loadImage(b.image, reservationModel.image?.get(0))
        b.name.text = reservationModel.listing.title

        b.uploadImages.setOnClickListener {
            capturePhoto()
        }
        b.continueBtn.setOnClickListener {
            uploadImages()
        }
    }

    private fun uploadImages() {

        // Ratings are truncated to whole stars, so 3.5 sends 3, and 0 means the bar was left
        // untouched.
        val placeRate = b.ratePlace.rating.toInt()
        val behRate = b.rateBehaviour.rating.toInt()
        val cleanRate = b.rateCleanliness.rating.toInt()

        if (placeRate == 0 || behRate == 0 || cleanRate == 0) {
            showFailedToast("Please give all rating")
            return
        }

        val review = b.review.text.toString()
        if (review.isEmpty()) {
            showFailedToast("Write something")
            return
        }

        // Only locally picked images are sent, each one compressed before it is wrapped in a
        // multipart part.
        val files = ArrayList<MultipartBody.Part>()
        for (i in datalist) {
            if (i.isFile) {
                val compressed = Constants.compresssImage(context, File(i.url))
                val requestBody: RequestBody = RequestBody.create(MediaType.parse("image/*"), compressed)
                val fileName = compressed.name
                val part: MultipartBody.Part = MultipartBody.Part.createFormData("images[$i]", fileName, requestBody)
                files.add(part)
            }
        }

        // Plain mean of the three ratings, for example (5 + 4 + 5) / 3 = 4.6666665, which is sent
        // as the overall stars string.
        val rate = ((placeRate + behRate + cleanRate).toFloat()) / 3
        val map = HashMap<String, String>()
        map["listing_id"] = (reservationModel.listing.id)
        map["stars"] = rate.toString()
        map["body"] = review
        map["stars_detail[place]"] = placeRate.toString()
        map["stars_detail[behaviour]"] = behRate.toString()
        map["stars_detail[cleanliness]"] = cleanRate.toString()
        map["booking_id"] = reservationModel.id

        showProgressDialog()
        // Posts under the type "listing", and the progress dialog is hidden once the first result
        // arrives.
        viewModel.writeReviewListing("listing", map, files)?.observe(this) {
            hideProgressDialog()
            if (it.isSuccess) {
                showSuccessToast("Thanks for sharing your experience")
                // A perfect average rating prompts for an app store review
                if(rate == 5f && !SharedPref.getString(SharedPref.Key.REVIEW_WELNONIA).equals("Review")
                        && !SharedPref.getString(SharedPref.Key.REVIEW_WELNONIA).equals("Never")){
                    showWelnoniaReviewDialog(context)
                }else{
                    Constants.startNewActivityClearBackstageAnd(
                            context, Intent(context, UserHomePage::class.java))
                    finish()
                }
            } else
                showFailedToast(it.message)
        }
    }

    /**
     * Repeats the preference check on its own; "Review" blocks every later prompt, while the
     * "later" value stored below does not.
     */
    fun showWelnoniaReviewDialog(context: Context?) {

        if (!SharedPref.getString(SharedPref.Key.REVIEW_WELNONIA).equals("Review"))
            if (!SharedPref.getString(SharedPref.Key.REVIEW_WELNONIA).equals("Never")) {

                val dialogBinding: DialogReviewWelnoniaBinding = DataBindingUtil.inflate(
                        layoutInflater, R.layout.dialog_review_welnonia, null, false)
                val dialog = Dialog(context!!, R.style.DialogTheme)
                dialog.setContentView(dialogBinding.root)
                dialogBinding.review.setOnClickListener {
                    val appPackageName = packageName
                    // Home is started with a cleared back stack first, so the store page opens on
                    // top and the user returns home afterwards.
                    Constants.startNewActivityClearBackstageAnd(context, Intent(context, UserHomePage::class.java))
                    startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                    SharedPref.put(SharedPref.Key.REVIEW_WELNONIA, "Review")
                    dialog.dismiss()
                    finish()
                }
                dialogBinding.later.setOnClickListener {
                    SharedPref.put(SharedPref.Key.REVIEW_WELNONIA, "later")
                    dialog.dismiss()
                    Constants.startNewActivityClearBackstageAnd(context, Intent(context, UserHomePage::class.java))
                    finish()
                }
                dialog.show()
            }
    }

    private fun initRecycleView() {
        datalist = ArrayList()
        // Picked images are shown as a horizontal strip of thumbnails.
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        b.recycleView.layoutManager = layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)

        // Clicking a thumbnail removes it and refreshes the adapter with the shortened list.
        adapter = ReviewSmallImageAdapter(context, datalist, ClickListener { position, _ ->
            if (!datalist[position].isFile) {
                removedImages.add(datalist[position].id)
            }
            datalist.removeAt(position)
            adapter.setData(datalist)
        })
        b.recycleView.adapter = adapter
    }

    private fun capturePhoto() {
        // The limit of 5 applies to each pick, and repeated picks append to datalist.
        TedImagePicker.with(this)
                .max(5, "You can pick max 5 photos")
                .startMultiImage { uriList: List<Uri> ->
                    handleImages(uriList as ArrayList<Uri>)
                }
    }

    private fun handleImages(uriList: ArrayList<Uri>) {

        for (i in uriList) {
            val images = Images()
            // The Uri path is kept as a plain string, which uploadImages later opens as a File.
            images.url = i.path
            images.isFile = true
            datalist.add(images)
        }
        adapter.setData(datalist)
    }

    /**
     * Data binding generates ActivityHostAndListingReviewBinding from this layout name, the same
     * binding type getBinding returns in initComponent.
     */
    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_host_and_listing_review
    }
}
