// Stands in for the B4A runtime: the context a module runs in, and the calling of its subs.
package anywheresoftware.b4a;

import android.content.Context;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public static Context applicationContext;
    public final Context context;
    public HashMap<String, Method> htSubs;
    private final Object eventsTarget;

    /** The app's own BA, made from its Activity. */
    public BA(Context context) {
        this.context = context;
        applicationContext = context.getApplicationContext();
        eventsTarget = null;
    }

    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        context = parent.context;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
    }

    /** Maps each sub, a method named _name, to its name in lower case. */
    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getDeclaredMethods())
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(), m);
    }

    /**
     * Fixed to false in this stub, while the B4A runtime answers true when running under its debug
     * shell mode.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) throws Exception {
        event = event.toLowerCase();
        if (eventsTarget instanceof SubDelegator) {
            Object r = ((SubDelegator) eventsTarget).callSub(event, sender, params);
            if (r != SubDelegator.SubNotFound)
                return r;
        }
        Method m = htSubs.get(event);
        if (m == null) {
            if (throwErrorIfMissingSub)
                throw new Exception("Sub " + event + " was not found.");
            return null;
        }
        senderHolder.set(sender);
        return m.invoke(eventsTarget, params);
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }
}
