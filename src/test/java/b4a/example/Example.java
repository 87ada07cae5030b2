/*
 * Runs each library module call once against a Robolectric activity and prints what it returns or
 * starts, with no assertions. One BA built from the activity goes to both _initialize calls, which
 * come before any other module call. Started intents are read back from the activity's shadow. The
 * last step fakes the running-task list before asking the security module whether the user has
 * returned.
 */
package b4a.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.graphics.Typeface;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the host app: run with -Dtest=Example. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        // setup() takes the activity through create, start and resume, so it can start activities
        // and hand out system services.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BA ba = new BA(activity);
        basicappaudiobook book = new basicappaudiobook();
        bazaarsecurity security = new bazaarsecurity();
        book._initialize(ba);
        security._initialize(ba);
        System.out.println("About: " + book._about());
        System.out.println("GetDirectLink: " + book._getdirectlink("https://www.dropbox.com/s/x/a.mp3?dl=0"));
        TypefaceWrapper bold = new TypefaceWrapper();
        bold.setObject(Typeface.DEFAULT_BOLD);
        System.out.println("CS: " + book._cs("audiobook", bold).getObject());
        book._rateapp();
        // getNextStartedActivity pops the oldest intent the shadow recorded, so each print
        // consumes one start; it prints null if the call started nothing.
        System.out.println("RateApp started: " + shadowOf(activity).getNextStartedActivity());
        book._sharefile("/sdcard/books", "a.mp3");
        System.out.println("ShareFile started: " + shadowOf(activity).getNextStartedActivity());
        // One fake task whose top activity belongs to com.farsitel.bazaar; setTasks replaces
        // whatever list the shadowed ActivityManager reports.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName("com.farsitel.bazaar", "com.farsitel.bazaar.Main");
        shadowOf(activity.getSystemService(ActivityManager.class)).setTasks(List.of(task));
        System.out.println("ReturnFromBazaar: " + security._returnfrombazaar());
    }
}
