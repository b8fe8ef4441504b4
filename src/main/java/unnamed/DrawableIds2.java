/*
 * Drawable resource ids copied from R into plain constants, so callers refer to one class. Each
 * constant mirrors the R.drawable field of the same name, so renaming or removing a drawable
 * breaks this class at compile time.
 */
package unnamed;

import com.misalio.uavforcast.R;

/**
 * Drawable ids of the onboarding, store, place and drone model screens. Taken from the R class that aapt generates.
 */
public final class DrawableIds2 {

    /**
     * Private because the class only holds constants and is never instantiated.
     */
    private DrawableIds2() {
    }

    public static final int ic_caution_2 = R.drawable.ic_caution_2;
    public static final int ic_favorite = R.drawable.ic_favorite;
    public static final int ic_favorite_empty = R.drawable.ic_favorite_empty;
    public static final int ic_place = R.drawable.ic_place;
    /**
     * Six drone model images, one for each family named in its constant.
     */
    public static final int img_drone_model_air = R.drawable.img_drone_model_air;
    public static final int img_drone_model_inspire = R.drawable.img_drone_model_inspire;
    public static final int img_drone_model_matrice = R.drawable.img_drone_model_matrice;
    public static final int img_drone_model_mavic = R.drawable.img_drone_model_mavic;
    public static final int img_drone_model_mini = R.drawable.img_drone_model_mini;
    public static final int img_drone_model_phantom = R.drawable.img_drone_model_phantom;
    /**
     * Three numbered images each for the store and the onboarding screens, one per page of their
     * three-page pagers.
     */
    public static final int img_ds_1 = R.drawable.img_ds_1;
    public static final int img_ds_2 = R.drawable.img_ds_2;
    public static final int img_ds_3 = R.drawable.img_ds_3;
    public static final int img_ob_1 = R.drawable.img_ob_1;
    public static final int img_ob_2 = R.drawable.img_ob_2;
    public static final int img_ob_3 = R.drawable.img_ob_3;
}
