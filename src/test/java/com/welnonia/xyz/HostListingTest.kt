/*
 * Exercises the host's listing screens end to end under Robolectric against a stub server. Each
 * test builds an activity, works its views as a user would, then checks the latest toast and the
 * records the stub keeps. Screens that start one another are chained by hand: the test takes the
 * started intent, builds the next activity from it and feeds that activity's result back to the
 * caller. Listings reach a screen as the HTTP payload the app itself receives, while checks read
 * the stub's raw stored record. A stub is started and a host signed in before each test, and the
 * stub is stopped after it.
 */
package com.welnonia.xyz

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.h6ah4i.android.widget.advrecyclerview.adapter.SimpleWrapperAdapter
import com.welnonia.stub.StubServer
import com.welnonia.xyz.activity.host.HostHomePage
import com.welnonia.xyz.activity.host.crate_listing.CancellationPolicyForHostActivity
import com.welnonia.xyz.activity.host.crate_listing.CreateListingDetailsActivity
import com.welnonia.xyz.activity.host.crate_listing.CreateListingMapActivity
import com.welnonia.xyz.activity.host.crate_listing.CreateListingPropertyTypeActivity
import com.welnonia.xyz.activity.host.crate_listing.DiscountOnMoreNightsActivity
import com.welnonia.xyz.activity.host.crate_listing.InstantBookingSettingsActivity
import com.welnonia.xyz.activity.host.crate_listing.ListingImagesUpdateActivity
import com.welnonia.xyz.activity.host.crate_listing.PlaceSearchHostActivity
import com.welnonia.xyz.activity.host.crate_listing.SimilarListingsActivity
import com.welnonia.xyz.adapter.ListingImageAdapter
import com.welnonia.xyz.fragment.host.HostListingFragment
import com.welnonia.xyz.fragment.host.ListingAdvanceDetailsUpdateFragment
import com.welnonia.xyz.fragment.host.ListingDetailsUpdateFragment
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a tall screen, so that every row of a list is laid out
@GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked photos as a device does
class HostListingTest {
    /**
     * Set in setUp before every test and read by each helper below; touching it before setUp
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Done before any screen is built, so every view the test creates starts in touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true) // the user taps
        server = startStub()
        // Every test starts signed in as a host; d2 signs in again under a second number to own
        // the listings it adds.
        signIn(server, "+8801700000001", host = true)
    }

    @After
    fun tearDown() {
        // Runs even when a test fails, so the next test's setUp gets a new stub.
        stopStub(server)
    }

    private fun settle() = work.settle()

    /** The listing as getSingleRooms gives it to the app. */
    private fun listing(id: String): ListingModel {
        // Goes through the stub's HTTP endpoint rather than its store, so the model carries the
        // same fields a screen would load.
        val body = JsonParser.parseString(URL(server.baseUrl() + "api/listing/$id").readText()).asJsonObject
        // Only the "data" member is mapped; Gson leaves fields missing from it at their defaults.
        return Gson().fromJson(body.get("data"), ListingModel::class.java)
    }

    /**
     * Tests edit this object in place and expect the screens' later reads to see the change, as d3
     * and d10 do before building their screens.
     */
    private fun stored(id: String): JsonObject = server.store.find("listings", id)

    /**
     * Only the most recent toast is returned, so each check has to follow the action that raised
     * it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Takes the first attached fragment of the type; Kotlin's first() throws
     * NoSuchElementException when none is attached yet.
     */
    private fun <T : Fragment> FragmentActivity.fragment(type: Class<T>): T =
        supportFragmentManager.fragments.filterIsInstance(type).first()

    /**
     * The view type is inferred at the call site, so asking for the wrong type fails only where
     * the result is used.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /**
     * Selects by label, not position; a label the adapter lacks makes first() throw instead of
     * leaving the old selection.
     */
    private fun Spinner.choose(item: String) = setSelection((0 until adapter.count).first { adapter.getItem(it) == item })



    /**
     * Casts the latest dialog, so it must be called right after the click that opened an
     * AlertDialog; any other dialog throws ClassCastException.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /** Picks a time in the dialog the field opens (by focus or by a click on its layout). */
    private fun pickTime(open: () -> Unit, hour: Int, minute: Int) {
        // Opening comes first so the dialog exists; the time is set before the positive button so
        // the field's listener gets the new time.
        open()
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }


