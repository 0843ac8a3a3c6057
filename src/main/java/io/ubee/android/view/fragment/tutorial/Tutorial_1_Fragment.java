/*
 * Inflates the first tutorial page's layout as this fragment's view and holds no other state or
 * behaviour.
 */
package io.ubee.android.view.fragment.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import io.ubee.android.R;

public class Tutorial_1_Fragment extends Fragment {

    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout root gets no parameters from a container.
        rootView = inflater.inflate(R.layout.fragment_tutorial_1, null);
        return rootView;
    }

}
