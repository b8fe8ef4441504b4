// Stand-in for MPAndroidChart's ComponentBase: a chart part that can be switched off, with an
// offset and a text colour.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    public boolean enabled = true;
    public float offset = 5f;
    public int textColor = Color.BLACK;
}
