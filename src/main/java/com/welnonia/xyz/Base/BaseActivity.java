/*
 * Gives each screen a shared setup and a set of helpers. onCreate sets the subclass layout through
 * data binding before initComponent runs, so subclasses can read the binding there. Only one
 * progress dialog and one shimmer placeholder are held, so each new show replaces the earlier
 * reference. A login ends in saveUserDataUponSuccessLogin, which stores the token, loads the
 * profile into static fields and preferences, and sends the push token. logoutUser clears
 * preferences and the offline cache and restarts the task at the login screen.
 */
package com.welnonia.xyz.Base;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.messaging.FirebaseMessaging;
import com.welnonia.xyz.R;
import com.welnonia.xyz.Repository.UserRepository;
import com.welnonia.xyz.Viewmodel.UserControlViewModel;
import com.welnonia.xyz.activity.auth.LoginActivity;
import com.welnonia.xyz.databinding.NoItemLayoutBinding;
import com.welnonia.xyz.databinding.ToolBarNewBinding;
import com.welnonia.xyz.model_class.CommonResponseSingle;
import com.welnonia.xyz.model_class.LoginResponse;
import com.welnonia.xyz.model_class.UserProfile;
import com.welnonia.xyz.model_class.VersionControlModel;
import com.welnonia.xyz.utility.BetterActivityResult;
import com.welnonia.xyz.utility.Constants;
import com.welnonia.xyz.utility.OfflineCache;
import com.welnonia.xyz.utility.SharedPref;

import java.util.Calendar;
import java.util.HashMap;