    /**
     * setup() runs create, start and resume, so the screen's fragments are attached when it
     * returns.
     */
    private fun details(id: String) =
        Robolectric.buildActivity(CreateListingDetailsActivity::class.java, Intent().putExtra("INTEND_DATA", listing(id))).setup().get()

    @Test
    fun d1_createsListingFromMapAndPlaceSearch() {
        // Granted up front so the map screen can start without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val types = Robolectric.buildActivity(CreateListingPropertyTypeActivity::class.java).setup().get()
        settle()
        types.view<View>(R.id.continueBtn).performClick()
        // With no spinner chosen, Continue stops with this toast and starts nothing.
        assertEquals("Select Property and Place type", toast())
        types.view<Spinner>(R.id.placeType).choose("Entire Place")
        types.view<Spinner>(R.id.propertyType).choose("House")
        types.view<View>(R.id.continueBtn).performClick()
        // Reading the next started intent consumes it, so the same start can't be read twice.
        val toMap = shadowOf(types).nextStartedActivityForResult.intent
        assertEquals(CreateListingMapActivity::class.java.name, toMap.component!!.className)

        val map = Robolectric.buildActivity(CreateListingMapActivity::class.java, toMap).setup().get()
        settle()
        val address = map.view<EditText>(R.id.address)
        // Focusing the address field is what starts the place search, read on the next line.
        address.requestFocus()
        val toSearch = shadowOf(map).nextStartedActivityForResult.intent
        val search = Robolectric.buildActivity(PlaceSearchHostActivity::class.java, toSearch).setup().get()
        settle()
        // The search runs on the keyboard's search action, not on each change of the text.
        search.view<EditText>(R.id.search).apply { setText("Kolatoli"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val places = search.view<RecyclerView>(R.id.recycleView)
        waitUntil("the predictions") { places.childCount > 0 }
        places.getChildAt(0).performClick()
        // The search screen finishes itself once the chosen place's details arrive.
        waitUntil("the place details") { search.isFinishing }
        // Delivers the search result to the map screen as if it had returned.
        shadowOf(map).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).resultIntent)
        settle()
        // the host nudges the map so the pin sits on the house
        val mapView = map.supportFragmentManager.findFragmentById(R.id.mapContainer)!!.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The camera move makes the screen look up the address of the new map centre, which the
        // next wait expects.
        mapView.getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(21.4275, 92.0061), 17f)) }
        waitUntil("the address of the map centre") { address.text.toString() == "Kolatoli Road, Cox's Bazar 4700, Bangladesh" }
        map.view<View>(R.id.continueBtn).performClick()
        assertTrue(map.isFinishing)

        // The map's result makes the type screen start the details form, whose intent is read
        // next.
        shadowOf(types).receiveResult(toMap, Activity.RESULT_OK, shadowOf(map).resultIntent)
        val form = Robolectric.buildActivity(CreateListingDetailsActivity::class.java, shadowOf(types).nextStartedActivityForResult.intent).setup().get()
        settle()
        val b = form.fragment(ListingDetailsUpdateFragment::class.java).b
        b.name.setText("Beach hut")
        b.price.setText("2200")
        // 14:00 is later stored as "02:00 PM", 11:30 as "11:30 AM".
        pickTime({ b.checkin.requestFocus() }, 14, 0)
        pickTime({ b.checkout.requestFocus() }, 11, 30)
        b.details.setText("Two rooms by the sea")
        // Three adult, one room, two beds and three bathroom clicks give 3 guests, 1 bedroom and 2
        // beds, and 1.5 bathrooms, as asserted below.
        listOf(b.adultAdd, b.adultAdd, b.adultAdd, b.roomAdd, b.bedsAdd, b.bedsAdd, b.bathroomAdd, b.bathroomAdd, b.bathroomAdd).forEach { it.performClick() }
        b.continueBtn.performClick()
        // The form will not submit without at least one image.
        assertEquals("Select image", toast())
        picked(form.fragment(ListingDetailsUpdateFragment::class.java), photo("hut"))
        waitUntil("the compressed photo") { b.recycleView.adapter!!.itemCount == 1 }
        b.continueBtn.performClick()
        settle()

        assertEquals("Created successfully", toast())
        val home = shadowOf(form).nextStartedActivity
        assertEquals(HostHomePage::class.java.name, home.component!!.className)
        assertEquals("listing", home.getStringExtra("tab"))
        // single() fails if the submit created no listing or created two.
        val l = server.store.where("listings") { it.get("title").asString == "Beach hut" }.single()
        assertEquals("1", l.get("creator_id").asString)
        assertEquals("requested", l.get("status").asString)
        assertEquals("House", l.getAsJsonObject("property_type").get("name").asString)
        assertEquals("Entire Place", l.get("place_type").asString)
        assertEquals("Kolatoli Road, Cox's Bazar 4700, Bangladesh", l.get("address").asString)
        assertEquals(21.4275, l.get("latitude").asDouble, 1e-6)
        assertEquals(92.0061, l.get("longitude").asDouble, 1e-6)
        assertEquals(2200, l.get("price").asInt)
        assertEquals("02:00 PM", l.get("check_in").asString)
        assertEquals("11:30 AM", l.get("check_out").asString)
        assertEquals(listOf(3, 1, 2), listOf("max_guest", "bedroom", "beds").map { l.get(it).asInt })
        assertEquals(1.5, l.get("bathroom").asDouble, 0.0)
        assertEquals(1, l.getAsJsonArray("images").size())
    }

    @Test
    fun d2_listsOwnListingsWithStatus() {
        // The returned user's id becomes the owner of four of the listings below.
        val host = signIn(server, "+8801712345678", host = true).get("id").asString
        val other = server.store.newUser("+8801799999999", "uid-other", "Other", "Host").get("id").asString
        // Five listings go in, but only three rows are expected: the deleted one and the other
        // host's one are left out, and the rest keep their insertion order.
        for ((title, status, owner) in listOf(Triple("Garden flat", "active", host), Triple("River room", "inactive", host),
                Triple("Old barn", "rejected", host), Triple("Sold cabin", "deleted", host), Triple("Not mine", "active", other)))
            server.store.add("listings", JsonParser.parseString("""{"title": "$title", "status": "$status", "creator_id": "$owner", "price": 1500,
                "place_type": "Entire Place", "property_type": {"id": 1, "name": "Apartment"}, "images": []}""").asJsonObject)
        val home = Robolectric.buildActivity(HostHomePage::class.java).setup().get()
        // Switching the bottom navigation tab is what attaches the listing fragment.
        home.view<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.nav_host_listing
        settle()
        val list = home.fragment(HostListingFragment::class.java).b.recycleView
        waitUntil("the listings") { list.childCount == 3 }
        assertEquals(listOf("Garden flat" to "active", "River room" to "inactive", "Old barn" to "rejected"),
            rows(list).map { text(it, R.id.title) to text(it, R.id.status) })

        // Row 2 is "Old barn", the rejected one, and it opens the details screen with that listing
        // as INTEND_DATA.
        rows(list)[2].performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(CreateListingDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("Old barn", (opened.getSerializableExtra("INTEND_DATA") as ListingModel).title)
    }

    @Test
    fun d3_editsAndResubmitsRejectedListing() {
        // Marked rejected before the screen loads so the form shows its resubmit state.
        stored("12").addProperty("status", "rejected")
        val screen = details("12")
        settle()
        val b = screen.fragment(ListingDetailsUpdateFragment::class.java).b
        assertEquals("Resubmit Listing", b.continueBtn.text.toString())
        b.name.setText("Hill cottage with garden")
        b.price.setText("2600")
        pickTime({ b.checkin.requestFocus() }, 13, 0)
        pickTime({ b.checkout.requestFocus() }, 11, 0)
        b.details.setText("A cottage in the hills")
        b.continueBtn.performClick()
        settle()

        assertEquals("Updated successfully", toast())
        assertEquals("Hill cottage with garden", stored("12").get("title").asString)
        assertEquals(2600, stored("12").get("price").asInt)
        // Saving a rejected listing puts it back to requested.
        assertEquals("requested", stored("12").get("status").asString)
        assertEquals(HostHomePage::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun d4_savesDetailsShownAfterConfirmedBooking() {
        val screen = details("11")
        settle()
        // Opens a dialog sheet with its own fields and Done button, separate from the main form.
        screen.fragment(ListingDetailsUpdateFragment::class.java).b.detailsAfterConfirmBooking.performClick()
        val sheet: Dialog = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.address).setText("House 7, Road 3, Kolatoli")
        sheet.findViewById<EditText>(R.id.contactPerson).setText("Jamal, 01711000000")
        sheet.findViewById<EditText>(R.id.description).setText("Key at the front desk")
        sheet.findViewById<View>(R.id.doneBtn).performClick()
        settle()

        assertEquals("Updated successfully", toast())
        // The sheet closes only after a successful save.
        assertFalse(sheet.isShowing)
        val advance = listing("11").advance
        assertEquals(listOf("House 7, Road 3, Kolatoli", "Jamal, 01711000000", "Key at the front desk"),
            listOf(advance.address, advance.contactPerson, advance.description))
        // The title is unchanged, so only the after-booking details were written.
        assertEquals("Sea view apartment", stored("11").get("title").asString)
    }

    @Test
    fun d5_savesPricingSettings() {
        val screen = details("11")
        settle()
        val b = screen.fragment(ListingAdvanceDetailsUpdateFragment::class.java).b
        // Prefilled from the stored listing before any edit.
        assertEquals("3500", b.weekendPricing.text.toString())
        b.minimumNights.setText("2")
        b.freeGuest.setText("2")
        b.perGuestCharge.setText("300")
        b.weekendPricing.setText("4200")
        b.continueBtn.performClick()
        settle()

        assertEquals("Updated successfully", toast())
        val l = stored("11")
        // All four values are stored as strings, not numbers.
        assertEquals(listOf("2", "2", "300", "4200"), listOf("min_nights", "free_guest", "per_guest_amount", "weekend_price").map { l.get(it).asString })
        assertEquals(HostHomePage::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun d6_deactivatesActivatesAndDeletesListing() {
        // Each pass builds a fresh screen, so the button label reflects the status saved by the
        // pass before: active shows "Mark As Inactive", inactive shows "Mark As Active".
        for ((label, status, message) in listOf(Triple("Mark As Inactive", "inactive", "Status Updated"), Triple("Mark As Active", "active", "Status Updated"))) {
            val screen = details("11")
            settle()
            val b = screen.fragment(ListingAdvanceDetailsUpdateFragment::class.java).b
            assertEquals(label, b.activeInactive.text.toString())
            b.activeInactive.performClick()
            confirm()
            settle()
            assertEquals(message, toast())
            assertEquals(status, stored("11").get("status").asString)
        }
        // Delete goes through the same confirm dialog as the status toggles.
        val screen = details("11")
        settle()
        screen.fragment(ListingAdvanceDetailsUpdateFragment::class.java).b.deleteListing.performClick()
        confirm()
        settle()
        assertEquals("Successfully deleted", toast())
        // The record stays in the store with status "deleted", so stored() still finds it.
        assertEquals("deleted", stored("11").get("status").asString)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun d7_setsInstantBookingWindow() {
        val screen = Robolectric.buildActivity(InstantBookingSettingsActivity::class.java, Intent().putExtra("INTEND_DATA", listing("11"))).setup().get()
        settle()
        screen.view<View>(R.id.timeRange).performClick()
        // The start and end fields appear only after the custom range is chosen.
        assertEquals(View.VISIBLE, screen.view<View>(R.id.timeRangeSelected).visibility)
        pickTime({ screen.view<View>(R.id.timeRangeStartTimeLayout).performClick() }, 10, 0)
        pickTime({ screen.view<View>(R.id.timeRangeEndTimeLayout).performClick() }, 22, 30)
        screen.view<EditText>(R.id.message).setText("Welcome, your stay is confirmed")
        screen.view<View>(R.id.doneBtn).performClick()
        settle()

        assertEquals("Updated successfully", toast())
        assertTrue(screen.isFinishing)
        // 10:00 plus six hours is 16:00, and 22:30 plus six hours passes midnight to 04:30, so the
        // stored end comes before the stored start.
        val l = stored("11")
        // sent six hours ahead, as the app reads them back
        assertEquals(listOf("CUSTOM", "16:00", "04:30", "Welcome, your stay is confirmed"),
            listOf("instant_booking_type", "instant_booking_from", "instant_booking_to", "instant_booking_message").map { l.get(it).asString })
    }

    @Test
    fun d8_addsListsAndRemovesDiscounts() {
        // The screen's own init builds the intent, so the listing travels as the screen expects
        // it.
        var screen = Robolectric.buildActivity(DiscountOnMoreNightsActivity::class.java, DiscountOnMoreNightsActivity.init(RuntimeEnvironment.getApplication(), listing("11"))).setup().get()
        settle()
        var list = screen.view<RecyclerView>(R.id.recycleView)
        // A listing with no saved tiers shows three default rows.
        assertEquals(listOf("2-nights plus discount", "Weekly discount", "Monthly discount"), rows(list).map { text(it, R.id.title) })
        screen.view<View>(R.id.createNew).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Picks entry 4 of the sheet's list; when that row isn't laid out the ListView itself
        // stands in as the clicked view.
        sheet.findViewById<ListView>(R.id.listView).apply { performItemClick(getChildAt(4) ?: this, 4, 4) }
        waitUntil("the new tier") { list.childCount == 4 }
        // The new tier is appended as row 3, so row 1 is still the weekly tier.
        rows(list)[1].findViewById<EditText>(R.id.percentage).setText("5%")
        rows(list)[3].findViewById<EditText>(R.id.percentage).setText("12%")
        screen.view<View>(R.id.actionButton).performClick()
        settle()
        assertEquals("Successfully saved", toast())
        assertTrue(screen.isFinishing)
        val tiers = { server.store.where("discounts") { it.get("listing_id").asString == "11" }.associate { it.get("days").asString to it.get("percent").asString } }
        // Entering "5%" stores "5"; the untouched defaults are saved with "0", and the new tier
        // turns out to be 14 days.
        assertEquals(mapOf("2" to "0", "7" to "5", "28" to "0", "14" to "12"), tiers())

        screen = Robolectric.buildActivity(DiscountOnMoreNightsActivity::class.java, DiscountOnMoreNightsActivity.init(RuntimeEnvironment.getApplication(), listing("11"))).setup().get()
        settle()
        list = screen.view(R.id.recycleView)
        // On reload the 14-day tier sits between weekly and monthly, ordered by days rather than
        // by when it was added.
        assertEquals(listOf("2-nights plus discount", "Weekly discount", "14-nights plus discount", "Monthly discount"), rows(list).map { text(it, R.id.title) })
        // Only the added tier shows a remove control; the three defaults can't be removed.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE), rows(list).map { it.findViewById<View>(R.id.remove).visibility })
        // Removing a saved tier deletes it from the store at once, before any Save.
        rows(list)[2].findViewById<View>(R.id.remove).performClick()
        confirm()
        settle()
        waitUntil("the list without the tier") { list.childCount == 3 }
        assertEquals(mapOf("2" to "0", "7" to "5", "28" to "0"), tiers())

        // a tier added and removed before Save leaves the screen only
        screen.view<View>(R.id.createNew).performClick()
        // The same entry 4 again adds a 14-day tier to the open screen.
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView).apply { performItemClick(getChildAt(4) ?: this, 4, 4) }
        waitUntil("the new tier") { list.childCount == 4 }
        // An unsaved tier sits last, at row 3.
        rows(list)[3].findViewById<View>(R.id.remove).performClick()
        confirm()
        settle()
        assertEquals(listOf("2-nights plus discount", "Weekly discount", "Monthly discount"), rows(list).map { text(it, R.id.title) })
        screen.view<View>(R.id.actionButton).performClick()
        settle()
        assertEquals("Successfully saved", toast())
        // The store is unchanged: the removed tier never reached it.
        assertEquals(mapOf("2" to "0", "7" to "5", "28" to "0"), tiers())

        // more tiers than a page holds: scrolling down brings the second page, each tier once
        for (days in listOf(3, 4, 5, 6, 8, 9, 10, 11, 12)) server.store.add("discounts", JsonParser.parseString("""{"listing_id": "11", "days": "$days", "percent": "0"}""").asJsonObject)
        // Nine added tiers plus the three saved ones make twelve, more than a first page holds.
        screen = Robolectric.buildActivity(DiscountOnMoreNightsActivity::class.java, DiscountOnMoreNightsActivity.init(RuntimeEnvironment.getApplication(), listing("11"))).setup().get()
        settle()
        list = screen.view(R.id.recycleView)
        // Each pass scrolls down by one screen height and lets the next page load.
        repeat(3) { row(list, 0); list.scrollBy(0, list.height); settle() }
        // Twelve items means every tier arrived once, with no page loaded twice.
        assertEquals(12, list.adapter!!.itemCount)
    }

    @Test
    fun d9_setsNumberOfIdenticalUnits() {
        val screen = Robolectric.buildActivity(SimilarListingsActivity::class.java, Intent().putExtra("INTEND_DATA", listing("11"))).setup().get()
        settle()
        val count = screen.view<TextView>(R.id.sameRoomCount)
        screen.view<View>(R.id.sameRoomMinus).performClick()
        // At 1 the minus button does nothing; the count doesn't go lower.
        assertEquals("1", count.text.toString())
        repeat(2) { screen.view<View>(R.id.sameRoomAdd).performClick() }
        // Two taps take the count from 1 to 3, and the note text follows it.
        assertEquals("Note: I have 3 places exactly like this in the same location.", screen.view<TextView>(R.id.note).text.toString())
        screen.view<View>(R.id.doneBtn).performClick()
        settle()

        assertEquals("Updated successfully", toast())
        assertEquals(3, stored("11").get("total_count").asInt)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun d10_picksCancellationPolicy() {
        // The stored value makes the list open with one policy already checked.
        stored("11").addProperty("cancellation", "5")
        val screen = Robolectric.buildActivity(CancellationPolicyForHostActivity::class.java, Intent().putExtra("INTEND_DATA", listing("11"))).setup().get()
        settle()
        val list = screen.view<RecyclerView>(R.id.recycleView)
        // Lists the names of the checked rows; more than one entry means the radio buttons are not
        // exclusive.
        val checked = { rows(list).filter { it.findViewById<android.widget.RadioButton>(R.id.radioButton).isChecked }.map { text(it, R.id.name) } }
        assertEquals(listOf("Moderate"), checked())
        rows(list)[2].performClick()
        // Only the tapped row is checked afterwards.
        waitUntil("the new choice") { checked() == listOf("Strict") }
        val save = screen.view<TextView>(R.id.actionButton)
        assertEquals("Save", save.text.toString())
        // The Save button must be visible, not just present.
        assertTrue(save.isShown)
        save.performClick()
        settle()

        assertEquals("Updated successfully", toast())
        assertTrue(screen.isFinishing)
        // Read back through the API, so the saved choice maps to the policy title.
        assertEquals("Strict", listing("11").cancellation.title)
    }

    @Test
    fun d11_addsRemovesAndReordersPhotos() {
        // With the two ids added here the listing holds three images, matching the three rows
        // awaited below.
        val images = stored("11").getAsJsonArray("images")
        images.add(JsonParser.parseString("""{"id": 104, "url": ""}"""))
        images.add(JsonParser.parseString("""{"id": 105, "url": ""}"""))
        val ids = { stored("11").getAsJsonArray("images").map { it.asJsonObject.get("id").asString } }
        // The last argument to init is passed as "listing".
        val screen = Robolectric.buildActivity(ListingImagesUpdateActivity::class.java, ListingImagesUpdateActivity.init(RuntimeEnvironment.getApplication(), listing("11"), "listing")).setup().get()
        settle()
        val list = screen.view<RecyclerView>(R.id.recycleView)
        waitUntil("the photos") { list.childCount == 3 }

        // reorder: in drag mode the drag manager hands the move to the adapter
        screen.view<TextView>(R.id.changePriority).performClick()
        // Drag handles appear only in drag mode, which the button above turns on.
        waitUntil("the drag handles") { rows(list)[0].findViewById<View>(R.id.dragIcon).visibility == View.VISIBLE }
        ((list.adapter as SimpleWrapperAdapter<*>).wrappedAdapter as ListingImageAdapter).onMoveItem(2, 0)
        settle()
        // Moving item 2 to 0 turns 101, 104, 105 into 105, 101, 104, and the order reaches the
        // store without pressing Continue.
        assertEquals(listOf("105", "101", "104"), ids())
        // The second tap leaves drag mode before the next edits.
        screen.view<TextView>(R.id.changePriority).performClick()

        picked(screen, photo("garden"))
        // The picked photo is added as a fourth item.
        waitUntil("the picked photo") { list.adapter!!.itemCount == 4 }
        // Row 1 holds image 101 after the move, so it is the one removed.
        rows(list)[1].findViewById<View>(R.id.closeButton).performClick()
        screen.view<View>(R.id.continueBtn).performClick()
        settle()

        assertEquals("Updated successfully", toast())
        assertTrue(screen.isFinishing)
        val after = stored("11").getAsJsonArray("images").map { it.asJsonObject }
        // The two kept images keep their order ahead of the new one.
        assertEquals(listOf("105", "104"), after.take(2).map { it.get("id").asString })
        assertEquals(3, after.size)
        // The new photo is stored under a URL ending in ".jpg".
        assertTrue(after[2].get("url").asString.endsWith(".jpg"))
    }
}
