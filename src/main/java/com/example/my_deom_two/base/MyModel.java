/*
 * Both requests build a LogisticsApi from RetrofitClient on each call, subscribe on the IO
 * scheduler and observe on the main thread. Each then passes the outcome to an untyped
 * BaseCallBack. Failures never reach onSuccess, since onError forwards only the throwable's
 * message.
 */
package com.example.my_deom_two.base;

import com.example.my_deom_two.bean.VersionResultBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.api.LogisticsApi;
import network.http.RetrofitClient;

/**
 * Version check and licence check of the two home activities. Results arrive on the main thread.
 */
public class MyModel extends BaseMoldel {

    /**
     * Hands cb the version info (VersionResultBean.ResultBean), or the error message.
     */
    public void getVersion(BaseCallBack cb) {
        // A new API instance is created per request; nothing is cached between calls.
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        logisticsApi.getVersion(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VersionResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VersionResultBean versionResultBean) {
                        // Only the inner result is forwarded, so the callback never sees the
                        // envelope's status or message.
                        cb.onSuccess(versionResultBean.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage can return null, so onFail may receive null.
                        cb.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Hands cb the con.html BackResult; callers close the screen when its status is not 1.
     */
    public void getAuth(BaseCallBack cb) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        logisticsApi.getAgreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BackResult<String> backResult) {
                        // Unlike getVersion, this passes the whole envelope and leaves the status
                        // check to the caller.
                        cb.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        cb.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
