/*
 * Drives the host's hotel and calendar screens end to end under Robolectric against a stub server:
 * each test builds activities from the intents the screen before it started, clicks through them,
 * then checks the widgets and the rows in the stub's store. setUp starts the stub and signs in
 * host 1 before every test, and tearDown stops it, so each test sees the stub's own rows plus what
 * it adds through the store. Rows in lists are reached through find, which scrolls a RecyclerView
 * until a matching row is shown. Calendar days are found the same way, and their colours are read
 * by drawing the day list into a bitmap.
 */
package com.welnonia.xyz

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welnonia.stub.StubServer
import com.welnonia.xyz.activity.host.HostHomePage
import com.welnonia.xyz.activity.host.HotelListingListActivity
import com.welnonia.xyz.activity.host.crate_listing.CreateHotelDetailsActivity
import com.welnonia.xyz.activity.host.crate_listing.CreateListingDetailsActivity
import com.welnonia.xyz.activity.host.crate_listing.CreateListingMapActivity
import com.welnonia.xyz.activity.host.crate_listing.HotelListActivity
import com.welnonia.xyz.activity.host.crate_listing.ListingImagesUpdateActivity
import com.welnonia.xyz.activity.host.link_listing.CreateLinkListingP2Activity
import com.welnonia.xyz.activity.host.link_listing.LinkListingActivity
import com.welnonia.xyz.adapter.ListingImageAdapter
import com.welnonia.xyz.fragment.host.CalenderFragment
import com.welnonia.xyz.fragment.host.CalenderViewFragment
import com.welnonia.xyz.fragment.host.HostHotelFragment
import com.welnonia.xyz.model_class.ListingModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.dornevia.calendar.CalendarDate
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class HotelCalendarTest {
    /**
     * Created anew in setUp for each test; hotel, the store checks and the tests all read and
     * write its store.
     */
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Fixed when the test instance is made; every calendar date below is an offset from it, so the
     * test days lie two to five days after the run's date.
     */
    private val today = LocalDate.now()

    @Before
    fun setUp() {
        // The stub must run before signIn, which signs in against it; e1 shows this host's id is
        // "1", the creator_id the seeded hotel rows use.
        server = startStub()
        signIn(server, "+8801700000001", host = true)
    }

    @After
    fun tearDown() {
        stopStub(server)
    }

    /**
     * Delegates to work.settle(); the tests call it after each step that loads or sends, before
     * they check the result.
     */
    private fun settle() = work.settle()

    /**
     * Only the most recent toast's text, so a check made after a later toast sees only that later
     * one.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()



    /** The shown row that matches, scrolled into view as a user would. */
    private fun find(list: RecyclerView, what: String, match: (View) -> Boolean): View {
        // Up to 30 tries: each looks at the rows rows(list) returns, then scrolls down a third of
        // the list's height and idles the main looper so the RecyclerView lays out the rows that
        // came in. With a 900-pixel list each scroll is 300 pixels, so the last check sees the
        // list 8700 pixels down.
        repeat(30) {
            rows(list).firstOrNull(match)?.let { return it }
            list.scrollBy(0, list.height / 3)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Thrown as an AssertionError so JUnit reports a failed check that names the row sought.
        throw AssertionError("no row for $what")
    }

    /**
     * Matches on the exact text of the view with the given id inside the row; a row whose text
     * differs in case or spacing is passed over.
     */
    private fun row(list: RecyclerView, id: Int, title: String) = find(list, title) { text(it, id) == title }

    /** A hotel of host 1 as the host made it earlier, with photos of the given ids. */
    private fun hotel(vararg imageIds: Int): JsonObject = server.store.add("hotels", JsonParser.parseString(
        """{"creator_id": "1", "title": "Ocean Pearl Resort", "address": "Marine Drive, Inani, Ukhia, Bangladesh", "description": "Marine Drive, Inani, Ukhia, Bangladesh",
           "latitude": 21.2255, "longitude": 92.0428, "images": [${imageIds.joinToString { """{"id": $it, "url": "", "priority": 0}""" }}]}""").asJsonObject)

    /**
     * Gson turns a stored hotel row into the ListingModel that CreateHotelDetailsActivity.init
     * takes.
     */
    private fun model(o: JsonObject): ListingModel = Gson().fromJson(o, ListingModel::class.java)


    /**
     * Covers creation from the home page: location permission, the map picking the address, then
     * the form's checks in order (title, then image) before it saves.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun e1_createsHotelFromHostHotelTab() {
        // a finger's device: the map screen's address field hands its focus on to no other field
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // Both location permissions are granted before any screen opens, so the map screen starts
        // with them already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The "listing" extra opens the home page on its listing part; tab 1 of its TabLayout
        // holds the HostHotelFragment looked up next.
        val home = Robolectric.buildActivity(HostHomePage::class.java, Intent().putExtra("tab", "listing")).setup().get()
        settle()
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        settle()
        // The hotel tab is a child fragment of one of the home page's fragments; single() fails
        // the test if it is missing or appears twice.
        val hotels = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<HostHotelFragment>().single()
        hotels.b.createListing.performClick()
        // The create button starts the map for a result; this intent is kept so the map's result
        // can be handed back to the home page below.
        val toMap = shadowOf(home).nextStartedActivityForResult.intent
        val map = Robolectric.buildActivity(CreateListingMapActivity::class.java, toMap).setup().get()
        settle()
        // The map fragment sits inside the fragment held in mapContainer, so it is looked up in
        // that fragment's child manager.
        val mapView = map.supportFragmentManager.findFragmentById(R.id.mapContainer)!!.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // Centres the camera a few metres from where e2's seeded hotel stands; the address field
        // must then fill from the map centre, and that centre is what the server row stores.
        mapView.getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(21.2256, 92.0427), 17f)) }
        waitUntil("the address of the map centre") { map.findViewById<EditText>(R.id.address).text.toString() == "Marine Drive, Inani, Ukhia, Bangladesh" }
        map.findViewById<View>(R.id.continueBtn).performClick()
        // Delivers the map's own result intent to the home page as RESULT_OK; the home page then
        // starts the details form built next.
        shadowOf(home).receiveResult(toMap, Activity.RESULT_OK, shadowOf(map).resultIntent)

        val form = Robolectric.buildActivity(CreateHotelDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertEquals("Marine Drive, Inani, Ukhia, Bangladesh", form.b.address.text.toString())
        // The form checks fields in order: with no title it stops at the title toast, and with a
        // title but no image it stops at the image toast.
        form.b.continueBtn.performClick()
        assertEquals("Put a title of your place", toast())
        form.b.name.setText("Ocean Pearl Resort")
        form.b.continueBtn.performClick()
        assertEquals("Select image", toast())
        // The photo is fed to the form as the user's choice; an adapter count of 1 shows it
        // reached the image list.
        picked(form, photo("resort"))
        assertEquals(1, form.b.recycleView.adapter!!.itemCount)
        form.b.continueBtn.performClick()
        // The save goes through the stub, so the toast and finish are checked only after settling.
        settle()

        assertEquals("Created successfully", toast())
        assertTrue(form.isFinishing)
        // single() also proves exactly one hotel with this title was created.
        val h = server.store.where("hotels") { it.get("title").asString == "Ocean Pearl Resort" }.single()
        assertEquals(listOf("1", "Ocean Pearl Resort", "Marine Drive, Inani, Ukhia, Bangladesh", "Marine Drive, Inani, Ukhia, Bangladesh"),
            listOf("creator_id", "title", "address", "description").map { h.get(it).asString })
        // The stored point is the map centre set above, to six decimals.
        assertEquals(21.2256, h.get("latitude").asDouble, 1e-6)
        assertEquals(92.0427, h.get("longitude").asDouble, 1e-6)
        // Only the uploaded photo is stored, and its url ends in .jpg.
        assertTrue(h.getAsJsonArray("images").single().asJsonObject.get("url").asString.endsWith(".jpg"))
    }

    @Test
    fun e2_editsOwnHotelAndOpensItsRooms() {
        val h = hotel()
        // Listing 12 is tied to the new hotel by hotel_id before the list opens, so the hotel's
        // rooms screen has that one room.
        server.store.find("listings", "12").addProperty("hotel_id", h.get("id").asString)
        val list = Robolectric.buildActivity(HotelListActivity::class.java).setup().get()
        settle()
        val row = row(list.b.recycleView, R.id.title, "Ocean Pearl Resort")
        assertEquals("Marine Drive, Inani, Ukhia, Bangladesh", text(row, R.id.address))

        row.findViewById<View>(R.id.editHotel).performClick()
        val edit = Robolectric.buildActivity(CreateHotelDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // In edit mode the creation-only image section stays hidden.
        assertEquals(View.GONE, edit.b.imageDuringCreation.visibility)
        assertEquals("Ocean Pearl Resort", edit.b.name.text.toString())
        edit.b.name.setText("Ocean Pearl Resort & Spa")
        edit.b.continueBtn.performClick()
        settle()
        assertEquals("Updated successfully", toast())
        assertTrue(edit.isFinishing)
        // The same stored row read again: the title changed while the latitude kept its seeded
        // 21.2255.
        assertEquals("Ocean Pearl Resort & Spa", h.get("title").asString)
        assertEquals(21.2255, h.get("latitude").asDouble, 1e-6)

        // The listing button on the same row opens the hotel's rooms.
        row.findViewById<View>(R.id.listing).performClick()
        val rooms = Robolectric.buildActivity(HotelListingListActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        settle()
        val roomList = rooms.b.recycleView
        // One room, listing 12, since only it carries this hotel's id.
        waitUntil("the rooms") { roomList.childCount == 1 }
        assertTrue(texts(roomList).contains("Hill cottage"))
        roomList.getChildAt(0).performClick()
        // Tapping a room starts CreateListingDetailsActivity for a result, with the room's
        // ListingModel under INTEND_DATA.
        val opened = shadowOf(rooms).nextStartedActivityForResult.intent
        assertEquals(CreateListingDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("12", (opened.getSerializableExtra("INTEND_DATA") as ListingModel).id)
    }

    @Test
    fun e3_reordersAndAddsHotelPhotos() {
        // Two stored photos, ids 201 then 202, give the order the move below reverses.
        val h = hotel(201, 202)
        val edit = Robolectric.buildActivity(CreateHotelDetailsActivity::class.java, CreateHotelDetailsActivity.init(app, model(h))).setup().get()
        edit.b.uploadImages.performClick()
        val screen = Robolectric.buildActivity(ListingImagesUpdateActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()
        settle()
        val list = screen.findViewById<RecyclerView>(R.id.recycleView)
        waitUntil("the photos") { list.childCount == 2 }
        // Read on each call, so it reports the store's current image order at that moment.
        val ids = { h.getAsJsonArray("images").map { it.asJsonObject.get("id").asString } }

        // changePriority switches the list into drag mode. The drag library's SimpleWrapperAdapter
        // wraps the list's adapter, so the ListingImageAdapter inside is taken out, and
        // onMoveItem(1, 0) moves the second photo (202) to the front without a gesture.
        screen.findViewById<View>(R.id.changePriority).performClick()
        ((list.adapter as com.h6ah4i.android.widget.advrecyclerview.adapter.SimpleWrapperAdapter<*>).wrappedAdapter as ListingImageAdapter).onMoveItem(1, 0)
        settle()
        // The new order is on the server after settling, before continue is pressed.
        assertEquals(listOf("202", "201"), ids())
        // A second click leaves drag mode.
        screen.findViewById<View>(R.id.changePriority).performClick()

        picked(screen, photo("pool"))
        // The picked photo joins the two stored ones, three in all.
        waitUntil("the picked photo") { list.adapter!!.itemCount == 3 }
        screen.findViewById<View>(R.id.continueBtn).performClick()
        settle()
        assertEquals("Updated successfully", toast())
        // Continue here saves without closing the photo screen.
        assertFalse(screen.isFinishing)
        assertEquals(listOf("202", "201"), ids().take(2))
        // The new photo is third, and its url points into the server's hotel storage as a .jpg.
        assertTrue(h.getAsJsonArray("images")[2].asJsonObject.get("url").asString.let { it.contains("/storage/hotels/") && it.endsWith(".jpg") })
        // Saving photos leaves the hotel's other fields as they were.
        assertEquals("Ocean Pearl Resort", h.get("title").asString)

        // reopened, the host removes photo 201 and continues: the server drops it
        val added = ids()[2]
        edit.b.uploadImages.performClick()
        val again = Robolectric.buildActivity(ListingImagesUpdateActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()
        settle()
        val photos = again.findViewById<RecyclerView>(R.id.recycleView)
        waitUntil("the stored photos") { photos.adapter!!.itemCount == 3 }
        // After the move, position 1 holds photo 201; its closeButton removes it from the list.
        photos.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.closeButton).performClick()
        again.findViewById<View>(R.id.continueBtn).performClick()
        settle()
        // Continue sends the list without 201; 202 stays first, followed by the added photo.
        assertEquals(listOf("202", added), ids())
    }

    @Test
    fun e4_picksHotelForListing() {
        val h = hotel()
        // init(app, true) opens the list in picking mode: rows hide hotelActionButton and offer
        // selectThisHotel instead.
        val picker = Robolectric.buildActivity(HotelListActivity::class.java, HotelListActivity.init(app, true)).setup().get()
        settle()
        val row = row(picker.b.recycleView, R.id.title, "Ocean Pearl Resort")
        assertEquals(View.GONE, row.findViewById<View>(R.id.hotelActionButton).visibility)
        row.findViewById<View>(R.id.selectThisHotel).performClick()

        // Picking finishes the screen with RESULT_OK and the hotel as a ListingModel under
        // INTEND_DATA, carrying its address and coordinates.
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val chosen = shadowOf(picker).resultIntent.getSerializableExtra("INTEND_DATA") as ListingModel
        assertEquals(h.get("id").asString, chosen.id)
        assertEquals("Marine Drive, Inani, Ukhia, Bangladesh", chosen.address)
        assertEquals(21.2255, chosen.latitude, 1e-6)
        assertEquals(92.0428, chosen.longitude, 1e-6)
    }

    @Test
    fun e5_linksChildListingsToParent() {
        // Listing 11 has no children yet, so the empty layout shows.
        val links = Robolectric.buildActivity(LinkListingActivity::class.java, Intent().putExtra("INTEND_ID", "11")).setup().get()
        settle()
        assertEquals(View.VISIBLE, links.b.noItemLayout.root.visibility)
        links.b.actionButton.performClick()
        val pick = Robolectric.buildActivity(CreateLinkListingP2Activity::class.java, shadowOf(links).nextStartedActivity).setup().get()
        settle()
        val list = pick.b.recycleView
        // The parent, listing 11, is not offered as its own child.
        assertFalse(rows(list).any { text(it, R.id.name) == "Sea view apartment" })
        // Both rows are ticked before the action button sends them together.
        listOf("Hill cottage", "Lake side room").forEach { row(list, R.id.name, it).performClick() }
        pick.b.actionButton.performClick()
        settle()
        assertEquals("Successfully updated", toast())
        assertTrue(pick.isFinishing)
        // Listings 12 and 13 now both name 11 as parent.
        assertEquals(listOf("11", "11"), listOf("12", "13").map { server.store.find("listings", it).get("parent_id").asString })

        // opened from a child, the screen shows the parent with its children
        val fromChild = Robolectric.buildActivity(LinkListingActivity::class.java, Intent().putExtra("INTEND_ID", "12")).setup().get()
        settle()
        // One row: the parent in parentListingLayout, with its children in a nested list.
        val row = rows(fromChild.b.recycleView).single()
        assertEquals("Sea view apartment", text(row.findViewById(R.id.parentListingLayout), R.id.name))
        assertEquals(listOf("Hill cottage", "Lake side room"), rows(row.findViewById(R.id.recycleView)).map { text(it, R.id.name) })
        // Opened from a child, the screen hides the add button.
        assertEquals(View.GONE, fromChild.b.actionButton.visibility)
    }

    /** The host's calendar tab, with listing 11 picked from the listing dialog. */
    private fun calendarHome(): HostHomePage {
        // nav_host_notifications is the bottom-nav item that shows the calendar here; pickListing
        // then chooses listing 11.
        val home = Robolectric.buildActivity(HostHomePage::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.nav_host_notifications
        settle()
        pickListing(home)
        return home
    }

    private fun pickListing(home: HostHomePage) {
        // The click opens the listing dialog; idling the main looper lets it show before the
        // latest dialog is read.
        home.listingPicker().b.listingView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Picks listing 11 by its name; settle lets its dates load.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recycleView), R.id.name, "Sea view apartment").performClick()
        settle()
    }

    /**
     * single() fails if the calendar fragment is missing or doubled.
     */
    private fun HostHomePage.listingPicker() = supportFragmentManager.fragments.filterIsInstance<CalenderFragment>().single()

    private fun HostHomePage.days(): CalenderViewFragment = supportFragmentManager.findFragmentById(R.id.fragment) as CalenderViewFragment

    /**
     * The day list is the calendar library's own RecyclerView, found by the library's id.
     */
    private fun HostHomePage.calendarList(): RecyclerView = days().b.calendarView.findViewById(ru.dornevia.calendar.R.id.calendar_recycler_view)

    /** The calendar's cell of the day, scrolled into view. */
    private fun HostHomePage.cell(date: LocalDate): View = find(calendarList(), date.toString()) { v ->
        val day = runCatching { v.javaClass.getMethod("getDate").invoke(v) as CalendarDate? }.getOrNull()
        // Each row is asked for getDate by reflection, and a row lacking it, or throwing, counts
        // as no match through runCatching. The day's millis become a date in the system zone, the
        // zone LocalDate.now() uses, so today.plusDays(2) matches that day's cell.
        day != null && Instant.ofEpochMilli(day.timeInMillis).atZone(ZoneId.systemDefault()).toLocalDate() == date
    }

    /** The colour drawn on the day's cell (away from its number), with the calendar's decorations. */
    @Suppress("DEPRECATION")
    private fun HostHomePage.colour(date: LocalDate): Int {
        // The cell is found first, since finding it may scroll the list, and only then is the list
        // drawn.
        val cell = cell(date)
        val list = calendarList()
        // A bitmap of the list's size, filled white first, so areas the calendar leaves undrawn
        // read as exactly Color.WHITE.
        val bitmap = Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        list.draw(Canvas(bitmap))
        // Samples a fifth of the way in from the cell's left and top, clear of the day number: a
        // 100×80 cell at (200, 400) gives pixel (220, 416).
        return bitmap.getPixel(cell.left + cell.width / 5, cell.top + cell.height / 5)
    }

    /**
     * Clicks each date in the order given; clicking a picked day again drops it, as f1 does.
     */
    private fun tap(home: HostHomePage, vararg dates: LocalDate) = dates.forEach { home.cell(it).performClick() }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun f1_showsBlockedDatesAndCustomPrices() {
        // Day +2 is blocked and day +3 is priced at 4200 for listing 11, both stored before the
        // calendar loads.
        server.store.add("blocked_dates", JsonParser.parseString("""{"listing_id": "11", "date": "${today.plusDays(2)}", "total_count": 1}""").asJsonObject)
        server.store.add("custom_prices", JsonParser.parseString("""{"listing_id": "11", "date": "${today.plusDays(3)}", "price": 4200}""").asJsonObject)
        val home = calendarHome()
        assertEquals("Sea view apartment", home.listingPicker().b.listing.name.text.toString())

        // Colours are compared by channel with a margin of 40 rather than as exact values, so only
        // red versus blue is fixed.
        val blocked = home.colour(today.plusDays(2))
        val custom = home.colour(today.plusDays(3))
        assertTrue("blocked days are red", Color.red(blocked) > Color.blue(blocked) + 40)
        assertTrue("custom-price days are blue", Color.blue(custom) > Color.red(custom) + 40)
        // A plain day draws nothing over the white background.
        assertEquals(Color.WHITE, home.colour(today.plusDays(4)))

        tap(home, today.plusDays(3))
        // Picking a day opens the action panel with that day's price.
        assertEquals(View.VISIBLE, home.days().b.calenderActionView.visibility)
        assertEquals("4200", home.days().b.customPrice.text.toString())
        // with the custom-price day dropped, the plain day left shows the listing's price
        tap(home, today.plusDays(4), today.plusDays(3))
        // 3500 is the test's expected own price of listing 11.
        assertEquals("3500", home.days().b.customPrice.text.toString())
    }

    @Test
    fun f2_blocksUnitsAndUnblocksDate() {
        // Three units of listing 11, so the block counter can reach 3.
        server.store.find("listings", "11").addProperty("total_count", 3)
        val day = today.plusDays(2)
        val home = calendarHome()
        tap(home, day)
        val panel = home.days().b
        panel.blockBtn.performClick()
        // Block shows the unit counter.
        assertEquals(View.VISIBLE, panel.itemCount!!.mainLayout.visibility)
        // Three adds read 3, then one minus brings it to 2, the count sent.
        repeat(3) { panel.itemCount!!.add.performClick() }
        assertEquals("3", panel.itemCount!!.count.text.toString())
        panel.itemCount!!.minus.performClick()
        panel.done.performClick()
        settle()
        val blocks = { server.store.where("blocked_dates") { it.get("listing_id").asString == "11" } }
        // One blocked row for the day with total_count 2, and no price row made by blocking.
        assertEquals(listOf(day.toString() to 2), blocks().map { it.get("date").asString to it.get("total_count").asInt })
        assertTrue(server.store.table("custom_prices").isEmpty())

        // the host opens the listing again and frees the day
        pickListing(home)
        // The day is picked again after reloading; its price shows 3500, as no custom price was
        // set.
        tap(home, day)
        assertEquals("3500", home.days().b.customPrice.text.toString())
        home.days().b.availableBtn.performClick()
        home.days().b.done.performClick()
        settle()
        // Marking the day available removes its blocked row.
        assertTrue(blocks().isEmpty())
    }

    @Test
    fun f3_setsCustomPriceForChosenDates() {
        val home = calendarHome()
        // Two days picked at once; the panel shows 3500 before the price is changed.
        tap(home, today.plusDays(4), today.plusDays(5))
        assertEquals("3500", home.days().b.customPrice.text.toString())
        home.days().b.customPrice.setText("4500")
        home.days().b.done.performClick()
        settle()
        // Each picked day gets its own custom_prices row at 4500.
        assertEquals(mapOf(today.plusDays(4).toString() to 4500, today.plusDays(5).toString() to 4500),
            server.store.where("custom_prices") { it.get("listing_id").asString == "11" }.associate { it.get("date").asString to it.get("price").asInt })
        // Day +5 now shows its stored 4500.
        tap(home, today.plusDays(5))
        assertEquals("4500", home.days().b.customPrice.text.toString())
    }
}
