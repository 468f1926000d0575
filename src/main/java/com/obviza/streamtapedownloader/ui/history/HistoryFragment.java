/*
 * Shows the saved download rows in a list and lets the user clear them or go back. onAttach
 * injects the view model factory, and onCreateView then uses it to build the view model, so the
 * factory must arrive first. The view model's history LiveData refills the adapter for as long as
 * the view lives. The binding is given the fragment itself, so the layout can call
 * deleteDownloadHistory and goBack.
 */
package com.obviza.streamtapedownloader.ui.history;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.obviza.streamtapedownloader.R;
import com.obviza.streamtapedownloader.StreamtapeDownloader;
import com.obviza.streamtapedownloader.databinding.FragmentHistoryBinding;

public class HistoryFragment extends Fragment {
    /**
     * Public so the injector can set it in onAttach; it must be non-null by the time onCreateView
     * passes it to ViewModelProvider.
     */
    public ViewModelProvider.Factory viewModelFactory;
    private HistoryViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs after super and before any view exists, so the factory is ready for
        // onCreateView. It casts the application to StreamtapeDownloader and its component to the
        // injector, and either cast throws if the type differs.
        super.onAttach(context);
        ((HistoryFragment_GeneratedInjector) ((StreamtapeDownloader) context.getApplicationContext())
                .generatedComponent()).injectHistoryFragment(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHistoryBinding binding = FragmentHistoryBinding.inflate(inflater, container, false);
        HistoryAdapter adapter = new HistoryAdapter(requireContext());
        binding.setFragment(this);
        binding.setAdapter(adapter);
        // Scoped to this fragment, so a recreated view gets the same HistoryViewModel back as long
        // as the fragment itself lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HistoryViewModel.class);
        // Tied to the view's lifecycle, not the fragment's, so a destroyed view's adapter stops
        // receiving lists; each emitted list replaces the adapter's rows whole.
        viewModel.getDownloadHistory().observe(getViewLifecycleOwner(), adapter::setRows);
        return binding.getRoot();
    }

    /** Asks, under the screen's title, whether to delete every row, and does so on yes. */
    public void deleteDownloadHistory(TextView title) {
        // The negative button has no listener and only dismisses, so the repository is touched
        // only through the positive button.
        new AlertDialog.Builder(requireContext())
                .setTitle(title.getText())
                .setMessage(R.string.msg_delete_all_history)
                .setPositiveButton(R.string.btn_yes, (dialog, which) -> viewModel.deleteDownloadHistory())
                .setNegativeButton(R.string.btn_close, null)
                .show();
    }

    public void goBack() {
        // Returns to the previous destination, which the tests show is the download screen.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
