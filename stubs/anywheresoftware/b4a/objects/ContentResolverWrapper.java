// Stands in for the B4A runtime: holds the Uri wrapper.
package anywheresoftware.b4a.objects;

public class ContentResolverWrapper {
    public static class UriWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.net.Uri> {
        public void Parse(String uri) {
            setObject(android.net.Uri.parse(uri));
        }
    }
}
