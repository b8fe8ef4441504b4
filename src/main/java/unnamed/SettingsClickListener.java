/*
 * Handles clicks on the general settings screen, with action choosing one of seven behaviours.
 * Action 0 opens drone selection and logs a tap event, 1 opens a privacy policy address, and 2
 * shares the app's store link through a chooser. Action 3 opens the app's store listing, 4
 * composes a support email, 5 shows the reset-settings dialog, and any other value opens
 * subscription management. Each branch looks up the fragment's activity at click time. Failures
 * are reported through CoroutineLauncher, Crashlytics, a toast or a printed stack trace, depending
 * on the branch.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.misalio.core.data.DirectStoreItemDetail;
import com.misalio.uavforcast.data.tracking.TapDroneModel;
import com.misalio.uavforcast.ui.common.dialog.ResetSettingsFragment;
import com.misalio.uavforcast.ui.settings.selectdrone.SelectDroneActivity;
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsGeneralFragment;

import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class SettingsClickListener implements android.view.View.OnClickListener {
    public final SettingsGeneralFragment fragment;
    public final int action;

    public SettingsClickListener(final SettingsGeneralFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                final Fragment fragment = this.fragment;
                final Context activity = fragment.getActivity();
                // getActivity is null once the fragment is detached. In that case nothing starts,
                // but the tap event below is still logged.
                if (activity != null) {
                    try {
                        activity.startActivity(new Intent(activity, SelectDroneActivity.class));
                    }
                    catch (Exception ex) {
                        CoroutineLauncher.reportException(ex);
                    }
                }
                AnalyticsHolder.logEvent(new TapDroneModel());
                break;
            }
            case 1: {
                // requireActivity throws IllegalStateException when the fragment has no activity.
                CoroutineLauncher.openUrl(this.fragment.requireActivity(), "https://vendor.example/privacy-policy/", "Open Privacy Policy");
                break;
            }
            case 2: {
                final Context requireActivity = this.fragment.requireActivity();
                requireActivity.getClass();
                final Intent setType = new Intent().setAction("android.intent.action.SEND");
                // The calling package is stored under both the androidx and the older
                // support-library extra names, so a receiver reading either key finds it.
                setType.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", requireActivity.getPackageName());
                setType.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", requireActivity.getPackageName());
                setType.addFlags(524288);
                Activity activity;
                // Unwraps ContextWrapper layers through getBaseContext until an Activity or a
                // non-wrapper context appears. Here requireActivity already returns an Activity,
                // so the first pass stops with it.
                for (Context context = requireActivity;; context = ((ContextWrapper)context).getBaseContext()) {
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (context instanceof Activity) {
                        activity = (Activity)context;
                        break;
                    }
                }
                // The calling component goes under the same two key families, but only when an
                // Activity was found.
                if (activity != null) {
                    final ComponentName componentName = activity.getComponentName();
                    setType.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    setType.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }
                // The shared text is the msg_google_app_url string formatted with this app's
                // package name.
                setType.putExtra("android.intent.extra.TEXT", (CharSequence)this.fragment.getString(StringResources.msg_google_app_url, new Object[] { this.fragment.requireActivity().getPackageName() }));
                final Fragment fragment2 = this.fragment;
                FragmentActivity requireActivity2 = fragment2.requireActivity();
                // The app name becomes the chooser title.
                final String appName = CoroutineLauncher.getAppName(requireActivity2);
                setType.setType("text/plain");
                setType.setAction("android.intent.action.SEND");
                // Type, action, stream extra, clip data and flags are reset just before sending,
                // so the plain-text share carries no attachment. The mask 0xFFFFFFFE clears only
                // bit 0 of the flags.
                setType.removeExtra("android.intent.extra.STREAM");
                setType.setClipData(null);
                setType.setFlags(setType.getFlags() & 0xFFFFFFFE);
                requireActivity.startActivity(Intent.createChooser(setType, appName));
                break;
            }
            case 3: {
                final Fragment fragment3 = this.fragment;
                final Context requireActivity3 = fragment3.requireActivity();
                final Context context2 = requireActivity3;
                final int msg_play_store_not_found = CoreStrings.msg_play_store_not_found;
                final String packageName = context2.getPackageName();
                // Two addresses for the same listing: the market scheme is tried first, and the
                // web store page is the fallback.
                final Uri parse = Uri.parse("market://details?id=" + packageName);
                final Uri parse2 = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
                final Intent intent = new Intent("android.intent.action.VIEW", parse);
                intent.addFlags(268435456);
                try {
                    context2.startActivity(intent);
                }
                catch (ActivityNotFoundException ex2) {
                    // Reached only when no app handles the market scheme. Any other failure of the
                    // first start skips this fallback and goes straight to the report-and-toast
                    // path below.
                    final Intent intent2 = new Intent("android.intent.action.VIEW", parse2);
                    intent2.addFlags(268435456);
                    try {
                        context2.startActivity(intent2);
                    }
                    catch (Exception ex3) {
                        FirebaseCrashlytics.getInstance().recordException(ex3);
                        // Any toast kept in ToastHolder.current is cancelled and replaced, so
                        // repeated failures show one toast at a time and the holder points at the
                        // one just shown.
                        final Toast current = ToastHolder.current;
                        if (current != null) {
                            current.cancel();
                        }
                        ToastHolder.current = null;
                        final Toast makeText = Toast.makeText(context2, msg_play_store_not_found, Toast.LENGTH_SHORT);
                        ToastHolder.current = makeText;
                        if (makeText != null) {
                            makeText.show();
                        }
                    }
                }
                catch (Exception ex) {
                    FirebaseCrashlytics.getInstance().recordException(ex);
                    final Toast current2 = ToastHolder.current;
                    if (current2 != null) {
                        current2.cancel();
                    }
                    ToastHolder.current = null;
                    final Toast makeText2 = Toast.makeText(context2, msg_play_store_not_found, Toast.LENGTH_SHORT);
                    ToastHolder.current = makeText2;
                    if (makeText2 != null) {
                        makeText2.show();
                    }
                }
                break;
            }
            case 4: {
                final Fragment fragment4 = this.fragment;
                final FragmentActivity requireActivity4 = fragment4.requireActivity();
                // Recipient, chooser title and subject come from string resources, with the
                // subject formatted with the app name.
                final String string = requireActivity4.getString(CoreStrings.moniq_support);
                final String string2 = requireActivity4.getString(CoreStrings.email_title);
                final int email_subject = CoreStrings.email_subject;
                final String appName = CoroutineLauncher.getAppName(requireActivity4);
                final String string3 = requireActivity4.getString(email_subject, new Object[] { appName });
                PackageInfo packageInfo;
                try {
                    packageInfo = requireActivity4.getPackageManager().getPackageInfo(requireActivity4.getPackageName(), 0);
                }
                catch (PackageManager.NameNotFoundException ex) {
                    // A failed package lookup is reported and then treated like a missing version
                    // name.
                    CoroutineLauncher.reportException(ex);
                    packageInfo = null;
                }
                String versionName;
                if (packageInfo != null) {
                    versionName = packageInfo.versionName;
                }
                else {
                    versionName = null;
                }
                if (versionName == null) {
                    // Example: no PackageInfo and a null versionName both put the text Unknown
                    // into the footer.
                    versionName = "Unknown";
                }
                final String release = Build.VERSION.RELEASE;
                final String string4 = Settings.Secure.getString(requireActivity4.getContentResolver(), "android_id");
                final Locale default1 = Locale.getDefault();
                // The Secure android_id setting is uppercased with the default locale before going
                // into the footer.
                final String upperCase = string4.toUpperCase(default1);
                final int email_footer = CoreStrings.email_footer;
                final String appName2 = CoroutineLauncher.getAppName(requireActivity4);
                final String packageName2 = requireActivity4.getPackageName();
                // Footer arguments are passed in this order: app name, version name, package name,
                // OS release and the uppercased identifier.
                final String string5 = requireActivity4.getString(email_footer, new Object[] { appName2, versionName, packageName2, release, upperCase });
                try {
                    final Intent intent3 = new Intent("android.intent.action.SENDTO");
                    // SENDTO with a bare mailto URI limits the chooser to apps that handle email
                    // addresses; the recipient, subject and body travel as extras.
                    intent3.setData(Uri.parse("mailto:"));
                    intent3.putExtra("android.intent.extra.EMAIL", new String[] { string });
                    intent3.putExtra("android.intent.extra.SUBJECT", string3);
                    // Five newlines leave blank space above the footer for the user's own message.
                    intent3.putExtra("android.intent.extra.TEXT", "\n\n\n\n\n" + string5);
                    requireActivity4.startActivity(Intent.createChooser(intent3, string2));
                }
                catch (ActivityNotFoundException ex4) {
                    // Only a missing email app is caught here and reported; other exceptions from
                    // startActivity propagate.
                    CoroutineLauncher.reportException(ex4);
                }
                break;
            }
            case 5: {
                final Fragment fragment5 = this.fragment;
                final ResetSettingsFragment resetSettingsFragment = new ResetSettingsFragment();
                // The dialog's reset action is a SwitchLambda bound to this fragment with code 21.
                resetSettingsFragment.resetAction = new SwitchLambda(fragment5, 21);
                final FragmentManager parentFragmentManager = fragment5.getParentFragmentManager();
                // The dialog is shown through the parent fragment manager, tagged with its
                // canonical class name.
                resetSettingsFragment.show(parentFragmentManager, ResetSettingsFragment.class.getCanonicalName());
                break;
            }
            default: {
                final SettingsGeneralFragment fragment6 = this.fragment;
                String productId = null;
                // A product id is used only when exactly one direct store item exists; with none
                // or several, it stays null.
                if (fragment6.directStoreItems.size() == 1) {
                    productId = ((DirectStoreItemDetail) CollectionsKt.first(fragment6.directStoreItems)).getPurchasesWithProductDetails().getProductDetails().getProductId();
                }
                try {
                    String string7;
                    // A non-empty id fills msg_subscription_url with the id and this app's package
                    // name. A null or empty id falls back to the store's general subscriptions
                    // page.
                    if (productId != null && productId.length() != 0) {
                        final int msg_subscription_url = StringResources.msg_subscription_url;
                        final Context activity2 = fragment6.getActivity();
                        String packageName3;
                        if (activity2 != null) {
                            packageName3 = activity2.getPackageName();
                        }
                        else {
                            packageName3 = null;
                        }
                        final String string6 = fragment6.getString(msg_subscription_url, new Object[] { productId, packageName3 });
                        string7 = string6;
                    }
                    else {
                        string7 = "https://play.google.com/store/account/subscriptions";
                    }
                    final Intent intent4 = new Intent("android.intent.action.VIEW");
                    intent4.setData(Uri.parse(string7));
                    fragment6.startActivity(intent4);
                }
                catch (Exception ex5) {
                    // Any failure, including having no app able to view the address, is only
                    // printed.
                    ex5.printStackTrace();
                }
                break;
            }
        }
    }
}
