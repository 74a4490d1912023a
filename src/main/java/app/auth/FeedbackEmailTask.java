package app.auth;

import android.content.Context;
import android.text.format.Time;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import com.evvitec.securecore.Core;
import com.evvitec.securecore.HeaderCollection;
import com.evvitec.securecore.HttpResponse;
import com.evvitec.securecore.PassthroughConnection;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.TaskScheduler;

public class FeedbackEmailTask extends NetworkTask {

    private Context context;

    private FeedbackListener listener;

    private String userMessage;

    private int feedbackType;

    public FeedbackEmailTask(int feedbackType, String userMessage, Context context, FeedbackListener listener) {
        super();

        if(userMessage == null)
            throw new NullPointerException(StringCipher.decode("", '\n', '\u0003'));

        this.feedbackType = feedbackType;
        this.userMessage = userMessage;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public TaskScheduler.TaskQueue getTaskQueue() {
        return super.getTaskQueue();
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
    }

    // Posts the feedback through a secure core passthrough connection. Returns the response body,
    // null when the server answers with an error status, or the caught exception.
    @Override
    public Object doInBackground() {
        try {
            String feedbackTypeCode = String.format(StringCipher.decode("", '+', '\u0005'), feedbackType);

            StringBuilder internalStateBuilder = new StringBuilder();
            internalStateBuilder.append(context.getString(R.string.enquiry_email_header)).append(StringCipher.decodeKeyed("", '\u00ae', '\u001c', '\u0002')).append(StringCipher.decodeKeyed("", '\u00cb', '\u00aa', '\0')).append(StringCipher.decodeKeyed("", '&', '\u000b', '\0')).append(feedbackTypeCode);

            StringBuilder inspectionOverviewBuilder = new StringBuilder();
            String inspectionCode = StringCipher.decode("", '\u00e5', '\u0001') + feedbackTypeCode;
            inspectionOverviewBuilder.append(inspectionCode).append(StringCipher.decode("", '\u00b5', '\u0004')).append(StringCipher.decode("", 'n', '\u0003'));
            inspectionOverviewBuilder.append(StringCipher.decodeKeyed("", '\u00c5', '\u0083', '\0')).append(userMessage).append(StringCipher.decode("", '\u008a', '\u0002'));
            inspectionOverviewBuilder.append(StringCipher.decode("", '\u00dd', '\u0001')).append(context.getString(R.string.enquiry_email_app_name)).append(StringCipher.decode(" ", '\u000b', '\0'));
            inspectionOverviewBuilder.append(StringCipher.decode("", '\u0099', '\0')).append(DeviceInfo.getDeviceId()).append(StringCipher.decodeKeyed("", 'S', '{', '\u0001'));
            inspectionOverviewBuilder.append(StringCipher.decodeKeyed("", '\u00ad', '\'', '\0')).append(String.format(StringCipher.decodeKeyed("", '\u00d1', '\u00d6', '\u0001'), DeviceInfo.getManufacturer(), DeviceInfo.getModel())).append(StringCipher.decode("", '\u00a8', '\u0001'));
            inspectionOverviewBuilder.append(StringCipher.decodeKeyed("", '!', '\u00f3', '\u0002')).append(String.format(StringCipher.decode("", '\u008a', '\0'), android.os.Build.VERSION.RELEASE, android.os.Build.VERSION.SDK_INT)).append(StringCipher.decodeKeyed("", '\u00c9', 'm', '\u0001'));
            Time currentTime = new Time();
            currentTime.setToNow();
            inspectionOverviewBuilder.append(StringCipher.decodeKeyed("", '\u00c0', '\u00d5', '\u0001')).append(currentTime.format(StringCipher.decodeKeyed("", 'l', 'd', '\u0001'))).append(StringCipher.decode("", '\u00b8', '\u0005'));
            JSONObject data = new JSONObject();
            data.put(StringCipher.decode("", '\u00a0', '\u0002'), StringCipher.decode("", '\u00b6', '\u0003'));
            data.put(StringCipher.decodeKeyed("", '\u007f', '\u0083', '\0'), context.getString(R.string.tell_us_email_address));
            data.put(StringCipher.decode("", 'I', '\u0001'), internalStateBuilder.toString());
            data.put(StringCipher.decodeKeyed("", '\u0081', 't', '\u0002'), inspectionOverviewBuilder.toString());
            Core core = NGAApplication.getInstance().getSecurityCore();
            PassthroughConnection connection = (PassthroughConnection) CoreException.check(core.openPassthroughConnection(StringCipher.decodeKeyed("", '\u00fa', '\u009d', '\0'))).getResult();

            try {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringCipher.decode("", '\u00ae', '\u0004'), StringCipher.decodeKeyed("", '}', '\u00c9', '\0'));
                headers.put(StringCipher.decodeKeyed("", '\u00b7', '\u00f6', '\0'), StringCipher.decode("", '\u0083', '\u0004'));
                headers.put(StringCipher.decodeKeyed("", 'L', '\u0015', '\u0002'), StringCipher.decode("", 'z', '\u0003'));
                HttpResponse httpResponse = (HttpResponse) CoreException.check(core.corePostWithPassthroughConnection(connection, StringCipher.decode("", '\u00bf', '\0'), data.toString().getBytes(StringCipher.decodeKeyed("", 'S', '\u00c1', '\u0001')), HeaderCollection.of(headers))).getResult();

                if(httpResponse.getStatus() < 300)
                    return new String(httpResponse.getMessage(), StringCipher.decodeKeyed("", 't', '\u00ec', '\u0001'));
            } finally {
                core.closePassthroughConnection(connection);
            }
        } catch(CoreException | UnsupportedEncodingException | JSONException ex) {
            return ex;
        }

        return null;
    }

    @Override
    public void onResult(Object result) {
        if (result instanceof String) {
            listener.onFeedbackRequestSucceeded();
        } else {
            listener.onRequestFailed(result, getClass());
        }
    }

    @Override
    public void run() {
        super.run();
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

}
