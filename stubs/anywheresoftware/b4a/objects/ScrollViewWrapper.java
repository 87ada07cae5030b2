// Stands in for the B4A runtime: wraps a ScrollView.
package anywheresoftware.b4a.objects;

public class ScrollViewWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.widget.ScrollView> {
    public void setScrollPosition(int y) {
        getObject().scrollTo(0, y);
    }
}
