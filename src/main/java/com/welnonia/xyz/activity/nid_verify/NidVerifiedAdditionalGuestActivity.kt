/*
 * Lets the booking user attach previously verified guests to a booking, or view the guests already
 * attached. On each resume, the booking stored in Constants.bookingForNIDVerify is reloaded
 * through GuestViewModel, which rebuilds the list and loads page 1 of verified guests; later pages
 * load as the list scrolls. Each page is added to datalistUnFiltered, then populateData marks
 * guests already verified on the booking and picks the list to show from selectionMode. Confirming
 * sends the chosen ids as guest[n] fields to updateBooking, after which the screen reloads in view
 * mode and shows a closing dialog.
 */
package com.welnonia.xyz.activity.nid_verify

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.activity.UserHomePage
import com.welnonia.xyz.activity.guest.BookingHistoryGuestActivity
import com.welnonia.xyz.adapter.NidVerifiedGuestAdapter
import com.welnonia.xyz.databinding.ActivityNidVerifiedLayoutBinding
import com.welnonia.xyz.databinding.DialogEnjoyYourStayBinding
import com.welnonia.xyz.databinding.DialogSelectedGuestBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.NidVerifiedGuestModel
import com.welnonia.xyz.model_class.ReservationModel
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener
import com.welnonia.xyz.utility.SharedPref

import java.util.ArrayList
import java.util.HashMap

class NidVerifiedAdditionalGuestActivity : BaseActivity() {

    lateinit var b: ActivityNidVerifiedLayoutBinding
    lateinit var viewModel: GuestViewModel
    lateinit var context: Context
    private lateinit var adapter: NidVerifiedGuestAdapter
    private lateinit var datalist: ArrayList<NidVerifiedGuestModel>
    /**
     * Accumulates every fetched page; populateData copies from it in selection mode, so replacing
     * datalist never loses fetched rows.
     */
    private var datalistUnFiltered = ArrayList<NidVerifiedGuestModel>()
    /**
     * Last page number from the latest response; the scroll listener stops requesting once page +
     * 1 exceeds it.
     */
    var totalPage: Int = 0
    /**
     * When true, all fetched guests are listed and taps toggle selection; when false, only
     * booking.additionalGuest is listed and the click listener ignores taps.
     */
    var selectionMode: Boolean = true
    /**
     * Set when leaving to add a new guest, so the next page load keeps selection mode even though
     * the booking already has additional guests; getData clears it after one use.
     */
    var addNewGuest: Boolean = false
    /**
     * Starts as Constants.bookingForNIDVerify and is replaced by the fresh copy each time
     * getBookingDetails succeeds.
     */
    lateinit var booking: ReservationModel

    override fun initComponent() {
        b = binding as ActivityNidVerifiedLayoutBinding
        viewModel = ViewModelProvider(this)[GuestViewModel::class.java]
        context = this
        booking = Constants.bookingForNIDVerify
        setToolbarNew("Select Guest")

        // One button serves both modes: in view mode it switches back to selection and redraws, in
        // selection mode it opens the NID verification screen for a new guest.
        b.addNewGuest.setOnClickListener {
            if (!selectionMode) {
                selectionMode = true
                populateData()
            } else {
                addNewGuest = true
                startActivity(AdditionalGuestNidVerificationActivity.init(context))
            }
        }
        b.actionButton.setOnClickListener {
            confirmSeletedGuest()
        }
        initEmptyDataView()
    }

    private fun confirmSeletedGuest() {
        val dialogBinding: DialogSelectedGuestBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_selected_guest,
            null,
            false)
        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.setContentView((dialogBinding.root))

