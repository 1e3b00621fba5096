/*
 * Holds mutable static state that screens share across the process: the logged-in user, a screen
 * to resume after login, the open chat, and the images and screens of the NID verification flow.
 * Next to that state sit stateless helpers for dates, images, dialogs, intents and rank filters.
 * Values sent to the server are formatted with Locale.US, and the parsers fall back to the current
 * time instead of throwing. One progress dialog is tracked in a static field, so showProcessDialog
 * and dissmissProcess work as a pair and must run on the main thread. The Activity and Bitmap
 * fields keep their objects until they are set back to null.
 */
package com.welnonia.xyz.utility;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.welnonia.xyz.R;
import com.welnonia.xyz.databinding.MultipleFullscreenImageBinding;
import com.welnonia.xyz.intarface.GetCalender;
import com.welnonia.xyz.model_class.ListingModel;
import com.welnonia.xyz.model_class.ReservationModel;
import com.welnonia.xyz.model_class.UserProfile;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import id.zelory.compressor.Compressor;
import id.zelory.compressor.constraint.DefaultConstraint;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * App-wide state shared between screens, and small static helpers.
 */
public class Constants {

    public static UserProfile userProfile;
    /** Screen to open once the user has logged in. */
    public static Intent pendingIntent;
    public static Activity loginActivity;
    /** Conversation open in ChatActivity; pushes for it are not shown. */
    public static String chatId = "";

    // NID verification flow: the collected images and the screens to close when it ends
    public static ReservationModel bookingForNIDVerify;
    public static String newAdditionalGuestId = "";
    public static Bitmap selfie, nidFront, nidBack;
    public static Activity additionalGuestNidVerificationActivity, additionalGuestSelfieUploadActivity,
            scannedNidDataActivity, scannedNidEditedDataActivity, selfieActivity,
            uploadFrontNIDActivity, uploadBackNIDActivity;

    /** Group 1 starts at the beginning of the link. */
    public static final Pattern urlPattern = Pattern.compile(
            "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
            Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);

    /**
     * Number dialled by callUs.
     */
    private static final String SUPPORT_PHONE = "+15555550100";
    /**
     * The progress dialog that is currently shown, or null; showProcessDialog replaces it and
     * dissmissProcess clears it.
     */
    private static ProgressDialog processDialog;

