/*
 * Returns the tapped bank card to whatever started CardActivity, but only while that activity is
 * in selection mode; otherwise the tap is only logged. The result carries the card as Gson JSON,
 * and the activity then closes.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.text.TextHelper;
import com.example.my_deom_two.activity.CardActivity;
import com.example.my_deom_two.activity.CardHost;
import com.example.my_deom_two.bean.BankCard;
import com.google.gson.Gson;

public class CardSelectResultListener implements View.OnClickListener {
    public final int position;
    public final BankCardAdapter adapter;

    // region Event handlers

    @Override
    public void onClick(View v) {
        CardActivity activity = ((CardHost) adapter.host).activity;
        if (activity.isSelected) {
            // The card comes from the activity's own cards list at the bind-time position, not
            // from the adapter's list, so both lists must keep the same order for the returned
            // card to be the one shown.
            BankCard card = activity.cards.get(position);
            Log.i("CardActivity", TextHelper.newBuilder("银行名：").append(card.getBankName()).toString());

            Intent intent = new Intent();
            intent.putExtra("card", new Gson().toJson(card));
            // The card goes under extra "card" as its Gson JSON.
            activity.setResult(Activity.RESULT_OK, intent);

            // finish runs after setResult, so the intent set above is the result the caller
            // receives.
            activity.finish();
        } else Log.i("CardActivity", "非选择：");
    }

    // endregion
    // region Public methods

    public CardSelectResultListener(BankCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    // endregion
}