        // Gathers selected rows but skips the booking user's own row, matched against
        // SharedPref.getUserId().
        val selectedGuest = ArrayList<NidVerifiedGuestModel>()
        val itemCount = datalist.size
        for (i in 0 until itemCount) {
            if (datalist[i].isSelected) {
                if (datalist[i].id != SharedPref.getUserId()) {
                    selectedGuest.add(datalist[i])
                }
            }
        }
        // Example: with 6 selected guests the multiple view shows photos in guest1 to guest4,
        // reveals guest5 with the count "2+", and reads "…with <first> and other 5...". With none
        // selected, the multiple view appears with no photos or description.
        if (selectedGuest.size==1){
            dialogBinding.singleGuestView.visibility=View.VISIBLE
            Constants.loadImage(dialogBinding.singleGuestImageView,selectedGuest.first().photo)
            dialogBinding.name.text = selectedGuest.first().name
            dialogBinding.singleGuestDescription.text="You are travelling with ${selectedGuest.first().name}. Would you like to continue?"
        }
        else{
            dialogBinding.multipleGuestView.visibility=View.VISIBLE
            if (selectedGuest.size>1) {
                Constants.loadImage(dialogBinding.guest1,selectedGuest[0].photo)
                Constants.loadImage(dialogBinding.guest2,selectedGuest[1].photo)
            }
            if (selectedGuest.size>2)
                Constants.loadImage(dialogBinding.guest3,selectedGuest[2].photo)
            if (selectedGuest.size>3)
                Constants.loadImage(dialogBinding.guest4,selectedGuest[3].photo)
            if (selectedGuest.size>4) {
                dialogBinding.guest5.visibility = View.VISIBLE
                dialogBinding.moreGuestCount.visibility = View.VISIBLE
                dialogBinding.moreGuestCount.text="${selectedGuest.size-4}+"
            }
            if (selectedGuest.isNotEmpty())
                dialogBinding.multiGuestDescription.text="You are travelling with ${selectedGuest.first().name} and other ${selectedGuest.size-1}..."
        }

