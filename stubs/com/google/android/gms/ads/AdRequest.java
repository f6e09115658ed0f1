// Stand-in for Google Mobile Ads (play-services-ads 19.0.1): the ad network is not reachable here.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
