/*
 * Callbacks a card list screen receives: the card result, a failure message, an empty result, or
 * the loaded bank cards.
 */
package app.view;

import com.example.my_deom_two.base.BaseView;
import com.example.my_deom_two.bean.BankCard;
import com.example.my_deom_two.bean.Cardbean;

import java.util.List;

public interface CardListView extends BaseView<Cardbean, String> {

    void onSuccess(Cardbean cardbean);

    void onFail(String message);

    void onEmpty();

    void onCardsLoaded(List<BankCard> cardList);


}
