package co.uk.dalrenor.nga.library.paymenthub;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.auth.AccountBase;
import app.auth.ArrangementsListener;
import app.auth.Beneficiary;
import app.auth.ForegroundRequest;
import app.auth.RequestError;

import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CacheId;

import com.evvitec.securecore.JniCore;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import stubs.bank.BankServer;

/**
 * The bank's stand-in as the payment screens meet it: the app is pointed at it and its accounts
 * are loaded by the app's own request; the payee J Smith of its data file is kept for the current
 * account (the payees request's path is hidden, so the app can't fetch them from it), and the card
 * gets the number that its hidden key keeps from the app.
 */
public final class StandInBank {

    public static final CacheId CURRENT = new CacheId("A1");
    public static final CacheId SAVER = new CacheId("A2");
    public static final CacheId CARD = new CacheId("A3");
    public static final CacheId PAYEE = new CacheId("P1");

    private StandInBank() {
    }

    public static BankServer start() throws Exception {
        BankServer bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        final List<AccountBase> accounts = new ArrayList<AccountBase>();
        // The listener only collects what arrives. Both failure callbacks do nothing, so a failed
        // request shows up only as the await below timing out.
        new ForegroundRequest(new ArrangementsListener() {
            @Override
            public void onRetrieveArrangementsSucceeded(List<AccountBase> arrangements) {
                accounts.addAll(arrangements);
            }

            @Override
            public void onRequestFailed(Object object, Class<?> clazz) {
            }

            @Override
            public void onRequestFailed(RequestError error, Class<?> clazz) {
            }
        }).start();
        // The list is filled from a callback run on the main looper, so await's idling is what
        // lets it fill.
        await(() -> !accounts.isEmpty());
        // The card's number is read under a hidden key the stand-in can't name; lists show it.
        Field number = AccountBase.class.getDeclaredField("accountNumber");
        number.setAccessible(true);
        for (AccountBase account : accounts) {
            if (account.getCacheId().equals(CARD)) {
                // Only the card's object is changed; the other accounts keep what the server sent.
                number.set(account, "4929000000001234");
            }
        }
        // Installed after the number is set, so the manager holds the changed objects.
        NGAApplication.getInstance().getArrangementManager().setArrangements(accounts);
        // J Smith, as P1, is stored under A1, so a hub whose source is CURRENT can pay it.
        NGAApplication.getInstance().getArrangementManager().putEntries(CURRENT, Collections.singletonList(
                Beneficiary.fromJson(new JSONObject("{\"id\":\"P1\",\"name\":\"J Smith\",\"sortCode\":\"20-00-00\","
                        + "\"accountNumber\":\"12345678\",\"payeeType\":\"UKSort\"}"))), true);
        return bank;
    }

    /**
     * Accepts null for tests that never started a bank; the property is cleared in every case.
     */
    public static void stop(BankServer bank) {
        if (bank != null) {
            bank.stop();
        }
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    /** Lets requests run on their queue and idles the main looper until the condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        boolean met;
        // The condition is checked before the first sleep, so one that already holds returns at
        // once. When the deadline passes, met stays false and assertTrue fails the test.
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(met);
    }

    /** The next screen the activity starts, once it has started one. */
    public static Intent awaitNextScreen(Activity activity) throws InterruptedException {
        final Intent[] next = new Intent[1];
        // The intent is stored in the array as soon as it is read, because getNextStartedActivity
        // removes each intent it returns and a second read would miss it.
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
