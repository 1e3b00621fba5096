/*
 * Verifies a phone number with a one-time code along one of two routes. Numbers starting with +880
 * get a code from the backend through the view model's sendOTP and verifyOtp calls, and an SMS
 * Retriever receiver can read the arriving message to fill in and submit the pin. All other
 * numbers use Firebase phone auth, whose callbacks either store a verification id or sign in
 * directly. Both routes end in checkUserAndLoginOrSignUp, which sends the user id and phone to
 * userLogin and opens sign-up or the next screen. The fields code, userID, phone and
 * mVerificationId carry state between these asynchronous steps, and countdown timers control when
 * a resend is allowed.
 */
package com.welnonia.xyz.activity.auth;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.welnonia.xyz.Base.BaseActivity;
import com.welnonia.xyz.R;
import com.welnonia.xyz.Viewmodel.UserControlViewModel;
import com.welnonia.xyz.activity.UserHomePage;
import com.welnonia.xyz.databinding.ActivityMobileVerificationBinding;
import com.welnonia.xyz.model_class.LoginResponse;
import com.welnonia.xyz.model_class.UserProfile;
import com.welnonia.xyz.utility.Constants;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class MobileVerificationActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches for the SMS consent result.
     */
    private static final int SMS_CONSENT_REQUEST = 2;
    ActivityMobileVerificationBinding binding;
    /**
     * mVerificationId starts empty and is filled by onCodeSent; verifyCode will not build a
     * Firebase credential while it is still empty.
     */
    private String phone, mVerificationId;
    UserControlViewModel viewModel;
    /**
     * code holds the six-digit pin, from manual entry or from the SMS. userID holds the Firebase
     * uid, or for +880 numbers the firebase token returned by verifyOtp, and is sent to userLogin.
     */
    String code, TAG = "MobileVerification", userID;
    PinEntryEditText pinEntry;
    private CountDownTimer countDownTimer;
    /**
     * phoneVerified becomes true only after a Firebase sign-in succeeds, so a later verify tap
     * skips straight to login. isTimerOn blocks resendCode while a countdown runs, and
     * isBangladeshNumber picks the route.
     */
    boolean phoneVerified, isTimerOn, isBangladeshNumber = false;
    private FirebaseAuth mAuth;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    private String name, phoneEmail, password;
    private Context context;


    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_mobile_verification;
    }

    @Override
    protected void initComponent() {
        // Kept for toasts and intents inside callbacks, where `this` would refer to the anonymous
        // object.
        context = this;
        binding = getBinding();
        viewModel = ViewModelProviders.of(this).get(UserControlViewModel.class);
        mAuth = FirebaseAuth.getInstance();
        setToolbar("Verify Phone Number", true);

        mVerificationId = "";
        // The launching intent must supply this extra, because startsWith is called on it directly
        // below.
        phone = getIntent().getStringExtra("INTEND_DATA");
        code = new String();

        // The prefix alone chooses the route: a number beginning "+880" uses the backend OTP path,
        // and any other number uses Firebase.
        if (phone.startsWith("+880")) {
            isBangladeshNumber = true;
        } else {
            isBangladeshNumber = false;
        }

        String message_txt = new String("Enter the pin send to " + phone);
        binding.messageTv.setText(Html.fromHtml(message_txt));

        pinEntry = findViewById(R.id.txt_pin_entry);
        if (pinEntry != null) {
            // The pin is stored only when exactly six characters are entered, so a shorter entry
            // leaves code unchanged; it starts empty, and verifyCode rejects an empty code on the
            // Firebase route.
            pinEntry.setOnPinEnteredListener(str -> {
                if (str.toString().length() == 6) {
                    code = str.toString();
                }
            });
        }

        isTimerOn = true;
         // The first countdown lasts 100 seconds and ticks every second; for example, 42,000 ms
         // left shows "Please wait 42 seconds". Until onFinish clears isTimerOn, resendCode
         // returns at once.
         countDownTimer = new CountDownTimer(100000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.timeCount.setText("Please wait " + millisUntilFinished / 1000 + " seconds for resend code");
                binding.resendCode.setFocusable(false);
            }

            @Override
            public void onFinish() {
                isTimerOn = false;
                binding.resendCode.setTextColor(getResources().getColor(R.color.appColor));
                binding.timeCount.setVisibility(View.GONE);
            }
        }.start();

        // Firebase route callbacks: instant or automatic verification signs in with no typing,
        // onCodeSent stores the id that verifyCode needs, and a failure only shows its message.
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                Log.d(TAG, "onVerificationCompleted:" + credential);
                signInWithPhoneAuthCredential(credential);
            }

            @Override
            public void onVerificationFailed(@NonNull FirebaseException e) {
                Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCodeSent(@NonNull String verificationId,
                                   @NonNull PhoneAuthProvider.ForceResendingToken token) {
                mVerificationId = verificationId;
                Toast.makeText(context, "Code send successfully ", Toast.LENGTH_SHORT).show();
            }
        };

        // The code is sent as soon as the screen opens, by whichever route was chosen above.
        if (phone != null) {
            sendCodeToNumber(phone);
        }

        // The receiver accepts only broadcasts from senders holding the SMS Retriever permission.
        // The registerReceiver overload with flags exists from API 26, so older devices register
        // no receiver and the user must type the code.
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            this.registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up button closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    private void sendCodeToNumber(String phone) {
        if (isBangladeshNumber){
            otpSendBDNumber(phone);
        }else {
            // Firebase sends the SMS itself and reports back through mCallbacks, with a 60-second
            // auto-retrieval timeout.
            PhoneAuthOptions options =
                    PhoneAuthOptions.newBuilder(mAuth)
                            .setPhoneNumber(phone)       // Phone number to verify
                            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                            .setActivity(this)                 // Activity (for callback binding)
                            .setCallbacks(mCallbacks)          // OnVerificationStateChangedCallbacks
                            .build();
            PhoneAuthProvider.verifyPhoneNumber(options);
        }
    }

    /**
     * The retriever is started first, and the backend is asked to send the OTP only after that
     * succeeds, so the listener is already waiting when the message arrives. The request posts the
     * field phone.
     */
    private void otpSendBDNumber(String phoneNumber) {
        // start listening for incoming sms
           SmsRetrieverClient client = SmsRetriever.getClient(MobileVerificationActivity.this);
           Task<Void> task = client.startSmsRetriever();

           task.addOnSuccessListener(unused -> {
               HashMap<String, String> parMap = new HashMap<>();
               parMap.put("phone", phone);
               showProgressDialog("Please Wait...");
               // The observer is tied to this activity's lifecycle. A null result means no usable
               // response and shows the generic error.
               viewModel.sendOTP(parMap).observe(this, single -> {
                   hideProgressDialog();
                   if (single != null) {
                       if (single.isSuccess()) {
                           showSuccessToast(single.getMessage());
                       } else {
                           showApiError(context, single.getMessage());
                           showFailedToast(single.getMessage());
                       }
                   } else {
                       showFailedToast(getString(R.string.something_went_wrong));
                   }
               });
           });

           task.addOnFailureListener(e -> {
               // Failed to start retriever
               showFailedToast("Something went wrong");
           });
    }

    /**
     * Credentials from manual entry and from automatic verification both arrive here, and the
     * process dialog is dismissed in both branches.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(MobileVerificationActivity.this, task -> {
                    if (task.isSuccessful()) {
                        Constants.dissmissProcess();
                        // The Firebase uid becomes userID for the backend login, and phoneVerified
                        // lets a later tap skip signing in again.
                        userID = task.getResult().getUser().getUid();
                        phoneVerified = true;
                        checkUserAndLoginOrSignUp();
                    } else {
                        Constants.dissmissProcess();
                        // Only an invalid-credential error clears the pin and prompts the user;
                        // other exceptions show no message here.
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            pinEntry.setText(null);
                            Toast.makeText(context, "Invalid pin, Insert correct pin", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }


    /**
     * +880 numbers always go to verifyBDNumber. Otherwise the checks run in order: already
     * verified, then code present, then verification id present. For example, a six-digit code
     * entered before onCodeSent fires hits the "Try resending" toast.
     */
    public void verifyCode(View view) {
        if (isBangladeshNumber){
            verifyBDNumber();
        }else {
            if (phoneVerified) {
                checkUserAndLoginOrSignUp();
            } else {
                if (!code.isEmpty()) {
                    if (!mVerificationId.isEmpty()) {
                        Constants.showProcessDialog(this);
                        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, code);
                        signInWithPhoneAuthCredential(credential);
                    } else {
                        Toast.makeText(context, "Something went wrong, Try resending the code", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Insert code", Toast.LENGTH_SHORT).show();
                }
            }
        }


    }

    /**
     * Sends code and phone to verifyOtp. On success, the firebase token from the returned
     * UserProfile becomes userID before login continues.
     */
    void verifyBDNumber(){
        HashMap<String, String> parMap = new HashMap<>();
        parMap.put("code", code);
        parMap.put("phone", phone);
        showProgressDialog("Please Wait...");
        viewModel.verifyOtp(parMap).observe(this, single -> {
            hideProgressDialog();
            if (single != null) {
                if (single.isSuccess()) {
                    showSuccessToast(single.getMessage());
                    // Assumes the success payload is a UserProfile; any other type would throw a
                    // ClassCastException here.
                    userID = ((UserProfile) single.getData()).getFirebaseToken();
                    checkUserAndLoginOrSignUp();
                } else {
                    showApiError(context, single.getMessage());
                    showFailedToast(single.getMessage());
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Ignored while a countdown runs. Otherwise it resends by the same route as the first send,
     * greys out the link and starts a shorter 30-second countdown that re-enables it in onFinish.
     */
    public void resendCode(View view) {
        if (isTimerOn ){
            return;
        }
        if (phone != null) {
            Toast.makeText(context, "Resending code...", Toast.LENGTH_LONG).show();
            sendCodeToNumber(phone);
            isTimerOn = true;
            binding.resendCode.setTextColor(getResources().getColor(R.color.Ash_Gray));
            binding.timeCount.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(30000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    binding.timeCount.setText("Please wait " + millisUntilFinished / 1000 + " seconds for resend code");
                }

                @Override
                public void onFinish() {
                    isTimerOn = false;
                    binding.resendCode.setTextColor(getResources().getColor(R.color.appColor));
                    binding.timeCount.setVisibility(View.GONE);
                }
            }.start();
        }
    }

    /**
     * Logs in with userID and phone. A new user is sent to SignUpActivity with both values. An
     * existing user gets the saved pending intent or the home page, and their login data is saved.
     */
    private void checkUserAndLoginOrSignUp() {
        HashMap<String, String> parMap = new HashMap<>();
        parMap.put("firebase_token", userID);
        parMap.put("phone", phone);
        showProgressDialog("Please Wait...");
        viewModel.userLogin(parMap).observe(this, single -> {
            hideProgressDialog();
            if (single != null) {
                if (single.isSuccess()) {
                    LoginResponse loginModelClass = (LoginResponse) single.getData();
                    Intent nextIntent;
                    Intent intent = new Intent(context, UserHomePage.class);
                    if (loginModelClass.isNewUser()) {
                        nextIntent = new Intent(context, SignUpActivity.class);
                        nextIntent.putExtra("INTEND_ID", userID);
                        nextIntent.putExtra("INTEND_DATA", phone);
                        Constants.sendEventTOFirebase(context, "Create New Account");
                    } else {
                        // existing user goes to the pending screen, or to the home page
                        if (Constants.pendingIntent != null) {
                            nextIntent = Constants.pendingIntent;
                            // Cleared so a later login does not reopen the same pending screen.
                            Constants.pendingIntent = null;
                        } else {
                            nextIntent = intent;
                        }
                        Constants.sendEventTOFirebase(context, "Sign in");
                        saveUserDataUponSuccessLogin(single.getData());
                    }
                    startActivity(nextIntent);
                    // Finishes the earlier login screen held in Constants along with this one, so
                    // Back does not return to either.
                    if (Constants.loginActivity != null) {
                        Constants.loginActivity.finish();
                    }
                    finish();
                } else {
                    showApiError(context, single.getMessage());
                    showFailedToast(single.getMessage());
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only SMS_CONSENT_REQUEST with RESULT_OK is acted on; other request codes fall through to
        // the superclass handling above.
        switch (requestCode) {
            case SMS_CONSENT_REQUEST:
                if (resultCode == RESULT_OK) {
                    String  message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                }
                break;
        }
    }

    /**
     * On SUCCESS, the full message text from the broadcast extras goes to extractOtpAndProceed. On
     * TIMEOUT, which the retriever reports after its wait ends without a matching message, nothing
     * happens and manual entry remains.
     */
    private final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                // The status extra is assumed to be present; a broadcast without it would make
                // getStatusCode throw.
                Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                switch (smsRetrieverStatus.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get consent intent
                        Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                        try {
                            // read the OTP straight from the retrieved message
                            String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                            extractOtpAndProceed(message);
                        } catch (ActivityNotFoundException e) {
                        }
                        break;
                    case CommonStatusCodes.TIMEOUT:
                        break;
                }
            }
        }
    };

    // the OTP is expected to be the first word of the message
    private void extractOtpAndProceed(String message) {
        // Splits on single spaces and takes index 0, so "123456 is your code" gives "123456". A
        // message with a leading space would give an empty code.
        code = message.split(" ")[0];
        pinEntry.setText(code);

        // Submitting through verifyCode means no tap is needed. Since the retriever is started
        // only for +880 numbers, this normally takes the verifyBDNumber route.
        verifyCode(binding.verifyBtn);
    }

}