/**
 * Base of every screen: sets the layout from getLayoutResourceFile(), then calls initComponent().
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Binding of the content layout; null when the layout has no binding. */
    protected ViewDataBinding binding;
    /**
     * Built as a field initializer, so it exists before onCreate runs.
     */
    protected BetterActivityResult<Intent, ActivityResult> activityLauncherForResult =
            BetterActivityResult.registerActivityForResult(this);
    /**
     * Holds only the latest dialog. showProgressDialog dismisses it before creating another one.
     */
    private ProgressDialog progressDialog;
    /**
     * The placeholder most recently passed to initShimmer. stopShimmer hides only this one.
     */
    private View shimmerView;

    /**
     * The layout resource id that onCreate hands to DataBindingUtil.setContentView.
     */
    protected abstract int getLayoutResourceFile();

    /**
     * Called at the end of onCreate, after the content view and any binding exist.
     */
    protected abstract void initComponent();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view in either case; returns null for a layout without a binding.
        binding = DataBindingUtil.setContentView(this, getLayoutResourceFile());
        initComponent();
    }

    public Activity getActivity() {
        return this;
    }

    /**
     * The cast is unchecked. Asking for a type other than the layout's binding fails with
     * ClassCastException where the caller assigns the result, and a layout without a binding
     * yields null.
     */
    @SuppressWarnings("unchecked")
    protected <T extends ViewDataBinding> T getBinding() {
        return (T) binding;
    }

    public void setToolbar(String title) {
        setToolbar(title, true);
    }

    /** Uses the layout's R.id.toolbar as the action bar. */
    public void setToolbar(String title, boolean showBack) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar is installed only when no action bar exists yet, so later calls just change
        // the title and the back arrow. With neither a toolbar view nor a theme action bar, the
        // method does nothing.
        if (toolbar != null && getSupportActionBar() == null) setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) return;
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(showBack);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The action bar's up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    /** Fills the included tool_bar_new: title text, and the back arrow closes the screen. */
    public void setToolbarNew(String title) {
        View back = findViewById(R.id.back);
        // The binding is found from the back view itself. With no back view, or a back view that
        // belongs to another binding, the toolbar is left untouched.
        ViewDataBinding found = back == null ? null : DataBindingUtil.findBinding(back);
        if (!(found instanceof ToolBarNewBinding)) return;
        ToolBarNewBinding toolBar = (ToolBarNewBinding) found;
        toolBar.title.setText(title);
        toolBar.back.setOnClickListener(v -> onBackPressed());
    }

    public void showFailedToast(String message) {
        Constants.showFailedToast(this, message);
    }

    public void showSuccessToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showApiError(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK", null).show();
    }

    public void showProgressDialog() {
        showProgressDialog(null, false);
    }

    public void showProgressDialog(String message) {
        showProgressDialog(message, false);
    }

    public void showProgressDialog(String message, boolean cancelable) {
        // Dismissing first keeps at most one progress dialog on screen.
        hideProgressDialog();
        progressDialog = new ProgressDialog(this);
        // The message is null when the dialog comes from the no-argument overload.
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        // Clearing the field makes a second hide call do nothing.
        progressDialog = null;
    }

    /** Shows the loading placeholder until stopShimmer(). */
    public void initShimmer(View shimmerLayout) {
        initShimmer(shimmerLayout, false);
    }

    /** With blockTouches the placeholder also keeps taps from the content under it. */
    public void initShimmer(View shimmerLayout, boolean blockTouches) {
        shimmerView = shimmerLayout;
        shimmerLayout.setClickable(blockTouches);
        shimmerLayout.setVisibility(View.VISIBLE);
    }

    public void stopShimmer() {
        // Only hides the view. Before any initShimmer call it does nothing.
        if (shimmerView != null) shimmerView.setVisibility(View.GONE);
    }

    /** Shows the empty-state layout when there is nothing to list. */
    public void checkEmptyData(int size, NoItemLayoutBinding noItemLayout) {
        // Delegates to the fragment base class, so activities and fragments decide the empty state
        // by the same rule.
        BaseFragment.showEmptyState(size, noItemLayout);
    }

    public void replaceFragment(Fragment fragment) {
        // Needs a view with id container in the current layout. commit schedules the transaction
        // rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    public void addFragment(int containerViewId, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().add(containerViewId, fragment, tag).commit();
    }

    /** Offers the store page when the version check names a newer version; forced ones can't be skipped. */
    public void checkForUpdate(Context context) {
        // Observed with this activity as the owner, so delivery stops when the activity is
        // destroyed. ViewModelProvider returns the same ViewModel instance on repeated calls for
        // this activity.
        new ViewModelProvider(this).get(UserControlViewModel.class).getVersionControlModel().observe(this, response -> {
            if (response == null || !response.isSuccess() || !(response.getData() instanceof VersionControlModel)) return;
            VersionControlModel model = (VersionControlModel) response.getData();
            int current;
            try {
                // Reads the integer version code of this install. If the package lookup fails, the
                // check is simply skipped.
                current = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return;
            }
            // A server version of 12 against an installed 12 shows nothing, while a server version
            // of 13 against an installed 12 shows the dialog.
            if (model.getAppVersion() == null || model.getAppVersion() <= current) return;
            // The update is forced only when the server sets force and the installed code is at or
            // below forceableVersion. With forceable 10, an installed 10 is forced and an
            // installed 11 is optional.
            boolean force = model.getForce() && current <= model.getForceableVersion();
            // A forced dialog can't be cancelled with back or an outside tap and gets no Later
            // button. Update opens the store page for this package name, and the message falls
            // back to the change log when it is null.
            AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                    .setTitle(model.getTitle())
                    .setMessage(model.getMessage() == null ? model.getChangeLog() : model.getMessage())
                    .setCancelable(!force)
                    .setPositiveButton("Update", (d, w) -> startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()))));
            if (!force) dialog.setNegativeButton("Later", null);
            dialog.show();
        });
    }

    /** Reloads the signed-in user's profile and keeps it (and its id) for the whole app. */
    public void getUser_2() {
        // observeForever keeps delivering regardless of this activity's lifecycle, so the profile
        // is stored even if the screen closes before the response arrives.
        new UserRepository().getUserProfile().observeForever(BaseActivity::keepProfile);
    }

    private static void keepProfile(CommonResponseSingle response) {
        // A null, failed or differently typed response leaves the stored profile as it was.
        if (response == null || !response.isSuccess() || !(response.getData() instanceof UserProfile)) return;
        UserProfile profile = (UserProfile) response.getData();
        SharedPref.userProfile = profile;
        Constants.userProfile = profile;
        // The profile goes into two static fields, and only its id is also written through
        // SharedPref.
        SharedPref.put(SharedPref.Key.USER_ID, profile.getId());
    }

    /** Sends this device's push token to the server. */
    public void getFcmTokenAndUpdateUser() {
        // The listener runs once getToken completes. A failed task or a null token sends nothing.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful() || task.getResult() == null) return;
            HashMap<String, String> body = new HashMap<>();
            body.put("fcm_token", task.getResult());
            new UserRepository().updateFcmToken(body);
        });
    }

    /** Keeps the login token (sent with every request), then loads the profile and registers for pushes. */
    public void saveUserDataUponSuccessLogin(Object data) {
        // data must be a LoginResponse. Anything else throws ClassCastException before any state
        // is saved.
        SharedPref.put(SharedPref.Key.ACCESS_TOKEN, ((LoginResponse) data).getAccess_token());
        SharedPref.put(SharedPref.Key.IS_LOGIN, true);
        // The token and login flag are stored before the profile request and the push-token update
        // start.
        getUser_2();
        getFcmTokenAndUpdateUser();
    }

    public void logoutUser() {
        // Preferences and the cached files are cleared before the login screen opens.
        SharedPref.clear();
        OfflineCache.deleteAllCacheFile();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity of the task, so back can't
        // return to a signed-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /** Lets the user pick a date and writes it into target as yyyy-MM-dd. */
    public void datePickerDialog(TextView target) {
        // The picker opens on today's date.
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // The picker's month is zero-based, like Calendar's, so it passes through unchanged: 5
            // March arrives as month 2. The time of day stays at the current time.
            picked.set(year, month, day);
            target.setText(Constants.getServerTimeFormatString(picked, "yyyy-MM-dd"));
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }
}
