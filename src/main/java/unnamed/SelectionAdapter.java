package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A list with one selected row: a tap moves the selection and reports the row's text and position
 * to onItemSelected (ItemClickListener).
 */
public abstract class SelectionAdapter extends BaseListAdapter<String> {
    public int selectedPosition;
    public Function2 onItemSelected;
}
