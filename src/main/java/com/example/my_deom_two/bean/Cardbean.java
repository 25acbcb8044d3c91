/*
 * Holds the reply of the wallet request for the withdrawal page. Its ResultBean carries the
 * withdrawable balance as a whole number and the card to pay into, whose fields all come from
 * BankCard.
 */
package com.example.my_deom_two.bean;

import com.example.my_deom_two.base.BackResult;

/**
 * Reply of getWithdrawView: the balance and the default card.
 */
public class Cardbean extends BackResult<Cardbean.ResultBean> {

    public static class ResultBean {

        public int money;
        public CardBean card;

        public int getMoney() {
            return money;
        }

        public CardBean getCard() {
            return card;
        }

        /**
         * Same fields as BankCard. bankCardId is "" when the user has no card.
         */
        public static class CardBean extends BankCard {
        }
    }
}
