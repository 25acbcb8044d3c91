/*
 * Runs the withdrawal screen on the base MVP activity, supplying a WalletModel, a StatusPresenter
 * and itself as the view. initData asks the model to load the user's card and balance. onSuccess
 * stores that reply, shows the balance and passes the card to showCard, which either offers to add
 * a card or shows the card's details. submitDraw checks the typed amount against the stored
 * balance and the selected card before asking the model to transfer, and onCancel clears the input
 * and reloads. Picking another card goes through CardActivity, and the choice comes back in
 * onActivityResult.
 */
package com.example.my_deom_two.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.example.my_deom_two.R;
import com.example.my_deom_two.app.GeekApplication;
import com.example.my_deom_two.base.BaseMoldel;
import com.example.my_deom_two.base.BaseMvpActivity;
import com.example.my_deom_two.bean.Cardbean;
import com.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import app.ui.page.WithdrawConfirmListener;
import app.ui.page.WithdrawCancelListener;
import app.model.WalletModel;
import app.presenter.StatusCallback;
import app.presenter.StatusPresenter;
import app.view.CardActionView;

public class WithdrawActivity extends BaseMvpActivity<StatusPresenter, WalletModel, CardActionView> implements CardActionView {
    public ImageView cardImg;
    public TextView cardName;
    public TextView tvWei;
    public TextView cardType;
    public EditText txMoney;
    public TextView maxMoney;
    public boolean drawFlag = false;
    /**
     * The card that submitDraw sends to. showCard sets it even when the card's id is empty, and
     * submitDraw then rejects it.
     */
    public Cardbean.ResultBean.CardBean selectedCard;
    /**
     * Null until onSuccess arrives; while it is null, submitDraw refuses to transfer.
     */
    public Cardbean cardInfo;

    // mvp
    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void onWarning(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFail(String msg) {
        Log.e("WithdrawActivity", "onFail" + msg);
    }

    @Override
    public WalletModel initMvpModel() {
        return new WalletModel();
    }

    @Override
    public StatusPresenter initMvpPrsenter() {
        return new StatusPresenter();
    }

    @Override
    public CardActionView initMvpView() {
        return this;
    }

    @Override
    public void initData() {
        super.initData();
        // prsenter and its model are inherited fields; when either is null, nothing is loaded.
        if (null != prsenter) {
            StatusPresenter presenter = prsenter;
            int personId = GeekApplication.instance.getPersonId();
            BaseMoldel model = presenter.model;
            if (model != null) {
                ((WalletModel) model).loadCard(personId, presenter);
            }
        }
    }

    @Override
    public void onSuccess(Cardbean cardbean) {
        Log.i("cardbean", cardbean.toString());
        // Kept so submitDraw can compare the typed amount against getMoney later.
        this.cardInfo = cardbean;
        maxMoney.setText(String.valueOf(cardbean.getResult().getMoney()));
        showCard(cardbean.getResult().getCard());
    }

    @Override
    public void onCancel(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        // Reloads the card and balance the same way initData does, so the screen shows the
        // wallet's current figures afterward.
        txMoney.setText("");
        if (null != prsenter) {
            StatusPresenter presenter = prsenter;
            int personId = GeekApplication.instance.getPersonId();
            BaseMoldel model = presenter.model;
            if (model != null) {
                ((WalletModel) model).loadCard(personId, presenter);
            }
        }
    }

    // listeners
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 999 is the request code openCardPicker uses for CardActivity, and the picked
                // card comes back as JSON in the "card" extra.
                case 999:
                    Cardbean.ResultBean.CardBean card =
                            new Gson().fromJson(data.getStringExtra("card"), Cardbean.ResultBean.CardBean.class);
                    Log.i("WithdrawActivity", card.toString());
                    showCard(card);
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            // Leaving the card picker without a result closes this screen as well.
            finish();
        }
    }

    public void submitDraw() {
        String text;
        final String input = txMoney.getText().toString();
        if (!input.isEmpty()) {
            // parseDouble throws NumberFormatException on text that is not a number, such as a
            // lone dot.
            double draw = Double.parseDouble(input);
            // Accepts 0 < draw <= balance. With a balance of 100, an input of 100 passes, 100.01
            // gets the too-large message, and 0 gets the must-be-positive message. Without the
            // wallet's reply or a card there is nothing to check the amount against or send it to.
            if (cardInfo == null) {
                text = "未获取到可提现金额!";
            } else if (selectedCard == null || selectedCard.getBankCardId().isEmpty()) {
                text = "请先添加银行卡!";
            } else if (draw > 0 && draw <= cardInfo.getResult().getMoney()) {
                StatusPresenter presenter = prsenter;
                int personId = GeekApplication.instance.getPersonId();
                // parseInt throws if the card id has non-digit characters or exceeds the int
                // range.
                int cardId = Integer.parseInt(selectedCard.getBankCardId());
                BaseMoldel model = presenter.model;
                // If the model is null, nothing is sent and no message appears, because the return
                // below skips the toast.
                if (model != null) {
                    ((WalletModel) model).transfer(personId, cardId, draw, new StatusCallback(presenter));
                }
                return;
            } else if (draw > cardInfo.getResult().getMoney()) {
                text = "提现金额不能大于可提现金额!";
            } else {
                text = "提现金额需大于0!";
            }
        } else {
            text = "请输入提现金额!";
        }
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public final void showCard(Cardbean.ResultBean.CardBean card) {
        if (null == card) {
            return;
        }
        // Stored even when its id is empty, so a later submitDraw reports that a card must be
        // added.
        selectedCard = card;

        // An empty card id leads to a dialog offering to add a card, with listeners built from
        // this activity on both buttons. Otherwise the card's logo, name, number and type are
        // shown.
        if (selectedCard.getBankCardId().isEmpty()) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("提示");
            dialog.setMessage("暂未添加银行卡信息，是否添加？");
            dialog.setPositiveButton("确定", new WithdrawConfirmListener(this));
            dialog.setNegativeButton("取消", new WithdrawCancelListener(this));
            dialog.show();
        } else {
            // CircleCrop draws the bank logo as a circle. Glide.with(this) ties the load to this
            // activity's lifecycle.
            Glide.with(this)
                    .load(selectedCard.getBankLogo())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(cardImg);
            cardName.setText(selectedCard.getBankName());
            tvWei.setText(selectedCard.getCardNo());
            cardType.setText(selectedCard.getCardType());
        }
    }

    public final void openCardPicker() {
        Intent intent = new Intent(this, CardActivity.class);
        intent.putExtra("isSelected", true);
        startActivityForResult(intent, 999);
    }

    public void toBack() {
        finish();
    }

    public void selectCardAction() {
        openCardPicker();
    }

    public void showRule() {
        Intent intent = new Intent(this, WithDrawRuleActivity.class);
        // With jump false, confirming on the rules screen just closes it and returns here rather
        // than opening another WithdrawActivity.
        intent.putExtra("jump", false);
        startActivity(intent);
    }

}
