// Stand-in for Google's User Messaging Platform ConsentInformation: no consent service is reached;
// the app's code only implements its update-failure listener type.
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
