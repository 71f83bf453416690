/*
 * Inflates the radio screen and keeps its toolbar and status bar views, then titles the host's
 * action bar. onCreate runs before onCreateView, so the fragment is already registered for
 * options-menu callbacks when its view is built.
 */
package obnobex.mactechinteractiv.obnobex.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ShareActionProvider;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.inmystream.radiox.R;

import obnobex.mactechinteractiv.obnobex.MainActivity;

public class FragmentRadio extends Fragment {

    private ShareActionProvider mShareActionProvider;

    View view;
    Toolbar toolbar;
    FrameLayout statusBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the view to container
        // itself.
        view = inflater.inflate(R.layout.fragment_radio, container, false);

        // Setup Toolbar
        toolbar = view.findViewById(R.id.toolbar);
        statusBar = view.findViewById(R.id.statusBar);

        ((MainActivity) getActivity()).getSupportActionBar().setTitle("Radio Magica");

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the host never calls this fragment's options-menu methods.
        setHasOptionsMenu(true);
    }

}
