/*
 * Shows the payment page whose address comes in the "url" extra inside a WebView and reacts to the
 * callback URLs that the page navigates to. Success callbacks show an animation and then a
 * continue button that opens NID verification for the booking passed in. Failed or cancelled
 * payments show an alert whose OK button closes the screen, and a successful agreement callback
 * returns RESULT_OK to the caller. Any other page start opens a progress dialog that a
 * WebChromeClient fills in as the page loads.
 */
package com.welnonia.xyz.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.welnonia.xyz.Base.BaseActivity;
import com.welnonia.xyz.R;
import com.welnonia.xyz.databinding.ActivityMakePaymentBinding;
import com.welnonia.xyz.databinding.CircleProgressWithNumberBinding;
import com.welnonia.xyz.model_class.ReservationModel;
import com.welnonia.xyz.utility.ConstantsKotlin;

import java.net.MalformedURLException;
import java.net.URL;

public class MakePaymentActivity extends BaseActivity {

    private String url;
    private ActivityMakePaymentBinding b;
    Context context;
    /**
     * Read from the INTEND_OBJECT extra and passed on unchanged when the continue button is
     * tapped.
     */
    ReservationModel booking;
    private CircleProgressWithNumberBinding dialogBinding;
    /**
     * Holds the dialog currently on screen so the next showProgress call can dismiss it before
     * opening a new one.
     */
    private Dialog progressDialog;
    @Override
    protected void initComponent() {
        b = getBinding();
        context = this;
        setToolbar("Payment");
        url = getIntent().getStringExtra("url");
        booking = (ReservationModel) getIntent().getSerializableExtra("INTEND_OBJECT");
        b.webView.setWebViewClient(new WebViewClient());
        b.webView.getSettings().setJavaScriptEnabled(true);
        b.webView.setWebChromeClient(new WebChromeClient());
        b.webView.getSettings().setUseWideViewPort(true);
        b.webView.setNestedScrollingEnabled(true);
        b.webView.setFocusable(true);
        b.webView.setFocusableInTouchMode(true);
        b.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        b.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Every load goes to the network, so payment and callback pages are not served from the
        // WebView cache.
        b.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        b.webView.getSettings().setDomStorageEnabled(true);
        b.webView.getSettings().setDatabaseEnabled(true);
        b.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        b.webView.loadUrl(url);

        // Replaces the plain client set above; the URL checks below depend on this one being
        // installed.
        b.webView.setWebViewClient(new WebViewClient(){

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.d("TAG", "onPageStarted: "+url);
                // Matching uses contains on the whole URL, query included. For example, a start at
                // …/bkash/payment/callback?status=failure goes to the failed toast, while
                // …?status=success shows the animation.
                if (url.contains("ssl/callback/success")){
                    showPaymentSuccessAnimation();
                }else if (url.contains("bkash/payment/callback")){

                    if (url.contains("status=success")){
                        showPaymentSuccessAnimation();
                    }else {
                        showFailedToast("Payment failed, Try again");
                    }
                } else {
                    // Each non-callback page start opens a new progress dialog, so a redirect
                    // chain of three pages opens and replaces three dialogs in turn.
                    showProgress();
                }
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d("TAG", "onPageStarted: "+url);
                // Failed and cancelled payments get the same alert; its OK button finishes this
                // activity.
                if (url.contains("ssl/callback/failed")){
                    showAlert("Payment failed, Try again");
                } else if (url.contains("ssl/callback/cancelled")){
                    showAlert("Payment failed, Try again");
                } else if (url.contains("bkash/agreement/callback")){

                    // A successful agreement returns RESULT_OK with an empty Intent and closes the
                    // screen. status=cancel only shows a toast, and any other status does nothing.
                    if (url.contains("status=success")){
                        showSuccessToast("Agreement successful");
                        Intent intent = new Intent();
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }else if (url.contains("status=cancel")){
                        showSuccessToast("Agreement unsuccessful");
                    }
                }
                try {
                    URL wUrl = new URL(view.getUrl());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every URL itself, so each navigation
                // passes through onPageStarted and onPageFinished above.
                return false;
            }
        });

    }

    /**
     * The animation appears at once, but the continue button becomes visible only 5000 ms later.
     * Its listener is set immediately, yet it cannot be tapped while hidden.
     */
    private void showPaymentSuccessAnimation(){
        b.animationLayout.setVisibility(View.VISIBLE);
        Handler handler = new Handler();
        handler.postDelayed(() -> runOnUiThread(() -> {
            b.continueBtn.setVisibility(View.VISIBLE);
        }), 5000);
        b.continueBtn.setOnClickListener(view -> ConstantsKotlin.Companion.openVerifyNIDPage(context, booking));
    }

    /**
     * Inflates a fresh binding and installs a new WebChromeClient on every call, so progress
     * updates always go to the newest dialog.
     */
    private void showProgress(){
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.circle_progress_with_number, null, false);
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.show();
        progressDialog = dialog;

        b.webView.setWebChromeClient(new WebChromeClient(){
            public void onProgressChanged(WebView view, int newProgress) {
                Log.d("onProgressChanged", "onProgressChanged: "+newProgress);
                // WebView reports progress from 0 to 100; the bar gets it scaled by 100 (45
                // becomes 4500), while the label shows "45%".
                dialogBinding.progress.setProgress(newProgress*100);
                dialogBinding.progressText.setText(newProgress+"%");
                if (newProgress == 100){
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_make_payment;
    }


    /**
     * Not cancellable by back or outside taps, so the user must press OK, which also closes the
     * payment screen.
     */
    public void showAlert(String title) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setCancelable(false)
                .setPositiveButton("OK", (di, i) -> {
                    di.dismiss();
                    finish();
                })

                .setNegativeButton("", (di, i) -> {
                    di.dismiss();
                }).create().show();
    }

}
