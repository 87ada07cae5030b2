/*
 * Tells whether the store app's activity sits at the top of the current task, using reflection on
 * the Android context. _class_globals, run from innerInitialize, creates the JavaObject and
 * Reflection fields, and _initialize then points the Reflection at the context. Because of that
 * order, _returnfrombazaar needs _initialize to have run first. Each check asks the activity
 * service for the topmost running task and compares its top activity's package name.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4j.object.JavaObject;

public class bazaarsecurity extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.example.bazaarsecurity");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", b4a.example.bazaarsecurity.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
	BA.senderHolder.set(sender);
	return BA.SubDelegator.SubNotFound;
	}public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Overwritten with the activity service on every check.
 */
public JavaObject _j1 = null;
public Reflection _r = null;
public String  _about() throws Exception{
String _s = "";
_s = "این کتابخانه به صورت اختصاصی برای سورس کتاب صوتی ایجاد شده است .";
_s = _s+__c.CRLF+"این سورس توسط وبسایت نمونه طراحی و منتشر شده است و هرگونه کپی برداری از فایل سورس شرعا و قانونا ممنوع و حرام میباشد !";
_s = _s+__c.CRLF+"www.sample-studio.example";
return _s;
}
public String  _class_globals() throws Exception{
_j1 = new JavaObject();
_r = new Reflection();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// Must follow innerInitialize, which creates _r through class_globals; before that call _r is
// null.
_r.Target = _r.GetContext(ba);
return "";
}
public String  _isinitialized() throws Exception{
return "";
}
// Returns false while Bazaar's activity is on top of the current task, true otherwise.
public boolean  _returnfrombazaar() throws Exception{
JavaObject _ri = null;
JavaObject _rt = null;
// getSystemService with the name "activity" returns the ActivityManager.
_j1.setObject(_r.RunMethod2("getSystemService","activity","java.lang.String"));
_ri = new JavaObject();
// getRunningTasks(1) returns at most one task, the most recent; if the list is empty, get(0)
// throws.
_ri.setObject(_j1.RunMethod("getRunningTasks",new Object[]{(Object)(1)}));
_rt = new JavaObject();
_rt.setObject(_ri.RunMethodJO("get",new Object[]{(Object)(0)}).GetField("topActivity"));
// Exact, case-sensitive match on the package name; any other package, including this app's own,
// gives true.
if (BA.ObjectToString(_rt.RunMethod("getPackageName",(Object[])(__c.Null))).compareTo("com.farsitel.bazaar") == 0) { 
return __c.False;
 }else {
return __c.True;
 }
}
}
