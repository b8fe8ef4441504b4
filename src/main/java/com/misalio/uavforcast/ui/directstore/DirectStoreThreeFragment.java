/*
 * One pager page that fills the shared fragment_direct_store layout with img_ds_3 and
 * msg_ds_title_3 and puts a DsTouchListener on the wrapper.
 */
package com.misalio.uavforcast.ui.directstore;

import com.misalio.uavforcast.databinding.FragmentDirectStoreBinding;

import kotlin.Lazy;

import unnamed.DrawableIds2;
import unnamed.DsTouchListener;
import unnamed.LayoutIds;
import unnamed.StringResources;

public final class DirectStoreThreeFragment extends Hilt_DirectStoreThreeFragment<FragmentDirectStoreBinding> {
    public Lazy viewModel;

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_direct_store;
    }

    @Override
    public final void setupViews() {
        // The three direct store fragments share this layout and differ only in these resources
        // and the listener argument.
        binding.ivDs.setImageResource(DrawableIds2.img_ds_3);
        binding.tvDsTitle.setText(getString(StringResources.msg_ds_title_3));
        binding.llDsWrapper.setOnTouchListener(new DsTouchListener(this, 2));
    }
}
