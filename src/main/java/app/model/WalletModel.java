/*
 * Runs two wallet requests: a withdrawal to a bank card and loading the card view for an id. Both
 * create LogisticsApi from RetrofitClient, subscribe on an io thread and observe on the main
 * thread. transfer hands a BackResult<String> to the callback, while loadCard hands over the
 * Cardbean itself, with no BackResult wrapper.
 */
package app.model;

import network.http.RetrofitClient;

import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.BaseMoldel;
import com.example.my_deom_two.bean.Cardbean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.api.LogisticsApi;

public class WalletModel extends BaseMoldel{
    public void transfer(int userId, int bankCardId, double withdrawPoints, BaseCallBack<BackResult<String>, String> callBack) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        // withdrawPoints is a double sent as is. A zero, negative or fractional amount is not
        // checked here, and a double cannot hold every decimal exactly, for example 0.1.
        Observable<BackResult<String>> observable = logisticsApi.withdraw(userId, bankCardId, withdrawPoints);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(BackResult<String> backResult) {
                        callBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                         // Only the message is passed on, and it can be null; nothing is logged
                         // here.
                         callBack.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    public void loadCard(int id, BaseCallBack<Cardbean, String> callBack) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        // getWithdrawView returns Cardbean directly, so this callback is typed
        // BaseCallBack<Cardbean, String> rather than taking a BackResult.
        Observable<Cardbean> observable = logisticsApi.getWithdrawView(id);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Cardbean>() {
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(Cardbean cardbean) {
                        callBack.onSuccess(cardbean);
                    }

                    @Override
                    public void onError(Throwable e) {
                         callBack.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
