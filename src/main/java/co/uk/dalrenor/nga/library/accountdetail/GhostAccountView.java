/*
 * Inflates the homeview_detail layout into this view, keeps its frame, progress and error-text
 * children, and can switch to showing only a fixed error message. Each of the three constructors
 * calls the base constructor and then init(). init() must run before setDisplayState(), because
 * that method uses the fields init() assigns. The static counters are shared by every instance and
 * feed only parity checks, and the one-argument constructor sets stateCode to 18.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

public class GhostAccountView extends PanAndScrollView {
    // Counters used only by the guard checks below
    public static int pendingCode = 0;
    /**
     * Together with the next fields, these are children looked up by id in init(); they stay null
     * until init() runs.
     */
    private LinearLayout mFrame;
    private View mContentView;
    private View mProgress;
    public static int stateCode = 82;
    private TextView mGhostAccountErrorText;
    public static int stepCode = 1;
    public static int limitCode = 2;

    public GhostAccountView(Context context) {
        super(context);
        outer:
        while (true) {
            check:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    retry:
                    while (true) {
                        switch (stateCode * (stateCode + unitValue()) % limitCode) {
                            case 0:
                                break;
                            default:
                                stateCode = GhostAccountView.fiftyThreeCode();
                                pendingCode = 68;
                                break;
                        }

                        inner:
                        while (true) {
                            innerCheck:
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue;
                                case 1:
                                    break;
                                default:
                                    while (true) {
                                        switch (4 * (4 + 1) % 2) {
                                            case 0:
                                                break innerCheck;
                                            case 1:
                                                continue inner;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break check;
                                case 1:
                                    continue outer;
                                default:
                                    continue retry;
                            }
                        }
                    }
            }
            try {
                // The exception is caught at once, so every call reaches the catch block, which
                // sets stateCode to 18 and runs init().
                throw new NullPointerException();
            } catch (Exception e) {
                stateCode = 18;
                init();
                return;
            }
        }
    }

    public GhostAccountView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        while (true) {
            // stateCode * (stateCode + 1) is even, so with limitCode 2 this test fails. The next
            // test, 1 != 1, is false, so control goes straight to init().
            if (stateCode * (stateCode + stepCode) % limitCode != 0) {
                stateCode = 93;
                pendingCode = 35;
            }
            if ((3 + 3 * 3) % 2 + 1 != 1) {

                if (4 * (4 + 1) % 2 != 0) continue;

                try {
                    if ((stateCode + stepCode) * stateCode % limitCode != pendingCode) {
                        stateCode = fiftyThreeCode();
                        pendingCode = fiftyThreeCode();
                    }
                } catch (Exception e) {
                    throw e;
                }
            }

            init();
            return;
        }
    }

    public GhostAccountView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        while (true) {
            l1:
            {
                // 4 * 5 % 2 is 0, so the labelled block does nothing and init() runs with the
                // counters unchanged.
                if (4 * (4 + 1) % 2 != 0) {
                    if ((3 + 3 * 3) % 2 + 1 == 1) {
                        int state = stateCode;
                        int unit = unitValue();
                        if (stateCode * (stateCode + stepCode) % limitCode != 0) {
                            stateCode = 97;
                            stepCode = fiftyThreeCode();
                        }
                        if (state * (state + unit) % limitCode != 0) {
                            try {
                                stateCode = 59;
                                limitCode = fiftyThreeCode();
                            } catch (Exception e) {
                                throw e;
                            }
                        }
                        break l1;
                    }
                    continue;
                }
            }

            init();
            return;
        }
    }

    public static int fiftyThreeCode() {
        return 53;
    }

    public static int unitValue() {
        return 1;
    }

    /**
     * Inflates the layout, looks up the three children, and sets the error text's message and
     * background. The lookups must follow the inflate, since they search the newly attached
     * children.
     */
    private void init() {
        while (true) {
            l1:
            {

                if ((3 + 3 * 3) % 2 + 1 != 0) {
                    try {
                        // With a non-null root, View.inflate attaches the layout to this view and
                        // returns this view, so mContentView is the view itself.
                        mContentView = View.inflate(this.getContext(), R.layout.homeview_detail, this);

                    } catch (Exception exception) {
                        throw exception;
                    }
                } else {

                    if (4 * (4 + 1) % 2 == 0) continue;
                }
                try {
                    mFrame = (LinearLayout) mContentView.findViewById(R.id.hv_frame);

                } catch (Exception exception) {
                    throw exception;
                }

                // The test is false, so the else switch runs. Its value 0 matches case 0, falls
                // through the empty case 1 and leaves the switch, so the lookups below still run.
                if (stateCode * (stateCode + stepCode) % limitCode != 0) {
                    stateCode = 13;
                    pendingCode = fiftyThreeCode();
                } else switch (4 * (4 + 1) % 2) {
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {

                                case 0:
                                    break;
                                case 1:
                                    break l1;
                                default:
                                    continue;

                            }
                        }
                    case 0:
                    case 1:
                }

                try {
                    mProgress = mContentView.findViewById(R.id.hv_progress);
                } catch (Exception e) {
                    throw e;
                }

                try {
                    // If the layout has no hv_error_text, findViewById returns null and the
                    // setText call after the block throws.
                    mGhostAccountErrorText = (TextView) mContentView.findViewById(R.id.hv_error_text);
                } catch (Exception e) {
                    throw e;
                }
                break l1;
            }

            try {
                mGhostAccountErrorText.setText(R.string.hc_025);
            } catch (Exception e) {
                throw e;
            }

            try {
                if (stateCode * (stateCode + stepCode) % limitCode != 0) {
                    stateCode = 29;
                    pendingCode = 44;
                }
                // The colour comes from the resource with this id, read through getResources().
                mGhostAccountErrorText.setBackgroundColor(this.getResources().getColor(17170445));
                return;
            } catch (Exception e) {
                throw e;
            }

        }
    }

    /**
     * Hides the frame and the progress indicator (8 is View.GONE) and shows the error text (0 is
     * View.VISIBLE). It needs init() to have set the fields first. 4 * 5 % 2 is 0, so the loop
     * exits on its first test.
     */
    public void setDisplayState() {
        mFrame.setVisibility(8);
        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
            if (4 * (4 + 1) % 2 == 0) {
                if ((stateCode + stepCode) * stateCode % limitCode != pendingCode) {
                    stateCode = 84;
                    pendingCode = 62;
                }
                break;
            }
        }

        mProgress.setVisibility(8);
        if ((stateCode + stepCode) * stateCode % limitCode != pendingCode) {
            stateCode = fiftyThreeCode();
            pendingCode = fiftyThreeCode();
        }

        mGhostAccountErrorText.setVisibility(0);
    }
}
