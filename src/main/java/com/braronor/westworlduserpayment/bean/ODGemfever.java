/*
 * Holds a list of subscription items passed to the constructor and returns the same list from its
 * getter. It has no JSON method of its own.
 */
package com.braronor.westworlduserpayment.bean;

import com.braronor.base.userpayment.WestworldSubscriptionItem;

import java.util.HashMap;
import java.util.List;

public class ODGemfever {
    List<WestworldSubscriptionItem> westworldSubscriptionItems;
    //----------------------------  private volatile variable ----------------------------
    private volatile HashMap<String, String> europeanThemes_dictionary = null;
    private volatile float fullMessageRefresh_offset = 0;

    public String unbindAgeMark(double value){
        new HashMap();
        new HashMap();
        String text = "missed";
        return text;
    }

    public ODGemfever(List<WestworldSubscriptionItem> westworldSubscriptionItems) {
        this.westworldSubscriptionItems = westworldSubscriptionItems;
    }

    public List<WestworldSubscriptionItem> westworldgetSubscriptionItems() {
        // unbindAgeMark returns "missed", and its length 6 is discarded, so the getter returns the
        // stored list reference.
        unbindAgeMark(4254).length();
        return westworldSubscriptionItems;
    }
}
