/*
 * An interactive session under Robolectric: main runs run as a JUnit test, which launches the app
 * through AppDriver and then alternates between reading a command line and printing the screen. A
 * daemon thread copies standard input into a queue, while the test thread alone touches the app.
 * That thread ticks the app every 20 ms while the queue is empty and otherwise runs one command at
 * a time. pick is shared with the tests, which call it to answer a picture picker the app opened
 * for a result.
 */
package com.branotra.mcht.host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: the business server's replacement, then the app in Robolectric from its launcher activity
 * through App. After each step it prints the screen; it reads one command a line from standard input:
 * {@code click <id-name | visible text> [n]}, {@code hold <id-name | visible text>}, {@code draw <id-name>}, {@code type <id-name> [n] <text>} (n: the n-th of the matches, as the
 * screen lists them), {@code allow} / {@code deny} (a permission
 * request), {@code pick [n | file]} (the picture picker that the app opened answers n pictures, or that picture file), {@code back}, {@code return} (back from the app it opened outside), {@code tap} (the latest push notification shown), {@code shot <file.png>},
 * {@code screen}; it ends at the end of input.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        // Running the class through JUnitCore applies the runner and graphics mode from its
        // annotations, which a plain call to run would skip.
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Exit status 0 only when run succeeded, so a calling script can tell whether the session
        // failed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver driver = new AppDriver();
        System.out.println("business server's replacement on 127.0.0.1:" + AppDriver.port());
        driver.launch();
        System.out.print(driver.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        java.util.concurrent.BlockingQueue<String> input = new java.util.concurrent.LinkedBlockingQueue<>();
        // A distinct String object marks the end of input; the loop compares by identity, so a
        // typed line reading end of input can't end the session.
        String end = new String("end of input");
        // readLine blocks, so reading happens on its own thread, and the app stays on the test
        // thread.
        Thread reader = new Thread(() -> {
            try {
                for (String next; (next = in.readLine()) != null; ) {
                    input.add(next);
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
            // Added when the stream ends or fails, so the loop always learns the input is over.
            input.add(end);
        });
        // A daemon, so a reader still blocked on input doesn't keep the JVM alive after run
        // returns.
        reader.setDaemon(true);
        reader.start();
        while (true) {
            while (input.isEmpty()) { // the device runs on while the user reads the screen
                try {
                    // Errors while ticking are printed, not thrown, so one failure doesn't end the
                    // session.
                    driver.tick();
                } catch (RuntimeException e) {
                    System.out.println("the app failed: " + e);
                    e.printStackTrace(System.out);
                }
                Thread.sleep(20);
            }
            // take can't block here: the queue was just seen non-empty and only this thread takes
            // from it.
            String line = input.take();
            if (line == end) {
                break;
            }
            line = line.trim();
            // Blank lines are skipped without printing the screen.
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            // At most three parts: the command, the first argument, and the rest with its spaces
            // kept, which type uses as text.
            String[] parts = line.split("\\s+", 3);
            // arg is everything after the first space, for commands whose argument is one id or
            // text that may itself contain spaces.
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
            try {
                switch (parts[0]) {
                    case "click":
                        // A trailing number selects the n-th match only when the whole argument
                        // isn't itself a shown id or text: click okBtn 2 clicks the second okBtn,
                        // while a view whose text is 销售 2 is clicked as a whole.
                        Matcher nth = Pattern.compile("(.+?)\\s+(\\d{1,9})").matcher(arg);
                        if (driver.find(arg) == null && nth.matches() ? !driver.click(nth.group(1), Integer.parseInt(nth.group(2))) : !driver.click(arg)) {
                            System.out.println("no view shown with id or text: " + arg);
                        }
                        break;
                    case "type":
                        // type param_config_et 2 1.5 writes 1.5 into the second field with that
                        // id; without a leading number the whole rest is the text.
                        Matcher at = Pattern.compile("(\\d+)\\s+(.+)").matcher(parts.length < 3 ? "" : parts[2]);
                        if (parts.length < 3 || !(at.matches() ? driver.type(parts[1], Integer.parseInt(at.group(1)), at.group(2)) : driver.type(parts[1], parts[2]))) {
                            System.out.println("no text field shown with id: " + (parts.length > 1 ? parts[1] : ""));
                        }
                        break;
                    case "hold":
                        if (!driver.hold(arg)) {
                            System.out.println("nothing to hold with id or text: " + arg);
                        }
                        break;
                    case "draw":
                        if (!driver.draw(arg)) {
                            System.out.println("nothing to draw on with id: " + arg);
                        }
                        break;
                    case "enter":
                        // enter fires the field's own IME action, as the keyboard's action key
                        // would, then lets the app react.
                        if (!(driver.find(arg) instanceof android.widget.EditText)) {
                            System.out.println("no text field shown with id: " + arg);
                            break;
                        }
                        android.widget.EditText field = (android.widget.EditText) driver.find(arg);
                        // The mask keeps only the action bits of the field's IME options, which is
                        // the action code onEditorAction takes.
                        field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
                        driver.settle();
                        break;
                    case "allow":
                    case "deny":
                        if (!driver.answerPermission(parts[0].equals("allow"))) {
                            System.out.println("no permission request to answer");
                        }
                        break;
                    case "back":
                        driver.back();
                        break;
                    case "return":
                        driver.comeBack();
                        break;
                    case "tap":
                        // the user taps the latest notification that the push stand-in shows
                        com.umeng.message.PushAgent push = com.umeng.message.PushAgent.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
                        // The last entry is taken as the latest notification.
                        java.util.List<com.umeng.message.entity.UMessage> shown = push.notifications();
                        if (shown.isEmpty()) {
                            System.out.println("no notification shown");
                            // continue, as in the other commands that leave the app untouched,
                            // skips printing the screen.
                            continue;
                        }
                        com.umeng.message.entity.UMessage latest = shown.get(shown.size() - 1);
                        System.out.println("tapped the notification: " + (latest.title == null ? latest.custom : latest.title + " " + latest.text) + " (" + shown.size() + " shown)");
                        push.tap(shown.size());
                        driver.settle();
                        break;
                    case "pick":
                        // A bare number or nothing is a count, so pick gives 1 and pick 3 gives 3;
                        // anything else is a file path answered as one picture.
                        boolean count = arg.matches("\\d*");
                        if (!pick(driver, count ? (arg.isEmpty() ? 1 : Integer.parseInt(arg)) : 1, count ? null : new java.io.File(arg))) {
                            System.out.println("no picker open");
                        }
                        break;
                    case "contact":
                        if (parts.length < 3) {
                            System.out.println("contact <name> <phone>");
                            continue;
                        }
                        // Adds a contact for the phone-book picker to find; the screen isn't
                        // printed, since the app isn't touched.
                        PhoneBook.add(parts[1], parts[2]);
                        System.out.println("the phone book holds " + parts[1] + " " + parts[2]);
                        continue;
                    case "say":
                        com.baidu.speech.EventManagerFactory.hear(arg);
                        System.out.println("the microphone hears " + arg);
                        continue;
                    case "locate":
                        if (parts.length < 3) {
                            System.out.println("locate <latitude> <longitude>");
                            continue;
                        }
                        driver.locateAt(Double.parseDouble(parts[1]), Double.parseDouble(parts[2]));
                        System.out.println("the device is at " + parts[1] + " " + parts[2]);
                        continue;
                    case "shot":
                        driver.shot(arg);
                        System.out.println("wrote " + arg);
                        continue;
                    case "screen":
                        // screen only settles the app; the print after the switch shows it, as for
                        // every command that breaks.
                        driver.settle();
                        break;
                    case "scroll":
                        // a swipe up to the end of the list or page with that id
                        android.view.View list = driver.find(arg);
                        // A RecyclerView is scrolled to its last item; any other view moves down
                        // by one view height.
                        if (list instanceof androidx.recyclerview.widget.RecyclerView) {
                            ((androidx.recyclerview.widget.RecyclerView) list).scrollToPosition(((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount() - 1);
                        } else if (list != null) {
                            list.scrollBy(0, list.getHeight());
                        } else {
                            System.out.println("no view shown with id or text: " + arg);
                        }
                        driver.settle();
                        break;
                    default:
                        // Unknown commands print the command list and skip the screen.
                        System.out.println("commands: click <id|text> [n], hold <id|text>, draw <id>, type <id> [n] <text>, enter <id>, allow, deny, pick [n | file], back, return, tap, say <words>, contact <name> <phone>, locate <lat> <lon>, shot <file.png>, screen, scroll <id>");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("the app failed: " + e);
                e.printStackTrace(System.out);
            }
            System.out.print(driver.screen());
        }
    }

    static boolean pick(AppDriver driver, int n) throws java.io.IOException {
        return pick(driver, n, null);
    }

    /**
     * Answers the activity that the app started last for a result (a picture picker, the OCR camera screen) with n
     * pictures, one solid colour each, or with the given picture file.
     */
    static boolean pick(AppDriver driver, int n, java.io.File picture) throws java.io.IOException {
        // The shadow of the current activity holds the intents it started for a result.
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(driver.current());
        // The latest activity started for a result (handed out newest first) that isn't the system's permission request.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = null;
        // The loop drains every entry, even after a match, so older requests aren't left to be
        // answered by a later pick.
        for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
            // Negative request codes and the system's permission request are passed over.
            if (asked == null && next.requestCode >= 0 && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.intent.getAction())) {
                asked = next;
            }
        }
        // Nothing fitting was started for a result, so the caller learns no picker is open.
        if (asked == null) {
            return false;
        }
        // Colours cycle by index, so the fifth picture is red again.
        int[] colours = {android.graphics.Color.RED, android.graphics.Color.GREEN, android.graphics.Color.BLUE, android.graphics.Color.YELLOW};
        java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
        if (picture != null) {
            uris.add(android.net.Uri.fromFile(picture.getAbsoluteFile()));
        }
        for (int i = 0; picture == null && i < n; i++) {
            // Each picture gets its own file in the activity's cache, named by nanoTime so
            // repeated picks don't overwrite each other.
            java.io.File file = new java.io.File(driver.current().getCacheDir(), "picked" + System.nanoTime() + ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                // An 8 by 8 bitmap of one colour is enough for a decodable PNG.
                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(colours[i % colours.length]);
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            uris.add(android.net.Uri.fromFile(file));
        }
        // The system picker's answer: one picture as the data, several as a clip.
        android.content.Intent result = new android.content.Intent().putExtra("contentType", asked.intent.getStringExtra("contentType"));
        // n chooses the form: for 3 pictures, the first picture starts the clip and two more items
        // follow.
        if (n == 1) {
            result.setData(uris.get(0));
        } else {
            android.content.ClipData clip = android.content.ClipData.newRawUri("pictures", uris.get(0));
            for (int i = 1; i < n; i++) {
                clip.addItem(new android.content.ClipData.Item(uris.get(i)));
            }
            result.setClipData(clip);
        }
        // RESULT_OK with the built intent goes to the activity's result handler, then the app is
        // settled so the next screen shows the pictures.
        shadow.callOnActivityResult(asked.requestCode, android.app.Activity.RESULT_OK, result);
        driver.settle();
        return true;
    }
}
