// Stands in for the B4A runtime: facts about the running app.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

public class B4AApplication {
    public String getPackageName() {
        return BA.applicationContext.getPackageName();
    }
}
