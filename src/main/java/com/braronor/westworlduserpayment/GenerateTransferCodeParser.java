/*
 * Wraps the JSON element's string value in a WestworldGenerateTransferCodeResult; the element must
 * be a primitive, since getAsString throws for a JSON object.
 */
package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.WestworldGenerateTransferCodeResult;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

public final class GenerateTransferCodeParser implements UItemsSettings {

    @Override
    public final Object parse(JsonElement jsonElement) {
        return new WestworldGenerateTransferCodeResult(jsonElement.getAsString());
    }
}
