// Stand-in for AppLovin MAX SDK's AppLovinSdkConfiguration (stubs/): the consent geography, taken from the
// device locale's country (EEA, UK or Switzerland gives GDPR).
package com.applovin.sdk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class AppLovinSdkConfiguration {

    public enum ConsentFlowUserGeography {
        UNKNOWN,
        GDPR,
        OTHER
    }

    private static final Set<String> GDPR_COUNTRIES = new HashSet<>(Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT",
            "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB", "CH"));

    private final ConsentFlowUserGeography geography;

    AppLovinSdkConfiguration(ConsentFlowUserGeography geography) {
        this.geography = geography;
    }

    /**
     * The AppLovin SDK learns the geography from its servers at initialization; here, a locale
     * with no country gives UNKNOWN.
     */
    static ConsentFlowUserGeography geographyOf(Locale locale) {
        String country = locale.getCountry();
        if (country == null || country.isEmpty()) {
            return ConsentFlowUserGeography.UNKNOWN;
        }
        return GDPR_COUNTRIES.contains(country.toUpperCase(Locale.ROOT)) ? ConsentFlowUserGeography.GDPR : ConsentFlowUserGeography.OTHER;
    }

    public ConsentFlowUserGeography getConsentFlowUserGeography() {
        return geography;
    }
}
