/*
 * Performs the delivery-side order calls of the WithdrawModel contract: loading a page of orders,
 * then accepting, setting off and completing a single order. Every method creates LogisticsApi
 * from RetrofitClient and subscribes to the returned Observable on an io thread. It observes on
 * the main thread, then gives the BackResult to onSuccess or the error's localized message to
 * onFail. The class keeps no state and enforces no order among the accept, set-off and complete
 * calls.
 */
package app.model;

import network.http.RetrofitClient;

import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.bean.OrderBean;

import app.contract.WithdrawModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.api.LogisticsApi;

public class OrderListImpl implements WithdrawModel {
    @Override
    public void loadOrders(int userId, int orderStatus, int pageNumber, BaseCallBack<BackResult<List<OrderBean>>, String> callBack) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        // userId, orderStatus and pageNumber are passed straight to getLogisticsOrderList, and the
        // list comes back wrapped in BackResult.
        Observable<BackResult<List<OrderBean>>>observable=logisticsApi.getLogisticsOrderList(userId, orderStatus, pageNumber);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<List<OrderBean>>>() {
                    // The Disposable is not kept, so a request in flight cannot be cancelled from
                    // here.
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(BackResult<List<OrderBean>> backResult) {
                        callBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // getLocalizedMessage can be null, so onFail may receive null.
                        callBack.onFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * acceptOrder, completeOrder and setOffOrder each act on a single orderId, and nothing here
     * stops the same order from being sent twice.
     */
    @Override
    public void acceptOrder(int userId, int orderId, BaseCallBack<BackResult<Object>, String> callBack) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        // acceptOrder maps to confirmReceipt with userId, then orderId.
        Observable<BackResult<Object>> observable=logisticsApi.confirmReceipt(userId,orderId);
        observable.subscribeOn(Schedulers.io())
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
                        callBack.onFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends confirmComplete. receiptCode is passed as given, with no check.
     */
    @Override
    public void completeOrder(int userId, int orderId, String receiptCode, BaseCallBack<BackResult<Object>, String> callBack) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        // The three values keep this order in the API call. Swapping orderId and userId would
        // still compile, since both are int.
        Observable<BackResult<Object>>observable=logisticsApi.confirmComplete(userId,orderId,receiptCode);
        // The same io-to-main-thread scheduling as the other methods, so completeOrder's callback
        // also runs on the main thread.
        observable.subscribeOn(Schedulers.io())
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
                         callBack.onFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void setOffOrder(int userId, int orderId, BaseCallBack<BackResult<Object>, String> callBack) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        // setOffOrder maps to confirmSetOff with the same userId and orderId pair as acceptOrder.
        Observable<BackResult<Object>>observable=logisticsApi.confirmSetOff(userId,orderId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(BackResult<Object> backResult) {
                        // As in the other methods, the BackResult is forwarded without inspection,
                        // so any status it carries must be checked by the caller.
                        callBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        callBack.onFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
