/*
 * Runs a one-to-one chat between a guest and a host, tied to their latest reservation. The screen
 * starts from one of three intent extras: a conversation object, a booking id or a conversation
 * id. Each path first resolves an InboxModel, then callApis sets up the header, the paged message
 * list and a Pusher socket, while getBooking loads the booking that drives the bottom action
 * buttons, the call sheet and phone-number masking. The shared state is datalist, inboxModel,
 * bookingModel, chatId and currentUserRollGuest. Every server result arrives through LiveData
 * observers, so each later step is started from inside the previous step's callback.
 */
package com.welnonia.xyz.activity.guest

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.kedia.ogparser.OpenGraphCacheProvider
import com.kedia.ogparser.OpenGraphCallback
import com.kedia.ogparser.OpenGraphParser
import com.kedia.ogparser.OpenGraphResult
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.activity.BookingDetailsActivity
import com.welnonia.xyz.activity.guest.search.PlaceSearchActivity
import com.welnonia.xyz.activity.host.SavedMessageActivity
import com.welnonia.xyz.adapter.ChatAdapter
import com.welnonia.xyz.databinding.ActivityChatBinding
import com.welnonia.xyz.databinding.BottomsheetCallButtonLayoutBinding
import com.welnonia.xyz.databinding.DialogAccpetDeclineRequestBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ChatModel
import com.welnonia.xyz.model_class.InboxModel
import com.welnonia.xyz.model_class.ReservationModel
import com.welnonia.xyz.model_class.SearchOptions
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.ConstantsKotlin
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener
import com.welnonia.xyz.utility.SharedPref
import com.welnonia.xyz.utility.URLs

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

/**
 * Screen state is filled in asynchronously, so most fields stay at their defaults or stay
 * uninitialized until the matching server call returns.
 */
