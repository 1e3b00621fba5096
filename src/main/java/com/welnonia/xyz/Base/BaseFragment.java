/*
 * Mirrors the activity base class for fragments. onCreateView inflates the subclass layout,
 * preferring a data-binding binding and falling back to a plain inflate, then calls
 * initFragmentComponents before returning the root. The host context is kept from onAttach.
 * showEmptyState holds the empty-list rule that BaseActivity also uses.
 */
package com.welnonia.xyz.Base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welnonia.xyz.databinding.NoItemLayoutBinding;
import com.welnonia.xyz.utility.BetterActivityResult;
import com.welnonia.xyz.utility.Constants;

/**
 * Base of the app's fragments: inflates layoutResourceId(), then calls initFragmentComponents().
 */
public abstract class BaseFragment extends Fragment {

    protected ViewDataBinding binding;
    /** The host's context, kept from onAttach so subclasses read it as non-null. */
    protected Context context;
    protected BetterActivityResult<Intent, ActivityResult> activityLauncherForResult =
            BetterActivityResult.registerActivityForResult(this);
    private View shimmerView;

    /**
     * Returns a boxed Integer, and onCreateView unboxes it, so a null return throws there.
     */
    protected abstract Integer layoutResourceId();

    protected abstract void initFragmentComponents();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // DataBindingUtil.inflate returns null for a layout without a binding. In that case the
        // layout is inflated a second time with the plain inflater.
        binding = DataBindingUtil.inflate(inflater, layoutResourceId(), container, false);
        View root = binding != null ? binding.getRoot() : inflater.inflate(layoutResourceId(), container, false);
        // Runs before onCreateView returns, while getView() is still null, so subclasses must
        // reach their views through the binding.
        initFragmentComponents();
        return root;
    }

    @SuppressWarnings("unchecked")
    protected <T extends ViewDataBinding> T getBinding() {
        return (T) binding;
    }

    public void showFailedToast(String message) {
        // requireContext throws if the fragment is not attached.
        Constants.showFailedToast(requireContext(), message);
    }

    public void showSuccessToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void initShimmer(View shimmerLayout) {
        shimmerView = shimmerLayout;
        shimmerLayout.setVisibility(View.VISIBLE);
    }

    public void stopShimmer() {
        if (shimmerView != null) shimmerView.setVisibility(View.GONE);
    }

    public void checkEmptyData(int size, NoItemLayoutBinding noItemLayout) {
        showEmptyState(size, noItemLayout);
    }

    /**
     * A size of 0 shows the placeholder and starts its animation, while any other size, for
     * example 3, hides it. This is package-private so BaseActivity can share it.
     */
    static void showEmptyState(int size, NoItemLayoutBinding noItemLayout) {
        noItemLayout.mainLayout.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        if (size == 0) noItemLayout.image.playAnimation();
    }
}
