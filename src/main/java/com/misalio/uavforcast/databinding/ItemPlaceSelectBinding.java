/*
 * Declares the typed view fields of the place selection item and the static entry points that
 * create a binding for it. Each entry point ends in the ViewDataBinding helpers bind or
 * inflateInternal with the item_place_select layout id, and the result is cast to this abstract
 * type. The concrete subclass supplies the views through the constructor. The overloads without a
 * component read the mapper first and pass a null component, while the deprecated ones take the
 * component directly.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.ui.common.Roboto400TextView;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class ItemPlaceSelectBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final AppCompatImageView ivFavorite;
    @NonNull
    public final LinearLayoutCompat llDroneModel;
    @NonNull
    public final Roboto400TextView tvDistance;
    @NonNull
    public final Roboto400TextView tvPlaceName;

    // methods
    public static ItemPlaceSelectBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the data binding setup is initialised.
        DataBinderMapperImpl mapper = Ig.a;
        return bind(view, null);
    }

    @Deprecated
    public static ItemPlaceSelectBinding bind(@NonNull View view, Object component) {
        // The cast relies on the view coming from item_place_select, since the helper looks up the
        // binding for that layout id.
        return (ItemPlaceSelectBinding) bind(component, view, LayoutIds.item_place_select);
    }

    public static ItemPlaceSelectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = Ig.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemPlaceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = Ig.a;
        // This resolves to the two-argument deprecated overload, which inflates with no parent and
        // does not attach.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemPlaceSelectBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Without a parent the inflated root gets no container layout params.
        return (ItemPlaceSelectBinding) inflateInternal(inflater, LayoutIds.item_place_select,
                                                        null, false, component);
    }

    @Deprecated
    public static ItemPlaceSelectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemPlaceSelectBinding) inflateInternal(inflater, LayoutIds.item_place_select,
                                                        root, attachToRoot, component);
    }

    /**
     * localFieldCount is handed to ViewDataBinding unchanged; the four views are stored as given,
     * so the subclass decides which view fills each field.
     */
    public ItemPlaceSelectBinding(Object component, View root, int localFieldCount,
                                  AppCompatImageView ivFavorite,
                                  LinearLayoutCompat llDroneModel,
                                  Roboto400TextView tvDistance,
                                  Roboto400TextView tvPlaceName
    ) {
        super(component, root, localFieldCount);
        this.ivFavorite = ivFavorite;
        this.llDroneModel = llDroneModel;
        this.tvDistance = tvDistance;
        this.tvPlaceName = tvPlaceName;
    }
}
