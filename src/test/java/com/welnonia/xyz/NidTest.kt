/*
 * Walks guests and hosts through NID and selfie verification under Robolectric against a stub
 * server, building each activity from the intent the screen before it started. Where the flows
 * leave the app, for the camera, gallery, cropper and permission library, helpers supply those
 * steps: photo writes a JPEG, pick answers the gallery through the library's proxy screen, crop
 * runs the cropper and returns its result, and CameraSource.feed hands the selfie screen frames
 * with a Face. Card reading answers from Outside.nidCards, keyed by the images last sent, so a
 * read fails until readable registers a card. Each test signs in by itself, then checks screens,
 * toasts and the stub's stored rows.
 */
package com.welnonia.xyz

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PointF
import android.net.Uri
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.face.Face
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.gun0912.tedonactivityresult.ProxyActivity
import com.gun0912.tedpermission.TedPermissionActivity
import com.welnonia.stub.Outside
import com.welnonia.stub.StubServer
import com.welnonia.xyz.activity.BookingDetailsActivity
import com.welnonia.xyz.activity.UserHomePage
import com.welnonia.xyz.activity.guest.BookingHistoryGuestActivity
import com.welnonia.xyz.activity.host.crate_listing.HostVerificationActivity
import com.welnonia.xyz.activity.nid_verify.AdditionalGuestNidVerificationActivity
import com.welnonia.xyz.activity.nid_verify.AdditionalGuestSelfieUploadActivity
import com.welnonia.xyz.activity.nid_verify.EditScannedNidDataActivity
import com.welnonia.xyz.activity.nid_verify.NidVerifiedAdditionalGuestActivity
import com.welnonia.xyz.activity.nid_verify.ScannedNidDataActivity
import com.welnonia.xyz.activity.nid_verify.SelfieActivity
import com.welnonia.xyz.activity.nid_verify.SelfieInstructionActivity
import com.welnonia.xyz.activity.nid_verify.UploadNIDActivity
import com.welnonia.xyz.activity.nid_verify.VerifyAllCollectedNIDDataActivity
import com.welnonia.xyz.utility.Constants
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the cropper and the selfie work on real pixels
class NidTest {
    /**
     * Created anew in setUp; each test signs in against it.
     */
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = startStub()
        // Granted before any screen opens, so the flows meet the permission library already
        // holding camera, notification and image access.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES)
        // as at an app start: no profile loaded, and file providers know no folders of an earlier test
        Constants.userProfile = null
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // the device's GPU texture limit, which the cropper asks EGL for and Robolectric lacks
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 4096)
    }

    @After
    fun tearDown() {
        stopStub(server)
    }

    /**
     * Returns the controller after setup(), for tests that pause and resume the screen later.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent) = Robolectric.buildActivity(type, intent).setup()

    /**
     * Same, but hands back only the activity.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent): T = open(type, intent).get()

    /** The next start of an activity of the type (starts of others before it are passed over). */
    private fun started(type: Class<*>): Intent {
        // Each nextStartedActivity call consumes one intent, so starts of other types are dropped
        // while waiting; the loop ends at the first start of the type, and that intent is
        // returned.
        var next: Intent? = null
        waitUntil("${type.simpleName} started") { next = shadowOf(app).nextStartedActivity; next?.component?.className == type.name }
        return next!!
    }

    /**
     * Builds the activity of the type the screens last started, skipping other starts.
     */
    private fun <T : Activity> follow(type: Class<T>): T = start(type, started(type))

    /** The permission library's screen finds the permission granted and tells the screen that asked. */
    private fun permit() = follow(TedPermissionActivity::class.java)

    /**
     * getDeclaredField looks only at the object's own class, so the field must be declared there,
     * not in a superclass.
     */
    private fun field(o: Any, name: String): Any? = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)

    /** Clicks a button of the dialog on top, once it shows. */
    private fun dialogButton(id: Int) {
        // Waits for the view to be shown, not merely present, before clicking it in the latest
        // dialog.
        waitUntil("the dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(id)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    }

    /** A photo (JPEG in the app's files) as the camera or gallery hands it on. */
    private fun photo(name: String, w: Int = 1600, h: Int = 1000): Uri {
        val file = File(app.filesDir, name)
        // A black image with one line, one pixel per column at y = x·h/w: at the default
        // 1600×1000, x = 800 gives y = 500. A second call with the same name overwrites the file.
        ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until w) setRGB(x, x * h / w, 0x2255aa) }, "jpg", file)
        // A file Uri, handed to the screen as the camera or gallery result.
        return Uri.fromFile(file)
    }

    /** The user picks the photo in the gallery (the library's permission screen, then its picker behind a proxy screen). */
    private fun pick(photo: Uri) {
        // The permission screen comes first, then the proxy that starts the picker for a result;
        // answering that result with EXTRA_SELECTED_URI delivers the photo.
        permit()
        val proxy = follow(ProxyActivity::class.java)
        shadowOf(proxy).receiveResult(shadowOf(proxy).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_SELECTED_URI", photo))
    }

    /** The user crops in the cropper the screen opened, and the result comes back to the screen. */
    private fun crop(screen: Activity) {
        // The screen's start-for-result of the cropper; its intent both opens the cropper and is
        // matched when the result comes back.
        val request = shadowOf(screen).nextStartedActivityForResult
        val cropper = start(CropImageActivity::class.java, request.intent)
        // Waits until the view can give a cropped image, so the crop click is not made before the
        // photo has loaded.
        waitUntil("the image in the cropper") { cropper.findViewById<CropImageView>(com.canhub.cropper.R.id.cropImageView).getCroppedImage() != null }
        // The crop menu item does the user's crop tap; the cropper finishes when done.
        shadowOf(cropper).clickMenuItem(com.canhub.cropper.R.id.crop_image_menu_crop)
        waitUntil("the crop") { cropper.isFinishing }
        // The cropper's own result code and intent reach the screen as its activity result.
        shadowOf(screen).receiveResult(request.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
    }

    /**
     * The NID screen's camera photo: CameraX can't run here, so the photo enters where the screen hands its capture
     * to the cropper (8:5), and the user crops it.
     */
    private fun capture(screen: UploadNIDActivity, photo: Uri) {
        // cropImage is a private launcher of the screen, read by reflection; launching it starts
        // the cropper for a result, which crop then answers.
        @Suppress("UNCHECKED_CAST")
        (field(screen, "cropImage") as ActivityResultLauncher<CropImageContractOptions>).launch(CropImageContractOptions(photo, CropImageOptions(aspectRatioX = 8, aspectRatioY = 5)))
        crop(screen)
        // photoUrl fills once the cropped photo has been compressed.
        waitUntil("the compressed photo") { screen.photoUrl.isNotEmpty() }
    }

    /** The extraction service can read the card from the NID images it was sent last. */
    private fun readable(nid: String, name: String, dob: String) {
        // Keyed by the images last sent, so it must follow at least one send; last() throws on an
        // empty list.
        Outside.nidCards[Outside.nidImagesSent.last()] = JsonObject().apply { addProperty("nid", nid); addProperty("name", name); addProperty("dob", dob) }
    }

    /**
     * Id 7 and the same geometry each time, with both eye values set to eyesOpen: the blink
     * sequences use 0.9 for open and 0.1 for shut.
     */
    private fun face(eyesOpen: Float) = Face(7, PointF(200f, 150f), 500f, 500f, eyesOpen, eyesOpen, 0.2f)

    /** A booking the guest has paid for. */
    private fun paidBooking(user: JsonObject, guests: Int): JsonObject = server.store.add("bookings", JsonParser.parseString("""{
        "listing": {"id": 11, "title": "Sea view apartment", "images": [], "location": {"lat": 21.43, "lng": 91.97}, "advance": "{\"address\": \"Kolatoli\"}",
            "cancellation": {"day": 5, "body": "Free cancellation"}},
        "host": {"id": 1, "first_name": "Rahim", "last_name": "Host", "phone": "+8801700000001"},
        "guest": {"id": ${user.get("id")}, "first_name": "Karim", "last_name": "Guest", "phone": "${user.get("phone").asString}"},
        "images": [], "from": "${LocalDate.now().plusDays(2)}", "to": "${LocalDate.now().plusDays(4)}", "status": "confirmed",
        "guest_details": {"adult": $guests, "child": 0, "infant": 0}, "total_guest": "$guests", "price": 7000, "commission": 20,
        "total_payable": "7020", "paid": 7020, "discount": 0, "more_nights_discount": 0, "created_at": "2024-05-01 10:00:00"}""").asJsonObject)

    /** The signed-in guest, from the home page, taps "Verify NID" on the paid booking. */
    private fun verifyNidOn(booking: JsonObject) {
        // Opening the home page loads the signed-in profile into Constants.userProfile, which is
        // waited for before the booking opens.
        Robolectric.buildActivity(UserHomePage::class.java).setup()
        waitUntil("the profile") { Constants.userProfile != null }
        val details = start(BookingDetailsActivity::class.java, BookingDetailsActivity.init(app, booking.get("id").asString))
        // verifyNID shows once the booking has loaded.
        waitUntil("the booking") { details.b.verifyNID.isShown }
        details.b.verifyNID.performClick()
        // The permission library's screen follows the tap.
        permit()
    }

    /** The signed-in guest, own NID verified, on the co-traveller screen of a paid booking for the number of guests. */
    private fun coTravellers(user: JsonObject, guests: Int): ActivityController<NidVerifiedAdditionalGuestActivity> {
        // The user's stored row gets NID data and need_nid_verification false, so the booking
        // leads to the co-traveller screen rather than the card upload.
        mapOf("nid_number" to "1987654321", "name" to "KARIM GUEST", "dob" to "1990-05-14").forEach { (k, v) -> user.addProperty(k, v) }
        user.addProperty("need_nid_verification", false)
        verifyNidOn(paidBooking(user, guests))
        // The controller is returned so a test can pause and resume the screen to reload it.
        return open(NidVerifiedAdditionalGuestActivity::class.java, started(NidVerifiedAdditionalGuestActivity::class.java))
    }

    private fun rows(screen: NidVerifiedAdditionalGuestActivity): List<String> {
        // Waits until loading is hidden and the adapter has rows; a missing adapter counts as
        // zero.
        waitUntil("the guests") { !screen.b.loadingLayout.root.isShown && screen.b.recycleView.adapter?.itemCount ?: 0 > 0 }
        val list = screen.b.recycleView
        // The first text of each laid-out child, so only rows on screen are listed.
        return (0 until list.childCount).map { texts(list.getChildAt(it)).first() }
    }

    private fun tap(list: RecyclerView, position: Int) {
        // The holder exists only once the row is laid out.
        waitUntil("the row") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun i1_guestVerifiesOwnNidAfterPaying() {
        // The returned row is the user's stored data; the test reads the server's later changes
        // from it.
        val user = signIn(server)
        verifyNidOn(paidBooking(user, 2))
        // The booking's dialog leads to the card upload.
        dialogButton(R.id.actionButton)

        val front = follow(UploadNIDActivity::class.java) // CameraX can't start here: its permission screen is left unanswered
        assertEquals("Take a photo of the front of your NID card", front.b.title.text)
        capture(front, photo("front.jpg"))
        front.b.confirm.performClick()
        val back = follow(UploadNIDActivity::class.java)
        assertEquals("Take a photo of the back of your NID card", back.b.title.text)
        capture(back, photo("back.jpg"))
        back.b.confirm.performClick() // nothing can be read from these photos yet
        // A failed read shows the dialog with scanAgain.
        waitUntil("the failure dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.scanAgain)?.isShown == true }

        // Registers a card for the two photos just sent, so the next confirm reads it.
        readable("1987654321", "KARIM GUEST", "1990-05-14")
        back.b.confirm.performClick()
        val scanned = follow(ScannedNidDataActivity::class.java)
        // On screen in order: name, NID, date of birth.
        assertEquals(listOf("KARIM GUEST", "1987654321", "1990-05-14"), listOf(scanned.b.name, scanned.b.nid, scanned.b.dob).map { it.text.toString() })
        scanned.b.edit.performClick()
        val edit = follow(EditScannedNidDataActivity::class.java)
        // The edited name must replace the read one all the way to the server.
        edit.b.name.setText("Karim Uddin")
        edit.b.actionButton.performClick()
        // The instruction screen's button leads to the selfie screen.
        follow(SelfieInstructionActivity::class.java).binding.actionButton.performClick()

        // Built as a controller so it can be paused and resumed after the permission screen.
        val selfieScreen = open(SelfieActivity::class.java, started(SelfieActivity::class.java))
        permit()
        val selfie = selfieScreen.pause().resume().get() // back from the permission screen, the camera starts
        assertEquals("Please blink 3 times", selfie.b.instruction.text)
        val surface = selfie.findViewById<ViewGroup>(R.id.preview).getChildAt(0) as SurfaceView
        // The preview's SurfaceView is told surfaceCreated by hand, as a real surface would report
        // it.
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        val frame = Bitmap.createBitmap(960, 720, Bitmap.Config.ARGB_8888)
        // One open frame, then two shut-then-open pairs: two of the three blinks asked for.
        CameraSource.feed(frame, face(0.9f))
        repeat(2) { CameraSource.feed(frame, face(0.1f)); CameraSource.feed(frame, face(0.9f)) }
        waitUntil("two blinks") { selfie.b.instruction.text == "Please blink 1 time and Smile" }
        // No preview before the last blink.
        assertFalse(selfie.b.previewLayout.isShown)
        // The third blink completes the count and the selfie preview shows.
        CameraSource.feed(frame, face(0.1f)); CameraSource.feed(frame, face(0.9f))
        waitUntil("the selfie") { selfie.b.previewLayout.isShown }
        selfie.b.confirm.performClick()

        val all = follow(VerifyAllCollectedNIDDataActivity::class.java)
        assertEquals(listOf("Karim Uddin", "1987654321", "1990-05-14"), listOf(all.b.name, all.b.nid, all.b.dob).map { it.text.toString() })
        all.b.actionButton.performClick()
        // The profile reloads with verification no longer needed.
        waitUntil("the refreshed profile") { Constants.userProfile?.isNeedNidVerification == false }
        // The server holds the edited name, not the read one.
        assertEquals(listOf("1987654321", "Karim Uddin", "1990-05-14"), listOf("nid_number", "name", "dob").map { user.get(it).asString })
        // Each stored image's file name matches the local file sent: front, back and the selfie's
        // eyeFile.
        assertEquals(listOf(front.photoUrl, back.photoUrl, selfie.eyeFile.path).map { File(it).name },
            listOf("nid_front", "nid_back", "person_photo").map { user.get(it).asString.substringAfterLast('/') })
        dialogButton(R.id.actionButton) // verified: on to "verify additional guests?"
        dialogButton(R.id.skip)
        // Skipping leads back to the home page.
        follow(UserHomePage::class.java)
    }

    @Test
    fun i2_guestAddsCoTravellersNid() {
        val user = signIn(server)
        // A three-guest booking: the user's own row plus room for two co-travellers.
        val screen = coTravellers(user, 3)
        val guests = screen.get()
        // Only the user's own row at first.
        assertEquals(listOf("KARIM GUEST"), rows(guests))
        guests.b.addNewGuest.performClick()
        val upload = follow(AdditionalGuestNidVerificationActivity::class.java)
        upload.b.actionButton.performClick()
        // Continue without an image is refused with a toast.
        assertEquals("Select a image first", ShadowToast.getTextOfLatestToast())
        // The same nidBack button picks each side in turn; the title shows which side is due.
        upload.b.nidBack.performClick()
        pick(photo("card-front.jpg"))
        crop(upload)
        // The cropped front lands in Constants.nidFront.
        waitUntil("the front side") { Constants.nidFront != null }
        upload.b.actionButton.performClick()
        assertEquals("Back side of NID Card", upload.b.title.text)
        upload.b.nidBack.performClick()
        pick(photo("card-back.jpg"))
        crop(upload)
        waitUntil("the back side") { Constants.nidBack != null }
        upload.b.actionButton.performClick()
        // No card registered yet, so the read fails.
        waitUntil("the failed read") { ShadowToast.getTextOfLatestToast() == "Unable to extract NID information, please try again with another image" }
        readable("2468013579", "RINA BEGUM", "1992-11-03")
        upload.b.actionButton.performClick()

        val scanned = follow(ScannedNidDataActivity::class.java)
        assertEquals(listOf("RINA BEGUM", "2468013579", "1992-11-03"), listOf(scanned.b.name, scanned.b.nid, scanned.b.dob).map { it.text.toString() })
        scanned.b.actionButton.performClick()
        val selfie = follow(AdditionalGuestSelfieUploadActivity::class.java)
        selfie.b.actionButton.performClick() // the first tap closes the instructions
        selfie.b.selfie.performClick()
        // A square photo for the selfie.
        pick(photo("rina.jpg", 800, 800))
        crop(selfie)
        // selfieImage, a field of the screen, fills once the crop is back.
        waitUntil("the selfie") { field(selfie, "selfieImage") != null }
        selfie.b.actionButton.performClick()
        val all = follow(VerifyAllCollectedNIDDataActivity::class.java)
        all.b.actionButton.performClick()
        // Submitting closes all four screens of the flow.
        waitUntil("the flow closed") { all.isFinishing && upload.isFinishing && scanned.isFinishing && selfie.isFinishing }

        // One stored guest, tied to the user by user_id.
        val stored = server.store.table("guests").single()
        assertEquals(listOf("RINA BEGUM", "2468013579", "1992-11-03", user.get("id").asString), listOf("name", "nid_number", "dob", "user_id").map { stored.get(it).asString })
        assertTrue(stored.get("person_photo").asString.endsWith(".jpg"))
        screen.pause().resume() // back on the co-traveller screen: the new guest is listed and ticked
        assertEquals(listOf("KARIM GUEST", "RINA BEGUM"), rows(guests))
        guests.b.actionButton.performClick()
        // The dialog names the single co-traveller picked.
        assertEquals("You are travelling with RINA BEGUM. Would you like to continue?", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.singleGuestDescription).text)
    }

    @Test
    fun i3_guestPicksCoTravellersForBooking() {
        val user = signIn(server)
        // Two co-travellers saved earlier for this user; the first one's row is kept for the id
        // check.
        val rina = server.store.add("guests", JsonParser.parseString("""{"user_id": ${user.get("id")}, "name": "RINA BEGUM", "dob": "1992-11-03", "nid_number": "2468013579"}""").asJsonObject)
        server.store.add("guests", JsonParser.parseString("""{"user_id": ${user.get("id")}, "name": "SAMI HAQUE", "dob": "1988-02-20", "nid_number": "1357924680"}""").asJsonObject)
        // A two-guest booking: the user plus one co-traveller.
        val screen = coTravellers(user, 2).get()
        assertEquals(listOf("KARIM GUEST", "RINA BEGUM", "SAMI HAQUE"), rows(screen))
        assertEquals("Select previous guest", screen.b.title.text)
        screen.b.actionButton.performClick() // no co-traveller ticked yet: the dialog still opens, and the user goes back
        dialogButton(R.id.back)
        // Row 1 ticks the first saved co-traveller, filling the booking's second place.
        tap(screen.b.recycleView, 1)
        tap(screen.b.recycleView, 2) // one more than the booking's two guests
        assertEquals("You selected maximum number of guest", ShadowToast.getTextOfLatestToast())
        screen.b.actionButton.performClick()
        dialogButton(R.id.actionButton)
        waitUntil("the saved guests") { screen.b.title.text == "Selected guest" }
        // The booking's guests are the user and the first co-traveller, in that order.
        assertEquals(listOf(user, rina).map { it.get("id").asString },
            server.store.table("bookings").single().getAsJsonArray("guests").map { it.asJsonObject.get("id").asString })
        // Once saved, only the picked co-traveller is listed.
        assertEquals(listOf("RINA BEGUM"), rows(screen))
        // "Update Guest" swaps the picked co-traveller; the user's own ticked row is not counted
        screen.b.addNewGuest.performClick()
        // Tapping rows 1 and 2 swaps the first co-traveller for the second.
        tap(screen.b.recycleView, 1)
        tap(screen.b.recycleView, 2)
        screen.b.actionButton.performClick()
        dialogButton(R.id.actionButton)
        waitUntil("the swapped guest") { screen.b.title.text == "Selected guest" }
        assertEquals(listOf("SAMI HAQUE"), rows(screen))
        // Still two guests after the swap.
        assertEquals(2, server.store.table("bookings").single().getAsJsonArray("guests").size())
        dialogButton(R.id.actionButton) // "Enjoy your stay"
        // generateSequence takes started intents until none are left; take(2) keeps the first two
        // returned, and reversed puts them in the order compared.
        assertEquals(listOf(UserHomePage::class.java.name, BookingHistoryGuestActivity::class.java.name), // the starts, newest first
            generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.take(2).toList().reversed())
    }

    @Test
    fun i3_coTravellersOnSecondPageAreListedOnce() {
        val user = signIn(server)
        // Ten saved co-travellers for the user, enough for the list to page.
        for (n in 1..10) server.store.add("guests", JsonParser.parseString("""{"user_id": ${user.get("id")}, "name": "GUEST $n", "dob": "1990-01-1$n", "nid_number": "10000000$n"}""").asJsonObject)
        val screen = coTravellers(user, 2).get()
        rows(screen)
        // Three rounds of scrolling a full height and settling pull in the later rows.
        repeat(3) { row(screen.b.recycleView, 0); screen.b.recycleView.scrollBy(0, screen.b.recycleView.height); work.settle() }
        // 11 is the user's own row plus the ten, each once; a page loaded twice would raise the
        // count.
        assertEquals(11, screen.b.recycleView.adapter!!.itemCount)
    }

    @Test
    fun a8_hostSubmitsSelfieAndNid() {
        // Signed in as a host; its id is matched against the stored submission.
        val host = signIn(server, "+8801700000009", host = true)
        val screen = start(HostVerificationActivity::class.java, Intent(app, HostVerificationActivity::class.java))
        screen.b.continueBtn.performClick()
        // Continue before any file is refused.
        assertEquals("Upload all files", ShadowToast.getTextOfLatestToast())
        // Each image view opens the library picker; the file names are checked on the server
        // below.
        for ((view, name) in listOf(screen.b.image to "host-selfie", screen.b.nidFront to "host-front", screen.b.nidBack to "host-back")) {
            view.performClick()
            pick(photo("$name.jpg"))
        }
        screen.b.continueBtn.performClick()
        // The screen finishes once the stub accepts the submission.
        waitUntil("the submission") { screen.isFinishing }
        assertEquals("Submitted successfully, Admin will approve/reject based on your submitted data", ShadowToast.getTextOfLatestToast())
        val sent = server.store.table("host_verifications").single()
        // Each stored value is cut to its base name: ".../host-front.jpg" gives "host-front", and
        // a plain "pending" is left as it is.
        assertEquals(listOf(host.get("id").asString, "host-selfie", "host-front", "host-back", "pending"),
            listOf("user_id", "selfie", "nid_front", "nid_back", "status").map { sent.get(it).asString.substringAfterLast('/').substringBefore('.') })
    }
}
