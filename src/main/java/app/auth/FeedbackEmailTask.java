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

import tasks.TaskScheduler;

public class FeedbackEmailTask extends NetworkTask {

    private Context context;

    private FeedbackListener listener;

    private String userMessage;

    private int feedbackType;

    public FeedbackEmailTask(int feedbackType, String userMessage, Context context, FeedbackListener listener) {
        super();

        if(userMessage == null)
            throw new NullPointerException(StringDecoder.decode("", '\n', '\u0003'));

        this.feedbackType = feedbackType;
        this.userMessage = userMessage;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public TaskScheduler.Queue getTaskQueue() {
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
            String feedbackTypeCode = String.format(StringDecoder.decode("", '+', '\u0005'), feedbackType);

            StringBuilder internalStateBuilder = new StringBuilder();
            internalStateBuilder.append(context.getString(R.string.enquiry_email_header)).append(StringDecoder.decodeKeyed("", '\u00ae', '\u001c', '\u0002')).append(StringDecoder.decodeKeyed("", '\u00cb', '\u00aa', '\0')).append(StringDecoder.decodeKeyed("", '&', '\u000b', '\0')).append(feedbackTypeCode);

            StringBuilder inspectionOverviewBuilder = new StringBuilder();
            String inspectionCode = StringDecoder.decode("", '\u00e5', '\u0001') + feedbackTypeCode;
            inspectionOverviewBuilder.append(inspectionCode).append(StringDecoder.decode("", '\u00b5', '\u0004')).append(StringDecoder.decode("", 'n', '\u0003'));
            inspectionOverviewBuilder.append(StringDecoder.decodeKeyed("", '\u00c5', '\u0083', '\0')).append(userMessage).append(StringDecoder.decode("", '\u008a', '\u0002'));
            inspectionOverviewBuilder.append(StringDecoder.decode("", '\u00dd', '\u0001')).append(context.getString(R.string.enquiry_email_app_name)).append(StringDecoder.decode(" ", '\u000b', '\0'));
            inspectionOverviewBuilder.append(StringDecoder.decode("", '\u0099', '\0')).append(DeviceInfo.getDeviceId()).append(StringDecoder.decodeKeyed("", 'S', '{', '\u0001'));
            inspectionOverviewBuilder.append(StringDecoder.decodeKeyed("", '\u00ad', '\'', '\0')).append(String.format(StringDecoder.decodeKeyed("", '\u00d1', '\u00d6', '\u0001'), DeviceInfo.getManufacturer(), DeviceInfo.getModel())).append(StringDecoder.decode("", '\u00a8', '\u0001'));
            inspectionOverviewBuilder.append(StringDecoder.decodeKeyed("", '!', '\u00f3', '\u0002')).append(String.format(StringDecoder.decode("", '\u008a', '\0'), android.os.Build.VERSION.RELEASE, android.os.Build.VERSION.SDK_INT)).append(StringDecoder.decodeKeyed("", '\u00c9', 'm', '\u0001'));
            Time currentTime = new Time();
            currentTime.setToNow();
            inspectionOverviewBuilder.append(StringDecoder.decodeKeyed("", '\u00c0', '\u00d5', '\u0001')).append(currentTime.format(StringDecoder.decodeKeyed("", 'l', 'd', '\u0001'))).append(StringDecoder.decode("", '\u00b8', '\u0005'));
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", '\u00a0', '\u0002'), StringDecoder.decode("", '\u00b6', '\u0003'));
            data.put(StringDecoder.decodeKeyed("", '\u007f', '\u0083', '\0'), context.getString(R.string.tell_us_email_address));
            data.put(StringDecoder.decode("", 'I', '\u0001'), internalStateBuilder.toString());
            data.put(StringDecoder.decodeKeyed("", '\u0081', 't', '\u0002'), inspectionOverviewBuilder.toString());
            Core core = NGAApplication.getInstance().getSecurityCore();
            PassthroughConnection connection = (PassthroughConnection) CoreException.checkResult(core.openPassthroughConnection(StringDecoder.decodeKeyed("", '\u00fa', '\u009d', '\0'))).getResult();

            try {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode("", '\u00ae', '\u0004'), StringDecoder.decodeKeyed("", '}', '\u00c9', '\0'));
                headers.put(StringDecoder.decodeKeyed("", '\u00b7', '\u00f6', '\0'), StringDecoder.decode("", '\u0083', '\u0004'));
                headers.put(StringDecoder.decodeKeyed("", 'L', '\u0015', '\u0002'), StringDecoder.decode("", 'z', '\u0003'));
                HttpResponse httpResponse = (HttpResponse) CoreException.checkResult(core.corePostWithPassthroughConnection(connection, StringDecoder.decode("", '\u00bf', '\0'), data.toString().getBytes(StringDecoder.decodeKeyed("", 'S', '\u00c1', '\u0001')), HeaderCollection.of(headers))).getResult();

                if(httpResponse.getStatus() < 300)
                    return new String(httpResponse.getMessage(), StringDecoder.decodeKeyed("", 't', '\u00ec', '\u0001'));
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
        listener.onFeedbackRequestSucceeded();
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
