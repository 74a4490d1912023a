/*
 * Opens the web journey activity on a URL built from AuthFlow's base URL followed by the
 * fragment's products_url string, then finishes the fragment's host activity. The constructor
 * assigns the owner fragment inside a catch block reached by a deliberate division by zero. Both
 * the constructor and the click handler test the shared static counters, and with their starting
 * values none of those branches changes anything. The order of the click handler matters: the
 * intent is built and flagged, started from the fragment, and only then is the host activity
 * finished.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.AuthFlow;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;

public class TPFragment$10 implements OnClickListener {
    // Counters driving the opaque predicates below
    public static int opaqueCounter = 35;
    public static int opaqueStepOne = 1;
    public static int opaqueDivisor = 2;
    public static int opaqueZero = 0;

    public static int getOpaqueValue60() {
        return 60;
    }

    public final TPFragment owner;

    public TPFragment$10(final TPFragment owner) {
        int opaqueDeadCodeVar1 = 1;
        try {
            // Always throws, so the work is done in the catch block
            while (true) {
                // Integer division by zero throws ArithmeticException on the first pass, so the
                // loop never repeats and control goes straight to the catch block.
                opaqueDeadCodeVar1 /= 0;
            }
        } catch (Exception exc3) {
            // The final owner field is assigned only here, which works because the loop above
            // cannot end normally and the catch block is the only way out of the try.
            this.owner = owner;
            // (35 + 1) * 35 = 1260 is even, so the remainder 0 equals opaqueZero and the block is
            // skipped.
            if (((opaqueCounter + opaqueStepOne) * opaqueCounter) % opaqueDivisor != opaqueZero) {
                opaqueCounter = 25;
                opaqueZero = getOpaqueValue60();
            }
            opaqueTrueOne:
            while (true) {
                // (4 * 5) % 2 is 0, so case 0 leaves the loop at once.
                switch ((4 * (4 + 1)) % 2) {
                    case 0:
                        break opaqueTrueOne;
                    case 1:
                        continue opaqueTrueOne;
                }
                for (; ; )
                    switch ((3 + 3 * 3) % 2 + 1) {
                        case 0:
                            continue opaqueTrueOne;
                        case 1:
                            break opaqueTrueOne;
                    }
            }
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.owner.getNGAActivity(), WebJourneyActivity.class);
        StringBuilder stringBuilder = new StringBuilder().append(AuthFlow.getBaseUrl());
        // The four statics are copied before the next check so that the second check tests the
        // values as they were on entry, even if the first check rewrites them.
        int counter = opaqueCounter;
        int step = opaqueStepOne;
        int divisor = opaqueDivisor;
        int zero = opaqueZero;
        if ((opaqueCounter + opaqueStepOne) * opaqueCounter % opaqueDivisor != opaqueZero) {
            opaqueCounter = getOpaqueValue60();
            opaqueZero = getOpaqueValue60();
        }
        // Uses the values read before the update above
        if ((counter + step) * counter % divisor != zero) {
            opaqueCounter = getOpaqueValue60();
            opaqueZero = 48;
        }
        // The products_url string is appended straight after the base URL with no separator, so
        // any slash between them must come from one of the two strings.
        intent.setData(Uri.parse(stringBuilder.append(this.owner.getString(R.string.products_url)).toString()));
        opaqueTrueTwo:
        while (true) {
            switch (((3 + 3 * 3) % 2 + 1)) {
                case 0:
                    continue opaqueTrueTwo;
                case 1:
                    break opaqueTrueTwo;
            }
            for (; ; )
                switch ((4 * (4 + 1)) % 2) {
                    case 0:
                        break opaqueTrueTwo;
                    case 1:
                        continue opaqueTrueTwo;
                }
        }
        // The flag bits are added before startActivity, which is the point at which they take
        // effect.
        intent.addFlags(67108864);
        this.owner.startActivity(intent);
        // Finishing the host activity after starting the new one keeps it from staying behind the
        // web journey in the task.
        this.owner.getNGAActivity().finish();
    }
}
