package co.uk.dalrenor.nga.library.error;

import app.auth.StringCipher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

/**
 * A full-page error: a title, the message given in the arguments (if any), a primary button and,
 * when {@link #isSecondaryButtonActive()}, a secondary one. Subclasses give the texts and the
 * buttons' listeners.
 */
public abstract class ErrorFragment extends NGAFragment {
    /** The argument holding the message; the key that TechnicalErrorFragmentUnAuth writes it under. */
    static final String ARG_MESSAGE = StringCipher.decode("p|{wySjwvche", '\u00b9', '\u0001');

    public abstract int getTitleResId();

    public abstract int getPrimaryButtonTextResId();

    public abstract View.OnClickListener getPrimaryButtonClickListener();

    public int getSecondaryButtonTextResId() {
        return 0;
    }

    public View.OnClickListener getSecondaryButtonClickListener() {
        return null;
    }

    public boolean isSecondaryButtonActive() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.error_fragment, container, false);
        ((TextView) view.findViewById(R.id.error_title)).setText(getTitleResId());

        TextView messageView = (TextView) view.findViewById(R.id.error_message);
        String message = getArguments() == null ? null : getArguments().getString(ARG_MESSAGE);
        if (TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(message);
        }

        Button primaryButton = (Button) view.findViewById(R.id.error_primary_button);
        primaryButton.setText(getPrimaryButtonTextResId());
        primaryButton.setOnClickListener(getPrimaryButtonClickListener());

        Button secondaryButton = (Button) view.findViewById(R.id.error_secondary_button);
        if (isSecondaryButtonActive()) {
            secondaryButton.setText(getSecondaryButtonTextResId());
            secondaryButton.setOnClickListener(getSecondaryButtonClickListener());
        } else {
            secondaryButton.setVisibility(View.GONE);
        }
        return view;
    }
}
