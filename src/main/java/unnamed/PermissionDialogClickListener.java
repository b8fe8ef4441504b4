/*
 * Handles a permission dialog button click in one of three ways chosen by id. Id 0 requests the
 * payload's permissions with request code 10, and id 1 hands the payload list to the activity's h.
 * Any other id starts the payload Intent for a result with code 30. The payload's type must match
 * the id.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final TedPermissionActivity activity;
    public final Object payload;

    public PermissionDialogClickListener(TedPermissionActivity tedPermissionActivity, Cloneable cloneable, int i) {
        this.id = i;
        this.activity = tedPermissionActivity;
        this.payload = cloneable;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.id) {
            case 0:
                TedPermissionActivity tedPermissionActivity = this.activity;
                ArrayList arrayList = (ArrayList) this.payload;
                tedPermissionActivity.getClass();
                // Converts the list to a String array sized exactly to it before requesting.
                PermissionRequests.request(tedPermissionActivity, (String[]) arrayList.toArray(new String[arrayList.size()]), 10);
                break;
            case 1:
                ArrayDeque arrayDeque = TedPermissionActivity.x;
                this.activity.h((ArrayList) this.payload);
                break;
            default:
                // Code 30 is the value the activity receives back with this result.
                this.activity.startActivityForResult((Intent) this.payload, 30);
                break;
        }
    }
}
