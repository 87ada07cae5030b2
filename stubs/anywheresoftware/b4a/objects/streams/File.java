// Stands in for the B4A runtime: file paths.
package anywheresoftware.b4a.objects.streams;

public class File {
    public String Combine(String dir, String fileName) {
        return new java.io.File(dir, fileName).toString();
    }
}
