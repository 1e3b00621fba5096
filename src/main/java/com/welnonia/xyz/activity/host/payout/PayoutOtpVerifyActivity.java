/*
 * Lets the host confirm a payout method with a one-time code sent by SMS to the phone number in
 * the saved user profile. initComponent reads the PaymentMethodModel passed in by the caller,
 * starts a resend countdown, asks the server to send the code, and registers a receiver for the
 * SMS. The code arrives either from the pin box or from an incoming SMS. Verifying writes the code
 * into the model, returns it to the caller as the activity result and closes the screen. While a
 * countdown is running, resendCode does nothing; once it ends, resendCode sends a new code and
 * starts a shorter countdown.
 */
package com.welnonia.xyz.activity.host.payout;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.welnonia.xyz.Base.BaseActivity;
import com.welnonia.xyz.R;
import com.welnonia.xyz.Viewmodel.UserControlViewModel;
import com.welnonia.xyz.databinding.ActivityMobileVerificationBinding;
import com.welnonia.xyz.model_class.PaymentMethodModel;
import com.welnonia.xyz.utility.SharedPref;

public class PayoutOtpVerifyActivity extends BaseActivity {


    ActivityMobileVerificationBinding binding;
    PinEntryEditText pinEntry;
    String code,userID;
    String TAG ="tobren";
    PaymentMethodModel paymentMethodModel;

    boolean isTimerOn;
    private String phone;
    private String phoneEmail;


    private String name;
    private String password;
    boolean phoneVerified;

    private CountDownTimer countDownTimer;


    private Context context;
    private static final int SMS_CONSENT_REQUEST = 2;
    UserControlViewModel viewModel;





    /*
     * Receives SMS Retriever broadcasts and takes the code from the
     * first word of the received message.
     **/

    private final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Other broadcast actions are ignored, and only a status of SUCCESS goes on to read
            // the message, so timeouts and other codes leave the screen waiting for manual entry.
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status smsRetrieverStatus = (Status) extras.get(
                        SmsRetriever.EXTRA_STATUS
                );

