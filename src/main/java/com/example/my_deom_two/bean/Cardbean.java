package com.example.my_deom_two.bean;

/**
 * Reply of getWithdrawView: the balance and the default card.
 */
public class Cardbean {

    public int status;
    public String message;
    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        public double money;
        public CardBean card;

        public double getMoney() {
            return money;
        }

        public CardBean getCard() {
            return card;
        }

        /**
         * Same fields as BankCard. bankCardId is "" when the user has no card.
         */
        public static class CardBean {

            public String bankCardId;
            public String bankLogo;
            public String bankName;
            public String cardNo;
            public String cardType;

            public String getBankCardId() {
                return bankCardId;
            }

            public String getBankLogo() {
                return bankLogo;
            }

            public String getBankName() {
                return bankName;
            }

            public String getCardNo() {
                return cardNo;
            }

            public String getCardType() {
                return cardType;
            }
        }
    }
}
