/*
 * Loads a page of delivery people for the PurseModel contract and passes the server's BackResult
 * on to a BaseCallBack. The request is an Observable from LogisticsApi. It runs on an io thread
 * and is observed on the main thread, so the callback runs on the main thread. Its Disposable is
 * not kept, so once subscribed the request runs to its end.
 */
package app.model;

import android.util.Log;

import network.http.RetrofitClient;

import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.bean.DeliveryMan;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.api.LogisticsApi;
import app.contract.PurseModel;

public class DeliveryManImpl implements PurseModel {

    /**
     * orderStatus and pageNumber are passed straight through, so a null is not replaced here.
     */
    @Override
    public void loadDeliveryMen(int userId, Integer orderStatus, Integer pageNumber, BaseCallBack<BackResult<List<DeliveryMan>>, String> callBack) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        // the id sent is read from the application, userId is not used
        Observable<BackResult<List<DeliveryMan>>>observable=logisticsApi.getPersonList(GeekApplication.instance.getPersonId(), orderStatus, pageNumber);
        // subscribeOn moves the network call off the caller's thread. observeOn brings onNext and
        // onError back to the main thread, where the callback can touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<List<DeliveryMan>>>() {
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(BackResult<List<DeliveryMan>> backResult) {
                       // Logs the whole result under the tag "result" before it is handed on,
                       // using BackResult's toString.
                       Log.e("result",backResult.toString());
                        callBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // getMessage can be null, so onFail may receive null.
                        callBack.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
