// Stand-in for Google Mobile Ads' AdRequest (ads are not rebuilt): an empty request built by
// AdRequest.Builder; every load that takes it fails with no fill.
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code every load of the stand-in reports. */
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
