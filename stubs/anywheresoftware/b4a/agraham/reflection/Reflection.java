// Stands in for the B4A runtime: calls methods on Target by reflection.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    public Object GetContext(BA ba) {
        return ba.context;
    }

    /** Calls a one-argument method; "java.lang.boolean" names the primitive, whose value is parsed from param. */
    public Object RunMethod2(String method, String param, String type) throws Exception {
        if (type.equals("java.lang.boolean"))
            return Target.getClass().getMethod(method, boolean.class).invoke(Target, Boolean.parseBoolean(param));
        return Target.getClass().getMethod(method, Class.forName(type)).invoke(Target, param);
    }
}
