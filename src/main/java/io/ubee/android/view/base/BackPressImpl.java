package io.ubee.android.view.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.ubee.android.view.listener.OnBackPressListener;

/**
 * Hands the Back key to a fragment's child back stack: the top child gets the first chance, and if
 * it does not handle it, the child back stack is popped. False when there is nothing to pop.
 */
public class BackPressImpl implements OnBackPressListener {

    private final Fragment parentFragment;

    public BackPressImpl(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    @Override
    public boolean onBackPressed() {
        // Only an attached fragment has a child manager to ask.
        if (parentFragment == null || !parentFragment.isAdded()) {
            return false;
        }
        FragmentManager childManager = parentFragment.getChildFragmentManager();
        if (childManager.getBackStackEntryCount() == 0) {
            return false;
        }
        // The last fragment in the list is taken as the top. An empty list means there is none,
        // and the stack is popped.
        Fragment top = childManager.getFragments().isEmpty() ? null
                : childManager.getFragments().get(childManager.getFragments().size() - 1);
        if (!(top instanceof OnBackPressListener) || !((OnBackPressListener) top).onBackPressed()) {
            childManager.popBackStackImmediate();
        }
        // True whether the child handled the key or a pop was done.
        return true;
    }
}
