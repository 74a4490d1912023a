package co.uk.dalrenor.nga.library.onboarding;

import app.auth.StringCipher;

import android.view.View;

public class OnboardingFragment$1 implements View.OnClickListener
{
    public final OnboardingFragment this$0;

    public static int computeSeedValue() {
        return 45;
    }
    
    public OnboardingFragment$1(final OnboardingFragment this$0) {
        if ((OnboardingFragment$1.stateCounter + OnboardingFragment$1.stateStep) * OnboardingFragment$1.stateCounter % OnboardingFragment$1.modulusDivisor != OnboardingFragment$1.remainderTarget) {
            OnboardingFragment$1.stateCounter = computeSeedValue();
            OnboardingFragment$1.remainderTarget = computeSeedValue();
        }
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(final View view) {
        if ((OnboardingFragment$1.stateCounter + OnboardingFragment$1.stateStep) * OnboardingFragment$1.stateCounter % OnboardingFragment$1.modulusDivisor != OnboardingFragment$1.remainderTarget) {
            switch (OnboardingFragment$1.stateCounter * (OnboardingFragment$1.stateCounter + OnboardingFragment$1.stateStep) % OnboardingFragment$1.modulusDivisor) {
                default: {
                    OnboardingFragment$1.stateCounter = computeSeedValue();
                    OnboardingFragment$1.remainderTarget = computeSeedValue();
                    break;
                }
                case 0: {
                    break;
                }
            }
            OnboardingFragment$1.stateCounter = 88;
            OnboardingFragment$1.remainderTarget = 37;
        }
        if (this.this$0.stepBackward()) {
            final OnboardingFragment this$0 = this.this$0;
            OnboardingFragment.showMessage(this$0, StringCipher.decodeTriple("", '\u0080', '\u00cd', '\u0000'));
            OnboardingFragment.refreshStep(this.this$0);
        }
    }
    
    public static int modulusDivisor = 2;
    public static int stateCounter = 5;
    public static int stateStep = 1;
    public static int remainderTarget = 0;
}
