/*
 * Tests the guest search flow under Robolectric against a stub server seeded per test, from place
 * search through dates and guest count to results, filters and the unavailable strip. Helpers seed
 * blocked or custom-priced nights, build SearchOptions for a two-night stay near a fixed point,
 * and read the shown titles out of nested lists. Each screen transition is followed by taking the
 * next started intent of the app and starting that activity by hand. When a screen returns a
 * result, the test feeds it back with receiveResult.
 */
package com.welnonia.xyz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.welnonia.stub.StubServer
import com.welnonia.xyz.activity.UserHomePage
import com.welnonia.xyz.activity.guest.RoomDetailsActivity
import com.welnonia.xyz.activity.guest.search.DatePickerActivity
import com.welnonia.xyz.activity.guest.search.GuestCountActivity
import com.welnonia.xyz.activity.guest.search.PlaceSearchActivity
import com.welnonia.xyz.activity.guest.search.SearchActivity
import com.welnonia.xyz.activity.guest.search.SearchUnavailableActivity
import com.welnonia.xyz.activity.host.HotelListingListActivity
import com.welnonia.xyz.model_class.SearchOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // tall enough to lay out the calendar's next days and every result row
class SearchTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startStub()
    }

    @After
    fun tearDown() {
        stopStub(server)
    }

    private fun day(plus: Long): LocalDate = LocalDate.now().plusDays(plus)

    /** A night of a listing taken (or priced apart), as the booking and calendar endpoints keep it. */
    private fun night(table: String, listing: Int, date: LocalDate, price: Int? = null) {
        // One row per night: blocked_dates marks a night taken, and custom_prices sets a night's
        // price when one is given.
        server.store.add(table, JsonObject().apply { addProperty("listing_id", listing); addProperty("date", date.toString()); price?.let { addProperty("price", it) } })
    }

    /** Near Kolatoli, Cox's Bazar, for today to the day after tomorrow (two nights). */
    private fun options(adults: Int) = SearchOptions().apply {
        // The coordinates are fixed so the stub returns the same nearby listings each run.
        placeName = "Cox's bazar"
        lat = 21.4272
        lng = 92.0058
        adultCount = adults
        // Three dates, today, tomorrow and the day after, each at local start of day, describe a
        // stay of two nights.
        for (i in 0L..2L) selectedDate.add(Calendar.getInstance().apply { timeInMillis = day(i).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() })
    }

    /**
     * The intent may be null, as next() returns null when nothing was started.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent?): T = Robolectric.buildActivity(type, intent).setup().get()

    private fun search(options: SearchOptions) =
        start(SearchActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).putExtra("INTEND_DATA", options))


    /** Shown texts of the views with the id; listing titles leave out the unavailable strip's. */
    private fun texts(root: View, id: Int, skip: Int = R.id.unavailableRecycleView) =
        views(root, skip).filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }

    /**
     * The main result list's listing titles, without those inside the unavailable strip.
     */
    private fun titles(a: Activity) = texts(a.findViewById(R.id.recycleView), R.id.title)

    /**
     * Passes 0 as skip so the titles inside the strip are collected.
     */
    private fun strip(a: Activity) = a.findViewById<View>(R.id.recycleView).let { list ->
        views(list).filter { it.id == R.id.unavailableRecycleView && it.isShown }.flatMap { texts(it, R.id.title, 0) }
    }

    /** The row of a list that shows the text. */
    private fun row(list: ViewGroup, text: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it, R.id.title) }

    /** The next screen of the app started (the home's permission screen left aside). */
    private fun next(a: Activity): Intent? =
        generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull { it.component!!.className.startsWith("com.welnonia") }

    /**
     * The main looper is idled first so the calendar has laid out its cells. Only enabled day
     * cells are kept, so index 0 is the first selectable day.
     */
    private fun dateCells(picker: Activity): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        return views(picker.findViewById(R.id.calendar_recycler_view)).filter { it.javaClass.simpleName == "DateView" && it.isEnabled }
    }

    @Test
    fun guestSearchesByPlaceDatesAndGuestsThenRerunsIt() {
        // Listing 22 taken tomorrow should go to the unavailable strip, and listing 11 gets a
        // custom price of 4500 for that night.
        night("blocked_dates", 22, day(1))
        night("custom_prices", 11, day(1), 4500)
        val home = start(UserHomePage::class.java, Intent(RuntimeEnvironment.getApplication(), UserHomePage::class.java))
        home.findViewById<View>(R.id.search).performClick()
        val place = start(PlaceSearchActivity::class.java, next(home))
        waitUntil("popular places") { texts(place.findViewById(R.id.recycleView), R.id.name).size == 5 }
        place.findViewById<EditText>(R.id.search).setText("cox")
        // Advances the main looper clock one second so that work delayed after typing runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil("the typed place") { texts(place.findViewById(R.id.recycleView), R.id.name) == listOf("Cox's bazar") }
        place.findViewById<ViewGroup>(R.id.recycleView).getChildAt(0).performClick()

        val picker = start(DatePickerActivity::class.java, next(place))
        // Cells 0 and 2 are today and the day after, matching the rerun's check-in and check-out
        // dates checked below.
        dateCells(picker)[0].performClick()
        picker.findViewById<View>(R.id.done).performClick()
        assertEquals("Please select checkout date", ShadowToast.getTextOfLatestToast())
        // Without a check-out date the picker starts no next screen.
        assertNull(next(picker))
        dateCells(picker)[2].performClick()
        picker.findViewById<View>(R.id.done).performClick()

        val guests = start(GuestCountActivity::class.java, next(picker))
        repeat(3) { guests.findViewById<View>(R.id.adultAdd).performClick() }
        guests.findViewById<View>(R.id.done).performClick()

        val results = start(SearchActivity::class.java, next(guests))
        // With three adults, two listings remain, and the blocked listing shows only in the strip.
        waitUntil("results and the unavailable strip") { strip(results) == listOf("Family suite") }
        assertEquals(listOf("Sea view apartment", "Ocean Pearl Hotel"), titles(results))
        // The row's total reflects the custom 4500 price set for listing 11's night.
        assertEquals("Total BDT 8020", texts(row(results.findViewById(R.id.recycleView), "Sea view apartment"), R.id.totalPrice).single())
        assertEquals("3 Adults", results.findViewById<TextView>(R.id.guest).text.toString())

        // Opened in full-flow mode, the place screen lists the search just run under recent
        // searches.
        val again = start(PlaceSearchActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PlaceSearchActivity::class.java).putExtra("INTEND_DATA", SearchOptions().apply { fullFlow = true }))
        val recent = again.findViewById<ViewGroup>(R.id.recentSearch)
        waitUntil("the recent search") { texts(recent, R.id.name) == listOf("Cox's bazar") }
        recent.getChildAt(0).performClick()
        // Tapping the recent search restarts it with the saved dates and guest count.
        val rerun = next(again)!!.getSerializableExtra("INTEND_DATA") as SearchOptions
        assertEquals(listOf(day(0).toString(), day(2).toString(), "3 Adults"), listOf(rerun.checkinDate, rerun.checkOutDate, rerun.guastString))

        // On a device in Arabic the dates still go out as yyyy-MM-dd in Latin digits, which the server reads.
        val locale = Locale.getDefault()
        // The default locale is changed for the whole test JVM, so the finally block restores it
        // whatever the result.
        Locale.setDefault(Locale("ar"))
        try {
            val arabic = search(rerun)
            waitUntil("the results on an Arabic device") { strip(arabic) == listOf("Family suite") }
            assertEquals(listOf("Sea view apartment", "Ocean Pearl Hotel"), titles(arabic))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun guestFiltersByRankThenChangesTheSearch() {
        // With two adults all four listings match, in this order.
        val results = search(options(2))
        waitUntil("results") { titles(results) == listOf("Sea view apartment", "Beach studio", "Family suite", "Ocean Pearl Hotel") }
        results.findViewById<View>(R.id.filter).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val ranks = sheet.findViewById<ViewGroup>(R.id.rankRecyclerView)
        waitUntil("ranks") { texts(ranks, R.id.title) == listOf("Super Host", "Premium") }
        // The cleared minimum price field does not reset the committed minimum.
        sheet.findViewById<EditText>(R.id.minimumPrice).setText("") // a cleared price field keeps the committed minimum
        row(ranks, "Premium").performClick()
        val done = sheet.findViewById<TextView>(R.id.doneBtn)
        // The done button shows the count of places the filter would leave, reported before the
        // filter is applied.
        waitUntil("the count for the filter") { done.text == "Show 1 places" }
        done.performClick()
        waitUntil("the filtered list") { titles(results) == listOf("Family suite") }
        // The badge counts the one active filter.
        assertEquals("1", results.findViewById<TextView>(R.id.filterCount).text.toString())

        results.findViewById<View>(R.id.changeSearchOptions).performClick()
        val change = ShadowDialog.getLatestDialog()
        change.findViewById<View>(R.id.guestCount).performClick()
        val asked = shadowOf(results).nextStartedActivityForResult.intent
        val guests = start(GuestCountActivity::class.java, asked)
        guests.findViewById<View>(R.id.adultAdd).performClick()
        guests.findViewById<View>(R.id.done).performClick()
        // The guest count is changed through the change-search dialog, with the result handed back
        // by hand.
        shadowOf(results).receiveResult(asked, Activity.RESULT_OK, shadowOf(guests).resultIntent)
        change.findViewById<View>(R.id.doneBtn).performClick()
        // The changed guest count drops one listing from the results, and the rank filter no
        // longer applies, so its badge is gone.
        waitUntil("the changed search") { titles(results) == listOf("Sea view apartment", "Family suite", "Ocean Pearl Hotel") }
        assertEquals(View.GONE, results.findViewById<View>(R.id.filterCount).visibility)
    }

    @Test
    fun guestBrowsesListingsUnavailableForTheDates() {
        night("blocked_dates", 22, day(1))
        night("blocked_dates", 23, day(0))
        val results = search(options(2))
        // Listings 22 and 23 are each blocked on one night of the stay, so both go to the strip.
        waitUntil("the unavailable strip") { strip(results).size == 2 }
        // Clicks the shown "view all" control of the strip, which starts the screen of unavailable
        // listings.
        views(results.findViewById(R.id.recycleView)).first { it.id == R.id.viewAllUnavailable && it.isShown }.performClick()
        val more = start(SearchUnavailableActivity::class.java, next(results))
        waitUntil("more listings") { titles(more) == listOf("Family suite", "Marine drive villa") }
    }

    @Test
    fun guestOpensTheRoomsOfAHotel() {
        val results = search(options(2))
        waitUntil("the hotel card") { "Ocean Pearl Hotel" in titles(results) }
        // A hotel card opens the list of the hotel's rooms rather than a room page.
        row(results.findViewById(R.id.recycleView), "Ocean Pearl Hotel").performClick()
        val hotel = start(HotelListingListActivity::class.java, next(results))
        waitUntil("the hotel's rooms") { titles(hotel) == listOf("Deluxe double room", "Twin room") }
        row(hotel.findViewById(R.id.recycleView), "Twin room").performClick()
        val details = next(hotel)!!
        assertEquals(RoomDetailsActivity::class.java.name, details.component!!.className)
        // The chosen room's id, 25 in the seed data, is passed in the INTEND_ID extra.
        assertEquals("25", details.getStringExtra("INTEND_ID"))
    }
}
