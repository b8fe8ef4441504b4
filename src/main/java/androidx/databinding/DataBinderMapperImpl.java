package androidx.databinding;

import android.view.View;

/**
 * The merged mapper that DataBindingUtil loads by this name: it hands each layout on to the app's
 * mapper, which brings in core's and the base adapters' mappers as its dependencies.
 * b and c are the names under which the app's DataBindingUtil copy calls getDataBinder.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.misalio.uavforcast.DataBinderMapperImpl());
    }

    public ViewDataBinding b(int layoutId, View view) {
        return getDataBinder(null, view, layoutId);
    }

    public ViewDataBinding c(View[] views, int layoutId) {
        return getDataBinder(null, views, layoutId);
    }
}
