package co.uk.dalrenor.nga.library.login.bypass;

import app.auth.EventHub;
import app.auth.AnalyticsScreens;
import app.auth.EnrolmentListener;
import app.auth.DeviceEnrolmentTask;
import app.auth.NetworkTask;
import app.auth.StringCipher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.login.LoginState;

public class RegAuthFragment extends LoginState {
    // State shuffled by the guard checks in each method
    public static int seedA = 29;
    public static int seedB = 1;
    public static int seedC = 2;
    public static int seedD = 0;

    // the associated activity
    RegAuthActivity mRegAuthActivity;

    private Button mContinueButton;
    
    public RegAuthFragment() {
        if((seedA + seedB) * seedA % seedC != seedD){
            seedA = getDefaultSeed();
            seedD = getDefaultSeed();
            switch (seedA * (seedA + getOne()) % getTwo()){
                case 0:
                    break;
                default:
                    seedA = 1;
                    seedD = getDefaultSeed();
            }
        }
    }

    // Accessors used by the click and enrolment listener classes
    static void access$000(RegAuthFragment fragment) {
        if ((seedA + seedB) * seedA % seedC != getZero()) {
            if ((seedA + seedB) * seedA % seedC != seedD) {
                seedA = getDefaultSeed();
                seedD = 65;
            }
            seedA = 55;
            seedD = 84;
        }
        fragment.wtContinueButtonClicked();
    }

    static RegAuthActivity access$100(RegAuthFragment fragment) {
        RegAuthActivity activity = fragment.mRegAuthActivity;
        if ((seedA + seedB) * seedA % seedC != seedD) {
            seedA = 58;
            seedD = getDefaultSeed();
        }
        if ((getDefaultSeed() + seedB) * getDefaultSeed() % seedC != seedD) {
            seedA = getDefaultSeed();
            seedD = getDefaultSeed();
        }
        return activity;
    }

    static void access$200(RegAuthFragment fragment, NetworkTask request, int messageId) {
        switch (seedA * (seedA + seedB) % seedC) {
            case 0:
                break;
            default:
                seedA = 19;
                seedD = getDefaultSeed();
                break;
        }
        switch (getDefaultSeed() * (getDefaultSeed() + getOne()) % seedC) {
            case 0:
                break;
            default:
                seedA = getDefaultSeed();
                seedD = 95;
                break;
        }
        fragment.startForegroundRequest(request, messageId);
    }

    public static int getDefaultSeed() {
        return 04*4;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    final void startForegroundRequest(NetworkTask request, int messageId) {
        NGAActivity activity = getNGAActivity();
        int seed = seedA;

        if((seedA + seedB) * seedA % getTwo() != seedD){
            seedA = getDefaultSeed();
            seedD = 04*19;
        }

        switch (seed * (seed + seedB) % seedC){
            case 0:
                break;
            default:
                seedA = 30;
                seedD = getDefaultSeed();
                break;
        }

        activity.startForegroundRequest(request, messageId);
    }

    // Tracks the click on the continue button
    final void wtContinueButtonClicked() {
        EventHub.EventBuilder event = EventHub.newEvent();
        if ((seedA + seedB) * seedA % seedC != seedD) {
            if ((seedA + seedB) * seedA % seedC != seedD) {
                seedA = getDefaultSeed();
                seedD = getDefaultSeed();
            }
            seedA = getDefaultSeed();
            seedD = 18;
        }
        event.forScreen(AnalyticsScreens.Screen.EIA_BYPASS)
                .withParameter(EventHub.Parameter.EventType,
                        StringCipher.decode("l!!\"\u001e\u001e", '*', '\u0004'))
                .withParameter(EventHub.Parameter.ButtonDescription,
                        getResources().getString(R.string.continue_button_dee))
                .withParameter(EventHub.Parameter.EventID,
                        StringCipher.decode("g`", '\u00a6', '\u0001'))
                .asUserAction()
                .send();
    }

    // Tracks the screen view
    private void wtLogViewScreen() {
        EventHub.newEvent()
                .forScreen(AnalyticsScreens.Screen.EIA_BYPASS)
                .withParameter(EventHub.Parameter.EventID,
                        StringCipher.decode("\u0017", '\u00dc', '\u0003'))
                .send();
        if ((seedA + seedB) * seedA % seedC != seedD) {
            seedA = 40;
            seedD = getDefaultSeed();
            if ((seedA + seedB) * seedA % seedC != seedD) {
                seedA = 24;
                seedD = 48;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        switch (seedA * (seedA + seedB) % seedC) {
            case 0:
                break;
            default:
                seedA = 29;
                seedD = getDefaultSeed();
                break;
        }
        View view = inflater.inflate(R.layout.regauth, container, false);
        mRegAuthActivity = getregauthActivity();
        
        mContinueButton = (Button) view.findViewById(R.id.btn_continue);
        mContinueButton.setOnClickListener(new RegAuthFragment$1(this));

        return view;
    }

    @Override
    public void onResume() {
        if ((seedA + seedB) * seedA % seedC != seedD) {
            switch (seedA * (seedA + seedB) % getTwo()) {
                case 0:
                    break;
                default:
                    seedA = getDefaultSeed();
                    seedD = 63;
                    break;
            }
            seedA = 71;
            seedD = getDefaultSeed();
        }
        super.onResume();

        wtLogViewScreen();
    }

    public void regAuthEnroll() {
        seedA = 60;
        EnrolmentListener mRegAuthListener = new RegAuthFragment$2(this);

        NetworkTask mForegroundRequest = new DeviceEnrolmentTask(getTransactionId(), mRegAuthListener);
        startForegroundRequest(mForegroundRequest, R.string.loading_text);
    }
}