                switch (smsRetrieverStatus.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get consent intent
                        Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                        try {
                            // The raw message text is passed straight to extractOtpAndProceed;
                            // with a message such as "482913 is your code", the code becomes
                            // "482913".
                            String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                            extractOtpAndProceed(message);
                        } catch (ActivityNotFoundException e) {

                        }
                        break;
                }
            }
        }
    };

    /**
     * Splits on a single space, so a message with no space yields the whole message as the code.
     * The code is then verified at once, which finishes the activity without waiting for the user;
     * binding.verifyBtn is passed only because verifyCode needs a View argument.
     */
    private void extractOtpAndProceed(String message) {
        code = message.split(" ")[0];
        pinEntry.setText(code);
        verifyCode(binding.verifyBtn);

    }

    @Override
    protected void initComponent() {


        // binding and viewModel must be assigned before the countdown and sendCodeToNumber below,
        // since both use them.
        context = this;
        binding= getBinding();
        viewModel = ViewModelProviders.of(this).get(UserControlViewModel.class);
        setToolbar("Verify Phone Number",true);

        // verifyBDNumber later calls setOtp on this object, so the caller must supply it under the
        // key "INTEND_OBJECT".
        paymentMethodModel = (PaymentMethodModel) getIntent().getSerializableExtra("INTEND_OBJECT");


        // Starts empty, so verifying before a full pin is entered returns an empty code.
        code = new String();

        phone =SharedPref.userProfile.getPhone();

        String sendMsg = new String("Enter the pin send to "+ phone);


        binding.messageTv.setText(Html.fromHtml(sendMsg));

        pinEntry = findViewById(R.id.txt_pin_entry);
        if (pinEntry != null) {
            // Only a six-character entry replaces the code; a shorter entry keeps the previous
            // value.
            pinEntry.setOnPinEnteredListener(str -> {
                if (str.toString().length() == 6) {
                    code = str.toString();
                }
            });
        }


        isTimerOn = true;
        // Runs for 100000 ms with a tick every 1000 ms, so the label counts down from about 100
        // seconds. isTimerOn stays true until onFinish, and that blocks resendCode.
        countDownTimer =  new CountDownTimer(100000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 45500 ms left shows as 45 seconds.
                binding.timeCount.setText("Please wait " + millisUntilFinished / 1000 + " seconds for resend code");
                binding.resendCode.setFocusable(false);
            }
            public void onFinish() {
                isTimerOn = false;
                binding.resendCode.setTextColor(getResources().getColor(R.color.appColor));
                binding.timeCount.setVisibility(View.GONE);
            }
        }.start();
        // If the profile has no phone, no code is requested, but the countdown still runs.
        if (phone != null) sendCodeToNumber(phone);


        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);

        // Passing SmsRetriever.SEND_PERMISSION means only senders that hold that permission can
        // deliver to this receiver.
        registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish(); // close this activity and return to preview activity (if there is any)
        }
        return super.onOptionsItemSelected(item);
    }

    private void sendCodeToNumber(String phone) {
        otpSendBDNumber(phone);
    }

    /**
     * The SMS retriever is started first, and the server is asked for the code only after that
     * task succeeds, so listening has begun before the SMS can arrive. If the retriever fails to
     * start, no code is requested.
     */
    private void otpSendBDNumber(String phone) {
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(v->{
            showProgressDialog("Please Wait...");
            // The activity is the lifecycle owner, so responses are delivered only while it is
            // active. A null response is treated as a failure with a generic message.
            viewModel.sendPayoutOTP().observe(this,s->{
                hideProgressDialog();
                if(s!=null){
                    if(s.isSuccess()){
                        showSuccessToast(s.getMessage());

                    }else {
                        showApiError(context,s.getMessage());
                        showFailedToast(s.getMessage());
                        return;
                    }
                }else  showFailedToast(getString(R.string.something_went_wrong));
            });

        });
        task.addOnFailureListener(e->{
            showFailedToast("Something went wrong");
        });
    }




    /**
     * Takes a View so it has the click-handler shape; the view itself is not read.
     */
    public void verifyCode(View view) {
        verifyBDNumber();

    }

    /**
     * The same code goes into the model and into the result extra "INTEND_DATA", which the caller
     * reads after RESULT_OK; an empty code is passed through unchanged.
     */
    void verifyBDNumber() {
        paymentMethodModel.setOtp(code);

        Intent intent = new Intent();
        intent.putExtra("INTEND_DATA",code);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Does nothing while a countdown is running or when there is no phone number.
     */
    public void resendCode(View view) {
        if (isTimerOn) return;
        if (phone != null) {
            Toast.makeText(context, "Resending code...", Toast.LENGTH_LONG).show();

            sendCodeToNumber(phone);
            isTimerOn = true;
            binding.resendCode.setTextColor(getResources().getColor(R.color.Ash_Gray));
            binding.timeCount.setVisibility(View.VISIBLE);
            // The resend countdown lasts 30 seconds, shorter than the first 100-second wait; the
            // colour set above is switched back to appColor in onFinish.
            countDownTimer = new CountDownTimer(30000, 1000) {
                public void onTick(long millisUntilFinished) {
                    binding.timeCount.setText("Please wait " + millisUntilFinished / 1000 + " seconds for resend code");

                }

                public void onFinish() {
                    isTimerOn = false;
                    binding.resendCode.setTextColor(getResources().getColor(R.color.appColor));
                    binding.timeCount.setVisibility(View.GONE);
                }
            }.start();
        }
    }

    /**
     * Only request code SMS_CONSENT_REQUEST (2) is handled here; all others go only to the
     * superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SMS_CONSENT_REQUEST:
                if (resultCode == RESULT_OK) {
                    // Get SMS message content
                    String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);

                }
                break;
        }
    }



    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_mobile_verification;
    }

}
