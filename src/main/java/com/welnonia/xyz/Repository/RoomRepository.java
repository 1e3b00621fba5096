/*
 * Wraps each ApiClient request for rooms, hotels, bookings, payments, reviews, blocked dates and
 * place lookups in a fresh MutableLiveData that a caller can observe. Each request method follows
 * the same path: build a new LiveData, start the Retrofit Single on the io scheduler, take its
 * callback on the Android main thread, and post either the response or an error value into that
 * LiveData. The LiveData is returned at once, before the request finishes. Only getRooms and
 * getPropertyType use OfflineCache, and only getPropertyType also reads through getOfflineArray
 * first. Several update and delete methods change the caller's map or model before sending it.
 */
package com.welnonia.xyz.Repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welnonia.xyz.Base.BaseRepository;
import com.welnonia.xyz.model_class.CommonResponseArray;
import com.welnonia.xyz.model_class.CommonResponseSingle;
import com.welnonia.xyz.model_class.FragmentToActivityCommunicatorModel;
import com.welnonia.xyz.model_class.GoogleMapPlacesResponse;
import com.welnonia.xyz.model_class.PaymentMethodModel;
import com.welnonia.xyz.utility.ApiClient;
import com.welnonia.xyz.utility.OfflineCache;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.http.QueryMap;

/**
 * Holds no per-request state. Each call owns its own LiveData and anonymous observer, so
 * overlapping calls, even to the same method, never share a result holder.
 */
public class RoomRepository extends BaseRepository {
    private Application application;


    /**
     * Nothing needs to be set up here, because every method fetches its client from
     * ApiClient.getApiClient() at call time rather than keeping one in a field.
     */
    public RoomRepository() {

    }



