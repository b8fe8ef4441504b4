package unnamed;

import androidx.databinding.DataBinderMapperImpl;

/**
 * The shared binder mapper; reading it makes sure the mapper is loaded before a binding is made.
 */
public final class BinderMapperHolder {
    public static final DataBinderMapperImpl mapper = DataBindingUtil.MAPPER;

    private BinderMapperHolder() {
    }
}
