/*
 * Holds one bank card with its id, bank name, card type, card number and logo, exposed as public
 * fields and getters only. Nothing here checks the values, so any field the JSON leaves out stays
 * null.
 */
package com.example.my_deom_two.bean;

/**
 * One bank card. Same fields as Cardbean.ResultBean.CardBean: a BankCard is passed as JSON and read
 * back as a CardBean.
 */
public class BankCard {

    public String bankCardId;
    public String bankName;
    public String cardType;
    public String cardNo;
    public String bankLogo;

    public String getBankCardId() {
        return bankCardId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getBankLogo() {
        return bankLogo;
    }
}
