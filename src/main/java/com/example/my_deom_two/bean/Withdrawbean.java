/*
 * Wraps one response as a message, a status and a ResultBean that pairs an int money value with
 * one CardBean. The nesting runs three levels deep: Withdrawbean, then ResultBean, then CardBean.
 * Each level is null until set, and each accessor is a plain unchecked field read or write, so
 * reading card details needs null checks on both result and card.
 */
package com.example.my_deom_two.bean;

public class Withdrawbean {

    public String message;
    public ResultBean result;
    public int status;

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class ResultBean {

        public CardBean card;
        /**
         * An int, so fractional amounts cannot be held; the setter stores zero or negative values
         * exactly as given.
         */
        public int money;

        public CardBean getCard() {
            return card;
        }

        public int getMoney() {
            return money;
        }

        public void setCard(CardBean card) {
            this.card = card;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public static class CardBean {

            public int bankCardId;//银行卡Id
            /**
             * A String rather than a number, so leading zeros and long digit runs are kept
             * unchanged; the getter returns it whole, with no masking.
             */
            public String cardNo;//银行卡号
            public String cardType;//银行卡类型
            public String bankName;//银行卡名称
            public String bankLogo;//银行卡logo


            public int getBankCardId() {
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

            public void setBankCardId(int bankCardId) {
                this.bankCardId = bankCardId;
            }

            public void setBankLogo(String bankLogo) {
                this.bankLogo = bankLogo;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }
        }
    }
}
