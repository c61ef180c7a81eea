// Stand-in for the material library's bottom-sheet dialog fragment: the framework DialogFragment.
package b.b.b.b.o;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class b_2 extends DialogFragment {
    /** True once the fragment's view is destroyed. */
    public boolean g0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        g0 = true;
    }

    /** The fragment's onCreate. */
    public void b(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Context k() {
        return getContext();
    }

    public Activity g() {
        return getActivity();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    /** Dismisses the panel, allowing state loss when asked. */
    public void a(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return a(item);
    }

    public boolean a(MenuItem item) {
        return false;
    }
}
