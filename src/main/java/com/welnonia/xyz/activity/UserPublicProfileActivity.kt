/*
 * Shows another user's public profile: a header from getUserProfile and a paged list of received
 * reviews from getReview, both observed from GuestViewModel. The user id comes from the
 * "INTEND_ID" extra that init sets. Page 1 loads during setup, and the scroll listener asks for
 * further pages while they stay within totalPage. Each response updates totalPage from lastPage.
 * The first page replaces the shared datalist and later pages are appended to it, then the adapter
 * and empty view are refreshed.
 */
package com.welnonia.xyz.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.adapter.ReviewAdapter
import com.welnonia.xyz.databinding.ActivityUserPublicProfileBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ReviewModel
import com.welnonia.xyz.model_class.UserProfile
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener

class UserPublicProfileActivity : BaseActivity() {

    lateinit var b:ActivityUserPublicProfileBinding
    lateinit var viewModel: GuestViewModel
    lateinit var context: Context
    var userId=""
    private lateinit var adapter: ReviewAdapter
    private lateinit var datalist:ArrayList<ReviewModel>
    var totalPage=0
    override fun initComponent() {
        b=binding as ActivityUserPublicProfileBinding
        viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
        context=this
        // A missing extra gives the literal string "null" here rather than an empty id.
        userId=intent.getStringExtra("INTEND_ID").toString()
        setToolbar("Profile")
        getProfileDate()
        initEmptyDataView()
        initRecycleView()
    }

    private fun getProfileDate() {
        viewModel.getUserProfile(userId).observe(this, Observer {
            if (it.isSuccess) {
                val profile = it.data as UserProfile
                // The header stays hidden until a successful response arrives.
                b.userProfile.visibility=View.VISIBLE
                Constants.loadImage(b.profilePic, profile.image)
                b.name.text="Hi, I am ${profile.name}"
                // The server date is converted to a Calendar and shown as the full month name and
                // four-digit year.
                b.joined.text="Joined ${Constants.getTimeFormatString(
                    Constants.serverDateToCalender(
                        profile.createdAt
                    )
                    , "MMMM yyyy"
                )}"
            } else {
                showFailedToast(it.message)
            }
        })
    }

    private fun initRecycleView() {
        datalist= ArrayList()
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView.layoutManager = linearLayoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        // The click callback is empty, so tapping a review does nothing.
        adapter= ReviewAdapter(context,datalist, ClickListener { pos,view->

        })
        b.recycleView.adapter = adapter
        // The shimmer shows until the first response; getData stops it on every reply, success or
        // failure.
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData("1")

        val endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                override fun onLoadMore(

                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView
                ) {
                    // totalPage is 0 until the first reply, so no further page is fetched before
                    // then. With totalPage 3, page 2 fetches "3" and page 3 fetches nothing.
                    if (page + 1 <= totalPage) {
                        getData((page + 1).toString())
                    }
                }

                override fun onScroll(dx: Int, dy: Int) {}
            }
        b.recycleView.addOnScrollListener(endlessRecyclerViewScrollListener)
    }
// loads one page of the reviews this user has received
    fun getData(page: String) {
        val queryMap = HashMap<String, String>()
        queryMap["page"] = page
        queryMap["user"] = userId
        // Each call observes a new LiveData tied to this activity's lifecycle.
        viewModel.getReview(queryMap).observe(this, Observer {
            stopShimmer()
            if (it != null) {
                if(it.isSuccess){
                    // Page "1" clears the list so a fresh first load does not duplicate reviews.
                    if (page == "1") datalist.clear()
                    totalPage=it.lastPage
                    val data = it.data as ArrayList<ReviewModel>
                    datalist.addAll(data)
                    populateData()
                }
                else {
                    showFailedToast(it.message)
                }
        }else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
    })
    }
    private fun populateData() {
        // Checks the count before updating the adapter, so the empty-state view shows when there
        // are no reviews.
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.setData(datalist)
    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_data_animation)
        b.noItemLayout.titleMessage.text="This user hasn't received any review"
    }


    companion object {
        @JvmStatic
        fun init(context: Context?, id: String?): Intent {
            val intent = Intent(context, UserPublicProfileActivity::class.java)
            intent.putExtra("INTEND_ID", id)
            return intent
        }
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_user_public_profile
    }
}
