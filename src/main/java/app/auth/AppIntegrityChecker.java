package app.auth;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.dalsalio.TrustDefenderMobile.NativeGatherer;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class AppIntegrityChecker {

    private static final String logTag = ClassNameLookup.nameOf(AppIntegrityChecker.class);

    private static void scanRunningTasks(Context context) throws InterruptedException {

        try {
            ActivityManager am = (ActivityManager) context.getSystemService(StringCipher.decodeTriple("", 'Ì', 'r', '\u0001'));

            List< ActivityManager.RunningTaskInfo > runningTaskInfo = am.getRunningTasks(Integer.MAX_VALUE);
            PackageManager pm = context.getPackageManager();
            for (ActivityManager.RunningTaskInfo task : runningTaskInfo) {
                String toLog;
                if (task.baseActivity != null) toLog = task.baseActivity.toShortString();
                else toLog = StringCipher.decodeTriple("", '\u009a', ';', '\u0003');
                new StringBuilder(StringCipher.decodePair("", 'ø', '\u0002')).append(toLog).append(StringCipher.decodeTriple("", '\u0080', 'ò', '\u0000')).append( task.id);

                String packageName = task.baseActivity.getPackageName();
                if (pm == null) continue;
                try {
                    ApplicationInfo ai = pm.getPackageInfo(packageName, 0).applicationInfo;
                    if (ai == null) continue;
                    computeFileHash(ai.sourceDir);

                } catch (PackageManager.NameNotFoundException e) {
                    // packages that cannot be found are skipped
                }
            }
        } catch (SecurityException e) {
            Log.e(logTag, StringCipher.decodeTriple("", '5', 'S', '\u0003'), e);
        }
    }

    private static String computeFileHash(String filePath) throws InterruptedException {
        if (NativeGatherer.getInstance().isAvailable()) {
            return NativeGatherer.getInstance().hashFile(filePath);
        }
        MessageDigest md;
        try {
            md = MessageDigest.getInstance(StringCipher.decodePair("", '\u0097', '\0'));
        } catch (NoSuchAlgorithmException e) {
            Log.e(logTag, StringCipher.decodeTriple("", '®', '<', '\u0001'), e);
            return null;
        }

        InputStream is;
        try {
            is = new FileInputStream(filePath);
        } catch (FileNotFoundException e) {
            Log.e(logTag, StringCipher.decodePair("", '8', '\u0001'), e);
            return null;
        }

        String fileHash = null;
        byte[] buf = new byte[8192];
        boolean readFailed = false;
        try {
            int n;
            while ((n = is.read(buf)) > 0) {
                md.update(buf, 0, n);
            }
            // pad the hex digest on the left with zeros
            String format = String.format(StringCipher.decodePair("", '»', '\u0002'), new BigInteger(1, md.digest()).toString(16));
            fileHash = format.replace(' ', '0');

        } catch (IOException e) {
            readFailed = true;
            Log.e(logTag, StringCipher.decodeTriple("", '¤', 'A', '\u0003'), e);
        } catch (Throwable e) {
            try {
                is.close();
            } catch (IOException closeError) {
                Log.e(logTag, StringCipher.decodeTriple("", '\u001a', '1', '\u0001'), closeError);
            }
            throw e;
        }
        try {
            is.close();
        } catch (IOException e) {
            if (readFailed) {
                Log.e(logTag, StringCipher.decodePair("", '\u0083', '\u0001'), e);
            } else {
                Log.e(logTag, StringCipher.decodePair("", '\u001a', '\u0002'), e);
            }
        }
        new StringBuilder(StringCipher.decodeTriple("", 'é', 'ÿ', '\u0002')).append(fileHash);
        return fileHash;
    }


    private static void scanInstalledApps(Context context) throws InterruptedException {
        PackageManager pm = context.getPackageManager();
        if (pm == null)
            return;
        List< ApplicationInfo > packages = pm.getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            computeFileHash(packageInfo.sourceDir);
        }
    }

    public static String hashOwnApk(Context context) throws InterruptedException {
        ApplicationInfo ai = context.getApplicationInfo();
        if (ai != null) {
            String sourceDir = ai.sourceDir;
            new StringBuilder(StringCipher.decodePair("", 'y', '\0')).append(sourceDir);
            return computeFileHash(sourceDir);
        }
        return null;
    }

}
