/*
 * Handles user and bank-card requests: loading the user's message data, submitting user and card
 * details, deleting a card and loading a page of cards. Every method creates LogisticsApi from
 * RetrofitClient and subscribes to its Observable on an io thread. It observes on the main thread
 * and passes the BackResult to onSuccess, or the error message to onFail. No fields are kept, so
 * the methods can be called in any order, and a card list loaded earlier is not updated here after
 * deleteCard.
 */
package app.model;

import network.http.RetrofitClient;

import com.example.my_deom_two.base.BackResult;
import com.example.my_deom_two.base.BaseCallBack;
import com.example.my_deom_two.base.BaseMoldel;
import com.example.my_deom_two.bean.BankCard;
import com.example.my_deom_two.bean.UserMessage;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.api.LogisticsApi;

public class UserInfoModel extends BaseMoldel {
    /**
     * Loads UserMessage for id through getAddBankCardPage. The second argument is fixed at 1, so
     * the caller cannot choose it.
     */
    public void loadUserMessage(int id, BaseCallBack<BackResult<UserMessage>, String> baseCallBack) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        Observable<BackResult<UserMessage>> observable = logisticsApi.getAddBankCardPage(id,1);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<UserMessage>>() {
                    // The Disposable is not kept, so the request cannot be cancelled once started.
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(BackResult<UserMessage> backResult) {
                        baseCallBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message reaches the caller, and it can be null when the
                        // throwable has none.
                        baseCallBack.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * All seven values go to addSiteBankCard in this order, and none is checked here.
     */
    public void submitUserDetails(String userId, String bankCard,String phone, String code, int userType, String realName, String idCard, BaseCallBack<BackResult<Object>, String> baseCallBack) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        // userId is a String here, while the other methods take an int id. Six of the seven values
        // are Strings, so their order must match addSiteBankCard exactly.
        Observable<BackResult<Object>> observable = logisticsApi.addSiteBankCard(userId, bankCard, phone, code, userType, realName, idCard);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(BackResult<Object> backResult) {
                        baseCallBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseCallBack.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Deletes card cardId for user id. cardId is a String, and the pair is sent to
     * LogisticsApi.deleteCard as given.
     */
    public void deleteCard(int id, String cardId, BaseCallBack<BackResult<Object>, String> baseCallBack) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        Observable<BackResult<Object>> observable = logisticsApi.deleteCard(id,cardId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(BackResult<Object> backResult) {
                        // The result is forwarded unchanged; a caller that wants a fresh list must
                        // call loadBankCards again.
                        baseCallBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseCallBack.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads a page of cards for id. page and size go to getCardList unchanged, so whether paging
     * starts at zero or one is up to the server.
     */
    public void loadBankCards(int id, int page, int size, BaseCallBack<BackResult<List<BankCard>>, String> baseCallBack) {
        LogisticsApi logisticsApi = RetrofitClient.getRetrofit().create(LogisticsApi.class);
        Observable<BackResult<List<BankCard>>> observable = logisticsApi.getCardList(id, page, size);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BackResult<List<BankCard>>>() {
                    @Override
                    public void onSubscribe(Disposable b) {

                    }

                    @Override
                    public void onNext(BackResult<List<BankCard>> backResult) {
                        // The card list arrives wrapped in BackResult and is not unwrapped here.
                        baseCallBack.onSuccess(backResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseCallBack.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