class ChatActivity : BaseActivity() {
    lateinit var b: ActivityChatBinding
    lateinit var viewModel: GuestViewModel
    private lateinit var adapter: ChatAdapter
    /**
     * The same list instance is handed to ChatAdapter, so adding to it and then calling setData or
     * setNewMessage is how the list on screen changes. Index 0 holds the newest message.
     */
    private lateinit var datalist: ArrayList<ChatModel>
    var inboxModel: InboxModel? = null
    private lateinit var pusher: Pusher
    lateinit var context: Context
    lateinit var bookingId: String
    var chatId: String = ""
    /**
     * This is the last page number the chat endpoint reports. Scroll paging stops once the next
     * page would be higher than it.
     */
    var totalPage: Int = 0
    var foundUrl: Boolean = false
    /**
     * This starts from the stored role flag and is recomputed by comparing the conversation's
     * guest id with the logged-in user. It decides which party's id goes into booking queries and
     * which price and contact details are shown.
     */
    var currentUserRollGuest: Boolean = true
    /**
     * Until getBooking succeeds this is an empty ReservationModel, so listeners that read
     * bookingModel before then see default values.
     */
    var bookingModel: ReservationModel = ReservationModel()

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_chat
    }

    override fun initComponent() {
        b = super.getBinding()
        viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
        context = this
        window.statusBarColor = ContextCompat.getColor(activity, R.color.black)
        currentUserRollGuest = !SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)
        linkPreview()
        datalist = ArrayList()

        // The first branch is given a conversation object and the third is given only its id, so
        // both go to getSingleConversation. The second branch is given a booking id and finds the
        // conversation through the booking's host and guest.
        if (intent.getSerializableExtra("INTEND_OBJECT")!=null){
            this.inboxModel = intent.getSerializableExtra("INTEND_OBJECT") as InboxModel
            this.chatId = inboxModel!!.id
            getSingleConversation()
        }else if (intent.getStringExtra("INTEND_ID")!=null){
            bookingId = intent.getStringExtra("INTEND_ID").toString()
            getSingleBooking()
        }else{
            this.chatId = intent.getStringExtra("INTEND_DATA").toString()
            getSingleConversation()
        }
        Constants.showToolTips(context,b.callButton,"Call_Button_tool_tip","Contact Details","Click this button after payment to get contact information")
        buttonClick()
    }

    /**
     * The parser is built once with a cache provider, and the watcher reuses it on every
     * keystroke. Its success callback fills and shows the preview card.
     */
    private fun linkPreview(){
        val linkPreview:OpenGraphParser = OpenGraphParser(object : OpenGraphCallback {
            override fun onPostResponse(openGraphResult: OpenGraphResult) {
                b.linkPreview.visibility=View.VISIBLE
                Constants.loadImage(b.lpImage,openGraphResult.image)
                b.lpTitle.text=openGraphResult.title
                b.lpDescription.text=openGraphResult.description
            }
            override fun onError(error: String) {
            }
        }, true, OpenGraphCacheProvider(this))

        b.messageEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Only the first URL match is used, because of the break. Its text runs from the
                // start of capture group 1 to the end of the whole match. When no match remains
                // the preview card is hidden again, so deleting the link removes the preview.
                val matcher = Constants.urlPattern.matcher(charSequence)
                foundUrl = false
                while (matcher.find()){
                    var urls = charSequence.subSequence(
                        matcher.start(1),
                        matcher.end()
                    ).toString()
                    // This runs on every text change while a URL is present, so the same link can
                    // be parsed again many times. The cache provider lets repeat parses reuse
                    // earlier results.
                    linkPreview.parse(urls)
                    foundUrl=true
                    break
                }
                if (foundUrl){
                    b.linkPreview.visibility=View.VISIBLE
                }else{
                    b.linkPreview.visibility=View.GONE
                }

            }
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }
            override fun afterTextChanged(p0: Editable) {
            }
        })
    }

    private fun buttonClick() {

        b.backButton.setOnClickListener {
            finish()
        }

        b.sendMessage.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Send Message Click")
            sendMessage(b.messageEt.text.toString());
        }


        // This uses bookingModel.listing.id, which is only meaningful once getBooking has loaded a
        // reservation.
        b.name.setOnClickListener {
            this.startActivity(RoomDetailsActivity.init(context,bookingModel.listing.id))
        }
        b.listingDetails.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Booking Details From Chat")
            goToBookingDetails(bookingModel)
        }

        b.savedMessage.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Booking Details From Chat")
            // SavedMessageActivity gets the current listing. The picked text comes back as the
            // INTEND_DATA string extra and replaces whatever is in the input field.
            activityLauncherForResult.launch(SavedMessageActivity.init(context, bookingModel.listing)) {
                try {
                    with(it.data){
                        b.messageEt.setText(this!!.getSerializableExtra("INTEND_DATA") as String)
                    }
                }catch (e:Exception){

                }
            }
        }

        b.callButton.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Call Button")
            callButtonClick()
        }
        b.confirmAndPay.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Guest Confirm Payment Click")
            goToBookingDetails(bookingModel)
        }
    }

    /**
     * This is the entry path when a conversation id is already known. The role is recomputed from
     * the loaded guest id before getBooking runs, because getBooking picks the host and guest
     * query keys from that role.
     */
    private fun getSingleConversation(){
        initShimmer(b.loadingLayout.loadingShimmerLayout,true)

        viewModel.getSingleConversation(chatId).observe(this, Observer {
            if (it.isSuccess) {
                inboxModel= it.data as InboxModel
                currentUserRollGuest=(inboxModel!!.guest.id==SharedPref.getUserId())
                getBooking()
                callApis()

            } else {
                showFailedToast(it.message)
            }
        })
    }

    /**
     * This is the entry path from a booking. The host and guest ids of the already loaded booking
     * look up their conversation.
     */
    private fun getConversationId() {

        var map=HashMap<String,String>()
        map["host"]=bookingModel.host.id
        map["guest"]=bookingModel.guest.id

        viewModel.getConversationId(map).observe(this, Observer {
            if (it.isSuccess) {
                inboxModel= it.data as InboxModel
                // callApis copies inboxModel.id into chatId, so it must run before
                // Constants.chatId is assigned here. Otherwise the global would get the old value
                // of chatId.
                callApis()
                Constants.chatId=chatId
                getBooking()
            } else {
                showFailedToast(it.message)
            }
        })
    }

    /**
     * The header shows the other party. If the user is the guest, the host's name and photo appear
     * and saved messages are hidden. If the user is the host, the guest's name and photo appear.
     */
    private fun callApis() {
        currentUserRollGuest=(inboxModel!!.guest.id==SharedPref.getUserId())
        if (inboxModel!!.guest.id!=SharedPref.getUserId()){
            b.toolbarTitle.text=inboxModel!!.guest.firstName
            Constants.loadImage(b.userPhoto, inboxModel!!.guest.image)
        }else{
            b.toolbarTitle.text=inboxModel!!.host.firstName
            Constants.loadImage(b.userPhoto, inboxModel!!.host.image)
            b.savedMessage.visibility=View.GONE
        }

        chatId=inboxModel!!.id
        initRecycleView()
        initSocket()
    }

    override fun onResume() {
        super.onResume()
        // Constants.chatId holds this conversation's id only while the screen is in the
        // foreground, and it is cleared in onPause.
        Constants.chatId=chatId
        // The first onResume can come before the conversation has loaded. getBooking dereferences
        // inboxModel, so this check stops a null crash and refreshes the booking on later returns
        // to the screen.
        if (inboxModel != null) getBooking()
    }
    override fun onPause() {
        super.onPause()
        Constants.chatId=""
    }

    private fun initSocket() {
        val options: PusherOptions = PusherOptions()
            .setCluster(URLs.PUSHER_APP_CLUSTER)
        // This connects to the server in URLs.SOCKET_SERVER on port 6001 over TLS, not to the
        // default Pusher host. The connection callbacks only print state changes.
        options.setHost(URLs.SOCKET_SERVER).setWssPort(6001).setUseTLS(true)
        pusher = Pusher(URLs.PUSHER_APP_KEY, options)
        pusher.connect(object : ConnectionEventListener {
            override fun onConnectionStateChange(change: ConnectionStateChange) {
                println(
                    "State changed to " + change.currentState +
                        " from " + change.previousState
                )
            }
            override fun onError(
                message: String?,
                code: String?,
                e: java.lang.Exception?
            ) {
                println("There was a problem connecting!")
            }
        }, ConnectionState.ALL)

        // The channel is per user, "user." plus the logged-in id. Events for all of that user's
        // conversations arrive here, so the handler below has to filter them.
        val channel =
            pusher.subscribe(
                "user." + SharedPref.getUserId(),
                object : ChannelEventListener {

                    override fun onSubscriptionSucceeded(channelName: String) {
                        println("Subscribed to channel: $channelName")
                    }

                    override fun onEvent(event: PusherEvent) {
                    }
                })
        channel.bind("message.received") { event ->
            runOnUiThread {
                var data =
                    Gson().fromJson<InboxModel>(event.data, InboxModel::class.java)
                // If either party in the incoming conversation is blocked, the screen closes.
                if (data.guest.isBlocked || data.host.isBlocked)finish()

                // A message is kept only if it belongs to the open conversation and was sent by
                // one of its two members. It goes in at index 0, which the reversed layout draws
                // at the bottom.
                if (data.id==chatId && (data.message.senderId==inboxModel!!.guest.id||data.message.senderId==inboxModel!!.host.id)){
                    data.message.isNewMessage = true
                    datalist.add(0,data.message)
                    adapter.setData(datalist)
                    // Incoming messages whose type is "0" also reload the booking, so the action
                    // bar and status line update at once.
                    if (data.message.type=="0"){
                        getBooking()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the conversation never loaded, initSocket never ran and the lateinit pusher is unset.
        // Reading it throws, and this catch absorbs that.
        try {
            pusher.disconnect()
        }catch (e:Exception){}
    }

    private fun sendMessage(body: String) {
        // Sending is possible before the list exists, for example when initSocket has not run yet.
        // If the conversation is known the list is built first. If not, the message is dropped.
        if (!::adapter.isInitialized) {
            if (inboxModel == null) return
            initRecycleView()
        }
        if (body.isEmpty())return
        // The text is masked before it is both shown and sent, so the server never gets the
        // unmasked number. The input is cleared before the request, and the message is added to
        // the list right away instead of waiting for the response.
        val formatedNumber = extractPhoneNumber(body)
        b.messageEt.setText("")

        var map= HashMap<String,String>()
        map["conversation_id"]=chatId
        map["body"]=formatedNumber

        var model = ChatModel()
        model.setBody(formatedNumber)
        model.senderId=SharedPref.getUserId()
        var calendar= Calendar.getInstance();
        // The hour field is moved back six from the current hour, and the result is formatted with
        // a literal 'Z'. Calendar is lenient by default, so an hour of 3 becomes 21 on the day
        // before.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY)-6);
        model.createdAt=Constants.getTimeFormatString(calendar,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        model.isNewMessage = true
        datalist.add(0,model)
        adapter.setNewMessage(datalist)

        val data= viewModel.sendMessage(map)
        data.observe(this) {
            // A failed send only shows a toast, and the message added ahead of time stays in the
            // list. A 401 code also logs the user out.
            if (!it.isSuccess){
                showFailedToast(it.message)
                if (it.code==401)logoutUser()
            }
        }
    }

    /**
     * This runs again after BookingDetailsActivity returns OK, with datalist cleared. It then
     * rebuilds the adapter, reloads page 1 and replaces the scroll listener.
     */
    private fun initRecycleView() {
        // The third argument turns on reverse layout, so index 0 (the newest message) sits at the
        // bottom. Older pages added to the end of the list appear above.
        val linearLayoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,true)
        b.recycleView.layoutManager= linearLayoutManager
        b.recycleView.itemAnimator= DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)

        // Setting the change animation to zero stops rows from flashing when the adapter refreshes
        // items in place.
        b.recycleView.itemAnimator!!.changeDuration = 0

        val listener = ClickListener { view, i ->
            when(i){
                R.id.verifyNID->{
                    ConstantsKotlin.openVerifyNIDPage(context,bookingModel)
                }
            }
        }
        adapter= ChatAdapter(context,inboxModel!!, datalist, listener)
        adapter.setHasStableIds(true)
        b.recycleView.adapter=adapter

        initShimmer(b.loadingLayout.loadingShimmerLayout,true)
        getData("1")

        val scrollListener: EndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(linearLayoutManager){
                override fun onScroll(dx: Int, dy: Int) {}
                // This asks for the page after the one the listener reports, but only up to
                // totalPage. For example, with totalPage 3, page 2 leads to a request for "3", and
                // page 3 stops because 4 is more than 3.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    val next: Int = page+1
                    if (next<=totalPage)getData(next.toString())
                }
            }
        // This removes any listener from an earlier setup, so paging callbacks are not registered
        // twice.
        b.recycleView.clearOnScrollListeners()
        b.recycleView.addOnScrollListener(scrollListener)
    }

    /**
     * Pages are added to the end of datalist in the order they arrive, and totalPage is updated
     * from each response's lastPage.
     */
    fun getData(page:String) {
        var map=HashMap<String,String>()
        map["page"]=page

        viewModel.getChat(chatId,map).observe(this, Observer {
            stopShimmer()
            if(it!=null ) {
                if (it.isSuccess){
                    totalPage= it.lastPage
                    datalist.addAll(it.data as ArrayList<ChatModel>)
                    populateData()
                }
                else showFailedToast(it.message)
            }else showFailedToast(getString(R.string.something_went_wrong))
        })
    }

    private fun populateData() {
        adapter.setData(datalist)
    }

    /**
     * Masking applies until the booking is confirmed or partial, and in those states the text is
     * sent unchanged. Each standalone digit run whose matched text is longer than four characters
     * is replaced everywhere it occurs. For example, "call 01712345678 room 12" becomes "call
     * [Hidden] room 12". Before any booking loads, the status comes from the default model.
     */
    fun extractPhoneNumber(input: String): String {
        if(bookingModel.status.lowercase(Locale.ROOT)=="confirmed" || bookingModel.status.lowercase(Locale.ROOT)=="partial")return input

        val phoneNumberPattern = "\\b-?\\d+\\b"
        val pattern = Pattern.compile(phoneNumberPattern)
        val matcher = pattern.matcher(input)

        // Hide every number longer than four digits
        var output: String= input
        while (matcher.find()) {
            if (matcher.group().length>4)output=output.replace(matcher.group(),"[Hidden]",false)
        }
        return output
    }

    /**
     * This asks for one reservation between the two parties, with the logged-in user placed under
     * their own role. If the list comes back empty, bookingModel and the screen stay as they were.
     */
    private fun getBooking() {
        var map=HashMap<String,String>()

        if (!currentUserRollGuest){
            map["host"]= SharedPref.getUserId()
            map["guest"]=inboxModel!!.guest.id
        }else{
            map["guest"]= SharedPref.getUserId()
            map["host"]=inboxModel!!.host.id
        }
        map["limit"]="1"

        viewModel.getReservations(map).observe(this, {
            if(it!=null ) {
                if (it.isSuccess){
                    if ((it.data as ArrayList<ReservationModel>).isNotEmpty()){
                        bookingModel= (it.data as ArrayList<ReservationModel>)[0]
                        bookingId=bookingModel.id
                        showBookingInfo()
                    }
                }else showFailedToast(it.message)
            }else showFailedToast(getString(R.string.something_went_wrong))
        })
    }

    /**
     * Every action button is reset to hidden first, so each refresh shows only the buttons the
     * current status allows.
     */
    private fun showBookingInfo() {
        b.confirmAndPay.visibility= View.GONE
        b.bookAgain.visibility= View.GONE
        b.acceptReject.visibility= View.GONE
        b.listingDetails.visibility= View.VISIBLE
        b.name.text=Constants.fromHtml(bookingModel.listing.title.toString())
        if (bookingModel.image.size>0) Constants.loadImage(b.listingImage, bookingModel.image[0])
        var calendar= Calendar.getInstance()
        var status: String = (bookingModel.status)
        // A partial booking is shown to users as "Confirmed".
        if (status.equals("partial",true))status="Confirmed"
        var totalGuest =""
        if (bookingModel.totalGuest.isNotEmpty())totalGuest="\u2022 ${bookingModel.totalGuest} Guests"

        // The guest sees the full payable amount. The host sees payable minus commission and
        // service fee, for example 5000 - 500 - 200 = 4300.
        if (currentUserRollGuest){
            b.date.text=status+
                    "  \u2022 "+Constants.getTimeFormatString(Constants.serverDateToCalender(bookingModel.checkinDate),"dd MMM")+
                    " to "+Constants.getTimeFormatString(bookingModel.checkOutDateCalender,"dd MMM")+
                    "  " +totalGuest+
                    "\u2022 \u09F3"+bookingModel.totalPayable
        }else{
            b.date.text=status+
                    "  \u2022 "+Constants.getTimeFormatString(Constants.serverDateToCalender(bookingModel.checkinDate),"dd MMM")+
                    " to "+Constants.getTimeFormatString(bookingModel.checkOutDateCalender,"dd MMM")+
                    "  " +totalGuest+
                    "\u2022 \u09F3"+(bookingModel.totalPayable.toInt() - bookingModel.commission.toInt()-bookingModel.service_fee.toInt())
        }

        // For the host, the approve or reject button ends up visible only for "requested". It is
        // made visible for "accepted" and "rejected" too, then hidden again right away.
        if (bookingModel.host.id.equals(SharedPref.getUserId())){
            if (bookingModel.status.lowercase(Locale.ROOT)=="requested"||
                    bookingModel.status.lowercase(Locale.ROOT)=="accepted" ||
                    bookingModel.status.lowercase(Locale.ROOT)=="rejected"){
                b.acceptReject.visibility= View.VISIBLE
                if (bookingModel.status.lowercase(Locale.ROOT)=="requested"){
                    b.acceptReject.text="Approve or Reject"
                }else {
                    b.acceptReject.visibility= View.GONE
                }
                b.acceptReject.setOnClickListener {
                    Constants.sendEventTOFirebase(context, "Host Clicked Approve/Reject")
                    showApproveDeclineDialog(bookingModel)
                }
            }else{
                b.acceptReject.visibility= View.GONE
            }
        }else if (bookingModel.status.equals("confirmed",true)){
            // A confirmed guest booking offers Book Again once the value Constants.daysOfTheYear
            // gives for checkout is not greater than the value for today.
            if (Constants.daysOfTheYear(bookingModel.checkOutDateCalender)<=Constants.daysOfTheYear(calendar))
                bookAgain()
        }else if (bookingModel.status.lowercase(Locale.ROOT)=="partial"){
            b.confirmAndPay.visibility= View.VISIBLE
            b.confirmAndPay.text="Confirm And Pay"
        }else if(bookingModel.status.equals("accepted",true) && !bookingModel.isExpire){
            b.confirmAndPay.visibility= View.VISIBLE
        }else if(bookingModel.isRequested&&!bookingModel.isExpire){
        }else{
            bookAgain()
        }
        if (isCallButtonEnable()) b.callButton.setImageResource(R.drawable.ic_call)
        else b.callButton.setImageResource(R.drawable.ic_call_not_allow)
        // This must run after the visibility choices above, because it can hide the approve or
        // reject button again once the host's deadline has passed.
        setupTimerForAccpetAndPayment()
    }

    /**
     * Contact details unlock only for confirmed or partial bookings. They stay unlocked until the
     * day after checkout. If checkout's day value is 100, the check passes on day 101 (101 < 101
     * is false) and fails on day 102.
     */
    private fun isCallButtonEnable():Boolean {
        if (!(bookingModel.status.lowercase(Locale.ROOT)=="confirmed" || bookingModel.status.lowercase(Locale.ROOT)=="partial") ||
            (Constants.daysOfTheYear(Constants.serverDateToCalender(bookingModel.checkOutDate))+1<Constants.daysOfTheYear(Calendar.getInstance()))
        )return false
        return true
    }

    private fun goToBookingDetails(item: ReservationModel) {
        val intent = BookingDetailsActivity.init(context,item.id)
        // An OK result means the booking may have changed, so the messages are cleared and
        // reloaded from page 1.
        activityLauncherForResult.launch(intent) {
            try {
                if (it!!.resultCode == Activity.RESULT_OK){
                    datalist.clear()
                    initRecycleView()
                }
            }catch (e:Exception){

            }
        }
    }

    private fun showApproveDeclineDialog(item: ReservationModel) {
        val dialogBinding = DataBindingUtil.inflate<DialogAccpetDeclineRequestBinding>(layoutInflater, R.layout.dialog_accpet_decline_request, null, false)
        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.name.text=item.listing.title
        // The amount in this dialog is payable minus commission only. Service fee is not
        // subtracted here, unlike the host's status line.
        dialogBinding.date.text=item.status+"  \u2022 "+
                Constants.getTimeFormatString(Constants.serverDateToCalender(item.checkinDate),"dd MMM, yy")+
                " to "+Constants.getTimeFormatString(item.checkOutDateCalender,"dd MMM, yy")+
                "  \u2022 \u09F3"+(item.totalPayable.toInt() - item.commission.toInt())


        dialogBinding.accept.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Host Accept Click")
            changeBookingRequestStatus(item,"ACCEPTED")
            dialog.dismiss()
        }
        dialogBinding.reject.setOnClickListener {
            dialog.dismiss()
            Constants.sendEventTOFirebase(context, "Host Reject Click")
            changeBookingRequestStatus(item,"REJECTED")
        }

        dialog.show()
    }

    /**
     * The status is sent in upper case. After success, getBooking reloads the reservation so the
     * buttons and status line reflect the new state.
     */
    private fun changeBookingRequestStatus(reservationModel: ReservationModel, status: String) {
        var map = HashMap<String, String>()
        map["status"] = status

        Constants.showProcessDialog(context)
        viewModel.updateBooking(reservationModel.id, map).observe(this, {
            Constants.dissmissProcess()
            if (it.isSuccess) {
                getBooking()
            } else showFailedToast(it.message)
        })
    }

    private fun callButtonClick() {

        val sheetBinding = DataBindingUtil.inflate<BottomsheetCallButtonLayoutBinding>(layoutInflater, R.layout.bottomsheet_call_button_layout, null, false)
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(sheetBinding.root)
        // This uses the same rule as the call icon. When it passes, each side sees the other
        // party's details. When it fails, only the app logo and a role-specific text are shown.
        if (isCallButtonEnable()){
            sheetBinding.confirmTitle.visibility= View.VISIBLE
            if (currentUserRollGuest){
                sheetBinding.guestView.visibility= View.VISIBLE
                sheetBinding.hostName.text=Constants.fromHtml("<b>Name: </b>"+bookingModel.host.name)
                sheetBinding.hostNumber.text=Constants.fromHtml("<b>Phone: </b>"+(bookingModel.host.phone))
                sheetBinding.listingAddress.text=Constants.fromHtml("<b>Address: </b>"+(bookingModel.listing.address))
                Constants.showIfAvailable(sheetBinding.contatPerson,bookingModel.listing.advance.contactPerson,Constants.fromHtml("<b>Contact Person: </b>"+bookingModel.listing.advance.contactPerson))
                Constants.showIfAvailable(sheetBinding.detailAddress,bookingModel.listing.advance.address,Constants.fromHtml("<b>Detail Address: </b>"+bookingModel.listing.advance.address))
                Constants.showIfAvailable(sheetBinding.otherInfo,bookingModel.listing.advance.description,Constants.fromHtml("<b>Other Info: </b>"+bookingModel.listing.advance.description))

                sheetBinding.hostCallButton.setOnClickListener {
                    Constants.sendEventTOFirebase(context, "Guest Called Host")
                    Constants.call(context,bookingModel.host.phone)
                }
                sheetBinding.showPlaceLocation.setOnClickListener {
                    Constants.sendEventTOFirebase(context, "Show Location From Call")
                    // The geo URI centers on the listing at zoom 16 and drops a pin labeled with
                    // the title. Locale.ENGLISH keeps a dot as the decimal separator in the
                    // coordinates.
                    val gmmIntentUri = Uri.parse(
                        String.format(Locale.ENGLISH, "geo:%f,%f?z=%d&q=%f,%f (%s)",
                            bookingModel.listing.location.lat, bookingModel.listing.location.lng, 16,
                            bookingModel.listing.location.lat,bookingModel.listing.location.lng,bookingModel.listing.title
                        )
                    )
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    context.startActivity(mapIntent)
                }
                Constants.loadImage(sheetBinding.image, bookingModel.host.image)
            }else{
                sheetBinding.hostView.visibility= View.VISIBLE
                sheetBinding.guestName.text=Constants.fromHtml("<b>Name: </b>"+bookingModel.guest.name)
                sheetBinding.guestNumber.text=Constants.fromHtml("<b>Phone: </b>"+(bookingModel.guest.phone))
                // On the host side, the whole guest view is the tap target for calling, not a
                // separate button.
                sheetBinding.hostView.setOnClickListener {
                    Constants.sendEventTOFirebase(context, "Host Called Guest")
                    Constants.call(context,bookingModel.guest.phone)
                }
                Constants.loadImage(sheetBinding.image, bookingModel.guest.image)
            }
        }else{
            sheetBinding.image.setImageResource(R.drawable.app_logo)
            sheetBinding.noPaymentText.visibility= View.VISIBLE
            if (currentUserRollGuest){
                sheetBinding.noPaymentText.text="- Contact Number & Location will be provided once you Confirm & Pay.\n\n- 'Confirm & Pay' \u09ac\u09be\u099f\u09a8\u09c7 \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c7 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u0995\u09b0\u09be\u09b0 \u09aa\u09b0 \u09ae\u09c7\u09be\u09ac\u09be\u0987\u09b2 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0 \u098f\u09ac\u0982 \u09b2\u09c7\u09be\u0995\u09c7\u09b6\u09a8 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09ac\u09c7\u0964"
            }else{
                sheetBinding.noPaymentText.text="- Once the guest Confirms & Pays  you will get access to Contact Number of the Guest.\n\n- \u0997\u09c7\u09b8\u09cd\u099f 'Confirm & Pay'  \u09ac\u09be\u099f\u09a8\u09c7 \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c7 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u0995\u09b0\u09be\u09b0 \u09aa\u09b0 \u09ae\u09c7\u09be\u09ac\u09be\u0987\u09b2 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09ac\u09c7\u0964"
            }
        }


        sheetBinding.doneBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * This is the booking-id entry path. Loading the booking first supplies the host and guest ids
     * that getConversationId needs.
     */
    private fun getSingleBooking() {
        initShimmer(b.loadingLayout.loadingShimmerLayout,true)
        viewModel.getSingleBooking(bookingId).observe(this, {
            if (it.isSuccess) {
                bookingModel=it.data as ReservationModel
                getConversationId()
            } else {
                showFailedToast(it.message)
            }
        })
    }

    private fun setupTimerForAccpetAndPayment() {
        // Deadlines apply only to requested or accepted bookings, and every other status returns
        // at once.
        if (!(bookingModel.status.equals("requested", ignoreCase = true) || bookingModel.status.equals("accepted", ignoreCase = true)))return
        val currentTime: Long = Calendar.getInstance().timeInMillis


        // If the host has not acted and the status has never been updated, the deadline is 24
        // hours after creation. For example, a booking created at 10:00 on day 1 hides the approve
        // or reject button from 10:00 on day 2.
        if (bookingModel.statusUpdatedAt.isEmpty()&&(bookingModel.host.id== SharedPref.getUserId())){ //add 24 hours to create time

            var timeLate = Constants.serverDateToCalender(bookingModel.createdAt)
            timeLate.set(Calendar.HOUR_OF_DAY, timeLate.get(Calendar.HOUR_OF_DAY)+24);
            var timesDiff: Long = timeLate.timeInMillis - currentTime

            if (timesDiff<=0L)b.acceptReject.visibility= View.GONE

        }else{
            val timePoint = Constants.serverDateToCalender(bookingModel.statusUpdatedAt)
            timePoint.set(Calendar.HOUR_OF_DAY, timePoint.get(Calendar.HOUR_OF_DAY)+24);

            val timeDiF = timePoint.timeInMillis - currentTime
        }
    }

    /**
     * This adds a click handler each time it is shown. The handler opens place search with
     * fullFlow set, so the search starts fresh and is not tied to this booking.
     */
    private fun bookAgain() {
        b.bookAgain.visibility= View.VISIBLE
        b.bookAgain.text="Book Again"
        b.bookAgain.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Guest Book Again Click")
            val searchOption=SearchOptions()
            searchOption.fullFlow=true
            val intent = Intent(context, PlaceSearchActivity::class.java)
            intent.putExtra("INTEND_DATA",searchOption)
            overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
            startActivity(intent)
        }
    }

}
