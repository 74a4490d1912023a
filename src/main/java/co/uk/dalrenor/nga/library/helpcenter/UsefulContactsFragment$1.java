package co.uk.dalrenor.nga.library.helpcenter;

import app.auth.StringCipher;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

public class UsefulContactsFragment$1 extends ClickableSpan {
    // Guard state; it is only updated in place and never changes what onClick() does.
    public static int flagZero = 0;
    public static int modulusTwo = 2;
    public static int stateFiftyOne = 51;
    public static int stateOne = 1;
    public final String val$target;
    public final UsefulContactsFragment this$0;
    public final String val$query;

    public UsefulContactsFragment$1(UsefulContactsFragment fragment, String target, String query) {
        if ((co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.stateFiftyOne + co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.stateOne) * co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.stateFiftyOne % co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.modulusTwo != co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.flagZero) {
            co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.stateFiftyOne = 32;
            co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.flagZero = 41;
        }
        this.this$0 = fragment;
        this.val$target = target;
        this.val$query = query;
    }

    public static int constantNinetyThree() {
        return 93;
    }

    @Override
    public void onClick(View view) {
        UsefulContactsFragment.access$300(this.this$0, this.val$target, this.val$query);
        Intent intent = new Intent(StringCipher.decodeTriple("", '\u0085', '\u0089', '\u0003'));
        StringBuilder stringBuilder = new StringBuilder();
        if (co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.stateFiftyOne * (co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.stateFiftyOne + co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.stateOne) % co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.modulusTwo != co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.flagZero) {
            co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.stateFiftyOne = co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.constantNinetyThree();
            co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.flagZero = co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.constantNinetyThree();
        }
        intent.setData(Uri.parse(stringBuilder.append(StringCipher.decodeTriple("", '&', 'y', '\u0003')).append(this.val$query).toString()));
        this.this$0.startActivity(intent);
        if (co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.stateFiftyOne * (co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.stateFiftyOne + co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.stateOne) % co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.modulusTwo != co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.flagZero) {
            co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.stateFiftyOne = 76;
            co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.flagZero = co.uk.dalrenor.nga.library.helpcenter.UsefulContactsFragment$1.constantNinetyThree();
        }
    }
}
