// Stand-in for the browser's applet container: it hands PwNet its code base and parameters, starts and stops it.
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.File;
import java.net.URL;

public class AppletHost implements AppletStub {
URL codeBase;

public AppletHost(URL codeBase){
   this.codeBase=codeBase;
}
public boolean isActive(){ return true; }
public URL getDocumentBase(){ return codeBase; }
public URL getCodeBase(){ return codeBase; }
public String getParameter(String name){ return System.getProperty(name); }
public AppletContext getAppletContext(){ return null; }
public void appletResize(int width,int height){}

public static void main(String[] args) throws Exception {
   PwNet app=new PwNet();
   app.setStub(new AppletHost(new File(".").toURI().toURL()));
   app.init();
   app.start();
   System.in.read();
   app.stop();
}
}
