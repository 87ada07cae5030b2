// Stands in for the B4A runtime: calls methods and reads fields of any object by reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

public class JavaObject extends anywheresoftware.b4a.AbsObjectWrapper<Object> {
    /** Calls the public method whose parameters accept the arguments; a boxed argument fits its primitive. */
    public Object RunMethod(String method, Object[] params) throws Exception {
        Object[] args = params == null ? new Object[0] : params;
        for (Method m : getObject().getClass().getMethods())
            if (m.getName().equals(method) && accepts(m.getParameterTypes(), args))
                return m.invoke(getObject(), args);
        throw new NoSuchMethodException(method);
    }

    public JavaObject RunMethodJO(String method, Object[] params) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(method, params));
        return jo;
    }

    public Object GetField(String field) throws Exception {
        return getObject().getClass().getField(field).get(getObject());
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i].isPrimitive()
                    ? java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType() : types[i];
            if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i]))
                return false;
        }
        return true;
    }
}
