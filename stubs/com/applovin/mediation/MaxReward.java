// Stand-in for AppLovin MAX SDK's MaxReward (stubs/): the reward granted for a watched rewarded ad.
package com.applovin.mediation;

public class MaxReward {

    private final String label;
    private final int amount;

    public MaxReward(String label, int amount) {
        this.label = label;
        this.amount = amount;
    }
}
