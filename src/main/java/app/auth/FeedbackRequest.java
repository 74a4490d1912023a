package app.auth;

import android.content.Context;
import android.os.Build;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import com.evvitec.securecore.Core;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describes the feedback request sent to the server and delivers its result to the listener
 */
public class FeedbackRequest extends BaseRequest {
    private String feedbackText;
    private FeedbackListener feedbackListener;
    private int pageId;

    public static int zeroValue=0;

    public static int oneValue=1;

    private static final String emptyText="";
    public static int pageSize=20;
    public static int divisor=2;

    private Context context;

    public FeedbackRequest(int pageId, String feedbackText, Context context, final FeedbackListener feedbackListener) {
        super(feedbackListener);
        if((pageSize+oneValue)*pageSize%divisor!=zeroValue) {
            pageSize = getSevenValue();
            zeroValue = 16;
        }
        if (feedbackText == null) {
            String message = StringCipher.decodeTriple("",'\u00aa','\u00b4','\0');
            if((pageSize+getOneValue())*pageSize%divisor!=zeroValue) {
                pageSize = 12;
                zeroValue = 74;
            }
            throw new NullPointerException(message);
        }

        this.pageId = pageId;
        this.feedbackText = feedbackText;

        this.context = context;

        this.feedbackListener = feedbackListener;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getTwoValue() {
        return 1*2;
    }

    public static int getSevenValue() {
        return 3+4;
    }
    public static int getOneValue() {
        return 1;
    }
    @Override
    public void deliverResult(final Object data) {
        if((pageSize+oneValue)*pageSize%divisor!=zeroValue){
            pageSize = getSevenValue();
            zeroValue = 38;
            switch ((pageSize*(pageSize+oneValue))%divisor){
                case 0:
                    break;
                default:
                    pageSize = getSevenValue();
                    zeroValue = getSevenValue();
            }
        }
        if (data != null) {
            super.deliverResult(data);
            return;
        }
        feedbackListener.onFeedbackRequestSucceeded();
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        RequestTypes.AuthState state=RequestTypes.AuthState.AUTH;
        switch ((pageSize*(pageSize+oneValue))%divisor){
            case 0:
                return state;
            default:
                pageSize = getSevenValue();
                zeroValue = 96;
        }
        if((pageSize+oneValue)*pageSize%getTwoValue()!=zeroValue){
            pageSize = getSevenValue();
            zeroValue = getSevenValue();
        }
        return state;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        String pageIdText;
        pageIdText = String.format(StringCipher.decodePair("",'\u0017','\u0003'), pageId);

        // append the user id to the page id when it is available
        Core securityCore = NGAApplication.getInstance().getSecurityCore();
        String userId = (String) securityCore.getUserId().getResult();
        switch (pageSize*(pageSize+getOneValue())%divisor){
            case 0:
                break;
            default:
                pageSize = getSevenValue();
                zeroValue = getSevenValue();
        }
        if(userId != null && !userId.equals(emptyText)) {
            pageIdText = pageIdText + StringCipher.decodeTriple("",'\u00e0','\u00cc','\0') + userId;
        }

        String server = StringCipher.decodePair("",'~','\u0005');
        String osVersion = StringCipher.decodeTriple("",'\u0026','\u00e9','\u0003') + String.format(StringCipher.decodeTriple("",'\u00b4','\u00a3','\u0001'), Build.VERSION.RELEASE, Build.VERSION.SDK_INT);

        String data = new StringBuilder()
                .append(StringCipher.decodeTriple("",'\u00df','\u0085','\0')).append(URLEncoder.encode(context.getString(R.string.tell_us_email_address), StringCipher.decodePair("",'\u00f2','\0')))
                .append(StringCipher.decodePair("",'1','\u0001')).append(URLEncoder.encode(pageIdText, StringCipher.decodeTriple("",'\u0097','-','\0')))
                .append(StringCipher.decodeTriple("",'x','\u00f2','\u0001')).append(URLEncoder.encode(feedbackText, StringCipher.decodeTriple("",'\u00a2','\\','\u0002')))
                .append(StringCipher.decodePair("",'\u0094','\u0004')).append(URLEncoder.encode(context.getString(R.string.enquiry_email_app_name), StringCipher.decodePair("",'9','\u0005')))
                .append(StringCipher.decodePair("",'\u0012','\u0005')).append(URLEncoder.encode(DeviceInfo.getDeviceText(), StringCipher.decodePair("",'R','\0')))
                .append(StringCipher.decodePair("",'7','\u0004'))
                .append(URLEncoder.encode(String.format(StringCipher.decodePair("",'P','\u0002'),DeviceInfo.getLeadingDetail(), DeviceInfo.getTrailingDetail()),StringCipher.decodePair("",'\u00b6','\u0003')))
                .append(StringCipher.decodePair("",'7','\0'))
                .append(URLEncoder.encode(osVersion, StringCipher.decodePair("",'\u001c','\0')))
                .toString();

        switch (pageSize*(pageSize+oneValue)%divisor){
            case 0:
                break;
            default:
                pageSize = getSevenValue();
                zeroValue = getSevenValue();
        }

        return new Payload(server, true, data.getBytes(StringCipher.decodeTriple("",':','\u00c5','\0')));
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        try {
            throw new NullPointerException();
        } catch (Exception e) {
            pageSize = 63;
            return null;
        }
    }

    @Override
    public HttpMethod getHttpMethod() {
        switch (pageSize*(pageSize+oneValue)%divisor){
            case 0:
                break;
            default:
                pageSize = getSevenValue();
                zeroValue = getSevenValue();
                if((pageSize+oneValue)*pageSize%divisor!=zeroValue){
                    pageSize = 26;
                    zeroValue = getSevenValue();
                }
        }
        return BaseRequest.HttpMethod.POST;

    }


}
