/*
 * Builds the form, keeps Send disabled until text is entered, and appends the contact string to
 * the note as a clickable span that onContactNoteTouched triggers. sendEnquiry trims the message,
 * picks FeedbackRequest or FeedbackEmailTask by the feature switch that commercial_app selects,
 * and runs it as a foreground request on the activity. Success clears the text and moves the help
 * centre to EnquiryResultFragment; failures go to the activity's handlers.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import app.auth.EventLogger;
import app.auth.FeatureFlags;
import app.auth.FeedbackEmailTask;
import app.auth.FeedbackListener;
import app.auth.FeedbackRequest;
import app.auth.NetworkTask;
import app.auth.RequestError;

import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

/**
 * The enquiry form: the user's message goes to the bank as feedback while the feedback switch is on
 * ({@link FeedbackRequest}), else by e-mail ({@link FeedbackEmailTask}), and the result page follows.
 * Send is enabled while the message has text; the note under it carries the bank's contact link.
 */
public class EnquiryFragment extends HelpCenterState implements FeedbackListener {

    private EditText mEnquiryText;
    private Button mSendButton;
    private TextView mContactNote;

    /**
     * These static accessors let code outside the class reach the private views and methods.
     */
    static EditText access$000(EnquiryFragment fragment) {
        return fragment.mEnquiryText;
    }

    static Button access$100(EnquiryFragment fragment) {
        return fragment.mSendButton;
    }

    static void access$200(EnquiryFragment fragment) {
        fragment.sendEnquiry();
    }

    static void access$300(EnquiryFragment fragment, float x) {
        fragment.onContactNoteTouched(x);
    }

    /**
     * Logs the contact text itself as the event name.
     */
    static void access$400(EnquiryFragment fragment) {
        EventLogger.logEventName(fragment.getString(R.string.help_center_enquiry_contact));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.help_center_enquiry, container, false);
        mEnquiryText = (EditText) view.findViewById(R.id.help_center_enquiry_text);
        mSendButton = (Button) view.findViewById(R.id.help_center_enquiry_send);
        mContactNote = (TextView) view.findViewById(R.id.help_center_enquiry_note);
        mEnquiryText.addTextChangedListener(new EnquiryFragment$1(this));
        mEnquiryText.setOnEditorActionListener(new EnquiryFragment$2(this));
        mSendButton.setEnabled(false);
        mSendButton.setOnClickListener(v -> sendEnquiry());
        String contact = getString(R.string.help_center_enquiry_contact);
        SpannableStringBuilder note = new SpannableStringBuilder(getString(R.string.help_center_enquiry_note));
        // The link covers only the appended contact text: for a note of 9 characters and a
        // 4-character contact, the span runs from 9 to 13.
        int start = note.length();
        note.append(contact);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the link.
        note.setSpan(new EnquiryFragment$5(this, contact), start, note.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mContactNote.setText(note);
        mContactNote.setOnTouchListener(new EnquiryFragment$3(this));
        return view;
    }

    /** The user has written a message that has not been sent. */
    public boolean hasUnsentEnquiry() {
        // False before onCreateView has run; whitespace-only text counts as no enquiry since it is
        // trimmed, as sendEnquiry also does.
        return mEnquiryText != null && mEnquiryText.getText().toString().trim().length() > 0;
    }

    private void sendEnquiry() {
        String message = mEnquiryText.getText().toString().trim();
        // An empty or whitespace-only message sends nothing, even if Send was pressed.
        if (message.length() == 0) {
            return;
        }
        NGAActivity activity = getNGAActivity();
        activity.hideNativeKeyboard();
        int page = HelpCenterActivity.HelpCenterPage.ENQUIRY.ordinal();
        // The commercial_app resource picks which of the two feedback switches applies.
        FeatureFlags.Feature feedback = getResources().getBoolean(R.bool.commercial_app)
                ? FeatureFlags.Feature.SW_CNGA_FEEDBACK : FeatureFlags.Feature.SW_NGA_FEEDBACK;
        NetworkTask task = FeatureFlags.getInstance().isEnabled(feedback) ? new FeedbackRequest(page, message, activity, this)
                : new FeedbackEmailTask(page, message, activity, this);
        activity.startForegroundRequest(task, R.string.help_center_enquiry_sending);
    }

    /** A touch on the note's first line follows the link under it, if any. */
    private void onContactNoteTouched(float x) {
        Layout layout = mContactNote.getLayout();
        if (layout == null) {
            return;
        }
        int offset = layout.getOffsetForHorizontal(0, x - mContactNote.getTotalPaddingLeft());
        ClickableSpan[] links = ((Spanned) mContactNote.getText()).getSpans(offset, offset, ClickableSpan.class);
        // getSpans with equal start and end returns the spans covering that offset; the first one
        // found handles the click.
        if (links.length > 0) {
            links[0].onClick(mContactNote);
        }
    }

    @Override
    public void onFeedbackRequestSucceeded() {
        getNGAActivity().onForegroundRequestFinished(true);
        // Clearing the text makes hasUnsentEnquiry false once the enquiry is sent.
        mEnquiryText.setText("");
        setHelpCenterState(new EnquiryResultFragment(), false);
    }

    /**
     * Generic failures and RequestError failures go to different activity handlers; neither clears
     * the typed message.
     */
    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        getNGAActivity().handleGenericRequestFailure(object);
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        getNGAActivity().handleGalaxyError(error);
    }
}
