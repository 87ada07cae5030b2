// Stands in for the B4A runtime: the keywords, all static since the modules' __c stays null.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.os.Message;
import android.os.MessageQueue;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import java.lang.reflect.Method;

public class Common {
    public static final String CRLF = "\n";
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final Regex Regex = new Regex();
    public static final B4AApplication Application = new B4AApplication();
    public static final File File = new File();

    public static void StartActivity(BA ba, Object intent) {
        ba.context.startActivity((Intent) intent);
    }

    /** Handles the main thread's messages that are due, then returns. */
    public static void DoEvents() throws Exception {
        MessageQueue queue = android.os.Looper.myQueue();
        Method next = MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
        while (!queue.isIdle()) {
            Message m = (Message) next.invoke(queue);
            m.getTarget().dispatchMessage(m);
        }
    }
}
