/*
 * Checks each public sub of the two library modules against a Robolectric activity, one behaviour
 * per test. Before every test a fresh activity and BA are made and both modules are initialized
 * with them. Subs that launch something are checked by popping the intent the activity's shadow
 * recorded. The scroll tests use a laid-out ScrollView, and the return test fakes the
 * ActivityManager's running-task list.
 */
package b4a.example;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.ScrollView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private Activity activity;
    /**
     * JUnit makes a new LibraryTest for each test method, so these module instances are never
     * shared between tests.
     */
    private final basicappaudiobook book = new basicappaudiobook();
    private final bazaarsecurity security = new bazaarsecurity();

    @Before
    public void initialize() throws Exception {
        // A new activity per test also gives an empty started-activity record, so assertStarted
        // only sees intents from the current test.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        BA ba = new BA(activity);
        book._initialize(ba);
        security._initialize(ba);
    }

    /**
     * Pops the next recorded start and checks its action and data string; each call consumes one
     * intent, and a test that started nothing fails with a NullPointerException at getAction.
     */
    private Intent assertStarted(String action, String data) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        assertEquals(data, intent.getDataString());
        return intent;
    }

    /**
     * ScrollView.scrollTo clamps y to the child's height minus the view's height, so without
     * measure and layout both are zero and every scroll stays at 0. Here the 2000-pixel child in a
     * 100-pixel view allows y up to 1900, so 300 is kept as is.
     */
    private ScrollViewWrapper scrollView() {
        ScrollView sv = new ScrollView(activity);
        View content = new View(activity);
        content.setMinimumHeight(2000);
        sv.addView(content);
        sv.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        sv.layout(0, 0, 100, 100);
        ScrollViewWrapper wrapper = new ScrollViewWrapper();
        wrapper.setObject(sv);
        return wrapper;
    }

    /**
     * Returns the negation of _returnfrombazaar, so true means the module reported that
     * packageName is on top; the ".Main" class name is only filler for the ComponentName.
     */
    private boolean bazaarOnTop(String packageName) throws Exception {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(packageName, packageName + ".Main");
        shadowOf(activity.getSystemService(ActivityManager.class)).setTasks(List.of(task));
        return !security._returnfrombazaar();
    }

    @Test
    public void initializeRunsClassGlobalsAndTargetsTheAppContext() {
        assertNotNull(security._j1);
        // The test expects _r's Target to be the very activity the BA was built from.
        assertSame(activity, security._r.Target);
    }

    @Test
    public void aboutJoinsThreeLinesWithCrlf() throws Exception {
        // The expected text joins three lines with "\n", the value Common.CRLF has here, and the
        // second assertion requires both modules to return the identical string.
        assertEquals("این کتابخانه به صورت اختصاصی برای سورس کتاب صوتی ایجاد شده است .\n"
                + "این سورس توسط وبسایت نمونه طراحی و منتشر شده است و هرگونه کپی برداری از فایل سورس شرعا و قانونا ممنوع و حرام میباشد !\n"
                + "www.sample-studio.example", book._about());
        assertEquals(book._about(), security._about());
    }

    @Test
    public void bazaarDeveloperPage() throws Exception {
        book._bazaardeveloprpage("42");
        assertStarted(Intent.ACTION_VIEW, "bazaar://collection?slug=by_author&aid=42");
    }

    @Test
    public void openBazaar() throws Exception {
        book._openbazaar("com.app");
        assertStarted(Intent.ACTION_VIEW, "bazaar://details?id=com.app");
    }

    @Test
    public void openInstagram() throws Exception {
        book._openinstagram("someone");
        assertStarted(Intent.ACTION_VIEW, "instagram://user?username=someone");
    }

    @Test
    public void openTelegram() throws Exception {
        book._opentelegram("someone");
        assertStarted(Intent.ACTION_VIEW, "tg://resolve?domain=someone");
    }

    @Test
    public void openUrl() throws Exception {
        book._opneurl("https://example.com/a?b=c");
        assertStarted(Intent.ACTION_VIEW, "https://example.com/a?b=c");
    }

    @Test
    public void sendMail() throws Exception {
        book._sendmail("a@example.com");
        assertStarted(Intent.ACTION_VIEW, "mailto:a@example.com");
    }

    @Test
    public void rateAppEditsThisAppsPage() throws Exception {
        book._rateapp();
        // The expected data embeds the running app's own package name, read from the activity.
        assertStarted(Intent.ACTION_EDIT, "bazaar://details?id=" + activity.getPackageName());
    }

    @Test
    public void shareFileSendsTheFileThroughAChooser() throws Exception {
        book._sharefile("/sdcard/books", "a.mp3");
        // A chooser carries its target inside EXTRA_INTENT and has no data of its own, hence the
        // null data string.
        Intent chooser = assertStarted(Intent.ACTION_CHOOSER, null);
        assertEquals("به اشتراک بگذارید !", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("*/*", send.getType());
        assertEquals(Uri.parse("file:///sdcard/books/a.mp3"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    @Test
    public void getDirectLinkRewritesOnlyDropboxShareLinks() throws Exception {
        // A ?dl=0 share link is expected to move to the dl.dropboxusercontent.com host with its
        // query dropped, while the ?dl=1 link passes through unchanged.
        assertEquals("https://dl.dropboxusercontent.com/s/ab/book.mp3",
                book._getdirectlink("https://www.dropbox.com/s/ab/book.mp3?dl=0"));
        assertEquals("https://www.dropbox.com/s/ab/book.mp3?dl=1",
                book._getdirectlink("https://www.dropbox.com/s/ab/book.mp3?dl=1"));
    }

    @Test
    public void csSpansTheTextWithTheTypeface() throws Exception {
        TypefaceWrapper typeface = new TypefaceWrapper();
        typeface.setObject(Typeface.MONOSPACE);
        Spanned text = book._cs("کتاب", typeface).getObject();
        assertEquals("کتاب", text.toString());
        TypefaceSpan[] spans = text.getSpans(0, text.length(), TypefaceSpan.class);
        // Only spans[0] is checked: it must carry the same Typeface instance and cover the whole
        // text, for example "کتاب" of length 4 giving start 0 and end 4.
        assertSame(Typeface.MONOSPACE, spans[0].getTypeface());
        assertEquals(text.length(), text.getSpanEnd(spans[0]) - text.getSpanStart(spans[0]));
    }

    @Test
    public void removeScrollViewBarDisablesTheVerticalBar() throws Exception {
        ScrollViewWrapper sv = scrollView();
        book._removescrollviewbar(sv);
        assertFalse(sv.getObject().isVerticalScrollBarEnabled());
    }

    @Test
    public void setScrollViewPositionOutlastsPendingMessages() throws Exception {
        ScrollViewWrapper sv = scrollView();
        // This reset to 0 is queued before the module call. The assertion on 300 passes only if
        // the module's scroll is applied after the queued reset runs, whether by draining the
        // queue first or by posting behind it.
        new Handler(Looper.getMainLooper()).post(() -> sv.getObject().scrollTo(0, 0));
        book._setscrollviewposition(sv, 300);
        // idle() runs every message still due on the main looper, including anything the module
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300, sv.getObject().getScrollY());
    }

    @Test
    public void returnFromBazaarIsFalseOnlyWhileBazaarIsOnTop() throws Exception {
        // Each call replaces the task list, so the second check does not see the first fake task.
        assertTrue(bazaarOnTop("com.farsitel.bazaar"));
        assertFalse(bazaarOnTop("com.other.app"));
    }
}
