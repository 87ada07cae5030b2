// Stands in for the B4A runtime: a class module, holding the BA it runs under.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        public BA ba;
    }
}
