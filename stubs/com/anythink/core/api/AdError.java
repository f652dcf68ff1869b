// Stand-in for the ad SDK's load error.
package com.anythink.core.api;

public class AdError {
    private final String text;

    public AdError(String code, String description) {
        text = "code " + code + ": " + description;
    }

    public String printStackTrace() {
        return text;
    }
}
