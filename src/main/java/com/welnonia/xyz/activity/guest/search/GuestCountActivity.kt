/*
 * Edits three guest counts (adults, children and infants) on the SearchOptions received under
 * INTEND_DATA, then hands that object on. Each plus or minus listener changes one count on
 * searchOptions, then calls populateData to redraw all three labels from it. Done either opens
 * SearchActivity when fullFlow is set, or returns the object as the activity result and finishes.
 */
package com.welnonia.xyz.activity.guest.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ActivityGuestCountBinding
import com.welnonia.xyz.model_class.SearchOptions

class GuestCountActivity : BaseActivity() {
    lateinit var b: ActivityGuestCountBinding
    lateinit var context: Context
    private lateinit var searchOptions: SearchOptions

    override fun getLayoutResourceFile(): Int = R.layout.activity_guest_count

    override fun initComponent() {
        context = this
        b = binding as ActivityGuestCountBinding
        setToolbar("Select guest size")

        // The cast throws if the extra is missing, and the labels start from whatever counts the
        // caller already set.
        searchOptions = intent.getSerializableExtra("INTEND_DATA") as SearchOptions
        populateData()
        allButtonClick()
    }

    /**
     * Rewrites all three labels each time, so any listener can call it after changing any count.
     */
    private fun populateData() {
        b.adultCount.text = searchOptions.adultCount.toString()
        b.childCount.text = searchOptions.childCount.toString()
        b.infantsCount.text = searchOptions.infantsCount.toString()
    }

    private fun allButtonClick() {
        // The forward branch does not finish, so back returns here with the counts intact.
        b.done.setOnClickListener {
            if (searchOptions.fullFlow) {
                val intent = Intent(context, SearchActivity::class.java)
                intent.putExtra("INTEND_DATA", searchOptions)
                startActivity(intent)
            } else {
                val intent = Intent()
                intent.putExtra("INTEND_DATA", searchOptions)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        b.adultAdd.setOnClickListener {
            // Adding has no upper limit.
            searchOptions.adultCount = searchOptions.adultCount + 1
            populateData()
        }

        b.adultMinus.setOnClickListener {
            // Minus stops at zero, so a tap at 0 leaves the count unchanged and only redraws.
            if (searchOptions.adultCount != 0) {
                searchOptions.adultCount = searchOptions.adultCount - 1
            }
            populateData()
        }

        b.childAdd.setOnClickListener {
            searchOptions.childCount = searchOptions.childCount + 1
            populateData()
        }

        b.childMinus.setOnClickListener {
            if (searchOptions.childCount != 0) {
                searchOptions.childCount = searchOptions.childCount - 1
            }
            populateData()
        }

        b.infantsAdd.setOnClickListener {
            searchOptions.infantsCount = searchOptions.infantsCount + 1
            populateData()
        }

        b.infantsMinus.setOnClickListener {
            if (searchOptions.infantsCount != 0) {
                searchOptions.infantsCount = searchOptions.infantsCount - 1
            }
            populateData()
        }
    }
}
