/*
 * Groups helper subs for an Android app: most build an Intent whose URI joins a fixed scheme
 * prefix with the argument, and start it through this instance's BA. That BA is set in
 * innerInitialize, so _initialize must run before any sub that starts an activity. The other subs
 * return text, build a typeface-styled CharSequence, rewrite a share link, adjust a ScrollView, or
 * send a file through a chooser. No state is shared between the subs beyond the BA and the Common
 * reference.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ContentResolverWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4j.object.JavaObject;

public class basicappaudiobook extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
/**
 * Filled once from the first instance's BA and then reused by every later instance, so the sub
 * table is built by reflection only once.
 */
private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.example.basicappaudiobook");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked directly by reflection with a null argument;
        // otherwise it is raised as an event through the BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", basicappaudiobook.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Stores the sender for the current thread and reports every sub name as not found, so no sub is
  * dispatched from here.
  */
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
	BA.senderHolder.set(sender);
	return BA.SubDelegator.SubNotFound;
	}public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Joins three fixed lines with CRLF between them.
 */
public String  _about() throws Exception{
String _s = "";
_s = "این کتابخانه به صورت اختصاصی برای سورس کتاب صوتی ایجاد شده است .";
_s = _s+__c.CRLF+"این سورس توسط وبسایت نمونه طراحی و منتشر شده است و هرگونه کپی برداری از فایل سورس شرعا و قانونا ممنوع و حرام میباشد !";
_s = _s+__c.CRLF+"www.sample-studio.example";
return _s;
}
public String  _bazaardeveloprpage(String _developerid) throws Exception{
IntentWrapper _intent1 = null;
_intent1 = new IntentWrapper();
// The argument is appended to the query without encoding, so characters such as & or spaces pass
// through as given.
_intent1.Initialize(_intent1.ACTION_VIEW,"bazaar://collection?slug=by_author&aid="+_developerid);
__c.StartActivity(ba,_intent1.getObject());
return "";
}
public String  _class_globals() throws Exception{
return "";
}
public anywheresoftware.b4a.objects.CSBuilder  _cs(String _text,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs1 = null;
_cs1 = new anywheresoftware.b4a.objects.CSBuilder();
// Pushes the typeface, appends the text under it, then PopAll closes every open span so the
// builder is complete when returned.
_cs1.Initialize().Typeface(_typeface.getObject()).Append(BA.ObjectToCharSequence(_text)).PopAll();
return _cs1;
}
public String  _getdirectlink(String _text) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m1 = null;
// Turns a Dropbox share link into a direct download link; other text is returned unchanged.
_m1 = __c.Regex.Matcher("https://www.dropbox.com/(.*)\\?dl=0",_text);
if (_m1.Find()) { 
return "https://dl.dropboxusercontent.com/"+_m1.Group(1);};
return _text;
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _isinitialized() throws Exception{
return "";
}
public String  _openbazaar(String _app_packagename) throws Exception{
IntentWrapper _intent1 = null;
_intent1 = new IntentWrapper();
_intent1.Initialize(_intent1.ACTION_VIEW,"bazaar://details?id="+_app_packagename);
__c.StartActivity(ba,_intent1.getObject());
return "";
}
public String  _openinstagram(String _userid) throws Exception{
IntentWrapper _intent1 = null;
_intent1 = new IntentWrapper();
_intent1.Initialize(_intent1.ACTION_VIEW,"instagram://user?username="+_userid);
__c.StartActivity(ba,_intent1.getObject());
return "";
}
public String  _opentelegram(String _user) throws Exception{
IntentWrapper _intent1 = null;
_intent1 = new IntentWrapper();
_intent1.Initialize(_intent1.ACTION_VIEW,"tg://resolve?domain="+_user);
__c.StartActivity(ba,_intent1.getObject());
return "";
}
public String  _opneurl(String _link) throws Exception{
IntentWrapper _intent = null;
_intent = new IntentWrapper();
// The string is used unchanged as the data URI, so it must already carry its scheme.
_intent.Initialize(_intent.ACTION_VIEW,_link);
__c.StartActivity(ba,_intent.getObject());
return "";
}
public String  _rateapp() throws Exception{
IntentWrapper _intent1 = null;
_intent1 = new IntentWrapper();
// Uses ACTION_EDIT rather than ACTION_VIEW, with the running app's own package name, so the page
// opened is for this app.
_intent1.Initialize(_intent1.ACTION_EDIT,"bazaar://details?id="+__c.Application.getPackageName());
__c.StartActivity(ba,_intent1.getObject());
return "";
}
public String  _removescrollviewbar(anywheresoftware.b4a.objects.ScrollViewWrapper _sv) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _sv.getObject();
// Reflection calls setVerticalScrollBarEnabled on the native view, passing the false constant as a
// string that RunMethod2 converts to the named primitive type.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(__c.False),"java.lang.boolean");
return "";
}
public String  _sendmail(String _email) throws Exception{
IntentWrapper _intent1 = null;
_intent1 = new IntentWrapper();
_intent1.Initialize(_intent1.ACTION_VIEW,"mailto:"+_email);
__c.StartActivity(ba,_intent1.getObject());
return "";
}
public String  _setscrollviewposition(anywheresoftware.b4a.objects.ScrollViewWrapper _sv,int _sp) throws Exception{
// The position is set, pending messages are processed, then the same position is set again. A
// value lost while the view is still laying out is reapplied by the second call.
_sv.setScrollPosition(_sp);__c.DoEvents();_sv.setScrollPosition(_sp);__c.DoEvents();
return "";
}
public String  _sharefile(String _dir1,String _filename) throws Exception{
IntentWrapper _j = null;
JavaObject _intentjo = null;
ContentResolverWrapper.UriWrapper _u = null;
_j = new IntentWrapper();
// The data string is empty because the file travels as a stream extra instead.
_j.Initialize(_j.ACTION_SEND,"");
_j.SetType("*/*");
_intentjo = new JavaObject();
// JavaObject wraps the same native Intent, so calling putExtra through it changes the intent that
// is later started.
_intentjo.setObject(_j.getObject());
_u = new ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_dir1,_filename));
_intentjo.RunMethod("putExtra",new Object[]{"android.intent.extra.STREAM",_u.getObject()});
// Wrapped only after the extra is added, since the chooser carries the finished intent inside it.
_j.WrapAsIntentChooser("به اشتراک بگذارید !");
__c.StartActivity(ba,_j.getObject());
return "";
}
}