    /**
     * Returns a LiveData that has no value yet; exactly one value arrives later, on success or
     * failure. Because each call builds a new instance, an observer on one returned LiveData never
     * sees results from a later call.
     */
    public MutableLiveData<CommonResponseArray> getReservations(HashMap<String, String> param) {
        MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        // The chain subscribes right here, so the request is sent even if no one ever observes the
        // returned LiveData. subscribeOn moves the network work to the io pool, and observeOn
        // delivers onSuccess and onError on the main thread.
        ApiClient.getApiClient().getReservations(param)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<CommonResponseArray>() {
            // The Disposable is discarded, so nothing in this class can cancel a request once it
            // has started; it runs until the Single succeeds or fails.
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onSuccess(CommonResponseArray values) {
                // postValue queues the value for the main thread even though this callback already
                // runs there. If two posts land before dispatch, only the later one reaches
                // observers.
                liveData.postValue(values);
            }
            @Override
            public void onError(Throwable e) {
                // A failure never reaches observers as an exception. getResponseArray turns the
                // Throwable into a CommonResponseArray, so observers get a value of the same type
                // on both paths and must inspect it to tell a failure from a success.
                liveData.postValue(getResponseArray(e));
            }
        });
        return liveData;
    }



    /**
     * Same flow as getReservations, against the past payment history call. The param map is
     * forwarded unchanged, and its keys become whatever request parameters the service method
     * declares.
     */
    public MutableLiveData<CommonResponseArray> getPastPaymentHistory(HashMap<String, String> param) {
        MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().getPastPaymentHistory(param)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<CommonResponseArray>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onSuccess(CommonResponseArray values) {
                liveData.postValue(values);
            }
            @Override
            public void onError(Throwable e) {
                // Errors are mapped the same way as in getReservations, so a failed history load
                // still delivers a CommonResponseArray to the screen.
                liveData.postValue(getResponseArray(e));
            }
        });
        return liveData;
    }



    /**
     * Counterpart of getPastPaymentHistory for future payments. Only the ApiClient method called
     * differs; threading, posting and error mapping are identical.
     */
    public MutableLiveData<CommonResponseArray> getFuturePaymentHistory(HashMap<String, String> param) {
        MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().getFuturePaymentHistory(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<CommonResponseArray>() {
                @Override
                public void onSubscribe(Disposable d) {
                }
                @Override
                public void onSuccess(CommonResponseArray values) {
                    liveData.postValue(values);
                }
                @Override
                public void onError(Throwable e) {
                    // Failure again yields a mapped CommonResponseArray rather than leaving the
                    // LiveData without a value.
                    liveData.postValue(getResponseArray(e));
                }
            });
        return liveData;
    }


    /**
     * Fetches cancellation policy entries as an array response. Nothing is cached, so each call
     * hits the network again.
     */
    public MutableLiveData<CommonResponseArray> getCancellationPolicy(HashMap<String, String> param) {
        MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().getCancellationPolicy(param)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<CommonResponseArray>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onSuccess(CommonResponseArray values) {
                liveData.postValue(values);
            }
            @Override
            public void onError(Throwable e) {
                // As elsewhere, the error is converted by the base class mapper, so observers need
                // only one code path to read the result.
                liveData.postValue(getResponseArray(e));
            }
        });
        return liveData;
    }

    /**
     * Loads redeem history with the caller's parameters, forwarded as is. No paging state is kept
     * here, so any page or offset values must already be in the map.
     */
    public MutableLiveData<CommonResponseArray> getRedeemHistory(HashMap<String, String> param) {
        MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().getRedeemHistory(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<CommonResponseArray>() {
                @Override
                public void onSubscribe(Disposable d) {
                }
                @Override
                public void onSuccess(CommonResponseArray values) {
                    liveData.postValue(values);
                }
                @Override
                public void onError(Throwable e) {
                    // Error path shared with the other array methods, so observers always receive
                    // a CommonResponseArray.
                    liveData.postValue(getResponseArray(e));
                }
            });
        return liveData;
    }


    /**
     * Returns reviews as an array response. Which reviews come back depends only on the keys the
     * caller puts in param.
     */
    public MutableLiveData<CommonResponseArray> getReview(HashMap<String, String> param) {
        MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().getReview(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<CommonResponseArray>() {
                @Override
                public void onSubscribe(Disposable d) {
                }
                @Override
                public void onSuccess(CommonResponseArray values) {
                    liveData.postValue(values);
                }
                @Override
                public void onError(Throwable e) {
                    // Same mapped error as the other array calls.
                    liveData.postValue(getResponseArray(e));
                }
            });
        return liveData;
    }

    /**
     * Forwards the map unchanged and returns the server's answer typed as
     * FragmentToActivityCommunicatorModel, not as a CommonResponse type, so BaseRepository's
     * mappers can't be used for its failures.
     */
    public MutableLiveData<FragmentToActivityCommunicatorModel> getMapAddress(HashMap<String, String> param) {
        MutableLiveData<FragmentToActivityCommunicatorModel> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().getMapAddress(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<FragmentToActivityCommunicatorModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(FragmentToActivityCommunicatorModel values) {
                        liveData.postValue(values);
                    }
                    // Failures post an empty model here. No mapped error response exists for this
                    // type, so observers receive one with no address when this request fails.
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(new FragmentToActivityCommunicatorModel());
                    }
                });
        return liveData;
    }

    /**
     * Each call sends a new place search and returns its own LiveData; no results are cached or
     * merged, so a caller firing several searches observes several independent holders.
     */
    public MutableLiveData<GoogleMapPlacesResponse> searchPlaces(HashMap<String, String> param) {
        MutableLiveData<GoogleMapPlacesResponse> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().searchPlaces(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<GoogleMapPlacesResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(GoogleMapPlacesResponse values) {
                        liveData.postValue(values);
                    }
                    // As in getMapAddress, a failed search posts an empty response with no predictions.
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(new GoogleMapPlacesResponse());
                    }
                });
        return liveData;
    }

    /**
     * Same pass-through as searchPlaces, with the same error branch.
     */
    public MutableLiveData<GoogleMapPlacesResponse> getPlacesDetails(HashMap<String, String> param) {
        MutableLiveData<GoogleMapPlacesResponse> liveData = new MutableLiveData<>();
        // Only the ApiClient call differs from searchPlaces; the success and failure handling and
        // the response type are the same.
        ApiClient.getApiClient().getPlacesDetails(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<GoogleMapPlacesResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(GoogleMapPlacesResponse values) {
                        liveData.postValue(values);
                    }
                    // A failure posts an empty response, so observers still end a loading state.
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(new GoogleMapPlacesResponse());
                    }
                });
        return liveData;
    }



    public MutableLiveData<CommonResponseArray> getRooms(@QueryMap HashMap<String, String> param) {
        MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().getRooms(param)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<CommonResponseArray>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onSuccess(CommonResponseArray values) {
                // The response is written to OfflineCache under MY_ROOMS before observers are
                // notified, so any code that reads that key after a successful load finds these
                // values. Nothing in this class reads MY_ROOMS back.
                OfflineCache.saveOffline("MY_ROOMS", values);
                liveData.postValue(values);
            }
            @Override
            public void onError(Throwable e) {
                // A failed load leaves the MY_ROOMS cache unchanged and posts the mapped error
                // instead.
                liveData.postValue(getResponseArray(e));
            }
        });
        return liveData;
    }

    /**
     * Unlike getRooms, this result is not saved offline, so a failure leaves nothing cached to
     * fall back on.
     */
    public MutableLiveData<CommonResponseArray> getMyHotel(@QueryMap HashMap<String, String> param) {
        MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().getMyHotel(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<CommonResponseArray>() {
                @Override
                public void onSubscribe(Disposable d) {
                }
                @Override
                public void onSuccess(CommonResponseArray values) {
                    liveData.postValue(values);
                }
                @Override
                public void onError(Throwable e) {
                    liveData.postValue(getResponseArray(e));
                }
            });
        return liveData;
    }

    public MutableLiveData<CommonResponseArray> getMyHotelListing(String id, @QueryMap HashMap<String, String> param) {
        MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().getMyHotelListing(id,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(CommonResponseArray values) {
                        liveData.postValue(values);
                    }
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseArray(e));
                    }
                });
        return liveData;
    }

    /**
     * Fetches one room by id as a single-object response. getResponseSingle is the single-object
     * counterpart of the array mapper used above.
     */
    public MutableLiveData<CommonResponseSingle> getSingleRooms(String id) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().getSingleRooms(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<CommonResponseSingle>() {
                @Override
                public void onSubscribe(Disposable d) {
                }
                @Override
                public void onSuccess(CommonResponseSingle values) {
                    liveData.postValue(values);
                }
                @Override
                public void onError(Throwable e) {
                    // Failure yields a CommonResponseSingle from the base class mapper, so
                    // observers of single-object calls also receive exactly one value per request.
                    liveData.postValue(getResponseSingle(e));
                }
            });
        return liveData;
    }


    /**
     * The whole PaymentMethodModel is passed to the service as is; how it is encoded depends on
     * the ApiClient declaration.
     */
    public MutableLiveData<CommonResponseSingle> createPaymentMethod(PaymentMethodModel paymentMethodModel) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().createPaymentMethod(paymentMethodModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(CommonResponseSingle values) {
                        liveData.postValue(values);
                    }
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });
        return liveData;
    }


    /**
     * The id for the request is read from the model itself, so the model must already carry the id
     * of an existing method. A null model throws before any request is made.
     */
    public MutableLiveData<CommonResponseSingle> updatePaymentMethod(PaymentMethodModel paymentMethodModel) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        // getId() is read on the calling thread when this line runs, so changing the model's id
        // afterwards does not affect this request.
        ApiClient.getApiClient().updatePaymentMethod(paymentMethodModel.getId(),paymentMethodModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(CommonResponseSingle values) {
                        liveData.postValue(values);
                    }
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });
        return liveData;
    }


    public MutableLiveData<CommonResponseSingle> deletePaymentMethod(PaymentMethodModel paymentMethodModel) {

        // This changes the caller's model in place. Its method field stays set to "delete" after
        // the call, so reusing the same object for an update would send that value too.
        paymentMethodModel.setMethod("delete");

        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        // As in updatePaymentMethod, the id comes from the model and the same mutated model is
        // sent along with it.
        ApiClient.getApiClient().deletePaymentMethod(paymentMethodModel.getId(),paymentMethodModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(CommonResponseSingle values) {
                        liveData.postValue(values);
                    }
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });
        return liveData;
    }


    /**
     * Takes no arguments, so which payment methods are returned is up to the server. The result is
     * a single response, not an array.
     */
    public MutableLiveData<CommonResponseSingle> getPaymentMethod() {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().getPaymentMethod()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(CommonResponseSingle values) {
                        liveData.postValue(values);
                    }
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });
        return liveData;
    }

    /**
     * Same as getSingleRooms, but through getSingleRoomWithChild. The id is the only input.
     */
    public MutableLiveData<CommonResponseSingle> getSingleRoomWithChild(String id) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().getSingleRoomWithChild(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<CommonResponseSingle>() {
                @Override
                public void onSubscribe(Disposable d) {
                }
                @Override
                public void onSuccess(CommonResponseSingle values) {
                    liveData.postValue(values);
                }
                @Override
                public void onError(Throwable e) {
                    liveData.postValue(getResponseSingle(e));
                }
            });
        return liveData;
    }

    /**
     * Loads one booking by id and posts the single response, or the mapped error on failure.
     */
    public MutableLiveData<CommonResponseSingle> getSingleBooking(String id) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().getSingleBooking(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<CommonResponseSingle>() {
                @Override
                public void onSubscribe(Disposable d) {
                }
                @Override
                public void onSuccess(CommonResponseSingle values) {
                    liveData.postValue(values);
                }
                @Override
                public void onError(Throwable e) {
                    liveData.postValue(getResponseSingle(e));
                }
            });
        return liveData;
    }

    /**
     * Requests a payment gateway URL for the given id with extra parameters. The value is only
     * posted to the LiveData; opening the URL is left to the observer.
     */
    public MutableLiveData<CommonResponseSingle> getPaymentGatewayUrl(String id, HashMap<String, String> param) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().getPaymentGatewayUrl(id,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(CommonResponseSingle values) {
                        liveData.postValue(values);
                    }
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });
        return liveData;
    }


    /**
     * Runs the delete request for the given id. Success and failure both arrive as a
     * CommonResponseSingle, so the caller must read the response to know whether the booking is
     * gone.
     */
    public MutableLiveData<CommonResponseSingle> deleteBookingRequest(String id) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().deleteBookingRequest(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(CommonResponseSingle values) {
                        liveData.postValue(values);
                    }
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });
        return liveData;
    }



    /**
     * Sends the booking form fields in param unchanged. Any validation of dates or guests has to
     * happen before this call or on the server.
     */
    public MutableLiveData<CommonResponseSingle> bookingRoom(HashMap<String, String> param) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().bookingRoom(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<CommonResponseSingle>() {
                @Override
                public void onSubscribe(Disposable d) {
                }
                @Override
                public void onSuccess(CommonResponseSingle values) {
                    liveData.postValue(values);
                }
                @Override
                public void onError(Throwable e) {
                    liveData.postValue(getResponseSingle(e));
                }
            });
        return liveData;
    }

    public MutableLiveData<CommonResponseSingle> updateBooking(String id, HashMap<String, String> param) {

        // Writes into the caller's map, overwriting any existing _method entry with "patch". The
        // map keeps that key after the call, so reusing it for another request carries it along.
        param.put("_method","patch");

        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().updateBooking(id,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(CommonResponseSingle values) {
                        liveData.postValue(values);
                    }
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });
        return liveData;
    }

    /**
     * The map is sent as given.
     */
    public MutableLiveData<CommonResponseArray> getBlockedDates(HashMap<String, String> params){
        MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        // Blocked dates are not cached, so each call fetches them again.
        ApiClient.getApiClient().getBlockedDates(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(CommonResponseArray values) {
                        liveData.postValue(values);
                    }
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseArray(e));
                    }
                });
        return liveData;
    }

    /**
     * id, the dates list and totalCount are passed as given. Nothing here checks that dates is
     * non-empty.
     */
    public MutableLiveData<CommonResponseArray> blockDates(String id, ArrayList<String> dates, String totalCount){
        MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        // The three arguments go to the service as separate values, and the reply is an array
        // response rather than a single one.
        ApiClient.getApiClient().blockDates(id,dates,totalCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(CommonResponseArray values) {
                        liveData.postValue(values);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A failed block attempt posts the mapped array error, so observers must
                        // inspect it to decide whether the dates were blocked.
                        liveData.postValue(getResponseArray(e));
                    }
                });
        return liveData;
    }



    /**
     * Removes one blocked entry by id. Unlike blockDates, the reply is a single-object response.
     */
    public MutableLiveData<CommonResponseSingle> unblockDate(String id){
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().unblockDate(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(CommonResponseSingle values) {
                        liveData.postValue(values);
                    }
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });
        return liveData;
    }


    /**
     * Unlike the other methods, this one consults stored data before the network request starts.
     * If the request then succeeds, a second value is posted.
     */
    public MutableLiveData<CommonResponseArray> getPropertyType() {
        MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        // The key passed here must match the one saveOffline uses below; changing one without the
        // other would separate the read from the write.
        getOfflineArray("PROPERTY_TYPE", liveData);
        ApiClient.getApiClient().getPropertyType()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<CommonResponseArray>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onSuccess(CommonResponseArray values) {
                // A successful response replaces the stored PROPERTY_TYPE entry before observers
                // see it, so the next call's getOfflineArray reads this data.
                OfflineCache.saveOffline("PROPERTY_TYPE", values);
                liveData.postValue(values);
            }
            @Override
            public void onError(Throwable e) {
                // A failure posts the mapped error after whatever getOfflineArray did, so an
                // observer can receive a stored value followed by an error value on the same
                // LiveData.
                liveData.postValue(getResponseArray(e));
            }
        });
        return liveData;
    }


    /**
     * Sends text fields and image parts together; the list can hold any number of parts. The
     * method name is spelled as the ApiClient method it calls.
     */
    public MutableLiveData<CommonResponseSingle> creteListing(HashMap<String, String> data, ArrayList<MultipartBody.Part> imageFile) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().creteListing(data,imageFile)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<CommonResponseSingle>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onSuccess(CommonResponseSingle values) {
                liveData.postValue(values);
            }
            @Override
            public void onError(Throwable e) {
                liveData.postValue(getResponseSingle(e));
            }
        });
        return liveData;
    }

    /**
     * Counterpart of creteListing for hotels, with the same mix of field map and image parts and
     * the same error mapping.
     */
    public MutableLiveData<CommonResponseSingle> creteHotel(HashMap<String, String> data, ArrayList<MultipartBody.Part> imageFile) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().creteHotel(data,imageFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(CommonResponseSingle values) {
                        liveData.postValue(values);
                    }
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });
        return liveData;
    }



    /**
     * Posts a review for the given id along with optional image parts. The data map is not changed
     * here, unlike in the update methods.
     */
    public MutableLiveData<CommonResponseSingle> writeReviewListing(String id, HashMap<String, String> data, ArrayList<MultipartBody.Part> imageFile) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().writeReviewListing(id,data,imageFile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<CommonResponseSingle>() {
                @Override
                public void onSubscribe(Disposable d) {
                }
                @Override
                public void onSuccess(CommonResponseSingle values) {
                    liveData.postValue(values);
                }
                @Override
                public void onError(Throwable e) {
                    liveData.postValue(getResponseSingle(e));
                }
        });
        return liveData;
    }

    public MutableLiveData<CommonResponseSingle> updateListing(String id, HashMap<String, String> data, ArrayList<MultipartBody.Part> imageFile) {

        // Sets _method to "patch" in the caller's map before sending, overwriting any earlier
        // value; the map keeps the key afterwards.
        data.put("_method","patch");

        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        // The id, the now-changed map and the image parts are sent together in one request.
        ApiClient.getApiClient().updateListing(id,data,imageFile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<CommonResponseSingle>() {
                @Override
                public void onSubscribe(Disposable d) {
                }
                @Override
                public void onSuccess(CommonResponseSingle values) {
                    liveData.postValue(values);
                }
                @Override
                public void onError(Throwable e) {
                    liveData.postValue(getResponseSingle(e));
                }
        });
        return liveData;
    }


    public MutableLiveData<CommonResponseSingle> updateHotel(String id, HashMap<String, String> data, ArrayList<MultipartBody.Part> imageFile) {

        // Same in-place "patch" marker as updateListing, added to the caller's map before the
        // hotel update is sent.
        data.put("_method","patch");

        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().updateHotel(id,data,imageFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(CommonResponseSingle values) {
                        liveData.postValue(values);
                    }
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });
        return liveData;
    }



    /**
     * data is forwarded unchanged, so it must already hold whatever status fields the server
     * expects.
     */
    public MutableLiveData<CommonResponseSingle> changeStatus(String id, HashMap<String, String> data) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().changeStatus(id,data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(CommonResponseSingle values) {
                        liveData.postValue(values);
                    }
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });
        return liveData;
    }


    /**
     * Both type and id reach the endpoint. data goes through unchanged.
     */
    public MutableLiveData<CommonResponseSingle> removeRoomImages(String type, String id, HashMap<String, String> data) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        // type and id are passed as separate arguments ahead of the map, so callers must supply
        // both for each removal.
        ApiClient.getApiClient().removeRoomImages(type,id,data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(CommonResponseSingle values) {
                        liveData.postValue(values);
                    }
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });
        return liveData;
    }


    /**
     * The id and data are forwarded as is; the reply is a single-object response.
     */
    public MutableLiveData<CommonResponseSingle> createLinkListing(String id, HashMap<String, String> data) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().createLinkListing(id,data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(CommonResponseSingle values) {
                        liveData.postValue(values);
                    }
                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });
        return liveData;
    }

    /**
     * Sends the three image parts in one request, in a fixed order: selfie, front, back. Swapping
     * arguments at a call site would send the images under the wrong parts.
     */
    public MutableLiveData<CommonResponseSingle> verifyHost(MultipartBody.Part selfiePart, MultipartBody.Part nidFront, MultipartBody.Part nidBack){

        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().verifyHost(selfiePart, nidFront, nidBack)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(CommonResponseSingle values) {
                        liveData.postValue(values);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Failure maps to a CommonResponseSingle as in the other single-object
                        // calls, so the verification screen always receives one value.
                        liveData.postValue(getResponseSingle(e));
                    }
                });
        return liveData;
    }

}
