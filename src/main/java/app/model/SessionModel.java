/*
 * Sends account-session requests: a verification code, a login, a password reset and a password
 * change. Each method creates LogisticsApi from RetrofitClient and subscribes to its Observable on
 * an io thread. It observes on the main thread and hands the BackResult to onSuccess, or the error
 * message to onFail. The class keeps no fields, so a code sent by sendCode is not remembered; the
 * caller must pass it back to retrievePassword or updatePassword itself.
 */
package app.model;

import network.http.RetrofitClient;

import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.bean.LoginBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.api.LogisticsApi;

/**
 * Verification-code and password requests. Every result is delivered on the main thread.
 */
public class SessionModel {
    /**
     * Sends usernamePhone unchanged to LogisticsApi.sendCode, and the BackResult<Object> it
     * returns has no typed payload.
     */
    public void sendCode(String usernamePhone, BaseCallBack<BackResult<Object>, String> baseCallBack) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        Observable<BackResult<Object>> backResultObservable=logisticsApi.sendCode(usernamePhone);
               backResultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<Object>>() {
                    // The Disposable is discarded, so a second sendCode call does not cancel the
                    // first; both requests run and both callbacks fire.
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(BackResult<Object> backResult) {
                        baseCallBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // getMessage can be null, so onFail may receive null.
                        baseCallBack.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
               });
    }

    /**
     * Logs in with a phone number and password through loginByAccount. The LoginBean result reaches
     * callBack unchanged.
     */
    public void authenticate(String pNumber,String pwd, BaseCallBack<BackResult<LoginBean>,String>callBack){
         LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
         // loginByAccount is used here, not the accountLogin call in LoginApiImpl; the two are
         // different API methods.
         Observable<BackResult<LoginBean>> backResultObservable=logisticsApi.loginByAccount(pNumber,pwd);
         backResultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<LoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(BackResult<LoginBean> backResult) {
                        callBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        callBack.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Calls retrievePassword with phone, password and code in that order.
     */
    public void retrievePassword(String phoneNumber, String passWord, String code, BaseCallBack<BackResult<Object>,String> callBack){
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        // All three are Strings, so a swapped password and code would still compile and would be
        // sent as is.
        Observable<BackResult<Object>>backResultObservable=logisticsApi.retrievePassword(phoneNumber,passWord,code);
        backResultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(BackResult<Object> backResult) {
                        callBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                       e.printStackTrace();
                       callBack.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Changes a password by sending id, phone, code, oldPsw and newPsw to
     * LogisticsApi.updatePassword in that order. None of them is checked here, so an empty new
     * password, or one equal to the old one, goes to the server as is.
     */
    public void updatePassword(int id, String phone, String code, String oldPsw, String newPsw, BaseCallBack<BackResult<Object>,String> callBack){
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        // Four of the five arguments are Strings, so their order must match the API method
        // exactly; the compiler cannot catch a swap.
        Observable<BackResult<Object>>backResultObservable=logisticsApi.updatePassword(id,phone,code,oldPsw,newPsw);
        backResultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(BackResult<Object> backResult) {
                        // The BackResult is passed on unchanged, and the caller reads any status
                        // from it.
                        callBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        callBack.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
