/*
 * Describes one custom tracking event: a name, a tag, four maps of extra values (logs, partner
 * parameters, callback parameters and revenue) and purchase ids. It is built either from a JSON
 * string or through the nested builder. The JSON path fills missing keys with empty strings or
 * empty maps. The builder assigns exactly what was set and leaves the rest null.
 */
package com.braronor.base.attribution;

import com.braronor.base.util.WestworldStrings;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class WestworldCustomEvent {

    public String eventName;
    public String eventTag;
    public Map<String, Object> logs ;
    public Map<String, Object> partnerParameter ;
    public Map<String, Object> callbackParameter;
    public Map<String, Object> revenue ;
    public String callbackId ;
    public String orderId ;
    public String productId ;
    public String purchaseToken ;
    /**
     * The JSON constructor never sets this; only the builder does.
     */
    public String originalJson ;

    /**
     * Leaves every field null; the builder fills them in after construction.
     */
    public WestworldCustomEvent() {
    }

    /**
     * Parsing stops at the first error, and the empty catch swallows it. Fields read before the
     * failure keep their values, and the rest stay null. For example, if logs holds a string
     * instead of an object, eventName and eventTag are set but all four maps and the ids stay
     * null. Malformed JSON leaves every field null.
     */
    public WestworldCustomEvent(String jsonstr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonstr);

            // getString also accepts numbers and booleans and returns their text. A missing key
            // gives an empty string.
            this.eventName = jsonObject.has(WestworldStrings.event_name) ? jsonObject.getString(WestworldStrings.event_name) : "";
            this.eventTag = jsonObject.has(WestworldStrings.event_tag) ? jsonObject.getString(WestworldStrings.event_tag) : "";
            JSONObject logsJsonObject;
            if(jsonObject.has(WestworldStrings.logs)){
                logsJsonObject = jsonObject.getJSONObject(WestworldStrings.logs);
            }else{
                logsJsonObject = new JSONObject();
            }


            // Values are copied as org.json objects, so nested objects and arrays stay JSONObject
            // or JSONArray, not Maps or Lists.
            this.logs = new HashMap<>();
            Iterator<String> logsKeys = logsJsonObject.keys();
            while(logsKeys.hasNext()){
                String key = logsKeys.next();
                Object value = logsJsonObject.get(key);
                this.logs.put(key, value);
            }

            JSONObject partnerParameterJsonObject;
            if(jsonObject.has(WestworldStrings.partner_parameter)){
                partnerParameterJsonObject = jsonObject.getJSONObject(WestworldStrings.partner_parameter);
            }else{
                partnerParameterJsonObject = new JSONObject();
            }

            // Same copy pattern as logs. A missing key gives an empty map, never null.
            this.partnerParameter = new HashMap<>();
            Iterator<String> partnerParameterKeys = partnerParameterJsonObject.keys();
            while(partnerParameterKeys.hasNext()){
                String key = partnerParameterKeys.next();
                Object value = partnerParameterJsonObject.get(key);
                this.partnerParameter.put(key, value);
            }

            JSONObject callbackParameterJsonObject;
            if(jsonObject.has(WestworldStrings.callback_parameter)){
                callbackParameterJsonObject = jsonObject.getJSONObject(WestworldStrings.callback_parameter);
            }else{
                callbackParameterJsonObject = new JSONObject();;
            }

            this.callbackParameter = new HashMap<>();
            Iterator<String> callbackParameterKeys = callbackParameterJsonObject.keys();
            while(callbackParameterKeys.hasNext()){
                String key = callbackParameterKeys.next();
                Object value = callbackParameterJsonObject.get(key);
                this.callbackParameter.put(key, value);
            }

            JSONObject revenueJsonObject;
            if(jsonObject.has(WestworldStrings.revenue)){
                revenueJsonObject = jsonObject.getJSONObject(WestworldStrings.revenue);
            }else{
                revenueJsonObject = new JSONObject();
            }

            // Revenue values keep their JSON types; for example, {"amount": 1.99} stores the
            // Double 1.99, not a string.
            this.revenue = new HashMap<>();
            Iterator<String> revenueKeys = revenueJsonObject.keys();
            while(revenueKeys.hasNext()){
                String key = revenueKeys.next();
                Object value = revenueJsonObject.get(key);
                this.revenue.put(key, value);
            }

            // The four id fields default to empty strings, and none of them is checked for
            // content.
            this.callbackId = jsonObject.has(WestworldStrings.callback_id) ? jsonObject.getString(WestworldStrings.callback_id) : "";
            this.orderId = jsonObject.has(WestworldStrings.order_id) ? jsonObject.getString(WestworldStrings.order_id) : "";
            this.productId = jsonObject.has(WestworldStrings.product_id) ? jsonObject.getString(WestworldStrings.product_id) : "";
            this.purchaseToken = jsonObject.has(WestworldStrings.purchase_token) ? jsonObject.getString(WestworldStrings.purchase_token) : "";

        }catch (Exception e){
        }
    }

    /**
     * Mutable builder with no synchronization. Each with method overwrites the earlier value and
     * returns this same builder for chaining.
     */
    public static final class WestworldCustomEventBuilder {
        private String eventName;
        private String eventTag;
        private Map<String, Object> logs;
        private Map<String, Object> partnerParameter;
        private Map<String, Object> callbackParameter;
        private Map<String, Object> revenue;
        private String callbackId;
        private String orderId;
        private String productId;
        private String purchaseToken;
        private String originalJson;

        public WestworldCustomEventBuilder() {
        }

        /**
         * Static factory equivalent to the public no-arg constructor.
         */
        public static WestworldCustomEventBuilder aWestworldCustomEvent() {
            return new WestworldCustomEventBuilder();
        }

        public WestworldCustomEventBuilder withEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public WestworldCustomEventBuilder withEventTag(String eventTag) {
            this.eventTag = eventTag;
            return this;
        }

        /**
         * Stores the map reference as given, without copying it, so later changes to the caller's
         * map show up in built events.
         */
        public WestworldCustomEventBuilder withLogs(Map<String, Object> logs) {
            this.logs = logs;
            return this;
        }

        public WestworldCustomEventBuilder withPartnerParameter(Map<String, Object> partnerParameter) {
            this.partnerParameter = partnerParameter;
            return this;
        }

        public WestworldCustomEventBuilder withCallbackParameter(Map<String, Object> callbackParameter) {
            this.callbackParameter = callbackParameter;
            return this;
        }

        public WestworldCustomEventBuilder withRevenue(Map<String, Object> revenue) {
            this.revenue = revenue;
            return this;
        }

        public WestworldCustomEventBuilder withCallbackId(String callbackId) {
            this.callbackId = callbackId;
            return this;
        }

        public WestworldCustomEventBuilder withOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public WestworldCustomEventBuilder withProductId(String productId) {
            this.productId = productId;
            return this;
        }

        public WestworldCustomEventBuilder withPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public WestworldCustomEventBuilder withOriginalJson(String originalJson) {
            this.originalJson = originalJson;
            return this;
        }

        /**
         * Each call creates a new event, but every event built from this builder shares the same
         * map references. Unset fields stay null, not the empty defaults the JSON constructor
         * uses.
         */
        public WestworldCustomEvent build() {
            WestworldCustomEvent AYGameCustomEvent = new WestworldCustomEvent();
            AYGameCustomEvent.partnerParameter = this.partnerParameter;
            AYGameCustomEvent.purchaseToken = this.purchaseToken;
            AYGameCustomEvent.eventName = this.eventName;
            AYGameCustomEvent.callbackId = this.callbackId;
            AYGameCustomEvent.callbackParameter = this.callbackParameter;
            AYGameCustomEvent.revenue = this.revenue;
            AYGameCustomEvent.productId = this.productId;
            AYGameCustomEvent.orderId = this.orderId;
            AYGameCustomEvent.eventTag = this.eventTag;
            AYGameCustomEvent.logs = this.logs;
            AYGameCustomEvent.originalJson = this.originalJson;
            return AYGameCustomEvent;
        }

    }
}