    public static Spanned fromHtml(String html) {
        // A null string renders as empty text; legacy mode separates block elements with blank
        // lines.
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static String getTimeFormatString(Calendar calendar, String pattern) {
        // Uses the device locale, so digits and AM/PM markers follow the user's language; meant
        // for display, unlike getServerTimeFormatString.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    /** Formats a value sent to the server: Latin digits and English markers, whatever the device's language. */
    public static String getServerTimeFormatString(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime());
    }

    /** Parses a server date or timestamp; an empty or unreadable value gives the current time. */
    public static Calendar serverDateToCalender(String serverDate) {
        // Starts from now, so a null value or one that no pattern fits returns the current date
        // and time.
        Calendar calendar = Calendar.getInstance();
        if (serverDate == null) return calendar;
        // Patterns are tried longest first: parse accepts a matching prefix and ignores what
        // follows, so trying the plain date pattern first would also match a full timestamp and
        // lose its time.
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // A trailing Z marks UTC, and all other values are read in the device time zone; the Z
            // and any fraction of seconds before it are left as unparsed trailing text.
            if (serverDate.endsWith("Z")) format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                // parse throws ParseException when the start of the string does not fit, and the
                // loop then moves on to the next pattern.
                calendar.setTime(format.parse(serverDate));
                return calendar;
            } catch (ParseException ignored) {
            }
        }
        return calendar;
    }

    /** Number of the calendar's local day, counted from 1970, so days compare across years. */
    public static int daysOfTheYear(Calendar calendar) {
        long millis = calendar.getTimeInMillis();
        // Adds the zone's offset at that instant before dividing, so the count changes at local
        // midnight; in UTC+6, 20:00 UTC is 02:00 local and already counts as the next day.
        return (int) TimeUnit.MILLISECONDS.toDays(millis + calendar.getTimeZone().getOffset(millis));
    }

    public static Calendar stringToCalender(String value, String pattern) {
        // Parses with the device locale and default time zone; a null or unreadable value leaves
        // the current time.
        Calendar calendar = Calendar.getInstance();
        if (value == null) return calendar;
        try {
            calendar.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(value));
        } catch (ParseException ignored) {
        }
        return calendar;
    }

    public static String timeFromCalender(Calendar calendar) {
        // Twelve-hour clock with an AM/PM marker, in the device locale.
        return timeFromCalender(calendar, "hh:mm aa");
    }

    public static String timeFromCalender(Calendar calendar, String pattern) {
        return getTimeFormatString(calendar, pattern);
    }

    public static void pickTime(Context context, GetCalender callback) {
        Calendar now = Calendar.getInstance();
        // Opens at the current time in 12-hour mode; only hour and minute come from the dialog,
        // and the date, seconds and milliseconds are those of the moment the user confirms.
        new TimePickerDialog(context, (view, hour, minute) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(Calendar.HOUR_OF_DAY, hour);
            picked.set(Calendar.MINUTE, minute);
            callback.getCalender(picked);
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show();
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadImage(ImageView view, String url, int width, int height) {
        // override decodes the image at the given pixel size instead of the view's measured size.
        Glide.with(view).load(url).override(width, height).into(view);
    }

    public static void loadImageFit(ImageView view, String url) {
        Glide.with(view).load(url).fitCenter().into(view);
    }

    public static void showProcessDialog(Context context) {
        // Closes any earlier dialog first, so at most one shows and the field never loses track of
        // a visible one.
        dissmissProcess();
        processDialog = new ProgressDialog(context);
        processDialog.setMessage("Please wait...");
        // Back and outside touches do not close it; only dissmissProcess does.
        processDialog.setCancelable(false);
        processDialog.show();
    }

    public static void dissmissProcess() {
        if (processDialog != null && processDialog.isShowing()) processDialog.dismiss();
        // Cleared even when the dialog was already hidden, so the next show starts fresh.
        processDialog = null;
    }

    public static void showFailedToast(Context context, String message) {
        // A null or empty message falls back to the generic error string.
        if (message == null || message.isEmpty()) message = context.getString(R.string.something_went_wrong);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Analytics stand-in: the event is only logged. */
    public static void sendEventTOFirebase(Context context, String eventName) {
        Log.d("Event", eventName);
    }

    public static void call(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void callUs(Context context) {
        call(context, SUPPORT_PHONE);
    }

    public static void openMessenger(Context context) {
        // startActivity throws ActivityNotFoundException if no installed app can open the link.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.me/welnonia")));
    }

    public static void copyTextToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }

    /** Compresses with the library's defaults; on failure the original file is returned. */
    public static File compresssImage(Context context, File file) {
        // a file already in the compressor's cache is its own copy target: compressing it again would delete it
        if (new File(context.getCacheDir(), "compressor").equals(file.getParentFile())) return file;
        try {
            // runBlocking holds the calling thread until the compression, run on the IO
            // dispatcher, finishes, so callers should invoke this off the main thread.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    Compressor.INSTANCE.compress(context, file, Dispatchers.getIO(), compression -> {
                        compression.constraint(new DefaultConstraint());
                        return Unit.INSTANCE;
                    }, continuation));
        } catch (Exception e) {
            Log.e("Constants", "compress " + file, e);
            return file;
        }
    }

    public static void fullScreenImageMultiple(Context context, ArrayList<String> urls, int position) {
        // A full-screen theme without a title bar, so the pager covers the whole screen.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        MultipleFullscreenImageBinding b = MultipleFullscreenImageBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(b.getRoot());
        b.viewpager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                // ViewPager2 requires every page to fill the pager, hence match_parent in both
                // directions.
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(image) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
                loadImageFit((ImageView) holder.itemView, urls.get(i));
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        b.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                // Shows a one-based counter: page index 2 of 5 images reads 3/5.
                b.position.setText((i + 1) + "/" + urls.size());
            }
        });
        b.viewpager.setCurrentItem(position, false);
        // The label is also set directly, so it is right before any page change is reported.
        b.position.setText((position + 1) + "/" + urls.size());
        b.backButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public static void fullScreenImageSingle(Context context, String url) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        // Reuses the pager with a single image, so the counter reads 1/1.
        fullScreenImageMultiple(context, urls, 0);
    }

    public static void showIfAvailable(TextView view, String value) {
        showIfAvailable(view, value, value);
    }

    /** Hides the view when value is empty, else shows text in it. */
    public static void showIfAvailable(TextView view, String value, CharSequence text) {
        // Whitespace-only values count as empty; the check runs on value, while text may be a
        // formatted form of it.
        boolean available = value != null && !value.trim().isEmpty();
        view.setVisibility(available ? View.VISIBLE : View.GONE);
        // When the view is hidden, its old text is left as it was.
        if (available) view.setText(text);
    }

    /** Shows a tip under the anchor once per prefKey; a tap closes it. */
    public static void showToolTips(Context context, View anchor, String prefKey, String title, String message) {
        // Shown flags live in their own preferences file, one boolean per prefKey.
        SharedPreferences shown = context.getSharedPreferences("tool_tips", Context.MODE_PRIVATE);
        if (shown.getBoolean(prefKey, false)) return;
        TextView tip = new TextView(context);
        // title and message go into the HTML as they are, so any markup in them is rendered.
        tip.setText(fromHtml("<b>" + title + "</b><br>" + message));
        tip.setTextColor(Color.BLACK);
        tip.setBackgroundColor(Color.WHITE);
        tip.setPadding(24, 16, 24, 16);
        PopupWindow popup = new PopupWindow(tip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background lets outside touches dismiss the popup.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        tip.setOnClickListener(v -> popup.dismiss());
        // Posted so the anchor is laid out first; if the anchor is detached by then, no tip shows
        // and the key stays unset, so the tip is tried again next time.
        anchor.post(() -> {
            if (anchor.getWindowToken() == null) return;
            popup.showAsDropDown(anchor);
            shown.edit().putBoolean(prefKey, true).apply();
        });
    }

    public static void startNewActivityClearBackstageAnd(Context context, Intent intent) {
        // NEW_TASK with CLEAR_TASK finishes every activity in the task and starts the intent as
        // its new root, so back does not return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Ids of the ranks ticked in the filter sheet, as "[1,2]", or "" when none. */
    public static String getSelectedRankIds(ArrayList<ListingModel.Rank> rankList) {
        return rankIds(rankList, false);
    }

    /** Same as getSelectedRankIds, for the ranks applied to the search. */
    public static String getFinalSelectedRankIds(ArrayList<ListingModel.Rank> rankList) {
        return rankIds(rankList, true);
    }

    /**
     * applied picks isSelectedFinal, otherwise isSelected; with ranks 3 and 7 ticked, in list
     * order, the result is "[3,7]".
     */
    private static String rankIds(ArrayList<ListingModel.Rank> rankList, boolean applied) {
        ArrayList<String> ids = new ArrayList<>();
        for (ListingModel.Rank rank : rankList)
            if (applied ? rank.isSelectedFinal : rank.isSelected) ids.add(rank.getId());
        return ids.isEmpty() ? "" : "[" + TextUtils.join(",", ids) + "]";
    }
}
