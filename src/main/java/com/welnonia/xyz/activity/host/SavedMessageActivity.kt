/*
 * Shows the user's saved messages in a paged list, lets them create, edit or delete one through a
 * bottom sheet or a confirmation dialog, and hands a tapped message's text back to the calling
 * activity as its result. initComponent reads the ListingModel extra that init stores under the
 * same key, then initRecycleView builds a fresh list and adapter, loads page 1 and attaches the
 * paging scroll listener. getData fills the shared datalist and totalPage. After every successful
 * save or delete, the whole list is rebuilt by calling initRecycleView again.
 */
package com.welnonia.xyz.activity.host

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.adapter.SavedMessageAdapter
import com.welnonia.xyz.databinding.ActivitySavedMessageBinding
import com.welnonia.xyz.databinding.BottomsheetSavedMessagesBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.model_class.SavedMessageModel
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener

class SavedMessageActivity : BaseActivity() {
    lateinit var b: ActivitySavedMessageBinding
    private lateinit var adapter: SavedMessageAdapter
    private lateinit var datalist : ArrayList<SavedMessageModel>
    lateinit var viewModel: GuestViewModel
    lateinit var context: Context
    private lateinit var listingModel: ListingModel

    /**
     * Last page number reported by the most recent successful getData response, and the scroll
     * listener requests no page beyond it. It stays 0 until the first response arrives.
     */
    private var totalPage: Int = 0

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_saved_message
    }

    override fun initComponent() {
        b = binding as ActivitySavedMessageBinding
        viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
        context = this
        setToolbar("Saved Messages")
        listingModel = intent.getSerializableExtra("INTEND_OBJECT") as ListingModel
        initEmptyDataView()
        initRecycleView()

        b.createNew.setOnClickListener {
            // A blank SavedMessageModel opens the same sheet as the edit path, but with empty
            // fields.
            createAndUpdateSavedMessage(SavedMessageModel())
        }
    }

    /**
     * One bottom sheet serves both creating and editing. The fields are prefilled from the given
     * model, and Done sends the typed title and message together with that model's id. On success
     * the sheet closes and the list reloads from page 1.
     */
    private fun createAndUpdateSavedMessage(savedMessageModel: SavedMessageModel) {
        var binding: BottomsheetSavedMessagesBinding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.bottomsheet_saved_messages,
                null, false
            )
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(binding.root)

        binding.title.setText(savedMessageModel.title)
        binding.message.setText(savedMessageModel.message)

        binding.doneBtn.setOnClickListener {

            // Both fields must be non-empty. The check looks at the raw text, so input made only
            // of spaces still passes.
            if ("${binding.title.text}".isEmpty() || "${binding.message.text}".isEmpty()) {
                showFailedToast("Input all field")
                return@setOnClickListener
            }

            val params = HashMap<String, String>()
            params.put("title", "${binding.title.text}")
            params.put("message", "${binding.message.text}")

            // The model's id selects which message the request targets, and the result is observed
            // against this activity's lifecycle.
            viewModel.setSavedMessage(savedMessageModel.id!!, params).observe(this, { response ->
                if (response!!.isSuccess) {
                    dialog.dismiss()
                    showSuccessToast("Successfully saved")
                    initRecycleView()
                } else
                    showFailedToast(response.message)
            })

        }

        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Rebuilds the list state from scratch. A new empty datalist and a new adapter replace the old
     * ones, so rows and positions from before a save or delete are dropped before page 1 is
     * requested.
     */
    internal fun initRecycleView() {
        datalist = ArrayList()
        val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recycleView.layoutManager = mLayoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        // The click callback indexes datalist by position, so it relies on the adapter showing
        // this same list in the same order. The delete and edit view ids pick those actions, and
        // any other id counts as choosing the message.
        adapter = SavedMessageAdapter(context, datalist, ClickListener { pos, action ->

            when (action) {
                R.id.delete -> {
                    removeSavedMessage(datalist[pos])
                }
                R.id.edit -> {
                   createAndUpdateSavedMessage(datalist[pos])
                }
                else -> {
                    // Returns the chosen message text under INTEND_DATA with RESULT_OK and closes
                    // this screen, for a caller that is waiting on its result.
                    val returnIntent = Intent()
                    returnIntent.putExtra("INTEND_DATA", datalist[pos].message)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            }
        })
        b.recycleView.adapter = adapter

        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData("1")

        val scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onScroll(dx: Int, dy: Int) {
            }

            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // The next page is requested only while it does not pass totalPage. With totalPage
                // 3, page 2 asks for "3", while page 3 asks for nothing.
                if (page + 1 <= totalPage) getData((page + 1).toString())
            }
        }

        // Clearing first matters because initRecycleView runs again after each save or delete.
        // Without it, every rebuild would add one more listener, and each of them could start its
        // own page loads.
        b.recycleView.clearOnScrollListeners()
        b.recycleView.addOnScrollListener(scrollListener)
    }

    private fun removeSavedMessage(model: SavedMessageModel) {
        AlertDialog.Builder(context)
            .setTitle("Remove Message!!")
            .setMessage("Are you sure you want to remove this saved message??")
            .setCancelable(true)
            .setPositiveButton("Remove") { dialog, which ->
                viewModel.deleteSavedMessage(model.id!!).observe(this, { response ->
                    stopShimmer()
                    // A null response shows the generic error text, and a failed response shows
                    // the server's message.
                    response?.let {
                        if (it.isSuccess) {
                            initRecycleView()
                            showSuccessToast("Deleted")
                        } else
                            showFailedToast(response.message)
                    } ?: showFailedToast(getString(R.string.something_went_wrong))
                })
                // The confirmation dialog closes at once, without waiting for the delete request
                // to finish.
                dialog.dismiss()
            }.setNegativeButton("Cancel") { dialog, which ->
                dialog.dismiss()
            }.create().show()
    }

    /**
     * Page "1" replaces the list contents and any other page appends to them. totalPage is
     * refreshed from each successful response. Because the comparison is on the string, only the
     * exact text "1" clears the list.
     */
    internal fun getData(page: String) {
        viewModel.getSavedMessage(page).observe(this, { response ->
            stopShimmer()
            response?.let {
                if (it.isSuccess) {
                    if (page == "1") datalist.clear()
                    totalPage = response.lastPage
                    datalist.addAll(response.data!! as ArrayList<SavedMessageModel>)
                    populateData()
                } else {
                    showFailedToast(response.message)
                }
            } ?: showFailedToast(getString(R.string.something_went_wrong))
        })
    }

    /**
     * Switches the empty-state view according to the current list size, then hands the list to the
     * adapter.
     */
    private fun populateData() {
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.setData(datalist)
    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_data_animation)
        b.noItemLayout.titleMessage.text = "No saved messages found"
    }

    companion object {
        /**
         * Builds the launch intent, carrying the ListingModel under the key that initComponent
         * reads back.
         */
        @JvmStatic
        fun init(context: Context, obj: ListingModel): Intent {
            return Intent(context, SavedMessageActivity::class.java).apply {
                this.putExtra("INTEND_OBJECT", obj)
            }
        }
    }
}
