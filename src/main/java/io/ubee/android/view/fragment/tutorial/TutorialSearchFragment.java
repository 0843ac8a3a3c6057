/*
 * Shows a five-image tutorial over the search screen and advances one image per Next tap. On the
 * last image it hides the bottom button row and shows the close button instead. Close and Ignore
 * both record in preferences that the tutorial was watched, then pop the fragment back stack.
 * ButterKnife binds the views in onCreateView and releases them in onDestroyView. After the first
 * layout pass, the image is moved up by half the status bar height, which is measured from the
 * window's visible frame.
 */
package io.ubee.android.view.fragment.tutorial;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.helper.PrefHelper;

public class TutorialSearchFragment extends Fragment {

    private Unbinder unbinder;
    @BindView(R.id.img)
    ImageView iv;
    @BindView(R.id.btnClose)
    Button btnClose;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Drawables in display order; nowpos is the index of the one currently shown, and index 4 is
     * the last.
     */
    int[] steps = new int[]{R.drawable.tutorial1, R.drawable.tutorial2,
            R.drawable.tutorial3, R.drawable.tutorial4, R.drawable.tutorial5};
    int nowpos = 0;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_tutorial_search, null);
        unbinder = ButterKnife.bind(this, rootView);

        // The top of the window's visible display frame is taken as the status bar height. It is
        // read before layout and captured by the listener below.
        Rect visibleRect = new Rect();
        final Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(visibleRect);
        final int statusbarHeight = visibleRect.top;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // The listener removes itself so the margin is set once, not again on every later
                // layout pass.
                rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) iv.getLayoutParams();
                // The top margin is minus half the status bar height. A 48 px bar gives -24, and a
                // 25 px bar gives -12.5, which the int cast truncates toward zero to -12.
                mLayoutParams.setMargins(0, (int)(statusbarHeight * -1 * 0.5f), 0, 0);
                iv.setLayoutParams(mLayoutParams);
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings so the fields stop pointing into the destroyed view
        // tree.
        unbinder.unbind();
    }

    @OnClick({R.id.btnClose, R.id.btnIgnore, R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                closePage();
                break;
            case R.id.btnIgnore:
                closePage();
                break;
            case R.id.btnNext:
                // The index moves before the image is loaded, so each tap shows the following
                // drawable.
                nowpos++;
                iv.setImageResource(steps[nowpos]);
                // Reaching index 4 means the fifth and final image is on screen.
                if (nowpos == 4) {
                    llBottom.setVisibility(View.GONE);
                    btnClose.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    void closePage() {
        // Both closing buttons pass through here, so the watched flag is saved whichever one is
        // pressed.
        PrefHelper.setWatchSearchPage(getActivity());
        getFragmentManager().popBackStack();
    }

}
