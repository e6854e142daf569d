/*
 * Fragment base that shows toasts only while attached to an activity, and that runs initViews and
 * then loadData once its view is created.
 */
package ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    protected void showLongToast(String message) {
        // getActivity is null when the fragment is detached, and in that case no toast is shown.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }

    protected void showShortToast(String message) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before loadData runs, so a subclass can write results into them.
        initViews(view);
        loadData();
    }

    protected abstract void initViews(View view);
    protected abstract void loadData();

}
