/*
 * Derives each binding class from the field names of LayoutIds and inflates it by reflection with
 * a themed inflater. It checks that the root and every public View field are set. Data-binding
 * classes are also checked for their cleared root tag, their registration with DataBindingUtil and
 * their static bind method.
 */
package com.misalio.uavforcast.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieCompositionFactory;
import com.misalio.uavforcast.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.LayoutIds;

/** Every layout inflates through its binding class, with all the views the binding exposes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // UAVApplication is not in the build yet
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Wrapped in Theme_UAV so attributes the layouts take from the theme resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_UAV));
        List<Class<?>> bindings = new ArrayList<>();
        for (Field layout : LayoutIds.class.getFields()) {
            String name = bindingName(layout.getName());
            // Every binding lives in the app's databinding package except
            // ActivityNoNetworkBinding, which is in the core package.
            bindings.add(Class.forName(name.equals("ActivityNoNetworkBinding")
                    ? "com.misalio.core.databinding." + name : "com.misalio.uavforcast.databinding." + name));
        }
        // There is one binding per LayoutIds field, 48 in all, so adding a layout field there
        // means changing this count.
        assertEquals(48, bindings.size());

        for (Class<?> type : bindings) {
            String what = type.getSimpleName();
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = binding.getRoot();
            assertNotNull(what, root);
            for (Field field : type.getFields()) {
                // Static fields and non-View fields are skipped; a null in any remaining field
                // means inflate did not set that view.
                if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(what + "." + field.getName(), field.get(binding));
                }
            }
            if (binding instanceof ViewDataBinding) {
                // The Impl clears the layout tag and leaves the binding on the root instead.
                assertNull(what, root.getTag());
                assertSame(what, binding, DataBindingUtil.getBinding(root));
                // Inflates the layout again without a binding and checks that bind returns this
                // binding type for it. The layout id comes from layoutName, which reverses
                // bindingName.
                assertTrue(what, type.isInstance(type.getMethod("bind", View.class).invoke(null, inflater.inflate(
                        (Integer) LayoutIds.class.getField(layoutName(what)).get(null), null))));
            }
        }
        // The loading dialog's animation is an asset of the resource APK.
        assertNotNull(LottieCompositionFactory.fromAssetSync(inflater.getContext(), "loading_quadcopter.json").getValue());
    }

    /**
     * Turns a layout name into its binding class name, e.g. item_text_switch becomes
     * ItemTextSwitchBinding. A part left empty by two underscores in a row would make charAt(0)
     * throw.
     */
    private static String bindingName(String layoutName) {
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }

    private static String layoutName(String bindingName) {
        // For example, ItemTextSwitchBinding loses its suffix, gains an underscore at each
        // lower-to-upper change and is lower-cased to item_text_switch.
        return bindingName.replaceAll("Binding$", "").replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
    }
}
