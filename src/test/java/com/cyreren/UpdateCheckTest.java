/*
 * Tests Home's update check against a real HTTP server on the loopback address. Each test serves
 * one fixed response, starts Home, points requestFromUrl at the server and waits for the loading
 * dialog to close. A notice with versionCode 2 or 3 brings an alert whose positive button starts
 * an ACTION_VIEW for the notice's url and finishes Home; force true also makes the alert
 * non-cancelable. A body that is not JSON, versionCode 1 and a 500 status each leave the loading
 * dialog as the latest dialog.
 */
package com.cyreren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private HttpServer server;

    /** Serves the body with the status on a free port of this machine; returns the notice's URL. */
    private String serve(int status, String body) throws IOException {
        // Port 0 lets the system pick a free port, which is read back below; a backlog of 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/update.json", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the byte count, not the character count, so UTF-8 text is framed
            // correctly; a positive length sends a fixed Content-Length.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return "http://localhost:" + server.getAddress().getPort() + "/update.json";
    }

    @After
    public void stopServer() {
        // Stops at once, without waiting for open exchanges.
        server.stop(0);
    }

    /** Home checks the URL; returns the loading dialog once it has closed. */
    private static Dialog check(Home home, String url) throws InterruptedException {
        // The loading dialog must already be the latest dialog straight after this call, before
        // any idling, or the next assertion fails.
        home.requestFromUrl(url);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Waits on the captured dialog, so dialogs shown later do not change what is waited for.
        Screens.idleUntil(() -> !loading.isShowing());
        return loading;
    }

    @Test
    public void newerNoticeOffersTheUpdateWhichOpensItsUrlAndFinishesHome() throws Exception {
        String url = serve(200, "{\"versionCode\": 2, \"url\": \"http://localhost/new.apk\", \"force\": false}");
        Home home = Screens.home();
        check(home, url);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("A new version is available.", shadowOf(update).getMessage().toString());
        assertTrue(update.isShowing());
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so that anything the click posted has run before the started activity and the
        // finishing state are read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://localhost/new.apk", open.getDataString());
        assertTrue(home.isFinishing());
    }

    @Test
    public void forcedNoticeCanOnlyBeTaken() throws Exception {
        String url = serve(200, "{\"versionCode\": 3, \"url\": \"http://localhost/new.apk\", \"force\": true}");
        Home home = Screens.home();
        check(home, url);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(update).isCancelable());
        // Gone rather than disabled, so the positive button is the only way out.
        assertEquals(View.GONE, update.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://localhost/new.apk", shadowOf(home).getNextStartedActivity().getDataString());
        assertTrue(home.isFinishing());
    }

    @Test
    public void noticeThatIsNotJsonShowsNothing() throws Exception {
        String url = serve(200, "<html>not a notice</html>");
        Home home = Screens.home();
        // The same instance means no dialog was shown after the loading one.
        assertSame(check(home, url), ShadowDialog.getLatestDialog());
    }

    @Test
    public void noticeForTheAppsOwnVersionShowsNothing() throws Exception {
        String url = serve(200, "{\"versionCode\": 1, \"url\": \"http://localhost/new.apk\", \"force\": false}");
        Home home = Screens.home();
        assertSame(check(home, url), ShadowDialog.getLatestDialog());
    }

    @Test
    public void serverErrorClosesTheLoadingDialogAndShowsNothing() throws Exception {
        String url = serve(500, "broken");
        Home home = Screens.home();
        assertSame(check(home, url), ShadowDialog.getLatestDialog());
    }
}
