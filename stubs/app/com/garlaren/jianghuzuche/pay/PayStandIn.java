package com.garlaren.jianghuzuche.pay;

/**
 * Stand-in for the Alipay and WeChat Pay SDKs (billing services that can't be had here): the pay
 * screens hand it the pay info that the server made, and it answers "not paid". Only a test's own
 * call to setPaid may make it answer paid.
 */
public class PayStandIn {

    private static boolean paid;
    private static String lastPayInfo;

    public static boolean pay(String payInfo) {
        lastPayInfo = payInfo;
        return paid;
    }

    public static String getLastPayInfo() {
        return lastPayInfo;
    }

    public static void setPaid(boolean answer) {
        paid = answer;
    }
}
