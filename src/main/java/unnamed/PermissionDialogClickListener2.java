/*
 * Click handler for the permission activity's dialog buttons, with the behaviour chosen by the int
 * given at construction. Action 0 opens the system app-details settings for this package, action 1
 * calls g(false) on the activity, and any other value opens the overlay-permission settings
 * screen. Both settings screens are started for a result, so their outcome returns to the
 * activity's onActivityResult under request code 2000 or 31.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.ArrayDeque;

public final class PermissionDialogClickListener2 implements DialogInterface.OnClickListener {

    public final TedPermissionActivity activity;
    public final int action;

    public PermissionDialogClickListener2(TedPermissionActivity permissionActivity, int i) {
        this.action = i;
        this.activity = permissionActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        TedPermissionActivity tedPermissionActivity = this.activity;
        int mode = this.action;
        ArrayDeque arrayDeque = TedPermissionActivity.x;
        switch (mode) {
            case 0:
                Context context = AppContextHolder.context;
                // The package name comes from the app-wide AppContextHolder context, not from the
                // activity.
                tedPermissionActivity.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + AppContextHolder.context.getPackageName())), 2000);
                return;
            case 1:
                tedPermissionActivity.g(false);
                return;
            default:
                // The package name here is the activity's field f, so f must be set before this
                // button can be clicked.
                tedPermissionActivity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.fromParts("package", tedPermissionActivity.f, null)), 31);
                return;
        }
    }
}
