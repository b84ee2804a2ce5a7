// Stand-in for the page's window, as the browser's Java plug-in hands it to the applet.
package netscape.javascript;

import java.applet.Applet;
import java.util.Arrays;

public class JSObject {

public static JSObject getWindow(Applet applet){
   return new JSObject();
}
public Object call(String name,Object[] args){
   System.out.println(name+Arrays.toString(args));
   return null;
}
}
