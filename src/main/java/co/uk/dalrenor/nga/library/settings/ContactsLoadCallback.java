/*
 * Receives the outcome of a contacts request for a notification-preferences settings fragment. On
 * success it clears the fragment's request state, stores the contacts, marks each valid contact as
 * selected, tells the activity the foreground request is over and shows the list through the
 * fragment's adapter. On either failure path it clears the state, ends the foreground request and
 * passes the error or the request tag to the activity. The public static int fields are shared by
 * every instance and rewritten by checks in each callback, so one call's writes feed the next
 * call's comparisons.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.ContactsListener2;
import app.auth.Contact;
import app.auth.RequestError;

import android.view.View;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

import java.util.List;

/**
 * Request listener that handles the completion of the request, either success or failure.
 */
public class ContactsLoadCallback implements ContactsListener2 {

    /**
     * The default branch of the constructor's switch can change this, and so can outside code;
     * while it is 1, each seed*(seed+oneValue) below is a product of consecutive integers and so
     * is even.
     */
    public static int oneValue = 1;

    public static int zeroValue = 0;
    public static int twoValue = 2;
    public static int stateSeed = 29;

    public final SettingsNotificationPreferencesFragment fragment;

    /**
     * With stateSeed at 29 and oneValue at 1 the switch computes 29*30 % 2 = 0 and changes
     * nothing; in the loop 4*(4+1) % 2 is 20 % 2 = 0, so the fragment is assigned on the first
     * pass and the constructor returns.
     */
    public ContactsLoadCallback(final SettingsNotificationPreferencesFragment fragment) {
        int seed = stateSeed;
        switch (seed * (seed + oneValue) % twoValue) {
            case 0:
                break;
            default:
                stateSeed = 53;
                oneValue = getSixty();
        }
        while (true) {
            if (4 * (4 + 1) % 2 != 0) {
                if ((3 + 3 * 3) % 2 + 1 != 1) {
                    continue;
                }
                try {
                    throw new NullPointerException();
                } catch (Exception e) {
                }
            }
            this.fragment = fragment;
            return;
        }
    }

    public static int getOne() {
        return 1;
    }

    public static int getSixty() {
        return 60;
    }

    @Override
    public void onContactsLoaded(final List<Contact> contacts) {
        fragment.setRequestState(SettingsNotificationPreferencesFragment.RequestState.NONE);
        fragment.setContacts(contacts);
        // The array is sized from the list read back from the fragment, and the loop indexes that
        // same list, so flags and contacts line up index for index.
        final int contactsCount = fragment.getContacts().size();
        fragment.setSelected(new boolean[contactsCount]);

        for (int i = 0; i < contactsCount; i++) {
            int seed = stateSeed;
            // getOne() returns 1, so seed*(seed+1) is even for any int seed and this switch takes
            // case 0 on every iteration.
            switch (seed * (seed + getOne()) % twoValue) {
                case 0:
                    break;
                default:
                    stateSeed = getSixty();
                    zeroValue = 47;
            }
            // A contact starts selected exactly when isValid() returns true; an empty list gives a
            // zero-length array and the loop body never runs.
            fragment.getSelected()[i] = fragment.getContacts().get(i).isValid();
        }

        // With oneValue at 1 the left side is even, so this holds only when an earlier call left
        // zeroValue nonzero; 20 % 2 == 0 then ends the loop on its first pass with both fields at
        // 60.
        if ((stateSeed + oneValue) * stateSeed % twoValue != zeroValue) {
            while (true) {
                if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                    stateSeed = getSixty();
                    zeroValue = getSixty();
                    break;
                }
            }
        }

        // The activity is told the request finished before the list is made visible; the adapter
        // receives the argument list, not the one read back from the fragment.
        fragment.getNGAActivity().onForegroundRequestFinished(true);
        fragment.getListView().setVisibility(View.VISIBLE);
        fragment.getListView().setAdapter(fragment.new ContactsAdapter(fragment.getActivity(), contacts));
    }

    @Override
    public void onRequestFailed(final RequestError error, final Class<?> errorClass) {
        // dividend is only used inside the branch guarded by 20 % 2 != 0, which is false, so the
        // loop breaks at once and stateSeed keeps whatever the switch left.
        int dividend = 4;
        int seed = stateSeed;
        switch (seed * (seed + oneValue) % twoValue) {
            case 0:
                break;
            default:
                stateSeed = getSixty();
                zeroValue = getSixty();
        }
        while (true) {
            if (4 * (4 + 1) % 2 != 0) {
                if ((3 + 3 * 3) % 2 + 1 != 1) {
                    continue;
                }
                try {
                    while (true) {
                        dividend /= 0;
                    }
                } catch (Exception e) {
                    stateSeed = 78;
                }
            }
            break;
        }

        // The request state is reset before the activity is notified, and the RequestError then
        // goes to the activity's alert-error handler.
        fragment.setRequestState(SettingsNotificationPreferencesFragment.RequestState.NONE);

        final NGAActivity activity = fragment.getNGAActivity();
        activity.onForegroundRequestFinished(true);
        activity.handleAngelAlertsGalaxyError(error);
    }

    @Override
    public void onRequestFailed(final Object requestTag, final Class<?> errorClass) {
        fragment.setRequestState(SettingsNotificationPreferencesFragment.RequestState.NONE);
        // (3 + 3*3) % 2 + 1 is 12 % 2 + 1 = 1, so the outer loop breaks on its first test and none
        // of the labelled branches run.
        outer:
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            inner:
            while (true) {
                selector:
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue inner;
                                case 1:
                                    break selector;
                                default:
                                    continue;
                            }
                        }
                }
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    if ((stateSeed + oneValue) * stateSeed % twoValue != zeroValue) {
                        stateSeed = 63;
                        zeroValue = getSixty();
                    }
                    break;
                }
                continue outer;
            }
            break;
        }

        // Because the fields are static, a prior onContactsLoaded leaves both fields at 60; then
        // 61*60 % 2 = 0 differs from 60 and the fields become 7 and 30.
        if ((stateSeed + oneValue) * stateSeed % twoValue != zeroValue) {
            stateSeed = 7;
            zeroValue = 30;
        }

        // Unlike the RequestError overload, this failure is reported by its request tag through
        // the activity's generic failure handler.
        final NGAActivity activity = fragment.getNGAActivity();
        activity.onForegroundRequestFinished(true);
        activity.handleGenericRequestFailure(requestTag);
    }
}