        dialogBinding.back.setOnClickListener {
            dialog.dismiss()
        }
        // The confirm dialog closes first; the update then runs under its own progress dialog.
        dialogBinding.actionButton.setOnClickListener {
            dialog.dismiss()
            selectGuestFroThisBooking()
        }
        dialog.show()
    }

    /**
     * Reloading on every resume means returning from the verification screen refetches the booking
     * and rebuilds the guest list.
     */
    override fun onResume() {
        super.onResume()
        getBookingDetails()
    }

    private fun getBookingDetails() {
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        val data = viewModel.getSingleBooking(booking.id)
        // Each success replaces booking and rebuilds the list from page 1, discarding rows loaded
        // earlier.
        data.observe(this) {
            if (it.isSuccess){
                booking = it.data as ReservationModel
                initRecycleView()
            }
            else{
                showFailedToast(it.message)
            }
        }
    }

    private fun initRecycleView() {
        // Fresh lists for this rebuild; the adapter created below is handed this datalist.
        datalist = ArrayList()
        datalistUnFiltered = ArrayList()
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recycleView.layoutManager = layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)

        // The count starts at 1 for the booking user, whose own row is not counted. If the toggle
        // makes the count reach totalGuest + 1, the toggle is undone. For example, with
        // totalGuest = 3, selecting a third guest gives 1 + 3 = 4, so it is reverted and at most
        // two other guests can be picked.
        val clickListener = ClickListener { pos, act ->
            if (selectionMode) {
                datalist[pos].isSelected = !datalist[pos].isSelected
                var selectedGuest = 1
                val itemCount = datalist.size
                for (i in 0 until itemCount) {
                    if (datalist[i].isSelected && datalist[i].id != SharedPref.getUserId()) {
                        selectedGuest += 1
                    }
                }
                if (selectedGuest == booking.totalGuest.toInt() + 1) {
                    showFailedToast("You selected maximum number of guest")
                    datalist[pos].isSelected = !datalist[pos].isSelected
                }
                // A full redraw, since the toggle may have just been reverted.
                adapter.notifyDataSetChanged()
            }
        }


        adapter = NidVerifiedGuestAdapter(context, datalist, selectionMode, clickListener)
        b.recycleView.adapter = adapter
        // Page 1 is requested directly; the scroll listener only requests later pages.
        getData("1")
        val onScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Requests page + 1 only while it is within totalPage; for example, with totalPage
                // = 3 and page = 3 nothing is requested.
                if (page + 1 <= totalPage) getData((page + 1).toString())
            }

            override fun onScroll(dx: Int, dy: Int) {}
        }
        // Removes the listener from an earlier rebuild so repeated resumes do not stack listeners
        // and request pages twice.
        b.recycleView.clearOnScrollListeners()
        b.recycleView.addOnScrollListener(onScrollListener)

    }

    private fun selectGuestFroThisBooking() {
        showProgressDialog()
        val updateList = HashMap<String, String>()
        // Keys are numbered from 1 in list order, so two chosen guests become guest[1] and
        // guest[2]; the booking user's own row is left out.
        var selectedGuest = 1
        for (i in 0 until datalist.size) {
            if (datalist[i].isSelected) {
                if (datalist[i].id != SharedPref.getUserId()) {
                    updateList["guest[$selectedGuest]"] = datalist[i].id
                    selectedGuest += 1
                }
            }
        }

        val updateBooking =
            viewModel.updateBooking(Constants.bookingForNIDVerify.id, updateList)
        updateBooking.observe(this) {
            hideProgressDialog()
            if (it.isSuccess) {
                // View mode is set before the reload so the rebuilt screen lists the booking's
                // attached guests.
                selectionMode = false
                getBookingDetails()
                enjoyYourStay()
            } else {
                showFailedToast(it.message)
            }
        }
    }

    private fun enjoyYourStay() {
        val dialogBinding: DialogEnjoyYourStayBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_enjoy_your_stay,
            null,
            false)
        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.setContentView((dialogBinding.root))
        // Home is started and then booking history, so history sits on top with home beneath it,
        // and this screen is closed.
        dialogBinding.actionButton.setOnClickListener {
            dialog.dismiss()
            startActivity(UserHomePage.init(context))
            startActivity(BookingHistoryGuestActivity.init(context))
            finish()
        }
        dialog.show()
    }

    fun getData(page: String) {

        val data = viewModel.getVerifiedGuestList(page)
        data.observe(this) {
            stopShimmer()
            if (it != null) {
                if (it.isSuccess) {
                    // Page 1 clears the shown list; datalistUnFiltered was already reset by
                    // initRecycleView before that request.
                    if (page == "1") datalist.clear()
                    totalPage = it.lastPage
                    datalist.addAll(it.data as ArrayList<NidVerifiedGuestModel>)
                    datalistUnFiltered.addAll(it.data as ArrayList<NidVerifiedGuestModel>)

                    // When the booking already has additional guests, view mode is chosen unless
                    // the user has just returned from adding a guest, which keeps selection mode
                    // for this one load.
                    if (booking.additionalGuest.isNotEmpty()) {
                        if (addNewGuest) {
                            selectionMode = true
                            addNewGuest = false
                        } else {
                            selectionMode = false
                        }
                    }
                    populateData()
                } else {
                    showFailedToast(it.message)
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun populateData() {
        if (selectionMode) {
            b.title.text = "Select previous guest"
        } else {
            b.title.text = "Selected guest"
        }
        // Marks every fetched guest that already appears in the booking's verified list; the
        // nested loop costs rows times verified guests.
        for (guest in datalistUnFiltered) {
            for (verifiedGuest in booking.verifiedGuestModels) {
                if (verifiedGuest.id == guest.id
                ) {
                    guest.isSelected = true
                }
            }
            // Only while the booking has free slots is the guest just added on the verification
            // screen preselected, and its stored id is then cleared so this happens once. Example:
            // totalGuest 3 with 2 verified leaves a slot, so the new guest is selected.
            if (booking.verifiedGuestModels.size < booking.totalGuest.toInt()) {
                if (guest.id == Constants.newAdditionalGuestId) {
                    guest.isSelected = true
                    Constants.newAdditionalGuestId = ""
                }
            }
        }
        // Selection mode shows a shallow copy of all fetched rows, so toggles change the same
        // model objects held in datalistUnFiltered; view mode shows the booking's additionalGuest
        // list.
        datalist = if (selectionMode) ArrayList(datalistUnFiltered)
        else booking.additionalGuest
        // Shows the empty layout when the chosen list has no rows.
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.setData(datalist, selectionMode)
        if (selectionMode) {
            b.actionButton.visibility = View.VISIBLE
            b.addNewGuest.text = "Add Guest’s NID"

        } else {
            b.actionButton.visibility = View.GONE
            b.addNewGuest.text = "Update Guest"
        }
    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_booking_guest)
        b.noItemLayout.titleMessage.text = "No guest found"
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_nid_verified_layout
    }

    companion object {
        @JvmStatic
        fun init(context: Context): Intent {
            val intent = Intent(context, NidVerifiedAdditionalGuestActivity::class.java)
            return intent
        }
    }

}
