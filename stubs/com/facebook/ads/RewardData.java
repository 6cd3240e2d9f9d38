// Stand-in for Facebook Audience Network's RewardData (the ad service is not rebuilt).
package com.facebook.ads;

public class RewardData {
    private final String currency;

    public RewardData(String userId, String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }
}
